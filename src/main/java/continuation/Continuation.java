package continuation;

import kotlin.coroutines.CoroutineContext;

/**
 * Target that values can be offered to.
 */
public interface Continuation<R> {

    /**
     * Offers a value; true means the target took it.
     */
    boolean tryResume(Object value, Object idempotent);

    CoroutineContext getContext();
}
