/*
 * Single-method interface that maps one object to another; DynamiteLoader uses it to adapt
 * instantiated classes.
 */
package ads.core;

public interface Converter {
    Object apply(Object obj);
}
