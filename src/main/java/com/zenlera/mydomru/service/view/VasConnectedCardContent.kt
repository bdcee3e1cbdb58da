/*
 * Keeps every argument of a VasConnectedCard call so that invoking it with a composer runs the
 * card again with those same values.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.service.model.VasConnectedItem

private class VasConnectedCardContent(
    private val item: VasConnectedItem,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, index: Int) {
        // defaultBits is forwarded as stored; changed gets bit 0 set, so 6 turns into 7.
        VasConnectedCard(item, onClick, modifier, skeleton, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
