/*
 * One class that plays many small roles, chosen by the kind set in its constructors, with value
 * holding whatever that role needs: a separator string, a Matrix, a MeasurementHost, a route set,
 * a RuntimeServices and so on. Each method casts value to the type its role expects, so calling a
 * method outside the instance's role can fail with a ClassCastException. The no-argument
 * constructor gives kind 8 with a newline separator for join, kind 13 gets an empty
 * insertion-ordered set for forgetRoute, and the callback and host constructors fix kinds 4 and
 * 10.
 */
package camera;

import adsupport.WorkerThread;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import arguments.ArgumentChecks;

import com.google.android.gms.internal.measurement.v4_2;

import geometry.GeometryUtils;

import handlers.ResultHandler;

import http.HttpRoute;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import lists.ViewFinder;

import measurement.EventLog;
import measurement.MeasurementHost;
import measurement.ScopeProvider;
import measurement.TaskScheduler;

import mediation.AdapterCallback;

import org.json.JSONObject;

import recognition.RecognizedText;

import runtime.RuntimeServices;

import settings.DefaultSettingsTransform;
import settings.Settings;
import settings.SettingsJsonTransform;
import settings.SettingsV3Transform;

import supply.Config;
import supply.ConfigBinding;
import supply.ConfigSource;
import supply.Defaults;
import supply.LazySupplier;
import supply.SourceHolder;
import supply.SourceWrapper;
import supply.ValueSupplier;

import timing.Clock;

import validation.Checks;

import vision.BannerAdHolder;
import vision.FaceDetectionResult;
import vision.ParcelMapper;

public class GenericWrapper implements ResultHandler, ValueSupplier, LazySupplier, ScopeProvider, ParcelMapper {
    // Selects which of the roles below this instance plays.
    public final int kind;
    public Object value;

    public GenericWrapper() {
        kind = 8;
        value = "\n";
    }

    /**
     * Kind 5 wraps the held SourceHolder's source in a new SourceWrapper, and kind 6 binds the
     * held ConfigSource to Defaults.DEFAULT; each of these builds a fresh object per call, while
     * any other kind returns value unchanged.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 5: {
                SourceHolder holder = (SourceHolder) this.value;
                return new SourceWrapper(holder.source);
            }
            case 6: {
                Config config = Defaults.DEFAULT;
                Checks.notNull(config);
                return new ConfigBinding((ConfigSource) this.value, config);
            }
            default:
                return this.value;
        }
    }

    /**
     * Picks SettingsV3Transform only for settings_version 3; any other version is logged and falls
     * back to DefaultSettingsTransform. value must be the RuntimeServices handed to buildFromJson.
     * Any throwable, including JSONObject.getInt failing on a missing or non-integer version, is
     * rethrown as is through rethrowUnchecked rather than wrapped.
     */
    public final Settings parseSettings(JSONObject object) {
        try {
            int version = object.getInt("settings_version");
            SettingsJsonTransform transform;
            if (version != 3) {
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.", null);
                transform = new DefaultSettingsTransform();
            } else {
                transform = new SettingsV3Transform();
            }
            return transform.buildFromJson((RuntimeServices) value, object);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Joins the elements with the held separator; null elements are rejected.
    public final String join(AbstractList list) {
        Iterator iterator = list.iterator();
        StringBuilder builder = new StringBuilder();
        Appendable appendable = builder;
        try {
            if (iterator.hasNext()) {
                Object part = iterator.next();
                Objects.requireNonNull(part);
                appendable.append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                // The separator goes before every element after the first, so ["a","b","c"] with
                // the default "\n" gives "a\nb\nc", one element gives just that element, and an
                // empty list gives "".
                while (iterator.hasNext()) {
                    appendable.append((String) value);
                    part = iterator.next();
                    Objects.requireNonNull(part);
                    appendable.append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                }
            }
        } catch (IOException e) {
            // Appending to a StringBuilder does not throw IOException, so this branch only
            // satisfies the Appendable signature.
            throw new AssertionError(e);
        }
        return builder.toString();
    }

    /**
     * value must be the MeasurementHost from the kind 10 constructor; ensureReady runs on its
     * scheduler before the thread check.
     */
    public void checkSchedulerThread() {
        TaskScheduler scheduler = ((MeasurementHost) value).scheduler;
        MeasurementHost.ensureReady(scheduler);
        scheduler.checkOnThread();
    }

    /**
     * Only kind 13 gets a value here, a new LinkedHashSet used by forgetRoute; every other kind
     * leaves value null.
     */
    public GenericWrapper(int kind) {
        this.kind = kind;
        if (kind != 13) {
            return;
        }
        value = new LinkedHashSet<>();
    }

    public GenericWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public GenericWrapper(AdapterCallback callback) {
        kind = 4;
        value = callback;
    }

    public GenericWrapper(MeasurementHost host) {
        kind = 10;
        ArgumentChecks.requireNotNull(host);
        value = host;
    }

    public GenericWrapper(GenericWrapper wrapper) {
        kind = 6;
        value = wrapper;
    }

    /**
     * value must be a Matrix. A null or empty text becomes "" and a null or empty language becomes
     * "und". The rectangle bounds the points taken from result.bounds, and the lines are mapped
     * through ViewFinder.transform with the same matrix.
     */
    @Override
    public final Object map(Object input) {
        Matrix matrix = (Matrix) this.value;
        FaceDetectionResult result = (FaceDetectionResult) input;
        List points = GeometryUtils.toPoints(result.bounds);
        String text = result.text;
        String blockText = BannerAdHolder.isNullOrEmpty(text) ? "" : text;
        Rect rect = GeometryUtils.boundingRect(points);
        String language = result.language;
        String blockLanguage = BannerAdHolder.isNullOrEmpty(language) ? "und" : language;
        AbstractList lines = ViewFinder.transform(Arrays.asList(result.lines), new v4_2(5, matrix));
        float confidence = result.bounds.confidence;
        return new RecognizedText.Block(matrix, rect, blockText, blockLanguage, points, lines);
    }

    @Override
    public final Clock getClock() {
        throw null;
    }

    @Override
    public final RuntimeServices getServices() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final EventLog getEventLog() {
        throw null;
    }

    @Override
    public final TaskScheduler getScheduler() {
        throw null;
    }

    /**
     * value must be the set made for kind 13. The method is synchronized on this wrapper so that
     * removals from several threads do not overlap.
     */
    public final synchronized void forgetRoute(HttpRoute route) {
        ((Set) value).remove(route);
    }

    /**
     * Starts a new WorkerThread with the given name and returns true at once, without waiting for
     * the thread.
     */
    public final boolean startWorker(String name) {
        new WorkerThread(name).start();
        return true;
    }

    /**
     * The generic cast lets a checked throwable leave parseSettings without a throws clause; no
     * RuntimeException is ever returned, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
