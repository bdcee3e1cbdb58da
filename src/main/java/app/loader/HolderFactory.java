package app.loader;

/**
 * Makes the data holder for a registry.
 */
public interface HolderFactory {
    DataHolder createHolder(HolderRegistry registry);
}
