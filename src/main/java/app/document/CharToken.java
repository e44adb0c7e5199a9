/*
 * Document node that holds a single character and its integer position.
 */
package app.document;

public final class CharToken extends Node {
    public int position = 0;
    public char value;
}
