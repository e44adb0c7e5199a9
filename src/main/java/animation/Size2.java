/*
 * Mutable width and height pair, 1 by 1 by default, printed like 2.0x3.0.
 */
package animation;

public final class Size2 {
    public float width;
    public float height;

    public Size2() {
        this(1f, 1f);
    }

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
