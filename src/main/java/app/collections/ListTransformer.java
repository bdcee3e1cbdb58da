package app.collections;

/**
 * Turns a list into another (for example a sorted copy).
 */
public interface ListTransformer {
    Object apply(Object list);
}
