/*
 * Turns each response into a PromoBanner2 and emits it downstream. Missing id, title, subtitle and
 * image URL become 0 or empty strings, and colour strings become ARGB ints.
 */
package com.zenlera.mydomru.promo.impl.impl

import app.promo.entity.PromoBanner2
import kotlinx.coroutines.flow.FlowCollector
import promo.network.entity.PromoBannerResponse2

/**
 * PromoBannerResponse2 -> PromoBanner2
 */
class PromoScreenMapCollector(private val upstream: FlowCollector<PromoBanner2>) : FlowCollector<PromoBannerResponse2> {

    override suspend fun emit(value: PromoBannerResponse2) {
        val promoBanner = PromoBanner2(
            id = value.id ?: 0,
            title = value.title ?: "",
            subTitle = value.subTitle ?: "",
            labelColor = value.labelColor?.parseColorToInt(),
            textColor = value.textColor?.parseColorToInt(),
            imageUrl = value.imageUrl ?: "",
            url = value.url
        )
        upstream.emit(promoBanner)
    }
}

/**
 * "#RRGGBB" gets an opaque alpha, "#AARRGGBB" is taken as is; anything else gives null.
 */
private fun String.parseColorToInt(): Int? {
    // The length check below uses the original string, "#" included. For example, "#FF0000" parses
    // to 0xFF0000, has length 7, and becomes 0xFFFF0000.
    val value = removePrefix("#").toLongOrNull(16) ?: return null
    return when (length) {
        7 -> (value or 0xff000000L).toInt()
        // toInt keeps the low 32 bits, so "#80FF0000" becomes a negative Int, which is the usual
        // ARGB form when alpha is 0x80 or more.
        9 -> value.toInt()
        else -> null
    }
}
