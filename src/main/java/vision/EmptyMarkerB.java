/*
 * Memberless final class, distinct from EmptyMarkerA only by its type.
 */
package vision;

public final class EmptyMarkerB {
}
