/*
 * Implements several single-method callback interfaces on one class, with target holding the
 * object each callback acts on. Only h and d switch on kind; a, apply, b, c and f cast target to
 * their own type whatever kind is. The callbacks cover grouping cursor rows into a map, committing
 * input-method content to a view, and turning an activity result into a Uri or a cancel call. They
 * also cover starting a camera AE precapture or storing a pipeline close completer, and forwarding
 * or applying a finished task's result. The task handling includes clearing, experiment updates
 * and rollout publishing for a remote-config object.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

public final class TaskDispatcher implements p0.b_2.c_2, x.h0_2.j_2.b_2, p1.f, d.b_2, t6.p_2.a_2, ya.a_2, rb.a_2.a_3, u8.a_2 {
    /**
     * Read only by h and d; the other methods ignore it and assume a fixed target type.
     */
    public final int kind;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(rb.b_2 provider) {
        xa.d_2 subscriber = (xa.d_2) this.target;
        ((cc.a_2) provider.get()).a(subscriber);
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        j6.c_2 ignoredValue = t6.p_2.r;
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            Set set = (Set) map.get(key);
            // A set is created the first time a key appears and reused for later rows with that
            // key.
            if (set == null) {
                set = new HashSet();
                map.put(key, set);
            }
            set.add(new t6.p_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Returns false if the content permission request fails; otherwise it returns whatever the
     * final commit check yields.
     */
    public final boolean b(p1.k_2 request, int flags, Bundle bundle) {
        View target = (View) this.target;
        boolean isVersionAtLeast = Build.VERSION.SDK_INT >= 25;
        // Only from API 25 with flag bit 1 set is permission requested and the content info added.
        // The caller's bundle is copied, not modified.
        if (isVersionAtLeast && (flags & 1) != 0) {
            try {
                request.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInfo = (Parcelable) request.a.e();
            Bundle extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            bundle = extras;
        }
        p1.k_2.c_2 impl = request.a;
        ClipData clip = new ClipData(impl.d(), new ClipData.Item(impl.a()));
        k1.g_2.b_2 builder;
        // API 31 and later use a different builder implementation; both receive the same clip and
        // source value.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new k1.g_2.a_2(clip, 2);
        } else {
            builder = new k1.g_2.c_2(clip, 2);
        }
        builder.a(impl.c());
        builder.setExtras(bundle);
        // True only when j returns null for the built payload.
        if (k1.o0_2.j(target, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public final void c(Object activityResult) {
        z5.l_2 this$0 = (z5.l_2) this.target;
        d.a_2 result = (d.a_2) activityResult;
        int resultCode = result.a;
        z5.l_2.a_2 callback = this$0.b;
        if (resultCode == -1) {
            Intent intent = result.b;
            Uri uri;
            if (intent != null) {
                uri = intent.getData();
            } else {
                uri = null;
            }
            // When the returned intent has no data, the Uri held in this$0.e is used instead.
            if (uri == null) {
                uri = this$0.e;
            }
            callback.a(uri);
            return;
        }
        callback.b();
    }

    @Override
    public final String h(p0.b_2.a_2 completer) {
        // Kind 0 starts an AE precapture and any other kind stores a close completer. Each branch
        // returns its tag string.
        switch (kind) {
            case 0:
                r.g0_2.a_2 owner = (r.g0_2.a_2) target;
                r.t1_2 control = owner.a.h;
                // If control.b is false, the completer fails at once. Otherwise a single capture
                // request is submitted and r.s1_2 receives the completer. owner.b.b is set to true
                // in both cases.
                if (!control.b) {
                    completer.b(new x.l_2.a_2("Camera is not active."));
                } else {
                    z.b0_2.a_2 builder = new z.b0_2.a_2();
                    builder.c = control.c;
                    builder.e = true;
                    z.y0 options = z.y0.E();
                    // Value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START.
                    Integer trigger = 1;
                    options.G(q.a_2.D(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), trigger);
                    builder.c(new q.a_2(z.c1_2.D(options)));
                    builder.b(new r.s1_2(completer));
                    control.a.r(Collections.singletonList(builder.d()));
                }
                owner.b.b = true;
                return "AePreCapture";
            default:
                x.z_2 pipeline = (x.z_2) target;
                // The completer is written under lock h so code that also locks h sees it.
                synchronized (pipeline.h) {
                    pipeline.k = completer;
                }
                return "CaptureProcessorPipeline-close";
        }
    }

    @Override
    public final Object d(u8.i_2 task) {
        // Kind 8 forwards the task's outcome to source; any other kind applies a remote-config
        // result.
        switch (kind) {
            case 8:
                u8.j_2 source = (u8.j_2) target;
                ExecutorService executorService = ab.w0.a;
                // When n() is true, j() goes to source.d. Otherwise a non-null i() goes to
                // source.c. When neither holds, source is left untouched.
                if (task.n()) {
                    source.d(task.j());
                    return null;
                }
                if (task.i() != null) {
                    source.c(task.i());
                    return null;
                }
                return null;
            default:
                zb.e_2 remoteConfig = (zb.e_2) target;
                remoteConfig.getClass();
                // When n() is false it returns FALSE and changes nothing. Otherwise it clears
                // cache entry c and deletes file b, each under its own lock. If the container is
                // non-null, experiments and rollouts are then pushed. It returns TRUE even when
                // the container is null or publishing fails.
                if (task.n()) {
                    ac.c_2 configCache = remoteConfig.c;
                    synchronized (configCache) {
                        configCache.c = u8.l_2.e(null);
                    }
                    ac.i_2 fileStore = configCache.b;
                    synchronized (fileStore) {
                        fileStore.a.deleteFile(fileStore.b);
                    }
                    ac.d_2 container = (ac.d_2) task.j();
                    if (container != null) {
                        JSONArray experiments = container.d;
                        oa.c_2 experimentSink = remoteConfig.a;
                        if (experimentSink != null) {
                            try {
                                // A JSON parse failure is logged as an error and an oa.a_2 failure
                                // as a warning; neither stops the rollout publishing that follows.
                                experimentSink.c(zb.e_2.e(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (oa.a_2 e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                        bc.c_2 publisher = remoteConfig.j;
                        publisher.getClass();
                        try {
                            dc.c_2 rolloutsState = publisher.b.a(container);
                            for (dc.f subscriber : publisher.d) {
                                // Each subscriber gets its own task on executor c, all sharing the
                                // same rolloutsState.
                                publisher.c.execute(new r.q_2(15, subscriber, rolloutsState));
                            }
                        } catch (zb.g_2 e) {
                            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    @Override
    public final void f(Bundle bundle) {
        ((wa.a_2) target).a.f(bundle);
    }
}
