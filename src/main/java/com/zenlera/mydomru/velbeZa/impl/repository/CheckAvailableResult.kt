/*
 * Fetches availability for an agreement through the network service and turns the nullable
 * response into a VelbeZaAvailability, using empty strings for missing texts and an empty list for
 * missing buttons.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import com.zenlera.mydomru.roterControl.entity.VelbeZaAvailability.ControlButton.ControlButtonAction
import com.zenlera.mydomru.velbeZa.impl.network.service.RoutersServiceImpl
import velbeza.ControlButton
import velbeza.Notification
import velbeza.VelbeZaAvailability

internal suspend fun VelbeZaRepositoryImpl.checkAvailableResult(agreement: String): VelbeZaAvailability {
    val response = (networkService as RoutersServiceImpl).checkAvailable(agreement)
    // A null isAvailable counts as unavailable, because only an explicit true passes.
    val isAvailable = response.isAvailable == true
    // The notification stays null when the response has none, and a button whose action type
    // matches no entry's actionName, ignoring case, gets UNKNOWN.
    val notification = response.notification?.let { n ->
        Notification(
            buttons = n.data?.buttons?.map { btn ->
                ControlButton(
                    text = btn.text ?: "",
                    action = ControlButtonAction.entries
                        .firstOrNull { it.actionName.equals(btn.actionType ?: "", ignoreCase = true) }
                        ?: ControlButtonAction.UNKNOWN,
                )
            } ?: emptyList(),
            shortTitle = n.shortTitle ?: "",
            title = n.data?.title ?: "",
            description = n.data?.description ?: "",
        )
    }
    return VelbeZaAvailability(isAvailable = isAvailable, notification = notification)
}
