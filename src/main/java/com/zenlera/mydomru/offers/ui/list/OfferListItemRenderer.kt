/*
 * Provides composable item renderers for lazy lists, and each one looks up its item by the index
 * the list passes in. The offer renderer pads every card and attaches a visibility tracker keyed
 * by offer id that calls extra. It forwards card clicks to the supplied callbacks. The variant
 * renderer turns a click into connect or disconnect depending on the checked state, and disables
 * every other card while one variant is loading.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.onVisibleTracker
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsUiState
import com.zenlera.mydomru.service.ui.view.VasConnectionVariantCard
import layoutext.symmetricPadding
import offercard.SpecialOfferCard
import offers.model.SpecialOffer
import app.model2.Variant
import variantitem.VariantItem

class OfferListItemRenderer(
    private val offers: List<SpecialOffer>,
    private val onClick: (SpecialOffer) -> Unit,
    private val onClickInfo: (SpecialOffer) -> Unit,
    private val extra: (SpecialOffer) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The list's item count must match offers.size, otherwise this lookup throws.
        val offer = offers[index]
        // The tracker is keyed by offer.id and calls extra with this offer when the card becomes
        // visible.
        val modifier = Modifier
            .symmetricPadding(16.dp, 4.dp)
            .onVisibleTracker(
                offer.id,
                onVisible = {
                    extra(offer)
                }
            )

        SpecialOfferCard(
            offer = offer,
            onClick = { onClick(it) },
            onClickInfo = { onClickInfo(it) },
            modifier = modifier
        )
    }
}

class VasConnectionVariantItemRenderer(
    private val items: List<VariantItem>,
    private val uiState: VasConnectionVariantsUiState,
    private val onConnect: (Variant) -> Unit,
    private val onDisconnect: (Variant) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Matching uses equality between the item's variant and the loading variant.
        val loading = item.variant == uiState.loadingVariant
        // while some variant is loading, only that variant's card stays enabled
        val enabled = uiState.loadingVariant == null || loading

        // A checked item disconnects its variant when tapped, and an unchecked item connects it.
        VasConnectionVariantCard(
            variant = item.variant,
            onClick = {
                if (item.checked) onDisconnect(item.variant) else onConnect(item.variant)
            },
            modifier = Modifier.fillMaxWidth(),
            loading = loading,
            enabled = enabled,
            checked = item.checked
        )
    }
}
