package callbacks;

/**
 * @param <V> The holder type
 */
public interface ValueHolder<V> extends Outcome<V> {
}
