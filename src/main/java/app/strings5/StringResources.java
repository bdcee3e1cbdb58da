/*
 * Exposes three string resources from the common UI file as Lazy values, built from supplier
 * indices 0, 1 and 2.
 */
package app.strings5;

import kotlin.Lazy;

public abstract class StringResources {
    public static final Lazy saveFileToGallerySuccess;
    public static final Lazy saveToGallery;
    public static final Lazy share;

    static {
        // Each Lazy calls its supplier once, on first value access, and then reuses that result.
        saveFileToGallerySuccess = kotlin.LazyKt.lazy(new StringResourceSupplier(0));
        saveToGallery = kotlin.LazyKt.lazy(new StringResourceSupplier(1));
        share = kotlin.LazyKt.lazy(new StringResourceSupplier(2));
    }
}
