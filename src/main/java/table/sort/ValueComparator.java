/*
 * Orders cells directly by their own sort keys, using the SortOrder stored in the inherited data
 * slot.
 */
package table.sort;

import java.util.Comparator;

/**
 * Comparator for values
 */
public class ValueComparator extends BaseSortValue implements Comparator<SortableCell> {

    public ValueComparator(SortOrder order) {
        super(0);
        this.data = order;
    }

    @Override
    public int compare(SortableCell s1, SortableCell s2) {
        Object v1 = s1.getSortKey();
        Object v2 = s2.getSortKey();
        // Only DESCENDING reverses; for example, keys 2 and 9 give a negative result ascending and
        // a positive one descending.
        return data == SortOrder.DESCENDING
                ? BaseSortValue.compareValues(v2, v1)
                : BaseSortValue.compareValues(v1, v2);
    }

    // Comparators do not use the value cache.
    @Override
    public Object computeValue(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSpan(int position) {
        throw new UnsupportedOperationException();
    }
}
