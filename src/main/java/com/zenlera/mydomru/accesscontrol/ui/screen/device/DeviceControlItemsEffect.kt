/*
 * Suspending effect that drains the screen's one-shot events. It watches the event list in the
 * state and acts on the head of the list: it navigates to the black-list or scheduler destination
 * with the device id and MAC as arguments, or opens an external URL. It then asks the view model
 * to remove that event.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.bumptech.glide.f_2
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.navigation6.Router
internal suspend fun DeviceControlItemsEffect(
    state: State<DeviceControlState>,
    router: Router,
    context: Context,
    viewModel: DeviceControlViewModel,
): Unit {
    // snapshotFlow re-reads state.value.events whenever the Compose snapshot state it reads
    // changes.
    val flowKey = snapshotFlow {
        state.value.events
    }
    // Lists equal to the previous one are skipped, and collectLatest cancels handling of an older
    // list if a newer one arrives mid-way.
    flowKey.distinctUntilChanged().collectLatest { items: List<DeviceControlItem> ->
        // Handles the first pending event and then removes it from the state
        items.firstOrNull()?.let { item: DeviceControlItem ->
            when (item) {
                is BlackListSiteItem -> {
                    router.navigateTo(
                        FragmentType.BLACK_LIST_SITE,
                        f_2.N(
                            "device_id" to item.deviceId,
                            "MAC" to item.mac,
                        ),
                    )
                }

                is SchedulerAccessItem -> {
                    router.navigateTo(
                        FragmentType.SCHEDULER_ACCESS,
                        f_2.N(
                            "device_id" to item.deviceId,
                            "MAC" to item.mac,
                        ),
                    )
                }

                is ExternalLinkItem -> {
                    androidx.compose.foundation.lazy.o_2
                        .z(item.url, context, context, 0)
                }
            }
            // If removeEvent drops the item from the state, the shorter list passes
            // distinctUntilChanged and its new head is handled next.
            viewModel.removeEvent(item)
        }
    }
}
