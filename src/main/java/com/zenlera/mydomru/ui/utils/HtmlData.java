package com.zenlera.mydomru.ui.utils;

import java.util.LinkedHashSet;

/**
 * Pairs a parsed result with the set of images collected from it; equality and hashing cover both
 * fields.
 */
public final class HtmlData {
    public final v1.h_2 result;
    public final LinkedHashSet images;

    public HtmlData(v1.h_2 result, LinkedHashSet images) {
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
        // Standard 31-multiplier combination: result first, then images added.
        return this.images.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "HtmlData(result=" + this.result + ", images=" + this.images + ")";
    }
}
