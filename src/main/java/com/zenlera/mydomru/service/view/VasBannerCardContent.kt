/*
 * Stores the arguments of one VasBannerCard call and repeats that call each time it is invoked
 * with a composer.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.service.model.VasBannerItem

private class VasBannerCardContent(
    private val item: VasBannerItem,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, index: Int) {
        // index goes unused; changed has its lowest bit set first, so 4 becomes 5.
        VasBannerCard(item, onClick, modifier, skeleton, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
