/*
 * Checked exception that carries another exception as its cause.
 */
package ads.core;

public final class AdWrapperException extends Exception {

    public AdWrapperException(Exception cause) {
        super(cause);
    }
}
