package app.document;

/**
 * A node holding a run of text; TextNode reads it when it is the first child.
 */
public final class TextLeaf extends Node {
    /**
     * Starts empty rather than null.
     */
    public String text = "";
}
