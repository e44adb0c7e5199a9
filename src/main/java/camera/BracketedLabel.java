/*
 * Holds a label and a kind: kind 1 prints the label in angle brackets, so "on" becomes "<on>",
 * while any other kind uses Object's default text.
 */
package camera;

public final class BracketedLabel {

    public final int kind;

    public final String label;

    public BracketedLabel(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return "<" + label + ">";
            default:
                return super.toString();
        }
    }
}
