/*
 * Static helpers for status text, simple arithmetic, one-entry maps, string building and path
 * lists; none of them share state.
 */
package unnamed;

import com.ixbeto.alldocumentreader.xs.common.autoshape.ExtendPath;

import internal.ArrayFactory;

import java.util.HashMap;
import java.util.List;

import registry.Value;

public final class StringUtils {
    /**
     * 1 gives "OK", 2 gives "BAD_CONFIG", and any other value gives the literal text "null".
     */
    public static String statusName(int i) {
        if (i == 1) {
            return "OK";
        } else if (i == 2) {
            return "BAD_CONFIG";
        } else {
            return "null";
        }
    }

    /**
     * Computes (x - inMin) * inMax + scale; for example, x 5, inMin 2, inMax 3 and scale 1 give 3
     * * 3 + 1 = 10.
     */
    public static double scaleAndOffset(double x, double inMin, double inMax, double scale) {
        return ((x - inMin) * inMax) + scale;
    }

    public static void fail(Object value) {
        throw null;
    }

    /**
     * Returns a mutable HashMap holding only the one given entry.
     */
    public static HashMap singletonMap(Class key, Value value) {
        var map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static StringBuilder concatToBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static int[] createValues() {
        return ArrayFactory.create(18);
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String appendInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Adds the given path to the list and returns a new, separate ExtendPath, not the one that was
     * added.
     */
    public static ExtendPath addPath(List<ExtendPath> pathList, ExtendPath extendPath) {
        pathList.add(extendPath);
        return new ExtendPath();
    }
}
