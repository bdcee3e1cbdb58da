package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.card.service.AvailableServiceCard
import com.zenlera.mydomru.component.card.service.ServiceBannerCard

/**
 * The VAS cards' shared pieces that the list holders name (EquipmentAction case 2 fills a list with
 * four of its placeholders).
 */
object VasCardsKt {

    /** One placeholder card of the services list: the service card as a skeleton. */
    @JvmField
    val placeholderContentLambda: @Composable LazyItemScope.(Int) -> Unit = {
        AvailableServiceCard(
            title = "",
            image = null,
            labels = emptyList(),
            price = "",
            description = "",
            speed = "",
            tags = emptyList(),
            advertising = null,
            onClick = null,
            modifier = Modifier,
            skeleton = true,
        )
    }

    /**
     * The services list's banner card while it loads (ComponentRenderer kind 4): the kit's service
     * banner card with nothing to show, drawn as its skeleton while [skeleton] (it then ignores
     * clicks), calling [onClick] on a tap otherwise.
     */
    @JvmStatic
    @Composable
    fun BannerCardSkeleton(onClick: () -> Unit, modifier: Modifier, skeleton: Boolean) {
        ServiceBannerCard(
            title = "",
            subTitle = null,
            image = null,
            advertising = null,
            modifier = modifier,
            onClick = onClick,
            skeleton = skeleton,
        )
    }
}
