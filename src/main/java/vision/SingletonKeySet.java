/*
 * Key set that uses a map for membership tests and a key list for copying and iteration. contains
 * is true only when the map returns a non-null value for the object.
 */
package vision;

import java.util.Iterator;

public final class SingletonKeySet<E> extends SetBase<E> {
    public final transient ImmutableMapBase<E, ?> map;
    public final transient ImmutableListBase<E> keyList;

    public SingletonKeySet(ImmutableMapBase<E, ?> map, RegularImmutableList<E> keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    public final int copyInto(Object[] array) {
        return this.keyList.copyInto(array);
    }

    public final int size() {
        // size requires the map to be a SingletonImmutableMap, otherwise the cast throws
        // ClassCastException, and it always reports 1.
        SingletonImmutableMap singletonImmutableMap = (SingletonImmutableMap) this.map;
        singletonImmutableMap.getClass();
        return 1;
    }

    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }
}
