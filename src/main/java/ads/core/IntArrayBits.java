/*
 * Holds either a ten-slot int array with a bit mask of the slots that were written, or, through
 * the second constructor, an int paired with a string.
 */
package ads.core;

public final class IntArrayBits {
    public int flags;
    public final Object data;

    public IntArrayBits() {
        this.data = new int[10];
    }

    public final int getSize() {
        // Bit 0x80 is 1 << 7, so the value in slot 7 is returned once slot 7 has been written;
        // until then the result is 65535.
        return (this.flags & 0x80) != 0 ? ((int[]) this.data)[7] : 65535;
    }

    public final void setSlot(int slot, int value) {
        // Negative slots and slots of 10 and above are ignored, and no flag is set for them.
        if (slot >= 0) {
            int[] iArr = (int[]) this.data;
            if (slot < iArr.length) {
                // Each written slot is marked in the flags bit mask
                this.flags |= 1 << slot;
                iArr[slot] = value;
            }
        }
    }

    public IntArrayBits(int i, String str) {
        this.flags = i;
        this.data = str;
    }
}
