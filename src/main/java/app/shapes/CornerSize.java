/*
 * Converts a corner description into a concrete size from the shape's packed size and the display
 * density.
 */
package app.shapes;

public interface CornerSize {
    float resolve(long shapeSize, androidx.compose.ui.unit.Density density);
}
