/*
 * Live key set of a MapMultimap, backed by the inner map from keys to value collections. Queries
 * go to that map's key set, and removals also empty the removed value collections and lower the
 * outer multimap's totalSize.
 */
package vision;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Set of keys that changes when the map changes.
 */
public final class MultimapKeySet extends FileTranslateNativeAdManager {

    public final MapMultimap outerMap;

    public MultimapKeySet(MapMultimap outerMap, Map innerMap) {
        super(innerMap);
        this.outerMap = outerMap;
    }

    @Override
    public final void clear() {
        // Removes key by key through this set's iterator instead of clearing the map, so each
        // removal runs through KeySetIterator.
        Iterator<?> iterator = iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final Iterator<?> iterator() {
        return new KeySetIterator(this, map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object object) {
        int oldCount;
        // A key holding 3 values lowers totalSize by 3 and returns true; a missing key, or one
        // mapped to an empty collection, returns false.
        Collection<?> values = (Collection<?>) map.remove(object);
        if (values != null) {
            oldCount = values.size();
            values.clear();
            outerMap.totalSize -= oldCount;
        } else {
            oldCount = 0;
        }
        return oldCount > 0;
    }
}
