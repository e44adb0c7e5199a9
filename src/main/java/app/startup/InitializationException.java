/*
 * Unchecked exception for startup failures. The no-argument and int constructors use fixed
 * messages, and the third constructor wraps a cause.
 */
package app.startup;

public final class InitializationException extends RuntimeException {
    public InitializationException() {
        super("Context cannot be null");
    }

    public InitializationException(Throwable th) {
        super(th);
    }

    public InitializationException(int i) {
        super("Failed to bind to the service.");
    }
}
