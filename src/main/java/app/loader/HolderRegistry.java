package app.loader;

/**
 * The collection a data holder is made for.
 */
public interface HolderRegistry {
}
