/*
 * Final concrete subclass of AdListenerSupport that adds no members.
 */
package ads.client;

public final class AdListenerBase extends AdListenerSupport {
}
