package mapping;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Loads data from a Map
 */
public final class MapLoader extends ProxyBinder {
    /**
     * constructor.
     *
     * @param dimensions the dimensions collection
     */
    public MapLoader(final HashMap<Integer, String> dimensions) {
        /**
         * For each dimension
         */
        for (final Map.Entry<Integer, String> dimensionRaw : (Set<Map.Entry<Integer, String>>) dimensions.entrySet()) {
            // Each key and value is copied as given; HashMap iteration order is unspecified, so no
            // insertion order is kept.
            put(dimensionRaw.getKey(), dimensionRaw.getValue());
        }
    }
}
