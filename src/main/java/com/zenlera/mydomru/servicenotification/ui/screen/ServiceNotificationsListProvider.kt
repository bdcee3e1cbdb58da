/*
 * Returns the current pending event list from the state, and snapshotFlow calls it to track
 * changes to that list.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.compose.runtime.State

internal class ServiceNotificationsListProvider(
    private val state: State<ServiceNotificationsState>
) : () -> List<ServiceNotificationEvent> {
    override fun invoke() = state.value.events
}
