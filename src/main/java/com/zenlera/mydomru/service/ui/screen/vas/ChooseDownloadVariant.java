package com.zenlera.mydomru.service.ui.screen.vas;

import java.util.ArrayList;

/**
 * Two instances are equal when their url lists are equal element by element and in the same order.
 */
public final class ChooseDownloadVariant implements VasMarkerInterface {
    public final ArrayList urls;

    public ChooseDownloadVariant(ArrayList urls) {
        this.urls = urls;
    }

    /**
     * Compares the contents of urls when comparing two instances of ChooseDownloadVariant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true; // Same reference
        }
        if (!(obj instanceof ChooseDownloadVariant)) {
            return false; // Incompatible object types
        }
        ChooseDownloadVariant other = (ChooseDownloadVariant) obj;

        // Compare the contents of the `ArrayList` instances.
        return this.urls.equals(other.urls);
    }

    /**
     * Hash code based on the contents of urls.
     */
    @Override
    public final int hashCode() {
        // Follows equals, so equal instances give equal hashes, but changing the list after use as
        // a key changes the hash.
        return urls.hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseDownloadVariant(urls=" + urls + ")";
    }
}
