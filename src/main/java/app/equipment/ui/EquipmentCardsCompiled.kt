package app.equipment.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import equipment.model2.AvailableEquipmentElement

/** The equipment cards in compiled form (called with the composer, its changed flags and the defaults mask). */
object EquipmentCards {
    /** [EquipmentListCard] with its six arguments (bit 5 of [default]: no actions). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EquipmentListCard(
        element: AvailableEquipmentElement?,
        onClick: Function1<*, *>,
        skeleton: Boolean,
        showAllPrices: Boolean,
        modifier: Modifier,
        actions: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val click = onClick as (AvailableEquipmentElement) -> Unit
        val slot = if ((default and 32) != 0) null else actions as (@Composable RowScope.() -> Unit)?
        val content: @Composable () -> Unit = {
            EquipmentListCard(element, click, skeleton, showAllPrices, modifier, slot)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
