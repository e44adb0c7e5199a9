package app.ads2;

import android.app.Activity;

import app.ads3.AdRequestProvider;
import g7.a_2;
import mf.h_2;
import mf.i_2;
import x6.f;

/**
 * Loads the file translation interstitial and reports the outcome through the continuation.
 */
public final class FileTranslationInterLoadTask implements Runnable {

    public final Activity activity;
    public final String adUnitId;
    public final h_2<String> callback;

    public FileTranslationInterLoadTask(Activity activity, String adUnitId, i_2 callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A fresh request is built for every load.
        f adRequest = AdRequestProvider.getRequest();
        // The load callback resumes the given continuation once.
        FileTranslationInterLoadCallback callback = new FileTranslationInterLoadCallback(this.callback);
        a_2.a(activity, adUnitId, adRequest, callback);
    }
}
