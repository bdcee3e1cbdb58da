/*
 * Keeps the item, click handler, modifier and skeleton flag of one VasAvailableCard call so that
 * the card can be redrawn with them. Invoke's flags go unused.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import vasbanner.VasBannerItem

// Re-runs VasAvailableCard when its recompose scope is invalidated.
internal class VasAvailableCardLambda(
    private val item: VasBannerItem,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Changed or 1 sets the lowest bit so VasAvailableCard runs instead of skipping.
        // DefaultFlags passes through unchanged.
        VasAvailableCard(
            item,
            onClick,
            modifier,
            skeleton,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
