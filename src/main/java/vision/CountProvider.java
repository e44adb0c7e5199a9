/*
 * Single-method contract for objects that report an int count.
 */
package vision;

public interface CountProvider {
    public int getCount();
}
