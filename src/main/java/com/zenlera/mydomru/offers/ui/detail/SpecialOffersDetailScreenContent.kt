/*
 * Renders the offer detail header: an image pager with an optional advertising badge laid over its
 * corner.
 */
package com.zenlera.mydomru.offers.ui.detail

import advertising.AdvertisingWidget
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pager.AsyncHorizontalPagerView

internal class SpecialOffersDetailScreenContent(
    private val state: SpecialOffersDetailUiState,
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        Box {
            val currentOffer = state.offersState.offerDetail
            // A missing offer or image list yields an empty list rather than null, and each image
            // contributes its optimal variant.
            val adsImages = currentOffer?.images.orEmpty().map { it.optimal }
            AsyncHorizontalPagerView(null, adsImages, state.offersState.isShowSkeleton, null)
            // Drawn after the pager in the Box, so it overlays the top-right corner, and skipped
            // when there is no advertising data.
            currentOffer?.advertising?.let {
                AdvertisingWidget(
                    data = it,
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = 12.dp, end = 12.dp),
                )
            }
        }
    }

}
