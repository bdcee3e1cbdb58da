/*
 * Immutable value pairing styled text with an insertion-ordered set of image strings, compared and
 * hashed on both fields.
 */
package com.zenlera.mydomru.ui.utils;

import java.util.LinkedHashSet;

public final class HtmlData {
    public final androidx.compose.ui.text.AnnotatedString result;
    public final LinkedHashSet<String> images;

    public HtmlData(androidx.compose.ui.text.AnnotatedString result, LinkedHashSet<String> images) {
        this.result = result;
        this.images = images;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HtmlData && this.result.equals((Object) ((HtmlData) obj).result) && this.images.equals(((HtmlData) obj).images);
    }

    public final int hashCode() {
        // Hash is 31 times the text hash plus the image-set hash, so any two pairs equal under
        // equals hash equally.
        return this.images.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "HtmlData(result=" + this.result + ", images=" + this.images + ")";
    }
}
