package app.utils;

import android.content.DialogInterface;
import android.util.Log;

import app.nativead.BottomSheetAdState;

import mf.j1_2;

public final class LanguageSheetDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

        Log.d("hs_dismiss", "showFromLanguageBottomSheet: run");
        // Cancels any ad load still running so it cannot deliver after the sheet closes.
        j1_2 loadJob = BottomSheetAdState.loadJob;
        if (loadJob != null) {
            loadJob.H(null);
        }
        // Drop the pending load and the cached ad once the sheet is gone.
        BottomSheetAdState.loadJob = null;
        BottomSheetAdState.ad = null;
        // Posting null tells observers that no ad is available any more.
        BottomSheetAdState.adLiveData.k(null);
    }
}
