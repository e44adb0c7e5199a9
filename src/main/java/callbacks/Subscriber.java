/*
 * Joins a value holder with a two-argument function and adds a no-argument dispatch hook.
 */
package callbacks;

import kotlin.jvm.functions.Function2;

public interface Subscriber<D, E, V> extends ValueHolder<V>, Function2<D, E, V> {
    void dispatch();
}
