/*
 * Loads the ads dynamite module, instantiates a named class from it and passes that instance
 * through a Converter, wrapping any failure in AdWrapperException.
 */
package ads.core;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoader {
    public DynamiteLoader() {
    }

    public static Object loadDynamiteModule(Context context, String className, Converter converter) throws AdWrapperException {
        DynamiteModule module;
        try {
            module = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            // A load failure ends up wrapped twice
            throw new AdWrapperException(new AdWrapperException(e));
        }
        try {
            // Failures from instantiation or from the converter are wrapped once, not twice like
            // load failures.
            return converter.apply(module.instantiate(className));
        } catch (Exception e) {
            throw new AdWrapperException(e);
        }
    }
}
