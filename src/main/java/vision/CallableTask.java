/*
 * Callable whose work is chosen by the kind code given at construction. Kind 0 asks a
 * ResultProvider for its result, and any other kind wraps a MeasurementHost's payload in a new
 * od_2.
 */
package vision;

import com.google.android.gms.internal.measurement.od_2;
import q8.MeasurementHost;
import uc.ResultProvider;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object call() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ResultProvider) target).provide();
            // Any non-zero kind requires the target to be a MeasurementHost, or the cast throws
            // ClassCastException.
            default:
                return new od_2(((MeasurementHost) target).payload);
        }
    }
}
