package com.zenlera.mydomru.component.view.properties

import imageproperty.ImagePropertyData

// Picks the dark image when requested and available, falling back to the regular one.
class ImagePropertyImageUrl(private val data: ImagePropertyData, private val isDark: Boolean): () -> String? {
    /**
     * A missing regular image yields null even when no dark variant exists.
     */
    override fun invoke(): String? {
        val regular = data.regular
        if (isDark) {
            val dark = data.dark
            // A dark entry without an image URL still falls back to the regular one.
            dark?.imageUrl?.let { data ->
                return data
            }
            return regular?.imageUrl
        }
        return regular?.imageUrl
    }
}
