/*
 * Live collection of a CompactMap's values. size and clear go straight to the map, and iteration
 * uses the delegate map's values when there is one, otherwise a ValueIterator over the map itself.
 */
package vision;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView<K, V> extends AbstractCollection<V> {
    public final CompactMap<K, V> map;

    public MapValuesView(CompactMap<K, V> map) {
        super();
        this.map = map;
    }

    public final void clear() {
        this.map.clear();
    }

    public final Iterator<V> iterator() {
        CompactMap<K, V> map = this.map;
        Map delegate = map.delegateOrNull();
        return delegate != null ? delegate.values().iterator() : new ValueIterator(map);
    }

    public final int size() {
        return this.map.size();
    }
}
