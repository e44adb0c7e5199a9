/*
 * Final class whose equals and hashCode overrides cannot be overridden again.
 */
package vision;

public final class ValueStubC {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
