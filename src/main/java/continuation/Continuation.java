package continuation;

import ve.f;

/**
 * Target that values can be offered to.
 */
public interface Continuation<R> {

    /**
     * Offers a value; true means the target took it.
     */
    boolean tryResume(Object value, Object idempotent);

    f getContext();
}
