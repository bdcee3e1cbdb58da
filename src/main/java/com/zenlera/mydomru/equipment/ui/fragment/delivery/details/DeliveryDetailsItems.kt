package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import price.variant.PriceVariant

/**
 * The delivery details' leasing variants in their compiled-form call (ComposeSlotLambda d_2 kind 15 is its restart
 * lambda): [LeasingVariants] over [variants] with [selected] marked, [onSelect] getting the tapped variant, with the
 * caller's composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun DeliveryDetailsItems(
    variants: List<*>,
    selected: PriceVariant,
    onSelect: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        LeasingVariants(variants as List<PriceVariant>, selected, onSelect as (PriceVariant) -> Unit, modifier)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
