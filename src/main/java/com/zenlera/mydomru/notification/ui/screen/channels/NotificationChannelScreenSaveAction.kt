/*
 * On save, logs a tap event, then either asks the view to show a save dialog with the enabled
 * channel ids or, when existsNotActiveRadio is set, logs an error event and shows an error dialog
 * naming the radio channels.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.notification.entity.NotificationState

class NotificationChannelScreenSaveAction(private val receiver: NotificationChannelViewModel) : () -> Unit {
    override operator fun invoke() {
        receiver.onSave()
    }

    fun NotificationChannelViewModel.onSave() {
        analytics.logEvent("tap_to_save_notification_settings")
        with(state().value) {
            if (!existsNotActiveRadio) {
                // Ids come from enabled channels of every other contract plus enabled channels of
                // the loaded one, whose edits stand in for its stored copy; other contracts [a]
                // and loaded [b, c] give [a, b, c].
                val oldContractChannels = notifications.filter { it.id != stateLazy.contractId }
                    .map { it.channels.filter { c -> c.state == NotificationState.ENABLED }.map { c -> c.id } }
                    .flatten()
                    .toMutableList()
                oldContractChannels += loadState.data?.channels?.filter { it.isEnabled }?.map { it.id } ?: emptyList()
                emit(
                    ShowSaveNotificationsDialog(
                        contractId = stateLazy.contractId,
                        channels = oldContractChannels
                    )
                )
            } else {
                analytics.logEvent("error_while_notification_settings_saving")
                emit(ShowErrorDialog(radioChannels.map { it.name }))
            }
        }
    }
}
