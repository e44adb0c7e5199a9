/*
 * One-entry immutable map with its key in entries[0] and its value in entries[1]. get returns the
 * value only for a non-null argument equal to the stored key and null otherwise, and size is
 * always 1.
 */
package vision;

public final class SingletonImmutableMap<K, V> extends ImmutableMapBase<K, V> {
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        this.entries = entries;
    }

    public final V get(Object obj) {
        Object value = null;
        if (obj != null) {
            Object[] objArr = this.entries;
            Object storedKey = objArr[0];
            storedKey.getClass();
            if (storedKey.equals(obj)) {
                value = objArr[1];
                value.getClass();
            }
        }
        return value == null ? null : (V) value;
    }

    public final int size() {
        return 1;
    }
}
