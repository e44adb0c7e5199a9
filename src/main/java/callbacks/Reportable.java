package callbacks;

import kotlin.Function;

/**
 * @param <R> The return type.
 */
public interface Reportable<R> extends Outcome<R>, Function<R> {
}
