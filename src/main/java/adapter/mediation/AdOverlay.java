/*
 * Declares the calls an ad overlay accepts: activity lifecycle callbacks, back, leave and detach
 * notices, a close check, view attachment, and activity and permission results. AdOverlayProxy
 * implements it by sending each call across a binder with a fixed transaction code.
 */
package adapter.mediation;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface AdOverlay extends IInterface {
    void onResume();

    void onDestroy();

    void onRestart();

    boolean canClose();

    void onCreate(Bundle bundle);

    void onSaveInstanceState(Bundle bundle);

    void notifyBack();

    void onStart();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onStop();

    void notifyLeave();

    void notifyDetach();

    void onPause();

    void attachView(ObjectWrapper wrapper);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results);
}
