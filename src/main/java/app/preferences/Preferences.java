/*
 * Declares typed read access to preferences: a Key wraps a name, and its type T exists only at
 * compile time. get returns one key's value; getAll returns every key together with its value.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class Preferences {

    public static final class Key<T> {

        public final String name;

        public Key(String name) {
            this.name = name;
        }

        /**
         * Equality and hashing use only the name, so keys with the same name but a different T are
         * equal and address the same entry.
         */
        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Key) && Intrinsics.areEqual(this.name, ((Key) obj).name);
        }

        @Override
        public final int hashCode() {
            // A null name would make this throw, even though equals accepts null names.
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }

    public static final class KeyTypeToken<T> {
    }

    public abstract <T> T get(Key<T> key);

    public abstract Map<Key<?>, Object> getAll();
}
