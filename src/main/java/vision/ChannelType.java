/*
 * Channel kinds, each carrying a fixed integer code that getCount returns, from 0 for TYPE_UNKNOWN
 * up to 3.
 */
package vision;

public enum ChannelType implements CountProvider {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    ChannelType(int i) {
        this.value = i;
    }

    @Override
    public final int getCount() {
        return this.value;
    }
}
