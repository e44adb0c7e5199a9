/*
 * Takes an ad load status string and, only when it equals ADS_LOAD_FAILED, changes the visibility
 * of the viewer's ads layout; any other status leaves the layout as it is, and the result is
 * always null.
 */
package app.viewer;

import com.ixbeto.alldocumentreader.activity.ViewFiles_Activity;

import functions.Callback;

public final class AdLoadFailedCallback implements Callback {
    public final ViewFiles_Activity activity;

    public AdLoadFailedCallback(ViewFiles_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String status = (String) o;
        ViewFiles_Activity viewFiles_Activity = this.activity;
        viewFiles_Activity.getClass();
        if ("ADS_LOAD_FAILED".equals(status)) {
            viewFiles_Activity.binding.adsLayout.setVisibility(8);
        }
        return null;
    }
}
