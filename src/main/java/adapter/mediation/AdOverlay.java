package adapter.mediation;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import dynamic.ObjectBox;

public interface AdOverlay extends IInterface {
    void onResume();

    void onDestroy();

    void onRestart();

    /**
     * Only call that waits for a remote value; the other methods return nothing.
     */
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

    void attachView(ObjectBox wrapper);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results);
}
