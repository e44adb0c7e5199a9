/*
 * Lets DiffUtil compare two lists of row-header cells: items match when their ids are equal, and
 * contents match when their sort keys are equal.
 */
package table.sort;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * DiffUtil callback for rows
 */
public class RowDiffCallback extends DiffUtil.Callback {

    public final List<SortableCell> oldRows;
    public final List<SortableCell> newRows;

    public RowDiffCallback(ArrayList<SortableCell> oldRows, ArrayList<SortableCell> newRows) {
        this.oldRows = oldRows;
        this.newRows = newRows;
    }

    @Override
    public int getOldListSize() {
        return oldRows.size();
    }

    @Override
    public int getNewListSize() {
        return newRows.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Out-of-range positions answer false instead of throwing; within range, the old row's
        // sort key must be non-null or the equals call throws NullPointerException.
        if (oldRows.size() > oldItemPosition && newRows.size() > newItemPosition) {
            Object oldKey = oldRows.get(oldItemPosition).getSortKey();
            Object newKey = newRows.get(newItemPosition).getSortKey();
            return oldKey.equals(newKey);
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Ids are checked the same way, so an old row's getId must not return null.
        if (oldRows.size() > oldItemPosition && newRows.size() > newItemPosition) {
            String oldId = oldRows.get(oldItemPosition).getId();
            String newId = newRows.get(newItemPosition).getId();
            return oldId.equals(newId);
        }
        return false;
    }
}
