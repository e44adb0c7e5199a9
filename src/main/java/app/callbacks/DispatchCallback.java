/*
 * Wraps a single target and adapts it to six callback interfaces, with each method casting the
 * target to the type it needs. The methods finish or load a crop activity from a URI, copy one
 * task's outcome into a task source, load two caches and activate them once both finish, encode a
 * session event to UTF-8 bytes, and store a completer on a request-start waiter. Nothing in the
 * object selects between these behaviours. The interface the caller invokes decides which cast
 * runs, so the target must suit that interface.
 */
package app.callbacks;

import android.net.Uri;
import android.util.Log;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.util.concurrent.ExecutorService;

import checks.Intrinsics;
import config.ConfigManager;
import continuations.ActivationContinuation;
import dispatcher.DispatchListener;
import encoding.Transformer;
import futures.Camera2Request;
import reporting.ReportExecutors;
import sessions.EventGdtLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;
import tasks.OnCompleteCallback;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskSource;
import tasks.Tasks;
import text.Charsets;
import waiters.RequestStartWaiter;

public final class DispatchCallback implements
        RequestStartWaiter.Listener,
        Camera2Request.Callback,
        DispatchListener,
        SuccessContinuation,
        OnCompleteCallback,
        Transformer
{
    public final Object target;

    public DispatchCallback(Object target)
    {
        this.target = target;
    }

    @Override
    public final void onResult(Object object)
    {
        CropImageActivity cropImageActivity = (CropImageActivity) target;
        Uri finalUri = (Uri) object;
        int limit = CropImageActivity.y;
        Intrinsics.checkNotNullParameter(cropImageActivity, "this$0");
        // A null URI leaves nothing to crop, so the activity ends with result code 0. Otherwise
        // the URI is stored and, if the crop view exists, loaded into it.
        if (finalUri == null) {
            cropImageActivity.setResult(0);
            cropImageActivity.finish();
        } else {
            cropImageActivity.a = finalUri;
            CropImageView cropImageView = cropImageActivity.c;
            if (cropImageView != null) {
                cropImageView.setImageUriAsync(cropImageActivity.a);
            }
        }
    }

    @Override
    public final Object then(Task completedTask) {
        TaskSource cancellationTokenSource = (TaskSource) this.target;
        ExecutorService executorService = ReportExecutors.EXECUTOR;
        // Success copies the result and a failure with an exception copies the exception. A task
        // that did neither leaves the source untouched, and the continuation itself always returns
        // null.
        if (completedTask.isSuccessful()) {
            cancellationTokenSource.setResult(completedTask.getResult());
        } else if (completedTask.getException() != null) {
            cancellationTokenSource.setException(completedTask.getException());
        }
        return null;
    }

    @Override
    public final Task onSuccess(Object object)
    {
        ConfigManager androidFirebaseRemoteConfigManager = (ConfigManager) target;
        Void v = (Void) object;
        // Both cache reads are started before waiting. whenAll waits for both, and the
        // continuation runs on the manager's executor with both task handles so it can read each
        // result.
        Task settingsTask = androidFirebaseRemoteConfigManager.settingsCache.get();
        Task defaultsTask = androidFirebaseRemoteConfigManager.defaultsCache.get();
        return Tasks.whenAll(settingsTask, defaultsTask).continueWith(androidFirebaseRemoteConfigManager.executor, new ActivationContinuation(androidFirebaseRemoteConfigManager, settingsTask, defaultsTask));
    }

    @Override
    public final Object apply(Object object) {
        EventGdtLogger eventLogger = (EventGdtLogger) target;
        SessionEvent sessionEvent = (SessionEvent) object;
        eventLogger.getClass();
        SessionEvents.INSTANCE.getClass();
        // Encodes the event to text and logs it, then returns its UTF-8 bytes as the transformed
        // value.
        String s = SessionEvents.ENCODER.encode(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(s, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(s));
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final String attachCompleter(Camera2Request.Completer completer)
    {
        RequestStartWaiter captureSession3 = (RequestStartWaiter) target;
        // Keeps the completer on the waiter so it can be completed from there. The label includes
        // the waiter's string form, which tells separate waits apart.
        captureSession3.completer = completer;
        return "WaitForRepeatingRequestStart[" + captureSession3 + "]";
    }
}
