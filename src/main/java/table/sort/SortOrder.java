package table.sort;

/**
 * Sort order enum
 */
public enum SortOrder {
    ASCENDING,
    DESCENDING,
    /**
     * The comparators treat this like ASCENDING; only DESCENDING reverses.
     */
    UNSORTED
}
