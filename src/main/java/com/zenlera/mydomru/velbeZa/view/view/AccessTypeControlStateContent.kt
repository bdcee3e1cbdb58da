/*
 * Captures the arguments of AccessTypeControlState so that Compose can call it again later with a
 * new Composer.
 */
package com.zenlera.mydomru.velbeza.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import routermodel.BlockedInfoModel

// Restarts AccessTypeControlState with the captured arguments.
internal class AccessTypeControlStateContent(
    private val blockedParams: BlockedInfoModel,
    private val skeleton: Boolean,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The captured changed flags get their lowest bit set and go through updateChangedFlags
        // before the call.
        AccessTypeControlState(blockedParams, skeleton, p1, updateChangedFlags(changed or 1))
    }
}
