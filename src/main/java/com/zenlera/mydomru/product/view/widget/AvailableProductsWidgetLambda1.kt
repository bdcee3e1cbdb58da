package com.zenlera.mydomru.product.view.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.component.card.service.ServiceCard

// Renders a service card for each list item.
internal object AvailableProductsWidgetLambda1 : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        // Skips the item when nothing it depends on has changed.
        if ((changedFlags and 0x281) == 128 && composer.skipping) {
            // The group must be skipped before returning, or the composer's group structure is
            // left unbalanced.
            composer.skipToGroupEnd()
            return
        }
        // Draws a card with fixed arguments, so every item looks the same whatever the index.
        ServiceCard("", null, null, null, null, null, true, composer, 1576374, 48)
    }
}
