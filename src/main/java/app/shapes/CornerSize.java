package app.shapes;

public interface CornerSize {
    /**
     * Returns the corner radius in pixels for a shape of the given packed size.
     */
    float resolve(long shapeSize, f2.c_2 density);
}
