/*
 * Holds a static instance slot, initially null, and an initialized flag that starts false.
 */
package adapter.mediation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitState {
    public static InitState instance = null;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
}
