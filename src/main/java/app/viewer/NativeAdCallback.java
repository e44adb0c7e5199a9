/*
 * Handles the result of a native ad load for the file viewer: on ADS_LOADED it has
 * FileTranslateAdManager fill the native ad frame, passing the activity twice along with a
 * ViewFilesCallback of kind 1, and for any other status it changes the visibility of the native ad
 * root.
 */
package app.viewer;

import com.ixbeto.alldocumentreader.activity.ViewFiles_Activity;

import app.nativead.FileTranslateAdManager;
import functions.Callback;

public final class NativeAdCallback implements Callback {
    public final ViewFiles_Activity activity;

    public NativeAdCallback(ViewFiles_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String status = (String) o;
        ViewFiles_Activity viewFiles_Activity = this.activity;
        viewFiles_Activity.getClass();
        if ("ADS_LOADED".equals(status)) {
            FileTranslateAdManager.initFileTranslateAd(viewFiles_Activity, viewFiles_Activity, viewFiles_Activity.binding.nativeAdFrame, new ViewFilesCallback(viewFiles_Activity, 1));
        } else {
            viewFiles_Activity.binding.nativeAdRoot.setVisibility(8);
        }
        return null;
    }
}
