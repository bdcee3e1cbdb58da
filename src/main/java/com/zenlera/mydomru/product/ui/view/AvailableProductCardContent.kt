/*
 * Wraps one AvailableProductCard call so Compose can run it again later: the constructor keeps
 * every argument, and invoke replays them with whichever Composer it is given.
 */
package com.zenlera.mydomru.product.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model.serializers2.AvailableProduct
// Re-invokes AvailableProductCard with the captured arguments on recomposition.
internal class AvailableProductCardContent(
    private val availableProduct: AvailableProduct,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // The incoming changedFlags are ignored; the stored changed value gets its lowest bit set,
        // which Compose reads as forcing this call.
        AvailableProductCard(availableProduct = availableProduct, onClick = onClick, modifier = modifier, skeleton = skeleton, composer = composer, changed = updateChangedFlags(changed or 1), defaultFlags = defaultFlags)
    }
}
