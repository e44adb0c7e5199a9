/*
 * Gathers unrelated static helpers and shared constants on one class, whose instances also
 * implement three small interfaces. The instance methods return a value from fa_2.b, a null, or a
 * fresh ConcurrentHashMap, and registerEncoders binds more than a hundred classes to their encoder
 * singletons on a configuration the caller passes in. The companion object holds attribute id
 * arrays, empty-array sentinels and shared mutable slots. It also holds standalone functions:
 * filling a font descriptor, fixing widget edges in a solver, starting coroutine blocks, array
 * callbacks for a script interpreter, binary searches, collection-to-array copies, point and
 * rotated-box geometry, hash smearing and supplier wrapping. No static helper calls another, so
 * each can be changed on its own; toObjectArray depends only on the EMPTY_ARRAY field.
 */
package app.support

import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import com.google.android.gms.internal.measurement.fa_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.k5_2
import com.google.android.gms.internal.measurement.l5_2
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cm
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g1_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h1_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6_2
import java.io.Closeable
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import k8.a1_2
import k8.a2_2
import k8.a3_2
import k8.a4_2
import k8.a5_2
import k8.a6_2
import k8.a7_2
import k8.a8_2
import k8.a9_2
import k8.b1_2
import k8.b2_2
import k8.b3_2
import k8.b4_2
import k8.b5_2
import k8.b6_2
import k8.b7_2
import k8.b8_2
import k8.b9_2
import k8.c1_2
import k8.c2_2
import k8.c3_2
import k8.c4_2
import k8.c5_2
import k8.c6_2
import k8.c7_2
import k8.c8_2
import k8.c9_2
import k8.d1_2
import k8.d2
import k8.d3_2
import k8.d4_2
import k8.d5
import k8.d7_2
import k8.d8_2
import k8.e1_2
import k8.e2_2
import k8.e3
import k8.e4_2
import k8.e5
import k8.e6_2
import k8.e7_2
import k8.e8_2
import k8.f1_2
import k8.f2_2
import k8.f3_2
import k8.f4_2
import k8.f5
import k8.f6_2
import k8.f7_2
import k8.f8_2
import k8.g2_2
import k8.g3_2
import k8.g4_2
import k8.g5
import k8.g6_2
import k8.g7_2
import k8.g8_2
import k8.h2_2
import k8.h3_2
import k8.h5
import k8.h7_2
import k8.h8_2
import k8.i1_2
import k8.i2_2
import k8.i3_2
import k8.i4_2
import k8.i5
import k8.i7_2
import k8.j1_2
import k8.j2_2
import k8.j3_2
import k8.j4_2
import k8.j5_2
import k8.j6_2
import k8.j7_2
import k8.j8_2
import k8.k1_2
import k8.k2_2
import k8.k3_2
import k8.k4_2
import k8.k6_2
import k8.k7_2
import k8.k8_2
import k8.l1_2
import k8.l2
import k8.l3_2
import k8.l4_2
import k8.l6_2
import k8.l7_2
import k8.l8_2
import k8.m1_2
import k8.m2_2
import k8.m3_2
import k8.m4_2
import k8.m6_2
import k8.m7_2
import k8.m8_2
import k8.n1_2
import k8.n2_2
import k8.n3_2
import k8.n4_2
import k8.n5_2
import k8.n6_2
import k8.n7_2
import k8.n8_2
import k8.o1_2
import k8.o2
import k8.o3_2
import k8.o4_2
import k8.o5_2
import k8.o7_2
import k8.o8_2
import k8.p1_2
import k8.p2_2
import k8.p3_2
import k8.p4_2
import k8.p5_2
import k8.p6_2
import k8.p7_2
import k8.p8_2
import k8.q1_2
import k8.q2
import k8.q3_2
import k8.q4_2
import k8.q5_2
import k8.q6_2
import k8.q7_2
import k8.q8_2
import k8.r1_2
import k8.r2_2
import k8.r3_2
import k8.r4_2
import k8.r5_2
import k8.r6_2
import k8.r7_2
import k8.r8_2
import k8.s1_2
import k8.s2_2
import k8.s3_2
import k8.s4_2
import k8.s5_2
import k8.s6_2
import k8.s7_2
import k8.s8_2
import k8.t1_2
import k8.t3_2
import k8.t4_2
import k8.t5_2
import k8.t6_2
import k8.t7_2
import k8.t8_2
import k8.u1_2
import k8.u2_2
import k8.u3_2
import k8.u4_2
import k8.u5_2
import k8.u6_2
import k8.u7_2
import k8.u8_2
import k8.v3_2
import k8.v4_2
import k8.v5_2
import k8.v6_2
import k8.v7_2
import k8.v8
import k8.w3_2
import k8.w4_2
import k8.w5_2
import k8.w6_2
import k8.w7_2
import k8.w8_2
import k8.x1_2
import k8.x2_2
import k8.x3_2
import k8.x4_2
import k8.x5_2
import k8.x7_2
import k8.x8_2
import k8.y0
import k8.y1
import k8.y2_2
import k8.y3_2
import k8.y4_2
import k8.y5_2
import k8.y6_2
import k8.y7_2
import k8.y8_2
import k8.z0_2
import k8.z1_2
import k8.z2_2
import k8.z3_2
import k8.z4_2
import k8.z5_2
import k8.z6_2
import k8.z7_2
import k8.z8_2
import mf.v1_2
import mf.w1_2
import mf.x0_2
import q8.t2_2
import q8.v2_2

/**
 * The class has no fields, so the two companion instances INSTANCE and DEFAULT behave the same,
 * although they are distinct objects and compare unequal by identity.
 */
class Helpers : u8.a_2<Any?>, kc.n_2<Any?>, t2_2<Any?> {

    /**
     * The value of v2_2.a is read and then discarded, so this line only touches that class before
     * fa_2.b is queried.
     */
    override fun a(): Any? {
        v2_2.a
        return fa_2.b.a().b()
    }

    /**
     * Ignores the container and yields null on every call.
     */
    override fun d(container: u8.i_2): Any? {
        return null
    }

    /**
     * Each call gives a new, empty map, so no two callers share entries; ConcurrentHashMap rejects
     * null keys and null values.
     */
    override fun e(): Any? {
        return ConcurrentHashMap<Any, Any>()
    }

    /**
     * Calls config.a once per type, pairing each class with the a_5 singleton of its encoder
     * class. A class missing from this list gets no encoder in this config, so a new type needs a
     * line of its own here, with the pairs kept one to one.
     */
    fun registerEncoders(config: lb.a_2) {
        config.a(p6_2::class.java, x2_2.a_5)
        config.a(j8_2::class.java, w4_2.a_5)
        config.a(q6_2::class.java, y2_2.a_5)
        config.a(t6_2::class.java, a3_2.a_5)
        config.a(r6_2::class.java, z2_2.a_5)
        config.a(s6_2::class.java, b3_2.a_5)
        config.a(y5_2::class.java, f2_2.a_5)
        config.a(x5_2::class.java, e2_2.a_5)
        config.a(g6_2::class.java, p2_2.a_5)
        config.a(e8_2::class.java, o4_2.a_5)
        config.a(w5_2::class.java, d2.a_5)
        config.a(v5_2::class.java, c2_2.a_5)
        config.a(c7_2::class.java, m3_2.a_5)
        config.a(c9_2::class.java, l2.a_5)
        config.a(e6_2::class.java, n2_2.a_5)
        config.a(c6_2::class.java, k2_2.a_5)
        config.a(d7_2::class.java, n3_2.a_5)
        config.a(b8_2::class.java, l4_2.a_5)
        config.a(c8_2::class.java, m4_2.a_5)
        config.a(a8_2::class.java, k4_2.a_5)
        // The k8 prefix here and on several later lines, such as h4_2, k5_2, v1_2, g1_2 and t2_2,
        // is needed because the same short names are imported from other packages at the top of
        // the file.
        config.a(k8.x6_2::class.java, h3_2.a_5)
        config.a(b9_2::class.java, m1_2.a_5)
        config.a(y6_2::class.java, i3_2.a_5)
        config.a(i7_2::class.java, s3_2.a_5)
        config.a(l7_2::class.java, v3_2.a_5)
        config.a(k7_2::class.java, u3_2.a_5)
        config.a(j7_2::class.java, t3_2.a_5)
        config.a(q7_2::class.java, a4_2.a_5)
        config.a(r7_2::class.java, b4_2.a_5)
        config.a(t7_2::class.java, d4_2.a_5)
        config.a(s7_2::class.java, c4_2.a_5)
        config.a(w6_2::class.java, g3_2.a_5)
        config.a(u7_2::class.java, e4_2.a_5)
        config.a(v7_2::class.java, f4_2.a_5)
        config.a(w7_2::class.java, g4_2.a_5)
        config.a(x7_2::class.java, k8.h4_2.a_5)
        config.a(z7_2::class.java, i4_2.a_5)
        config.a(y7_2::class.java, j4_2.a_5)
        config.a(p7_2::class.java, w3_2.a_5)
        config.a(m6_2::class.java, u2_2.a_5)
        config.a(n7_2::class.java, y3_2.a_5)
        config.a(m7_2::class.java, x3_2.a_5)
        config.a(o7_2::class.java, z3_2.a_5)
        config.a(d8_2::class.java, n4_2.a_5)
        config.a(o8_2::class.java, b5_2.a_5)
        config.a(k8.k5_2::class.java, r1_2.a_5)
        config.a(i5::class.java, p1_2.a_5)
        config.a(h5::class.java, o1_2.a_5)
        config.a(j5_2::class.java, q1_2.a_5)
        config.a(k8.m5_2::class.java, t1_2.a_5)
        config.a(k8.l5_2::class.java, s1_2.a_5)
        config.a(n5_2::class.java, u1_2.a_5)
        config.a(o5_2::class.java, k8.v1_2.a_5)
        config.a(p5_2::class.java, k8.w1_2.a_5)
        config.a(q5_2::class.java, x1_2.a_5)
        config.a(r5_2::class.java, y1.a_5)
        config.a(k8.i0_2::class.java, i1_2.a_5)
        config.a(k8.k0_2::class.java, k1_2.a_5)
        config.a(k8.j0_2::class.java, j1_2.a_5)
        config.a(k6_2::class.java, s2_2.a_5)
        config.a(z5_2::class.java, g2_2.a_5)
        config.a(k8.n_2::class.java, k8.m0.a_5)
        config.a(k8.m_2::class.java, k8.n0_2.a_5)
        config.a(a6_2::class.java, i2_2.a_5)
        config.a(k8.p_2::class.java, k8.o0_2.a_5)
        config.a(k8.o_2::class.java, k8.p0_2.a_5)
        config.a(k8.v_2::class.java, k8.u0_2.a_5)
        config.a(k8.u_2::class.java, k8.v0_2.a_5)
        config.a(k8.r_2::class.java, k8.q0_2.a_5)
        config.a(k8.q_2::class.java, k8.r0_2.a_5)
        config.a(k8.z_2::class.java, y0.a_5)
        config.a(k8.y_2::class.java, z0_2.a_5)
        config.a(k8.b0_2::class.java, a1_2.a_5)
        config.a(k8.a0_2::class.java, b1_2.a_5)
        config.a(k8.h0_2::class.java, k8.g1_2.a_5)
        config.a(k8.g0_2::class.java, k8.h1_2.a_5)
        config.a(k8.d0_2::class.java, c1_2.a_5)
        config.a(k8.c0_2::class.java, d1_2.a_5)
        config.a(k8.f0_2::class.java, e1_2.a_5)
        config.a(k8.e0_2::class.java, f1_2.a_5)
        config.a(w8_2::class.java, r4_2.a_5)
        config.a(p8_2::class.java, h2_2.a_5)
        config.a(t8_2::class.java, f3_2.a_5)
        config.a(s8_2::class.java, e3.a_5)
        config.a(q8_2::class.java, m2_2.a_5)
        config.a(v8::class.java, q4_2.a_5)
        config.a(u8_2::class.java, p4_2.a_5)
        config.a(x8_2::class.java, s4_2.a_5)
        config.a(r8_2::class.java, q2.a_5)
        config.a(a9_2::class.java, d5.a_5)
        config.a(z8_2::class.java, e5.a_5)
        config.a(y8_2::class.java, c5_2.a_5)
        config.a(f8_2::class.java, t4_2.a_5)
        config.a(j6_2::class.java, r2_2.a_5)
        config.a(n6_2::class.java, k8.v2_2.a_5)
        config.a(g5::class.java, n1_2.a_5)
        config.a(f6_2::class.java, o2.a_5)
        config.a(l6_2::class.java, k8.t2_2.a_5)
        config.a(b6_2::class.java, j2_2.a_5)
        config.a(v6_2::class.java, d3_2.a_5)
        config.a(u6_2::class.java, c3_2.a_5)
        config.a(k8.l_2::class.java, k8.l0_2.a_5)
        config.a(l8_2::class.java, y4_2.a_5)
        config.a(n8_2::class.java, a5_2.a_5)
        config.a(m8_2::class.java, z4_2.a_5)
        config.a(f5::class.java, l1_2.a_5)
        config.a(u5_2::class.java, b2_2.a_5)
        config.a(t5_2::class.java, a2_2.a_5)
        config.a(s5_2::class.java, z1_2.a_5)
        config.a(z6_2::class.java, j3_2.a_5)
        config.a(b7_2::class.java, l3_2.a_5)
        config.a(a7_2::class.java, k3_2.a_5)
        config.a(k8.t_2::class.java, k8.s0_2.a_5)
        config.a(k8.s_2::class.java, k8.t0_2.a_5)
        config.a(e7_2::class.java, o3_2.a_5)
        config.a(h7_2::class.java, r3_2.a_5)
        config.a(f7_2::class.java, p3_2.a_5)
        config.a(g7_2::class.java, q3_2.a_5)
        config.a(k8.x_2::class.java, k8.w0.a_5)
        config.a(k8.w_2::class.java, k8.x0_2.a_5)
        config.a(h8_2::class.java, v4_2.a_5)
        config.a(g8_2::class.java, u4_2.a_5)
        config.a(k8_2::class.java, x4_2.a_5)
    }

    companion object {
        @JvmField
        var current: x6.h_2? = null

        @JvmField
        val PRIMARY_CONFIG = g1_2()

        @JvmField
        val SECONDARY_CONFIG = h1_2()

        /**
         * Zero-length sentinel returned by toObjectArray for empty input; sharing it is harmless,
         * since an empty array has no slots to write.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        /**
         * This array and the other attribute arrays below list their ids in ascending numeric
         * order. An index into an array refers to an id by its position, so reordering or
         * inserting entries changes which id every later index denotes.
         */
        @JvmField
        val ACTIVITY_NAVIGATOR_ATTRS = intArrayOf(android.R.attr.name, 2130968578, 2130969018, 2130969019, 2130969888)

        @JvmField
        val NAV_GRAPH_ATTRS = intArrayOf(2130969560)

        @JvmField
        val NAV_HOST_ATTRS = intArrayOf(2130969208)

        /**
         * A separate object from DEFAULT, even though both are built the same way.
         */
        @JvmField
        val INSTANCE = Helpers()

        /**
         * The platform id attribute comes first, at index 0, followed by ten other ids.
         */
        @JvmField
        val NAV_ACTION_ATTRS = intArrayOf(
            android.R.attr.id, 2130969035, 2130969101, 2130969114, 2130969310, 2130969621,
            2130969622, 2130969623, 2130969624, 2130969625, 2130969673
        )

        /**
         * Index 0 is the platform name attribute and index 1 is defaultValue, followed by two
         * other ids.
         */
        @JvmField
        val NAV_ARGUMENT_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.defaultValue, 2130968649, 2130969571)

        /**
         * The platform autoVerify attribute is at index 0.
         */
        @JvmField
        val NAV_DEEP_LINK_ATTRS = intArrayOf(android.R.attr.autoVerify, 2130968578, 2130969500, 2130970053)

        @JvmField
        val NAV_INCLUDE_ATTRS = intArrayOf(2130969808)

        /**
         * Index 0 is the platform label attribute and index 1 is id.
         */
        @JvmField
        val NAVIGATOR_ATTRS = intArrayOf(android.R.attr.label, android.R.attr.id, 2130969687)

        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        /**
         * An object distinct from EMPTY_ARRAY although both are empty, so an identity check
         * against one does not match the other.
         */
        @JvmField
        val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

        /**
         * NONE and PENDING are built from different labels with the same second argument, and each
         * is one shared instance.
         */
        @JvmField
        val NONE = v.d_2("NONE", 1)

        @JvmField
        val PENDING = v.d_2("PENDING", 1)

        @JvmField
        val DEFAULT = Helpers()

        /**
         * Three booleans, all false at first and writable by every caller.
         */
        @JvmField
        val FLAGS = BooleanArray(3)

        /**
         * Its single id is also the last entry of VIEW_ATTRS.
         */
        @JvmField
        val EXTRA_ATTRS = intArrayOf(2130969955)

        /**
         * Seven consecutive ids open the array, followed by four others.
         */
        @JvmField
        val GROUP_ATTRS = intArrayOf(
            2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956,
            2130969684, 2130969686, 2130969830, 2130969831
        )

        @JvmField
        val LAYOUT_ATTRS = intArrayOf(
            2130968634, 2130968635, 2130968636, 2130968908, 2130968957, 2130969675, 2130969688,
            2130969712, 2130969715, 2130969719, 2130969770, 2130969771, 2130970050
        )

        @JvmField
        val VIEW_ATTRS = intArrayOf(
            2130968624, 2130968712, 2130968943, 2130969087, 2130969089, 2130969207, 2130969232,
            2130969685, 2130969717, 2130969807, 2130969937, 2130969953, 2130969955
        )

        /**
         * All three ids also appear in VIEW_ATTRS, at indexes 4, 5 and 9.
         */
        @JvmField
        val VIEW_SUBSET_ATTRS = intArrayOf(2130969089, 2130969207, 2130969807)

        /**
         * Builds a new descriptor and copies into its dictionary: name, family, flags, the
         * bounding box, several numeric metrics and the character set. The flags word is rewritten
         * in two passes. The first sets or clears 0x20, and the second clears or sets 4, so
         * exactly one of the two bits ends up set; every other bit of the stored flags is kept.
         * Each pass writes to the dictionary and to the cached descriptor.c together, so the two
         * stay equal.
         */
        @JvmStatic
        fun buildFontDescriptor(metrics: fd.b_2): de.n_2 {
            // A font counts as symbolic only when metrics.d equals the exact text FontSpecific.
            val symbolic = metrics.d.equals("FontSpecific")
            val descriptor = de.n_2()
            val fontName = metrics.a
            val nameKey = if (fontName != null) vd.j_2.e0(fontName) else null
            val dictionary = descriptor.a
            dictionary.h1(nameKey, vd.j_2.x1)
            val familyName = metrics.b
            dictionary.h1(if (familyName != null) vd.q_2(familyName) else null, vd.j_2.s1)
            val nonSymbolic = !symbolic
            // A c of -1 means the flags have not been read yet, so they are loaded from the m1
            // entry, with 0 as the default.
            if (descriptor.c == -1) {
                descriptor.c = dictionary.b1(vd.j_2.m1, null, 0)
            }
            val currentFlags = descriptor.c
            // Example: stored flags 4 on a non-symbolic font become 0x20 or 4, which is 36, and
            // the second pass clears 4 to leave 32. A symbolic font with flags 32 gets 0 here and
            // then 4.
            val flags = if (nonSymbolic) {
                0x20 or currentFlags
            } else {
                0x20.inv() and currentFlags
            }
            val flagsKey = vd.j_2.m1
            dictionary.g1(flagsKey, flags)
            descriptor.c = flags
            if (flags == -1) {
                descriptor.c = dictionary.b1(flagsKey, null, 0)
            }
            val updatedFlags = descriptor.c
            val symbolicFlags = if (symbolic) {
                4 or updatedFlags
            } else {
                4.inv() and updatedFlags
            }
            dictionary.g1(flagsKey, symbolicFlags)
            descriptor.c = symbolicFlags
            // Only the a member of the ae.g_2 wrapper around metrics.c is stored, under q1.
            val boundingBox = ae.g_2(metrics.c)
            dictionary.h1(boundingBox.a, vd.j_2.q1)
            dictionary.f1(vd.j_2.P1, metrics.k)
            dictionary.f1(vd.j_2.K, metrics.h)
            dictionary.f1(vd.j_2.O0, metrics.i)
            // metrics.f is both written to the dictionary and cached in descriptor.b.
            val capHeight = metrics.f
            dictionary.f1(vd.j_2.e0, capHeight)
            descriptor.b = capHeight
            dictionary.f1(vd.j_2.R3, metrics.g)
            dictionary.f1(vd.j_2.S, metrics.a())
            val charSet = metrics.e
            dictionary.h1(if (charSet != null) vd.q_2(charSet) else null, vd.j_2.l0)
            // q3 is written as 0 whatever the metrics hold.
            dictionary.f1(vd.j_2.q3, 0.0f)
            return descriptor
        }

        // Pins a widget that matches its parent to fixed positions in the solver.
        @JvmStatic
        fun applyMatchParent(container: s0.e_2, system: q0.d_2, widget: s0.d_2) {
            // Both markers are reset to -1 first, so an axis that is skipped below is left at -1
            // rather than at a stale value.
            widget.p = -1
            widget.q = -1
            val horizontalBehaviour = container.V[0]
            val behaviours = widget.V
            if (horizontalBehaviour != 2 && behaviours[0] == 4) {
                val left = widget.K
                val leftMargin = left.g
                val width = container.q()
                val right = widget.M
                val rightEdge = width - right.g
                // system.l creates a solver variable for each anchor, and system.d then pairs it
                // with the computed coordinate.
                left.i = system.l(left)
                right.i = system.l(right)
                system.d(left.i, leftMargin)
                system.d(right.i, rightEdge)
                widget.p = 2
                widget.b0 = leftMargin
                val span = rightEdge - leftMargin
                widget.X = span
                val minWidth = widget.e0
                // The width is never stored below e0, so margins wider than the container, which
                // give a negative span, still yield e0.
                if (span < minWidth) {
                    widget.X = minWidth
                }
            }
            if (container.V[1] != 2 && behaviours[1] == 4) {
                val top = widget.L
                val topMargin = top.g
                val height = container.l()
                val bottom = widget.N
                val bottomEdge = height - bottom.g
                top.i = system.l(top)
                bottom.i = system.l(bottom)
                system.d(top.i, topMargin)
                system.d(bottom.i, bottomEdge)
                // The baseline anchor is also tied, at d0 below the top margin, when d0 is
                // positive or j0 is 8.
                if (widget.d0 > 0 || widget.j0 == 8) {
                    val baseline = widget.O
                    baseline.i = system.l(baseline)
                    system.d(baseline.i, widget.d0 + topMargin)
                }
                widget.q = 2
                widget.c0 = topMargin
                val span = bottomEdge - topMargin
                widget.Y = span
                val minHeight = widget.f0
                // As with the width, a negative or too small span is raised to f0.
                if (span < minHeight) {
                    widget.Y = minHeight
                }
            }
        }

        /**
         * Nulls the slots from fromIndex up to, but not including, toIndex. An empty or reversed
         * range does nothing, and an index outside the array throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * Runs block at once on the calling thread, with receiver and coroutine, and no dispatch.
         * If block suspends, COROUTINE_SUSPENDED is returned. Otherwise the result goes to
         * coroutine.O: a j8.b0_2.y reply also yields COROUTINE_SUSPENDED, an mf.r_2 reply rethrows
         * its exception, and any other reply is unwrapped by j8.b0_2.j and returned.
         */
        @JvmStatic
        fun startUndispatchedOrReturn(coroutine: rf.s_2<Any?>, receiver: rf.s_2<Any?>, block: cf.p_2<Any?, Any?, Any?>): Any? {
            // A thrown exception is wrapped as mf.r_2 instead of escaping, so coroutine.O receives
            // it like any other result.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                mf.r_2(e, false)
            }
            var outcome: Any? = we.a_2.COROUTINE_SUSPENDED
            // COROUTINE_SUSPENDED is a singleton marker, so an identity check is enough here.
            if (result !== outcome) {
                val state = coroutine.O(result)
                if (state !== j8.b0_2.y) {
                    if (state is mf.r_2) {
                        throw state.a
                    }
                    outcome = j8.b0_2.j(state)
                }
            }
            return outcome
        }

        /**
         * Follows the same path as startUndispatchedOrReturn, but first wraps the continuation in
         * w1_2 and schedules that wrapper. The difference is how a failed final state is handled:
         * a v1_2 whose a is this very coroutine is not thrown. In that case the block's own mf.r_2
         * failure, if it had one, is rethrown; otherwise the block's raw result is returned. Any
         * other cause is rethrown.
         */
        @JvmStatic
        fun setupTimeout(block: cf.p_2<Any?, Any?, Any?>, continuation: ve.d_2<Any?>): Any? {
            val coroutine = w1_2<Any?, Any?>(continuation)
            // The handle comes from the mf.h0_2 lookup on the coroutine's own context, using
            // coroutine.n. It is attached back through coroutine.c before block runs, so
            // scheduling always happens before any work starts.
            val handle = mf.h0_2.b(coroutine.i.context).b(coroutine.n, coroutine, coroutine.c)
            coroutine.c(mf.q0_2(handle))
            var result: Any? = try {
                block.invoke(coroutine, coroutine)
            } catch (e: Throwable) {
                mf.r_2(e, false)
            }
            var outcome: Any? = we.a_2.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.O(result)
                if (state !== j8.b0_2.y) {
                    if (state is mf.r_2) {
                        val cause = state.a
                        // Only a timeout raised by this coroutine itself is swallowed.
                        if (cause !is v1_2 || cause.a !== coroutine) {
                            throw cause
                        }
                        if (result is mf.r_2) {
                            throw result.a
                        }
                    } else {
                        result = j8.b0_2.j(state)
                    }
                    // result here is either the raw block value, after the coroutine ended with
                    // its own v1_2, or the state unwrapped by j8.b0_2.j.
                    outcome = result
                }
            }
            return outcome
        }

        /**
         * Calls callback for each present index with the arguments (element, index as a number,
         * array). It returns at once, with the matches gathered so far, when the boolean i() of a
         * result equals stopValue; a null stopValue never stops. With a non-null keepValue, only
         * results whose boolean equals it are stored; otherwise every result is stored. The stored
         * value is the callback's result, placed at the element's original index. Example: with
         * stopValue null and keepValue true, results true, false, true for indexes 0 to 2 fill
         * only indexes 0 and 2.
         */
        @JvmStatic
        fun collectMatching(
            array: com.google.android.gms.internal.measurement.e_2,
            interpreter: f7.f,
            callback: com.google.android.gms.internal.measurement.n_2,
            stopValue: Boolean?,
            keepValue: Boolean?
        ): com.google.android.gms.internal.measurement.e_2 {
            val matches = com.google.android.gms.internal.measurement.e_2()
            val indices = array.v()
            while (indices.hasNext()) {
                // The iterator from v() must yield Int indexes; any other type makes this cast
                // throw ClassCastException.
                val index = indices.next() as Int
                // Indexes for which z is false are skipped, so empty slots never reach the
                // callback.
                if (array.z(index)) {
                    val arguments = Arrays.asList<com.google.android.gms.internal.measurement.o_2>(
                        array.t(index),
                        com.google.android.gms.internal.measurement.h_2(index.toDouble()),
                        array
                    )
                    val value = callback.a(interpreter, arguments)
                    if (value.i().equals(stopValue)) {
                        return matches
                    }
                    if (keepValue != null && !value.i().equals(keepValue)) {
                        continue
                    }
                    matches.y(index, value)
                }
            }
            return matches
        }

        /**
         * Script-style reduce. arguments[0] must evaluate to a callable i_2, and an optional
         * arguments[1] gives the initial value. Without one, the first element (or the last, when
         * leftToRight is false) seeds the accumulator and iteration starts one step further on.
         * Each present index calls callback(accumulator, element, index, array), and the result
         * becomes the new accumulator. A g_2 result, whether from the initial value or from a
         * call, throws.
         */
        @JvmStatic
        fun reduce(
            array: com.google.android.gms.internal.measurement.e_2,
            interpreter: f7.f,
            arguments: ArrayList<com.google.android.gms.internal.measurement.o_2>,
            leftToRight: Boolean
        ): com.google.android.gms.internal.measurement.o_2? {
            // Both h4_2 checks run on the raw argument list, with 1 and 2, before anything is
            // evaluated.
            h4_2.i(arguments, 1, "reduce")
            h4_2.j(arguments, 2, "reduce")
            val callback = interpreter.b(arguments[0])
            if (callback !is com.google.android.gms.internal.measurement.i_2) {
                throw IllegalArgumentException("Callback should be a method")
            }
            var accumulator: com.google.android.gms.internal.measurement.o_2?
            if (arguments.size == 2) {
                accumulator = interpreter.b(arguments[1])
                if (accumulator is com.google.android.gms.internal.measurement.g_2) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else {
                // An empty array is an error only when there is no initial value to return.
                if (array.s() == 0) {
                    throw IllegalStateException("Empty array with no initial value error")
                }
                accumulator = null
            }
            val length = array.s()
            // Example: a length of 3 going left to right gives index 0, end 2 and step 1; without
            // an initial value the seed is index 0, and the loop visits 1 and 2. Going right to
            // left gives index 2, end 0 and step -1.
            var index = if (leftToRight) 0 else length - 1
            var step = -1
            val end = if (leftToRight) length - 1 else 0
            if (leftToRight) {
                step = 1
            }
            if (accumulator == null) {
                accumulator = array.t(index)
                index += step
            }
            // (end - index) * step stays non-negative until index passes end in the step's
            // direction. With an empty array and an initial value, the loop runs zero times in
            // both directions and the initial value is returned.
            while ((end - index) * step >= 0) {
                if (array.z(index)) {
                    val callArguments = Arrays.asList<com.google.android.gms.internal.measurement.o_2?>(
                        accumulator,
                        array.t(index),
                        com.google.android.gms.internal.measurement.h_2(index.toDouble()),
                        array
                    )
                    accumulator = callback.a(interpreter, callArguments)
                    if (accumulator is com.google.android.gms.internal.measurement.g_2) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                index += step
            }
            return accumulator
        }

        @JvmStatic
        fun newObjectArray(capacity: Int): Array<Any?> {
            // Zero is allowed and gives an empty array; a negative capacity throws
            // IllegalArgumentException.
            require(capacity >= 0) { "capacity must be non-negative." }
            return arrayOfNulls(capacity)
        }

        /**
         * Searches only the first size entries, which must be sorted in ascending order. It
         * returns the index of a match, which may be any one of several equal entries. When there
         * is no match it returns the bitwise complement of the insertion point, which is always
         * negative. Example: searching for 5 in [1, 3, 7] ends with low at 2 and returns -3.
         */
        @JvmStatic
        fun binarySearchInt(size: Int, array: IntArray, element: Int): Int {
            var low = 0
            var high = size - 1

            while (low <= high) {
                // ushr 1 keeps the midpoint correct even when low + high overflows Int.
                val mid = (low + high) ushr 1
                val midVal = array[mid]

                when {
                    midVal < element -> low = mid + 1  // Check higher half
                    midVal > element -> high = mid - 1 // Check lower half
                    else -> return mid // element found
                }
            }
            return low.inv() // element not found
        }

        /**
         * Same algorithm and return value as binarySearchInt, but the array comes before size
         * here, so check the argument order at call sites.
         */
        @JvmStatic
        fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
            var low = 0
            var high = size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = array[mid]

                when {
                    midVal < key -> low = mid + 1
                    midVal > key -> high = mid - 1
                    else -> return mid
                }
            }
            return low.inv()
        }

        /**
         * Closes closeable once the body is done. If the body failed, an exception from close is
         * handed with cause to a4.i_2.d rather than thrown, so the original failure is not
         * replaced. If the body did not fail, an exception from close propagates. A null closeable
         * does nothing.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        a4.i_2.d(cause, closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: lf.c_2, targetUnit: lf.c_2): Long {
            // The target unit's a performs the conversion and is given the value followed by the
            // source unit's a.
            return targetUnit.a.convert(value, sourceUnit.a)
        }

        @JvmStatic
        fun hasFlags(value: Int, flags: Int): Boolean {
            // True only when every bit of flags is set in value, so a flags of 0 always gives
            // true. Example: a value of 6 with flags 4 is true, and with flags 5 is false.
            return (value and flags) == flags
        }

        @JvmStatic
        fun asDispatcher(executor: Executor): x0_2 {
            if (executor is mf.l0_2) {
                @Suppress("UNUSED_VARIABLE")
                val dispatcherExecutor: mf.l0_2 = executor
            }
            // Each call returns a new x0_2 wrapping the given executor.
            return x0_2(executor)
        }

        @JvmStatic
        fun createMd5Digest(): MessageDigest {
            // Each call returns a fresh digest, so callers never share a digest's internal state.
            // NoSuchAlgorithmException is rethrown wrapped in an unchecked RuntimeException.
            return try {
                MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun roundFloat(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2. Values beyond the
            // Int range, including the infinities, clamp to Int.MIN_VALUE or Int.MAX_VALUE.
            return Math.round(value)
        }

        /**
         * Copies into a new Object array sized from collection.size, but takes the real count from
         * the iterator. If the iterator yields fewer elements, the array is trimmed; if it yields
         * more, the array grows. Example: a reported size of 4 with 2 elements trims to copyOf(2),
         * while a reported size of 2 with 3 elements grows to (2 * 3 + 1) ushr 1, which is 3.
         * Empty input returns EMPTY_ARRAY.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var result = EMPTY_ARRAY
            if (size != 0) {
                val iterator = collection.iterator()
                // A non-zero size with an empty iterator also returns EMPTY_ARRAY.
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        result[index] = iterator.next()
                        if (nextIndex >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grow by half again, capped just below the maximum array size.
                            var newSize = (nextIndex * 3 + 1) ushr 1
                            // newSize can be no larger than nextIndex only after the
                            // multiplication overflows. The size is then capped at 2147483645, and
                            // an array already at that cap throws OutOfMemoryError.
                            if (newSize <= nextIndex) {
                                newSize = 2147483645
                                if (nextIndex >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            result = result.copyOf(nextIndex)
                            return result
                        }
                        index = nextIndex
                    }
                }
            }
            return result
        }

        /**
         * Fills array in place when it is large enough; otherwise it allocates a new array with
         * the same component type. When the caller's array is reused and has spare room, the slot
         * just after the last element is set to null and later slots are left as they were.
         * Example: an array of length 5 and 3 elements fills indexes 0 to 2, nulls index 3 and
         * returns that same array. A new array is trimmed to the real count instead.
         */
        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // reflect.Array.newInstance keeps the caller's runtime element type, so a
                        // String[] argument yields a String[] result.
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val nextIndex = index + 1
                        result[index] = iterator.next()
                        if (nextIndex >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (nextIndex * 3 + 1) ushr 1
                            if (newSize <= nextIndex) {
                                newSize = 2147483645
                                if (nextIndex >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            // copyOf keeps the grown array's runtime component type.
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            if (result === array) {
                                array[nextIndex] = null
                                return array
                            }
                            return result.copyOf(nextIndex)
                        }
                        index = nextIndex
                    }
                }
                // Reached when size was non-zero but the iterator yielded nothing.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun mapToNextValue(value: Int): Int {
            // Maps 0 through 13 to one more than the input. Every other value, including 14 and
            // any negative, maps to 0.
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 11
                11 -> 12
                12 -> 13
                13 -> 14
                else -> 0
            }
        }

        @JvmStatic
        fun boundingRect(points: List<Point>, matrix: Matrix?): Rect {
            var left = Int.MAX_VALUE
            var right = Int.MIN_VALUE
            var bottom = Int.MIN_VALUE
            var top = Int.MAX_VALUE
            for (point in points) {
                left = Math.min(left, point.x)
                right = Math.max(right, point.x)
                top = Math.min(top, point.y)
                bottom = Math.max(bottom, point.y)
            }
            val bounds = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
            matrix?.mapRect(bounds)
            val rect = Rect()
            // RectF.round rounds each edge to the nearest integer on its own.
            bounds.round(rect)
            return rect
        }

        @JvmStatic
        fun boundingBoxOf(element: x6_2): cm {
            if (element.x()) {
                return element.s().t()
            }
            if (element.r()) {
                return element.u().r()
            }
            return element.t()
        }

        // Corners of the rotated box, clockwise from its origin.
        @JvmStatic
        fun cornerPoints(box: cm): List<Point> {
            val sin = Math.sin(Math.toRadians(box.r().toDouble()))
            val cos = Math.cos(Math.toRadians(box.r().toDouble()))
            val topLeft = Point(box.t(), box.u())
            val topRightX = (box.v() * cos + box.t().toDouble()).toInt()
            val topRightY = (box.v() * sin + box.u().toDouble()).toInt()
            val topRight = Point(topRightX, topRightY)
            val bottomRightX = (topRight.x - box.s() * sin).toInt()
            val bottomRightY = (box.s() * cos + topRight.y.toDouble()).toInt()
            val bottomRight = Point(bottomRightX, bottomRightY)
            val bottomLeftX = bottomRight.x - topRight.x + topLeft.x
            val bottomLeftY = bottomRight.y - topRight.y + topLeft.y
            val bottomLeft = Point(bottomLeftX, bottomLeftY)
            return Arrays.asList(topLeft, topRight, bottomRight, bottomLeft)
        }

        // Murmur3-style smearing of the value's hash code.
        @JvmStatic
        fun smearHash(value: Any?): Int {
            // A null value hashes as 0, so the result is 0. The products are computed in Long, and
            // toInt keeps only the low 32 bits, which gives the same result as wrapping Int
            // multiplication.
            return (Integer.rotateLeft(((value?.hashCode() ?: 0) * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun <T> memoize(supplier: k5_2<T>): k5_2<T> {
            // A supplier that is already an m5_2 or l5_2 is returned unchanged, so repeated calls
            // never stack wrappers. Any other supplier is wrapped in l5_2 if it is Serializable,
            // or in m5_2 if not.
            if (supplier !is m5_2<*> && supplier !is l5_2<*>) {
                return if (supplier is Serializable) l5_2(supplier) else m5_2(supplier)
            }
            return supplier
        }
    }
}
