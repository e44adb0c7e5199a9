/*
 * Lets DiffUtil compare two tables held as lists of rows, identifying each row by its cell at
 * keyColumn. Rows are the same item when that cell's ids are equal, and have the same contents
 * when its sort keys are equal.
 */
package table.sort;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * DiffUtil callback for efficient RecyclerView updates
 */
public class TableDiffCallback extends DiffUtil.Callback {

    public final List<List<SortableCell>> oldCells;
    public final List<List<SortableCell>> newCells;
    public final int keyColumn;

    public TableDiffCallback(ArrayList<List<SortableCell>> oldCells, ArrayList<List<SortableCell>> newCells, int keyColumn) {
        this.oldCells = oldCells;
        this.newCells = newCells;
        this.keyColumn = keyColumn;
    }

    @Override
    public int getOldListSize() {
        return oldCells.size();
    }

    @Override
    public int getNewListSize() {
        return newCells.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions past either list, or rows too short to have a keyColumn cell, answer false
        // rather than throwing.
        if (oldCells.size() > oldItemPosition
                && newCells.size() > newItemPosition
                && oldCells.get(oldItemPosition).size() > keyColumn
                && newCells.get(newItemPosition).size() > keyColumn) {
            Object oldKey = (oldCells.get(oldItemPosition).get(keyColumn)).getSortKey();
            Object newKey = (newCells.get(newItemPosition).get(keyColumn)).getSortKey();
            // Objects.equals treats two null keys as equal, so rows with no sort key still count
            // as unchanged.
            return Objects.equals(oldKey, newKey);
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldCells.size() > oldItemPosition
                && newCells.size() > newItemPosition
                && oldCells.get(oldItemPosition).size() > keyColumn
                && newCells.get(newItemPosition).size() > keyColumn) {
            String oldId = (oldCells.get(oldItemPosition).get(keyColumn)).getId();
            String newId = (newCells.get(newItemPosition).get(keyColumn)).getId();
            // A null id from the old row throws NullPointerException here, unlike the
            // null-tolerant key check above.
            return oldId.equals(newId);
        }
        return false;
    }
}
