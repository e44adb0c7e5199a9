/*
 * Map.Entry over one key of a CompactMap. It keeps the key and a remembered slot. getValue and
 * setValue use the map's delegate map when there is one; otherwise they call refreshIndex first so
 * the slot is found again if the key has moved, with -1 meaning the key is gone.
 */
package vision;

import app.ads.ObjectUtils;

import java.util.Map;

public final class MapEntryView<K, V> extends EntryBase<K, V> {
    public final CompactMap<K, V> backingMap;
    public final K key;
    public int index;

    public MapEntryView(CompactMap<K, V> map, int i) {
        super();
        this.backingMap = map;
        Object[] objArr = map.keys;
        objArr.getClass();
        this.key = (K) objArr[i];
        this.index = i;
    }

    // Looks the key up again when the remembered slot no longer holds it.
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactMap<K, V> map = this.backingMap;
        // The slot is stale if it is -1, past the size, or holding a different key. For example,
        // if key K moved from slot 3 to slot 1, slot 3 fails the equality check and indexOf gives
        // 1.
        if (i == -1 || i >= map.size() || !ObjectUtils.areEqual(obj, map.keys[this.index])) {
            Object sentinel = CompactMap.SENTINEL;
            this.index = map.indexOf(obj);
        }
    }

    public final K getKey() {
        return (K) this.key;
    }

    public final V getValue() {
        CompactMap<K, V> map = this.backingMap;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return (V) delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        Object[] objArr = map.values;
        objArr.getClass();
        return (V) objArr[i];
    }

    public final V setValue(V value) {
        CompactMap<K, V> map = this.backingMap;
        Map delegate = map.delegateOrNull();
        K obj = this.key;
        if (delegate != null) {
            return (V) delegate.put(obj, value);
        }
        refreshIndex();
        int i = this.index;
        // When the key is no longer present, put adds it back and null is returned as the previous
        // value.
        if (i == -1) {
            map.put(obj, value);
            return null;
        }
        Object[] objArr = map.values;
        objArr.getClass();
        Object oldValue = objArr[i];
        int currentIndex = this.index;
        Object[] values = map.values;
        values.getClass();
        values[currentIndex] = value;
        return (V) oldValue;
    }
}
