/*
 * Loads typefaces from the app's assets and records each one in a shared static map keyed by asset
 * path.
 */
package app.document;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TypefaceCache {
    public static final HashMap cache = new HashMap();

    public static Typeface loadTypeface(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), path);
        Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset");
        // Each load adds a new entry, so a repeated path replaces the earlier one.
        cache.put(path, typeface);
        return typeface;
    }
}
