package callbacks;

import delegates.FunctionDelegate;

/**
 * @param <R> The return type.
 */
public interface Reportable<R> extends Outcome<R>, FunctionDelegate<R> {
}
