/*
 * Orders row-header cells by the value in sortColumn of their row: each cell's position in rows
 * selects the matching row in cells. Both lists must be index-aligned, so rows.get(i) heads
 * cells.get(i).
 */
package table.sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Comparator that sorts rows based on column comparison
 */
public class ColumnRowComparator implements Comparator<SortableCell> {

    public final List<SortableCell> rows;
    public final List<List<SortableCell>> cells;
    public final int sortColumn;
    public final SortOrder order;
    public final ColumnComparator valueComparator;

    public ColumnRowComparator(ArrayList<SortableCell> rows, ArrayList<List<SortableCell>> cells, int sortColumn, SortOrder order) {
        this.rows = rows;
        this.cells = cells;
        this.sortColumn = sortColumn;
        this.order = order;
        this.valueComparator = new ColumnComparator(sortColumn, order);
    }

    @Override
    public int compare(SortableCell cell1, SortableCell cell2) {
        // indexOf matches by equals and returns the first hit, so equal cells share one row; a
        // cell missing from rows gives -1, and the next get throws IndexOutOfBoundsException.
        int row1 = this.rows.indexOf(cell1);
        int row2 = this.rows.indexOf(cell2);
        SortableCell s1 = this.cells.get(row1).get(sortColumn);
        SortableCell s2 = this.cells.get(row2).get(sortColumn);
        Object v1 = s1.getSortKey();
        Object v2 = s2.getSortKey();
        return order == SortOrder.DESCENDING
                ? BaseSortValue.compareValues(v2, v1)
                : BaseSortValue.compareValues(v1, v2);
    }
}
