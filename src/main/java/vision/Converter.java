/*
 * KeyedValues type that also turns any input object into a MultimapListView.
 */
package vision;

public interface Converter extends KeyedValues {
    MultimapListView convert(Object input);
}
