/*
 * Kotlin one-argument function that casts its argument to Throwable, ignores it and returns Unit;
 * a non-Throwable argument fails the cast.
 */
package app.utils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpThrowableHandler extends Lambda implements Function1 {
    public static final NoOpThrowableHandler instance = new NoOpThrowableHandler();
    public NoOpThrowableHandler() {
        super(1);
    }
    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
