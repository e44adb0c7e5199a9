/*
 * Orders rows of cells by the sort key of the header cell kept at the same index in rows, the
 * mirror of ColumnRowComparator.
 */
package table.sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Comparator for sorting rows
 */
public class RowComparator implements Comparator<List<SortableCell>> {

    public final List<SortableCell> rows;
    public final List<List<SortableCell>> cells;
    public final SortOrder order;
    public final ValueComparator valueComparator;

    public RowComparator(ArrayList<SortableCell> rows, ArrayList<List<SortableCell>> cells, SortOrder order) {
        this.rows = rows;
        this.cells = cells;
        this.order = order;
        this.valueComparator = new ValueComparator(order);
    }

    @Override
    public int compare(List<SortableCell> cellList1, List<SortableCell> cellList2) {
        // Each row is located with indexOf, an equals-based linear search that returns the first
        // match; a row absent from cells yields -1, and rows.get then throws
        // IndexOutOfBoundsException.
        int index1 = cells.indexOf(cellList1);
        int index2 = cells.indexOf(cellList2);
        SortableCell s1 = rows.get(index1);
        SortableCell s2 = rows.get(index2);
        Object v1 = s1.getSortKey();
        Object v2 = s2.getSortKey();
        return order == SortOrder.DESCENDING
                ? BaseSortValue.compareValues(v2, v1)
                : BaseSortValue.compareValues(v1, v2);
    }
}
