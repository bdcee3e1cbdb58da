/*
 * Renders one equipment card in a lazy list. invoke takes an index, reads that element from items,
 * and passes its labels, image, title, stroke flag, ownership price and bottom label to
 * EquipmentCard. When isActual is false the card is drawn as a skeleton. The click action is
 * remembered on the handler state, element and category, so it is rebuilt only when one of them
 * changes.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cards.EquipmentCard
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentElement
import com.zenlera.mydomru.veldano.ui.screen.EquipmentCardAction
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.entity.price.OperationType
import app.coroutines.ActionHandler

class EquipmentCategoryItemContent(
    private val items: List<AvailableEquipmentElement>,
    private val isActual: Boolean,
    private val rememberActionHandler: State<ActionHandler<AvailableEquipmentCategory>>,
    private val category: AvailableEquipmentCategory,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index is outside items.
        val element = items[index]
        // First price offered for ownership, if any
        val priceForTheAge = remember(element.prices) {
            element.prices.firstOrNull { it.operationType == OperationType.OWNERSHIP }
        }
        val labels = element.labels
        // The primary label wins over the secondary one; with neither flag set, no bottom label is
        // shown.
        val bottomLabelText = when {
            element.hasPrimaryBottomLabel -> {
                stringResource(2131887063)
            }
            element.hasSecondaryBottomLabel -> {
                stringResource(2131886961)
            }
            else -> {
                null
            }
        }
        val image = element.image
        val title = element.title
        val showStroke = element.showStroke
        // Null when no price has the OWNERSHIP type, which leaves the card without a price.
        val price = priceForTheAge?.let {
            it.formatPrice()
        }
        val skeleton = !isActual
        val onCardClick = remember(rememberActionHandler, element, category) {
            EquipmentCardAction(element, 3, category, rememberActionHandler)
        }
        // animateItem is a LazyItemScope member, hence with(scope).
        EquipmentCard(with(scope) { Modifier.animateItem() }, labels, bottomLabelText, image, title, showStroke, price, onCardClick, skeleton)
    }
}
