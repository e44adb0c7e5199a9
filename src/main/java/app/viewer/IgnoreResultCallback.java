package app.viewer;

import functions.Callback;

/**
 * Takes any result and discards it, always returning null.
 */
public final class IgnoreResultCallback implements Callback {
    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
