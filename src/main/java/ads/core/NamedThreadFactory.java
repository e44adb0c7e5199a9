/*
 * Thread factory that names each thread "AdWorker(prefix) #n", where n counts up from 1 separately
 * for each factory instance.
 */
package ads.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(String str) {
        this.prefix = str;
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        // getAndIncrement keeps the numbers unique when threads are created concurrently.
        int i = this.threadCount.getAndIncrement();
        String str = "AdWorker(" + this.prefix + ") #" + i;
        return new Thread(r, str);
    }
}
