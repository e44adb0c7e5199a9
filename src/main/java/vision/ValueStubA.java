/*
 * Final class that overrides equals and hashCode with final methods.
 */
package vision;

public final class ValueStubA {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
