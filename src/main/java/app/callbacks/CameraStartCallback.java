/*
 * Starts camera work for a future, with kind choosing one of three jobs that each cast the two
 * stored objects and hand over the supplied completer. Kind 0 attaches the completer to a
 * still-capture configuration as a capture callback. Kind 1 queues runtime initialisation on the
 * runtime's executor. Any other kind chains initialisation onto an existing future while holding a
 * lock. Each branch returns a fixed label naming the pending operation.
 */
package app.callbacks;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

import cameraimpl.CaptureConfig;
import camerax.CameraInitTask;
import camerax.CameraRuntime;
import futures.Camera2Request;
import futureutil.FutureChain;
import futureutil.Futures;
import logging.Logger;

public final class CameraStartCallback implements
        Camera2Request.Callback
{
    /**
     * Must match the types placed in first and second: 0 expects a pipeline and config builder, 1
     * a runtime and context, anything else a provider and runtime.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraStartCallback(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final String attachCompleter(Camera2Request.Completer completer)
    {
        CameraRuntime cameraXInternal;
        switch (kind) {
            case 0:
                CapturePipeline.Pipeline pipeline = (CapturePipeline.Pipeline) this.first;
                CaptureConfig.Builder updater = (CaptureConfig.Builder) this.second;
                pipeline.getClass();
                updater.addCallback(new CompleterCaptureCallback(completer));
                return "submitStillCapture";

            case 1:
                cameraXInternal = (CameraRuntime) this.first;
                Context context = (Context) this.second;
                Executor initExecutor = cameraXInternal.executor;
                // Taken before the task is queued and passed into it, so any timing the task does
                // includes time spent waiting in the executor.
                long startInitTimeMillis = SystemClock.elapsedRealtime();
                initExecutor.execute(new CameraInitTask(cameraXInternal, context, initExecutor, completer, startInitTimeMillis));
                return "CameraX initInternal";

            default:
                androidx.camera.lifecycle.d_2 cameraXWithLifecycleInstance = (androidx.camera.lifecycle.d_2) this.first;
                cameraXInternal = (CameraRuntime) this.second;
                // The stored future is read and the callback attached while the lock is held, so
                // the two steps are one step for any code that uses the same lock.
                synchronized(cameraXWithLifecycleInstance.a) {
                    Futures.addCallback(FutureChain.from(cameraXWithLifecycleInstance.c).transformAsync(new androidx.camera.lifecycle.b_2(cameraXInternal), Logger.executor()), new androidx.camera.lifecycle.c_2(cameraXInternal, completer), Logger.executor());
                    return "ProcessCameraProvider-initializeCameraX";
                }
        }
    }
}
