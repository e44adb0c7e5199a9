/*
 * A concrete subclass of InitRequestBase that adds no members.
 */
package adapter.mediation;

public final class InitRequestHolder extends InitRequestBase {
}
