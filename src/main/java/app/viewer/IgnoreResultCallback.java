/*
 * A Function1 that ignores its argument and always returns null.
 */
package app.viewer;

import kotlin.jvm.functions.Function1;

public final class IgnoreResultCallback implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
