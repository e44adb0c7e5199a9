/*
 * Declares an empty abstract base type with no members or behavior.
 */
package table.sort;

public abstract class AbstractSorter {
}
