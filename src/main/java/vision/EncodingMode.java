/*
 * Three field encoding modes; the Encoder classes pass DEFAULT for every field.
 */
package vision;

public enum EncodingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
