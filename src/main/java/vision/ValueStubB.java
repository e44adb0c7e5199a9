/*
 * Input type that EncoderEight's encode casts its value argument to.
 */
package vision;

public final class ValueStubB {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
