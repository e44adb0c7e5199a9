package app.document;

/**
 * Base of the document tree's nodes (TextNode, TextLeaf, CharToken).
 */
public abstract class Node {
}
