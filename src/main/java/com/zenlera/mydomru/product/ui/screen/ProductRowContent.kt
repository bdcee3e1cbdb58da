/*
 * Fills a lazy list with three text-less placeholder product items while the placeholder is shown,
 * and otherwise hands the list scope to the banner carousel content.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.compose.foundation.lazy.LazyListScope

internal class ProductRowContent(
    private val showPlaceholder: Boolean,
    private val content: BannerCarouselContent,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        if (showPlaceholder) {
            lazyRow.items(3) {
                ProductListItemContent(
                    text = null,
                )
            }
        } else
            content(lazyRow)
    }
}
