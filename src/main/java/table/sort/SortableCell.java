package table.sort;

/**
 * Interface for sortable table cells
 */
public interface SortableCell {
    /**
     * Get the sort key value for this cell
     */
    Object getSortKey();

    /**
     * Get the unique identifier for this cell
     */
    String getId();
}
