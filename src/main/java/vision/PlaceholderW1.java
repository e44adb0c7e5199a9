/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package vision;

public final class PlaceholderW1 {
}
