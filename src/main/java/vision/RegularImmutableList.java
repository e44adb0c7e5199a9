/*
 * Immutable list over a shared Object array, with the number of elements given by the stored
 * length rather than by the array size.
 */
package vision;

import k8.ViewFinder;

public final class RegularImmutableList<E> extends ImmutableListBase<E> {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public RegularImmutableList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    public final int size() {
        return this.length;
    }

    // Reads every second slot of the backing array, starting at the offset.
    public final E get(int index) {
        ViewFinder.checkElementIndex(index, this.length);
        // Element k sits at slot offset plus 2k, so with offset 1, index 2 reads slot 5. The index
        // is checked against length first.
        Object obj = this.elements[index + index + this.offset];
        // The getClass call throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return (E) obj;
    }
}
