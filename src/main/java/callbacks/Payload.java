package callbacks;

/**
 * @param <T> The holder type
 */
public interface Payload<T> {
}
