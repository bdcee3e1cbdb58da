package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton

/**
 * The banner's own button (its text and link) floating over the screen. A banner that asks for a
 * call back (callTo) has the phone form instead, and a banner without a link has no button.
 */
@Composable
internal fun PromoBannerCallButton(
    state: PromoBannerDetailUiState,
    onAction: (BannerDetailContract) -> Unit,
) {
    val banner = state.loadState.data ?: return
    if (banner.callTo != null || banner.url.isBlank()) return
    AccentButton(
        text = banner.buttonText,
        onClick = { onAction(BannerDetailContract.ButtonClick.INSTANCE) },
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
    )
}
