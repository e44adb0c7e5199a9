package app.error;

/**
 * Exception that carries an integer error code together with its cause.
 */
public final class StatusException extends Exception {

    /**
     * The error code carried by this exception.
     */
    public final int errorCode;

    /**
     * Creates a new StatusException.
     *
     * @param errorCode The error code carried by this exception.
     * @param e         The exception that caused this one.
     */
    public StatusException(int errorCode, Exception e) {
        // The cause is kept as the chained cause, so getCause returns it; the code is stored
        // separately and may be any int.
        super(e);
        this.errorCode = errorCode;
    }
}
