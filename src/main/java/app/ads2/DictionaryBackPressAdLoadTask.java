package app.ads2;

import android.app.Activity;

import app.ads3.AdRequestProvider;
import mf.h_2;

/**
 * Starts a load into DictionaryBackPressAdLoader, which resumes the given continuation with a
 * status string.
 */
public final class DictionaryBackPressAdLoadTask implements Runnable {

    public final Activity activity;

    public final String adUnitId;

    public final h_2<String> continuation;

    public DictionaryBackPressAdLoadTask(Activity activity, String adUnitId, mf.i_2 continuation) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // A fresh request is built for each run.
        x6.f request = AdRequestProvider.getRequest();
        g7.a_2.a(this.activity, this.adUnitId, request, new DictionaryBackPressAdLoader(this.continuation));
    }
}
