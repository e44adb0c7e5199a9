/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package vision;

public final class PlaceholderY1 {
}
