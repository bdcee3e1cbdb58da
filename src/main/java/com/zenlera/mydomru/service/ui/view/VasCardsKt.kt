package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.card.service.AvailableServiceCard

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
}
