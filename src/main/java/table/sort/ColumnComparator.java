/*
 * Orders table rows, each a list of cells, by the sort key of the cell at column, using the
 * SortOrder kept in the inherited data slot.
 */
package table.sort;

import java.util.Comparator;
import java.util.List;

/**
 * Comparator for sorting by column
 */
public class ColumnComparator extends BaseSortValue implements Comparator<List<SortableCell>> {

    public final int column;

    public ColumnComparator(int column, SortOrder order) {
        super(0);
        this.column = column;
        this.data = order;
    }

    @Override
    public int compare(List<SortableCell> row1, List<SortableCell> row2) {
        SortableCell s1 = row1.get(column);
        SortableCell s2 = row2.get(column);
        Object v1 = s1.getSortKey();
        Object v2 = s2.getSortKey();
        // Only DESCENDING swaps the arguments; ASCENDING and UNSORTED both sort ascending, and
        // with DESCENDING null keys land last.
        return data == SortOrder.DESCENDING
                ? BaseSortValue.compareValues(v2, v1)
                : BaseSortValue.compareValues(v1, v2);
    }

    // Comparators do not use the value cache.
    @Override
    public Object computeValue(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * A comparator has no span either.
     */
    @Override
    public int getSpan(int position) {
        throw new UnsupportedOperationException();
    }
}
