/*
 * Input type that EncoderFour's encode casts its value argument to.
 */
package vision;

public final class ValueStubE {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
