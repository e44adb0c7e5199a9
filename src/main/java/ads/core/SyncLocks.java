/*
 * Holds a shared lock object; the constructor briefly takes that lock, so construction waits while
 * another thread holds it.
 */
package ads.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class SyncLocks {
    public static final Object LOCK_OBJECT = new Object();

    static {
        new HashSet<>(Arrays.asList(new String[0]));
    }

    public SyncLocks() {
        synchronized (LOCK_OBJECT) {
        }
        new ArrayList<>();
    }
}
