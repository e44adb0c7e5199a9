/*
 * Ties a capture session to a future that the first started capture completes. When the camera's
 * quirk set holds ConfigFeature, initFuture comes from FutureAdapter.getFuture with a
 * DispatchCallback on this object; otherwise it is an already finished future holding null.
 * captureCallback reads the shared pendingCompleter: a capture start completes it, an aborted
 * sequence cancels its future, and either way the field is cleared so later callbacks do nothing.
 * openSession waits for every surface future before handing off to SessionConfigurator.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import concurrent.FutureAdapter;

import core.CameraInfoSource;

import futures.FutureChain;
import futures.Futures;
import futures.ListFuture;

import app.callbacks.DispatchCallback;
import internal.SurfaceSource;

import java.util.ArrayList;
import java.util.List;

import listenable.ListenableFuture;

import params.SessionParams;

import quirks.ConfigFeature;

import runtime.RuntimeServices;

public final class CaptureSessionOpener {

    public FutureAdapter.Completer<Void> pendingCompleter;

    public boolean flagged;

    public final Object lock = new Object();

    public final ListenableFuture<Void> initFuture;

    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            FutureAdapter.Completer<Void> completer = pendingCompleter;
            if (completer != null) {
                // Cancel the pending future and drop the completer's references once that succeeds.
                completer.attempted = true;
                FutureAdapter.SafeFuture future = completer.future;
                if (future != null && future.delegate.cancel(true)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancelFuture = null;
                }
                // Cleared whether or not the cancel succeeded, so a later start callback cannot
                // complete the abandoned completer.
                pendingCompleter = null;
            }
        }

        @Override
        public final void onCaptureStarted(CameraCaptureSession session,
                                           CaptureRequest request, long timestamp, long frameNumber) {
            FutureAdapter.Completer<Void> completer = pendingCompleter;
            if (completer != null) {
                // Completes the pending future with a null result; clearing the field next means
                // later frames leave it alone.
                completer.set(null);
                pendingCompleter = null;
            }
        }
    };

    public final boolean supported;

    public CaptureSessionOpener(CameraInfoSource cameraInfoInternal) {
        supported = cameraInfoInternal.contains(ConfigFeature.class);
        initFuture = supported ? FutureAdapter.getFuture(new DispatchCallback(this))
                : Futures.immediate(null);
    }

    /**
     * Builds one ListFuture over each source's surface future, in configList order, and chains
     * SessionConfigurator onto it on the RuntimeServices executor. The returned chain finishes
     * when the future from SessionController.open does.
     */
    public static FutureChain openSession(CameraDevice device,
                                          SessionParams config, DispatchCallback callback,
                                          List surfaces, ArrayList<SurfaceSource> configList) {
        ArrayList listenableFutureList = new ArrayList<>();
        for (SurfaceSource source : configList) {
            listenableFutureList.add(source.surfaceFuture());
        }

        ListFuture startingSurfaceFuture =
                new ListFuture<>(new ArrayList<>(listenableFutureList),
                        false, RuntimeServices.executor());

        return FutureChain.from(startingSurfaceFuture).transformAsync(
                new SessionConfigurator(callback, device, config, surfaces),
                RuntimeServices.executor()
        );
    }

    public interface CaptureCallbackListener {

    }
}
