/*
 * Keeps a list of per-column sort states and answers which order applies to a column.
 */
package table.sort;

import com.ixbeto.alldocumentreader.widgets.tableview.layoutmanager.ColumnHeaderLayoutManager;

import java.util.ArrayList;

/**
 * Manages sorting state for table columns
 */
public class SortStateManager {

    public final ColumnHeaderLayoutManager layoutManager;
    public final ArrayList<SortState> sortStates = new ArrayList<>();

    /**
     * Shared sentinel returned for any column without a state; its column is -1.
     */
    public static final SortState UNSORTED = new SortState(-1, SortOrder.UNSORTED);

    public SortStateManager(ColumnHeaderLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Returns the first state recorded for column, so a later duplicate for the same column is
     * never seen; with an empty list every column is UNSORTED.
     */
    public SortState findSortState(int column) {
        for (int i = 0; i < sortStates.size(); i++) {
            SortState state = sortStates.get(i);
            if (state.column == column) {
                return state;
            }
        }
        return UNSORTED;
    }

    public static final class SortState {

        public final int column;
        public final SortOrder order;

        public SortState(int column, SortOrder order) {
            this.column = column;
            this.order = order;
        }
    }
}
