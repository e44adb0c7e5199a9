/*
 * Argument checks and small helpers that share no state: the index, position and range checks
 * throw IndexOutOfBoundsException, NullPointerException or IllegalArgumentException with messages
 * naming the failing values, built only once a check fails. Each check comes as a pair that
 * differs only in whether p9_2.J or p9_2.M builds the text, and the position and range checks get
 * their text from indexMessage or indexMessageFormatted. The rest are one-step helpers (clamping,
 * map filtering, wrapping a handler's exception, unwrapping r_2 values), interface methods that
 * return fixed or fresh values, and registerTypeAdapters, which pairs many classes with their
 * partner's static a on one config object.
 */
package app.ads.banner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ij;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rl;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ads.banner.m_2;

import k8.p9_2;

import vision.a2_2;
import vision.a3_2;
import vision.a4_2;
import vision.a5_2;
import vision.a6_2;
import vision.a7_2;
import vision.a8_2;
import vision.aa_2;
import vision.ab_2;
import vision.b2_2;
import vision.b3_2;
import vision.b4_2;
import vision.b5_2;
import vision.b6_2;
import vision.b7_2;
import vision.b8_2;
import vision.b9_2;
import vision.ba_2;
import vision.bb_2;
import vision.c2_2;
import vision.c3_2;
import vision.c4_2;
import vision.c5_2;
import vision.c6_2;
import vision.c7_2;
import vision.c8_2;
import vision.c9_2;
import vision.ca_2;
import vision.cb_2;
import vision.d2;
import vision.d3_2;
import vision.d4_2;
import vision.d5;
import vision.d6_2;
import vision.d7_2;
import vision.d8_2;
import vision.d9_2;
import vision.da_2;
import vision.db_2;
import vision.e2_2;
import vision.e3;
import vision.e4_2;
import vision.e5;
import vision.e6_2;
import vision.e7_2;
import vision.e8_2;
import vision.e9_2;
import vision.ea_2;
import vision.eb_2;
import vision.f2_2;
import vision.f4_2;
import vision.f5;
import vision.f6_2;
import vision.f7_2;
import vision.f8_2;
import vision.fb_2;
import vision.g2_2;
import vision.g3_2;
import vision.g5;
import vision.g6_2;
import vision.g7_2;
import vision.g8_2;
import vision.g9_2;
import vision.gb_2;
import vision.h2_2;
import vision.h3_2;
import vision.h4_2;
import vision.h6_2;
import vision.h7_2;
import vision.h8_2;
import vision.ha_2;
import vision.hb_2;
import vision.i3_2;
import vision.i4_2;
import vision.i5;
import vision.i7_2;
import vision.i9_2;
import vision.ia_2;
import vision.ib_2;
import vision.j2_2;
import vision.j3_2;
import vision.j4_2;
import vision.j5_2;
import vision.j6_2;
import vision.j9_2;
import vision.ja_2;
import vision.jb_2;
import vision.k2_2;
import vision.k3_2;
import vision.k4_2;
import vision.k5_2;
import vision.k6_2;
import vision.k7_2;
import vision.k8_2;
import vision.k9_2;
import vision.ka_2;
import vision.kb_2;
import vision.l2;
import vision.l3_2;
import vision.l4_2;
import vision.l5_2;
import vision.l6_2;
import vision.l7_2;
import vision.l8_2;
import vision.l9_2;
import vision.la_2;
import vision.lb_2;
import vision.m2_2;
import vision.m3_2;
import vision.m4_2;
import vision.m5_2;
import vision.m6_2;
import vision.m7_2;
import vision.m8_2;
import vision.m9_2;
import vision.ma_2;
import vision.mb_2;
import vision.n2_2;
import vision.n3_2;
import vision.n4_2;
import vision.n5_2;
import vision.n6_2;
import vision.n7_2;
import vision.n9_2;
import vision.na_2;
import vision.nb_2;
import vision.o1_2;
import vision.o2;
import vision.o3_2;
import vision.o4_2;
import vision.o5_2;
import vision.o6_2;
import vision.o7_2;
import vision.o8_2;
import vision.o9_2;
import vision.oa_2;
import vision.ob_2;
import vision.p1_2;
import vision.p2_2;
import vision.p3_2;
import vision.p4_2;
import vision.p5_2;
import vision.p6_2;
import vision.p7_2;
import vision.p8_2;
import vision.pa_2;
import vision.pb_2;
import vision.q1_2;
import vision.q2;
import vision.q3_2;
import vision.q4_2;
import vision.q5_2;
import vision.q6_2;
import vision.q7_2;
import vision.q9_2;
import vision.qb_2;
import vision.r1_2;
import vision.r2_2;
import vision.r3_2;
import vision.r4_2;
import vision.r5_2;
import vision.r6_2;
import vision.r7_2;
import vision.r8_2;
import vision.r9_2;
import vision.ra_2;
import vision.rb_2;
import vision.s1_2;
import vision.s2_2;
import vision.s3_2;
import vision.s4_2;
import vision.s5_2;
import vision.s6_2;
import vision.s7_2;
import vision.s8_2;
import vision.s9_2;
import vision.sa_2;
import vision.t1_2;
import vision.t3_2;
import vision.t4_2;
import vision.t5_2;
import vision.t6_2;
import vision.t7_2;
import vision.t8_2;
import vision.t9_2;
import vision.ta_2;
import vision.u1_2;
import vision.u2_2;
import vision.u3_2;
import vision.u4_2;
import vision.u5_2;
import vision.u6_2;
import vision.u7_2;
import vision.u8_2;
import vision.u9;
import vision.ua_2;
import vision.v1_2;
import vision.v3_2;
import vision.v4_2;
import vision.v5_2;
import vision.v6_2;
import vision.v7_2;
import vision.v8;
import vision.v9_2;
import vision.va_2;
import vision.w1_2;
import vision.w2_2;
import vision.w3_2;
import vision.w4_2;
import vision.w5_2;
import vision.w6_2;
import vision.w7_2;
import vision.w8_2;
import vision.w9_2;
import vision.wa_2;
import vision.x1_2;
import vision.x2_2;
import vision.x3_2;
import vision.x4_2;
import vision.x5_2;
import vision.x6_2;
import vision.x7_2;
import vision.x9_2;
import vision.xa_2;
import vision.y1;
import vision.y2_2;
import vision.y3_2;
import vision.y4_2;
import vision.y5_2;
import vision.y6_2;
import vision.y7_2;
import vision.y9_2;
import vision.ya_2;
import vision.z1_2;
import vision.z2_2;
import vision.z3_2;
import vision.z4_2;
import vision.z5_2;
import vision.z6_2;
import vision.z7_2;
import vision.z9_2;

import mf.r_2;

import o3.s_2;

import q8.t2_2;
import q8.v2_2;

import app.callbacks.DelayedAdStep;

import translator.speech.text.translate.all.languages.R;

import ua.v_2;

/**
 * Library code that R8 merged into AnalyticsHolder (Guava-style index checks, ML Kit / Firebase
 * component and encoder registration, coroutine helpers). It is not part of the ads layer and stays
 * out of the build with the library internals it names.
 */
public final class MergedLibraryHelpers implements ij, kc.n_2, j6.g_2, t2_2, ua.f {
    /**
     * Five separate AnalyticsHolder objects are built when this class is initialized; each field
     * refers to its own instance, so comparing any two of them by identity gives false.
     */
    public static final AnalyticsHolder instance = new AnalyticsHolder();
    public static final AnalyticsHolder shared = new AnalyticsHolder();
    public static final AnalyticsHolder defaultInstance = new AnalyticsHolder();
    public static final AnalyticsHolder primary = new AnalyticsHolder();
    /**
     * A zero-length array has no slots to change, so this one instance can be handed out wherever
     * an empty ve.d_2 array is needed.
     */
    public static final ve.d_2[] emptyArray = new ve.d_2[0];
    public static final AnalyticsHolder singleton = new AnalyticsHolder();

    /**
     * Both fields start as null and nothing in this class assigns them, so a reader must expect
     * null until other code sets them.
     */
    public static n4.b_2 remoteConfig;
    public static n4.a_2 analyticsConfig;

    /**
     * Passes only when 0 <= index < size. On failure the cause is picked in order: a negative
     * index first, then a negative size, then an index past the end; so index -1 with size -5
     * reports the negative index, while index 0 with size -1 throws IllegalArgumentException
     * instead of an index error.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {

            // The message is built only inside the failing branch, so the passing path creates no
            // strings.
            String fmt;
            if (index < 0) {
                fmt = p9_2.J("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(unnamed.b_2.c("negative size: ", size));
            } else { // index >= size
                // Example: index 3 with size 3 fails the first test with neither value negative,
                // so this template is used with "index", 3 and 3.
                fmt = p9_2.J("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(fmt);
        }
    }

    /**
     * Checks only the first length slots and stops at the first null, naming its index: with
     * length 2 and an array {x, null, null} it throws for index 1. A length above array.length
     * throws ArrayIndexOutOfBoundsException once the loop passes the end, and a length of 0 or
     * less checks nothing.
     */
    public static void checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException(unnamed.b_2.c("at index ", i));
            }
        }
    }

    /**
     * Same rule and order of causes as checkIndex; only the message comes from p9_2.M instead of
     * p9_2.J.
     */
    public static void checkIndexFormatted(int index, int size) {
        if (index < 0 || index >= size) {

            String fmt;
            if (index < 0) {
                fmt = p9_2.M("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(unnamed.b_2.c("negative size: ", size));
            } else { // index >= size
                fmt = p9_2.M("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(fmt);
        }
    }

    /**
     * Builds the failure text for a position check and is called only after that check has failed,
     * so when neither value is negative it takes index > size as the cause. A negative size is
     * thrown here as IllegalArgumentException rather than returned as text, so the caller's
     * IndexOutOfBoundsException is never built in that case.
     */
    public static String indexMessage(int index, int size, String desc) {
        if (index < 0) {
            return p9_2.M("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(unnamed.b_2.c("negative size: ", size));
        } else { // index > size
            return p9_2.M("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Same text rules as indexMessage with p9_2.J as the builder; checkPositionIndex and
     * checkRange call this one, while their Formatted twins call indexMessage.
     */
    public static String indexMessageFormatted(int index, int size, String desc) {
        if (index < 0) {
            return p9_2.J("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(unnamed.b_2.c("negative size: ", size));
        } else { // index > size
            return p9_2.J("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Reading the static v2_2.a into a local makes sure v2_2 is initialized by the time
     * fa_2.b.a().d() runs.
     */
    @Override
    public Object a() {
        List list = v2_2.a;
        return fa_2.b.a().d();
    }

    /**
     * The cast is unchecked: an argument that is not an rl throws ClassCastException, and null
     * throws NullPointerException on the field read.
     */
    @Override
    public String b(Object obj) {
        return ((rl) obj).a;
    }

    /**
     * Runs the handler on one element and folds any throwable into a running exception, so the
     * returned value can be passed back in on the next call. With no earlier exception, or one
     * whose cause is this same throwable, a new h9_2 naming the element wraps it; otherwise the
     * throwable goes to a4.i_2.d together with the earlier exception and that earlier one is
     * returned. When the handler returns normally the argument comes back unchanged, null
     * included.
     */
    public static final h9_2 deliverUndelivered(cf.l_2 function1, Object element, h9_2 undelivered) {
        try {
            function1.invoke(element);
        } catch (Throwable th) {
            if (undelivered == null || undelivered.getCause() == th) {
                return new h9_2("Exception in undelivered element handler for " + element, th);
            }
            a4.i_2.d(undelivered, th);
        }
        return undelivered;
    }

    /**
     * Limits i to the range i2..i3: clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0. The
     * lower bound is tested first, so with inverted bounds clamp(5, 8, 2) gives 8 but clamp(9, 8,
     * 2) gives 2.
     */
    public static int clamp(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    /**
     * The spec is passed with the name "<this>" to df.j_2.f before its fields are read; its a and
     * t then become the two constructor arguments of a new o3.l_2.
     */
    public static final o3.l_2 toBounds(s_2 spec) {
        df.j_2.f(spec, "<this>");
        return new o3.l_2(spec.a, spec.t);
    }

    /**
     * Works in two passes. The first keeps only entries whose value is a non-null k2.e_2 with both
     * b and c false; the second asks the predicate about each kept key, which must be a String or
     * the cast throws ClassCastException. Example: for {"x": b=false c=false, "y": b=true, "z":
     * null} only "x" reaches the predicate, and the result is ["x"] if it returns true. A value
     * that is not a k2.e_2 throws ClassCastException in the first pass.
     */
    public static final ArrayList filterKeys(LinkedHashMap map, cf.l_2 predicate) {
        df.j_2.f(map, "<this>");
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            k2.e_2 entryValue = (k2.e_2) entry.getValue();
            boolean matches = false;
            if (entryValue != null) {
                boolean excluded = entryValue.b;
                if (!excluded) {
                    if (!entryValue.c) {
                        matches = true;
                    }
                }
            }
            if (matches) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // Both maps are LinkedHashMap, so the result lists keys in the order they were inserted
        // into the source map.
        Set set = filtered.keySet();
        ArrayList result = new ArrayList();
        for (Object obj : set) {
            if (((Boolean) predicate.invoke((String) obj)).booleanValue()) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Only values of type r_2 are replaced, by m_2.n of their field a; anything else, null
     * included, is returned as it came.
     */
    public static final Object unwrapValue(Object value) {
        if (value instanceof r_2) {
            return m_2.n(((r_2) value).a);
        }
        return value;
    }

    /**
     * Unlike checkIndex, a position may equal the size: with size 3, position 3 passes and 4
     * throws, with the text from indexMessageFormatted.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(indexMessageFormatted(i, i2, "index"));
        }
    }

    /**
     * Same bound as checkPositionIndex, with the text from indexMessage.
     */
    public static void checkPositionIndexFormatted(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(indexMessage(i, i2, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so start == end is an empty range. The message names the
     * first cause in this order: start outside 0..size, then end outside 0..size, then end below
     * start. Example with size 5: start 2 and end 1 are both in bounds, so the third template is
     * used with end 1 and start 2; start 6 and end 7 report the start index.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? indexMessageFormatted(start, size, "start index") : (end < 0 || end > size) ? indexMessageFormatted(end, size, "end index") : p9_2.J("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Same acceptance rule and cause order as checkRange, with the text from indexMessage and
     * p9_2.M.
     */
    public static void checkRangeFormatted(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? indexMessage(start, size, "start index") : (end < 0 || end > size) ? indexMessage(end, size, "end index") : p9_2.M("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Returns the same array object, not a copy; an argument that is not a byte[] throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * The container is ignored and each call builds a new uc.h_2, so no two callers share one.
     */
    @Override
    public Object c(v_2 container) {
        return new uc.h_2();
    }

    /**
     * A new empty LinkedHashMap on each call, so callers never share one and its iteration follows
     * insertion order.
     */
    @Override
    public Object e() {
        return new LinkedHashMap();
    }

    /**
     * Calls config.a once per pair, in the order listed, binding each class to the static a field
     * of its partner. The five names written with the l8 prefix (l8.p9_2, l8.fa_2, l8.t2_2,
     * l8.v2_2, l8.h9_2) are spelled out because imports from k8, q8 and the measurement package
     * already claim those simple names; shortening them would bind a different class. Adding a
     * type means importing both its class and its partner and adding one call here.
     */
    public void registerTypeAdapters(lb.a_2 config) {
        config.a(b9_2.class, c5_2.a);
        config.a(xa_2.class, d7_2.a);
        config.a(c9_2.class, d5.a);
        config.a(g9_2.class, f5.a);
        config.a(d9_2.class, e5.a);
        config.a(e9_2.class, g5.a);
        config.a(g8_2.class, l4_2.a);
        config.a(f8_2.class, k4_2.a);
        config.a(r8_2.class, v4_2.a);
        config.a(ta_2.class, v6_2.a);
        config.a(e8_2.class, j4_2.a);
        config.a(d8_2.class, i4_2.a);
        config.a(l8.p9_2.class, s5_2.a);
        config.a(rb_2.class, r4_2.a);
        config.a(o8_2.class, t4_2.a);
        config.a(m8_2.class, q4_2.a);
        config.a(q9_2.class, t5_2.a);
        config.a(pa_2.class, s6_2.a);
        config.a(ra_2.class, t6_2.a);
        config.a(oa_2.class, r6_2.a);
        config.a(k9_2.class, n5_2.a);
        config.a(qb_2.class, r3_2.a);
        config.a(l9_2.class, o5_2.a);
        config.a(v9_2.class, y5_2.a);
        config.a(y9_2.class, b6_2.a);
        config.a(x9_2.class, a6_2.a);
        config.a(w9_2.class, z5_2.a);
        config.a(da_2.class, g6_2.a);
        config.a(ea_2.class, h6_2.a);
        config.a(ha_2.class, k6_2.a);
        config.a(l8.fa_2.class, j6_2.a);
        config.a(j9_2.class, m5_2.a);
        config.a(ia_2.class, l6_2.a);
        config.a(ja_2.class, m6_2.a);
        config.a(ka_2.class, n6_2.a);
        config.a(la_2.class, o6_2.a);
        config.a(na_2.class, p6_2.a);
        config.a(ma_2.class, q6_2.a);
        config.a(ca_2.class, c6_2.a);
        config.a(v8.class, a5_2.a);
        config.a(aa_2.class, e6_2.a);
        config.a(z9_2.class, d6_2.a);
        config.a(ba_2.class, f6_2.a);
        config.a(sa_2.class, u6_2.a);
        config.a(db_2.class, i7_2.a);
        config.a(s7_2.class, w3_2.a);
        config.a(q7_2.class, u3_2.a);
        config.a(p7_2.class, t3_2.a);
        config.a(r7_2.class, v3_2.a);
        config.a(u7_2.class, y3_2.a);
        config.a(t7_2.class, x3_2.a);
        config.a(v7_2.class, z3_2.a);
        config.a(w7_2.class, a4_2.a);
        config.a(x7_2.class, b4_2.a);
        config.a(y7_2.class, c4_2.a);
        config.a(z7_2.class, d4_2.a);
        config.a(m2_2.class, n3_2.a);
        config.a(o2.class, p3_2.a);
        config.a(n2_2.class, o3_2.a);
        config.a(t8_2.class, y4_2.a);
        config.a(h8_2.class, m4_2.a);
        config.a(q1_2.class, q2.a);
        config.a(p1_2.class, r2_2.a);
        config.a(k8_2.class, o4_2.a);
        config.a(s1_2.class, s2_2.a);
        config.a(r1_2.class, l8.t2_2.a);
        config.a(y1.class, y2_2.a);
        config.a(x1_2.class, z2_2.a);
        config.a(u1_2.class, u2_2.a);
        config.a(t1_2.class, l8.v2_2.a);
        config.a(c2_2.class, c3_2.a);
        config.a(b2_2.class, d3_2.a);
        config.a(e2_2.class, e3.a);
        config.a(d2.class, g3_2.a);
        config.a(l2.class, l3_2.a);
        config.a(k2_2.class, m3_2.a);
        config.a(g2_2.class, h3_2.a);
        config.a(f2_2.class, i3_2.a);
        config.a(j2_2.class, j3_2.a);
        config.a(h2_2.class, k3_2.a);
        config.a(lb_2.class, y6_2.a);
        config.a(eb_2.class, n4_2.a);
        config.a(ib_2.class, l5_2.a);
        config.a(hb_2.class, k5_2.a);
        config.a(fb_2.class, s4_2.a);
        config.a(kb_2.class, x6_2.a);
        config.a(jb_2.class, w6_2.a);
        config.a(mb_2.class, z6_2.a);
        config.a(gb_2.class, w4_2.a);
        config.a(pb_2.class, l7_2.a);
        config.a(ob_2.class, m7_2.a);
        config.a(nb_2.class, k7_2.a);
        config.a(ua_2.class, a7_2.a);
        config.a(s8_2.class, x4_2.a);
        config.a(w8_2.class, b5_2.a);
        config.a(o7_2.class, s3_2.a);
        config.a(p8_2.class, u4_2.a);
        config.a(u8_2.class, z4_2.a);
        config.a(l8_2.class, p4_2.a);
        config.a(i9_2.class, j5_2.a);
        config.a(l8.h9_2.class, i5.a);
        config.a(o1_2.class, p2_2.a);
        config.a(ab_2.class, f7_2.a);
        config.a(cb_2.class, h7_2.a);
        config.a(bb_2.class, g7_2.a);
        config.a(n7_2.class, q3_2.a);
        config.a(c8_2.class, h4_2.a);
        config.a(b8_2.class, f4_2.a);
        config.a(a8_2.class, e4_2.a);
        config.a(m9_2.class, p5_2.a);
        config.a(o9_2.class, r5_2.a);
        config.a(n9_2.class, q5_2.a);
        config.a(w1_2.class, w2_2.a);
        config.a(v1_2.class, x2_2.a);
        config.a(r9_2.class, u5_2.a);
        config.a(u9.class, x5_2.a);
        config.a(s9_2.class, v5_2.a);
        config.a(t9_2.class, w5_2.a);
        config.a(a2_2.class, a3_2.a);
        config.a(z1_2.class, b3_2.a);
        config.a(wa_2.class, c7_2.a);
        config.a(va_2.class, b7_2.a);
        config.a(ya_2.class, e7_2.a);
    }
}
