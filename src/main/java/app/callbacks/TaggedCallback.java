/*
 * Bundles many small callbacks into one class: each interface method casts the stored target to
 * what it needs, and apply also branches on kind. The methods forward launcher and consent results
 * to the splash activity and wire crash reporting to an analytics connector once one is provided.
 * They also start a processing capture session, publish a camera provider instance, reschedule
 * stored send contexts, delete report files after enqueueing, and clear request options on an
 * executor. The target is fixed at construction, so it must match the interface through which this
 * object will be invoked.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import actions.TaggedTask;
import analysis.ResultForwarder;
import analytics.AnalyticsConnector;
import analytics.AnalyticsRegistration;
import app.ads.ConsentManager;
import app.ads.PurchasePrefs;
import breadcrumbs.BreadcrumbHandler;
import cached.CachedConfig;
import cameraimpl.CaptureConfig;
import cameraimpl.DeferredSurface;
import cameraimpl.SessionProcessorSurface;
import camerax.CameraRuntime;
import capture.CaptureListener;
import checks.Intrinsics;
import consent.ConsentGathererCallback;
import consent.FormError;
import contexts.ContextUtil;
import crashlytics.CrashAnalyticsHolder;
import crashlytics.CrashAnalyticsListener;
import deferred.DeferredConnector;
import deferred.Provider;
import dispatcher.DispatchListener;
import dispatcher.DispatchResult;
import eventlog.TimedEventLogger;
import futures.Camera2Request;
import homeads.HomeAdsListener;
import logging.Logger;
import receivers.BreadcrumbReceiver;
import reporting.ReportSender;
import reporting.ReportWithSession;
import scheduling.WorkScheduler;
import sync.ConnectionFlow;
import tasks.OnCompleteCallback;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;
import transport.SendContext;
import translator.speech.text.translate.all.languages.ui.activity.SplashActivity;

public final class TaggedCallback implements
        HomeAdsListener,
        CaptureListener,
        Camera2Request.Callback,
        NestedScrollView.d_2,
        ConsentGathererCallback,
        ConnectionFlow.Listener,
        DeferredConnector.Registrar,
        SuccessContinuation,
        OnCompleteCallback,
        DispatchListener
{
    /**
     * Read only by apply: 1 starts a processing capture session, and any other value configures
     * the shared provider instance.
     */
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object object)
    {
        // Forwards the launcher result to the splash activity's static handler.
        SplashActivity.onLauncherResult((SplashActivity) target, (DispatchResult) object);
    }

    @Override
    public final void handle(Provider provider)
    {
        CrashAnalyticsHolder crashReportingHolder = (CrashAnalyticsHolder) target;
        crashReportingHolder.getClass();
        Logger.logger.info("AnalyticsConnector now available.");
        // The connector is read from the provider only now that it is available, and the adapter
        // built next wraps it for the timed event logger.
        AnalyticsConnector analytics = (AnalyticsConnector) provider.get();
        androidx.lifecycle.v_2 analyticsConnectorReceiverAdapter = new androidx.lifecycle.v_2(analytics);
        CrashAnalyticsListener listener = new CrashAnalyticsListener();
        // Tries the primary origin first. If that returns null, it retries with the fallback
        // origin and, on success there, warns that the analytics library should be updated.
        AnalyticsRegistration registration = analytics.register("clx", listener);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.");
            }
            registration = analytics.register("crash", listener);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
            }
        }
        // A null result after both tries is logged as an already registered listener, and nothing
        // is wired in that case.
        if (registration != null) {
            Logger.logger.info("Registered Firebase Analytics listener.");
            // Every handler queued on the holder before the connector arrived is moved onto this
            // receiver.
            BreadcrumbReceiver mainThreadExecutor = new BreadcrumbReceiver(10);
            TimedEventLogger analyticsEventLogger = new TimedEventLogger(analyticsConnectorReceiverAdapter, TimeUnit.MILLISECONDS);
            // Locking the holder makes copying its pending handlers and swapping in the new
            // receiver and logger one step for any code that also locks it. Listener and holder
            // end up sharing the same two objects.
            synchronized (crashReportingHolder) {
                Iterator it = ((ArrayList<BreadcrumbHandler>) crashReportingHolder.pendingHandlers).iterator();
                while (it.hasNext()) {
                    mainThreadExecutor.addHandler((BreadcrumbHandler) it.next());
                }
                listener.breadcrumbSource = mainThreadExecutor;
                listener.eventLogger = analyticsEventLogger;
                crashReportingHolder.breadcrumbSource = mainThreadExecutor;
                crashReportingHolder.eventLogger = analyticsEventLogger;
            }
        } else {
            Logger.logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final Object apply(Object object)
    {
        switch (kind) {
            case 1:
                ProcessingCaptureSession session = (ProcessingCaptureSession) target;
                Void ignored = (Void) object;
                SessionProcessorHandle sessionProcessor = session.sessionProcessor;
                // The session must be in state 2 on entry or checkState fails; after setup the
                // state becomes 3.
                boolean isStarting = session.state == 2;
                Logger.checkState("Invalid state state:".concat(PurchasePrefs.stateName(session.state)), isStarting);
                session.getClass();
                List surfaces = session.sessionConfig.getSurfaces();
                ArrayList processorSurfaces = new ArrayList();
                Iterator surfaceIterator = surfaces.iterator();

                // Every surface in the session config must be a processor surface, and checkState
                // rejects any other kind before the binding is built.
                while(surfaceIterator.hasNext()) {
                    DeferredSurface surface = (DeferredSurface)surfaceIterator.next();
                    Logger.checkState("Surface must be SessionProcessorSurface", surface instanceof SessionProcessorSurface);
                    processorSurfaces.add((SessionProcessorSurface)surface);
                }
                // Built only for its constructor's effect; no reference to the binding is kept.
                new ProcessorSurfaceBinding(sessionProcessor, processorSurfaces);
                // Listeners hear of the start before the state moves to 3 and before deferred work
                // is replayed.
                session.listener.notifyStarted();
                session.state = 3;
                // A session config or capture request that arrived before start is applied now.
                // The pending capture request is cleared before issuing so it is not issued twice.
                if (session.pendingSessionConfig != null) {
                    session.applySessionConfig(session.pendingSessionConfig);
                }

                if (session.pendingCaptureConfig != null) {
                    List<CaptureConfig> captureConfigs = Arrays.asList(session.pendingCaptureConfig);
                    session.pendingCaptureConfig = null;
                    session.issueCaptureRequests(captureConfigs);
                }
                return null;
            default:
                Context context = (Context) this.target;
                CameraRuntime cameraXConfig = (CameraRuntime) object;
                // Stores the runtime config on the shared static instance and returns that same
                // instance, so each call overwrites the previous config.
                androidx.camera.lifecycle.d_2 instance = androidx.camera.lifecycle.d_2.f_3;
                instance.e = cameraXConfig;
                ContextUtil.applicationContext(context);
                instance.getClass();
                return instance;
        }
    }

    @Override
    public final Object execute()
    {
        WorkScheduler taskManager = (WorkScheduler) target;
        // Each active context loaded from the store is handed back to the scheduler; an empty
        // store schedules nothing.
        for (SendContext swipeToDeleteTask: taskManager.eventStore.loadActiveContexts()) {
            taskManager.scheduler.schedule(swipeToDeleteTask, 1);
        }
        return null;
    }

    @Override
    public final Object then(Task object)
    {
        ((ReportSender) target).getClass();
        boolean enqueued;
        // Returns true only when the task succeeded. The report file is then deleted, and a failed
        // delete is only logged, so the result stays true. A failed task logs its exception and
        // returns false, leaving the file in place.
        if (object.isSuccessful()) {
            ReportWithSession report = (ReportWithSession) object.getResult();
            Logger.logger.info("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId());
            File reportFile = report.getFile();
            if (reportFile.delete()) {
                Logger.logger.info("Deleted report file: " + reportFile.getPath());
            } else {
                Logger.logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", object.getException());
            enqueued = false;
        }
        return enqueued;
    }

    @Override
    public final Task onSuccess(Object object)
    {
        com.google.firebase.remoteconfig.internal.b_2.a_2 nextStateSuccessTransitionFunction = (com.google.firebase.remoteconfig.internal.b_2.a_2) target;
        CachedConfig cachedRemoteConfig = (CachedConfig) object;
        // Returns an already-completed task holding the target; the cached config passed in is not
        // read.
        return Tasks.forResult(nextStateSuccessTransitionFunction);
    }

    public final void onGatheringComplete(FormError fullScreenContentError)
    {
        ConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener = (ConsentManager.OnConsentGatheringCompleteListener) target;
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        // The error must be non-null because its message and code are read here. The listener must
        // be a SplashConsentListener, or the cast before reaching the activity fails.
        Log.d("de_consent_error", "gatherConsent: " + fullScreenContentError.message + " and code " + fullScreenContentError.code);
        SplashActivity.onConsentInfoUpdated((SplashActivity) ((SplashConsentListener) onConsentGatheringCompleteListener).activity, fullScreenContentError);
    }

    @Override
    public final String attachCompleter(Camera2Request.Completer callback)
    {
        ResultForwarder imageAnalysisResultForwarder = (ResultForwarder) target;
        imageAnalysisResultForwarder.getClass();
        // The forwarder and completer go into a task tagged 3 that runs on the forwarder's
        // executor, so the options are cleared off the calling thread. The returned string labels
        // the future.
        TaggedTask clearCaptureRequestOptionsAction = new TaggedTask(3, imageAnalysisResultForwarder, callback);
        imageAnalysisResultForwarder.executor.execute(clearCaptureRequestOptionsAction);
        return "clearCaptureRequestOptions";
    }
}
