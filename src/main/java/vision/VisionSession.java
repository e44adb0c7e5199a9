/*
 * Holds a LoggingClient created from the context, with options naming a fixed api, plus a
 * lastUpdate timestamp that ResetTimestampListener writes.
 */
package vision;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import logging.LoggingClient;
import telemetry.LoggingOptions;

public final class VisionSession {
    public final LoggingClient client;
    /**
     * Holds -1 until a timestamp is stored.
     */
    public final AtomicLong lastUpdate = new AtomicLong(-1L);

    public VisionSession(Context context) {
        LoggingOptions defaultOptions = LoggingOptions.DEFAULT;
        LoggingOptions.Builder builder = new LoggingOptions.Builder();
        builder.api = "mlkit:vision";
        this.client = new LoggingClient(context, new LoggingOptions(builder.api));
    }
}
