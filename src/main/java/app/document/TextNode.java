/*
 * Tree node with a parent link and a child list; getText returns the first child's text when that
 * child is a TextLeaf, otherwise an empty string.
 */
package app.document;

import java.util.ArrayList;

public final class TextNode extends Node {
    public TextNode parent = null;
    public final ArrayList children = new ArrayList();

    public final String getText() {
        ArrayList children = this.children;
        if (children.isEmpty()) {
            return "";
        }
        Node node = (Node) children.get(0);
        return node instanceof TextLeaf ? ((TextLeaf) node).text : "";
    }
}
