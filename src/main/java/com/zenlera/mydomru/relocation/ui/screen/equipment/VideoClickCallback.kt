/*
 * A click handler that builds an OpenVideo action from the captured equipment detail and sends it
 * through the current action handler.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.State
import equipmentdetail.EquipmentDetail

@Suppress("ktlint")
internal class VideoClickCallback(
    private val detail: EquipmentDetail?,
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>,
) : () -> Unit {
    override fun invoke() {
        val rememberActionHandlerDelegate = rememberActionHandlerDelegate
        // A null detail gives id 0 and an empty video list. ScreenActionHandler then goes to
        // ShowChooseVideoDialog, because the size is not one.
        rememberActionHandlerDelegate.value.invoke(
            OpenVideo(
                detail?.id ?: 0,
                detail?.name ?: "",
                detail?.videos ?: emptyList()
            )
        )
    }
}
