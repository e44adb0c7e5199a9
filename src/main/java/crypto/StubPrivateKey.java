/*
 * Implements PrivateKey with every method throwing: `throw null` raises a NullPointerException, so
 * the algorithm, encoding, format, equals, hashCode and toString all fail when called, whatever
 * the argument.
 */
package crypto;

import java.security.PrivateKey;

public final class StubPrivateKey implements PrivateKey {
    @Override
    public String getAlgorithm() {
        throw null;
    }

    @Override
    public byte[] getEncoded() {
        throw null;
    }

    @Override
    public String getFormat() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof StubPrivateKey) {
            throw null;
        }
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }
}
