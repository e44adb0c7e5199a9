/*
 * MultimapListView that also carries the RandomAccess marker; everything else comes from the
 * superclass constructor.
 */
package vision;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessMultiList extends MultimapListView implements RandomAccess {
    public RandomAccessMultiList(MapMultimap multimap, Object key, List list, MultimapValueView ancestor) {
        super(multimap, key, list, ancestor);
    }
}
