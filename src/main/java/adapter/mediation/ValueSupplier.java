/*
 * A one-method supplier whose get returns a plain Object; T does not appear in its signature.
 */
package adapter.mediation;

public interface ValueSupplier<T> {
    Object get();
}
