package theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The ContextCompat pieces the camera and image preview screens read under this name: the lock
 * object they take before the status bar colour, and the colour lookup.
 */
public final class ThemeResources {
    /**
     * Only its identity matters: callers synchronize on it, so it must stay this one shared
     * instance.
     */
    public static final Object theme = new Object();

    private ThemeResources() {
    }

    public static final class Colors {
        private Colors() {
        }

        /**
         * Resolves against the context's theme, so the same id can differ between contexts.
         */
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
