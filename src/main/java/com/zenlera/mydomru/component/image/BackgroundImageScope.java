/*
 * Immutable holder of one boolean, imageLoaded, whose equality, hash and text form all derive from
 * that flag.
 */
package com.zenlera.mydomru.component.image;

import app.ui.compose2.AnalyticsParams;

public final class BackgroundImageScope {
    public final boolean imageLoaded;

    public BackgroundImageScope(boolean imageLoaded) {
        this.imageLoaded = imageLoaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof BackgroundImageScope)) {
            return false;
        }
        BackgroundImageScope o = (BackgroundImageScope) other;
        return this.imageLoaded == o.imageLoaded;
    }

    @Override
    public final int hashCode() {
        // Matches equals: scopes with the same flag share a hash.
        return Boolean.hashCode(this.imageLoaded);
    }

    @Override
    public final String toString() {
        return AnalyticsParams.concatBoolean("BackgroundImageScope(imageLoaded=", ")", imageLoaded);
    }
}
