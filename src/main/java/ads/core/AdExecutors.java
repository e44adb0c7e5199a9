/*
 * Exposes one process-wide single-thread executor, created once in the static initializer, whose
 * worker threads are named "AdWorker(ClientSingle) #n" by NamedThreadFactory.
 */
package ads.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdExecutors {
    public static final ExecutorService singleThreadExecutor;

    static {
        // The default pool is created but not kept
        new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("ClientDefault"));
        // Tasks submitted here run one at a time, in submission order.
        singleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle"));
    }
}
