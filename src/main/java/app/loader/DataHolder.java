package app.loader;

/**
 * Holds the data a loader produced for one registry.
 */
public interface DataHolder {
}
