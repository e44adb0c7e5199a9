/*
 * Marker interface carrying a result type R; it declares no methods.
 */
package callbacks;

public interface Outcome<R> {
}
