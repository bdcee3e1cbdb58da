package app.strings5;

import app.lazy.Lazy;

/**
 * Lazily created string resources; each is built on first access through the index-based supplier.
 */
public abstract class StringResources {
    public static final Lazy saveFileToGallerySuccess;
    public static final Lazy saveToGallery;
    public static final Lazy share;

    static {
        saveFileToGallerySuccess = kotlin.a_2.b(new StringResourceSupplier(0));
        saveToGallery = kotlin.a_2.b(new StringResourceSupplier(1));
        share = kotlin.a_2.b(new StringResourceSupplier(2));
    }
}
