/*
 * A single two-argument callback whose behaviour depends on kind. With kind 0, the target is the
 * view model: the callback logs a tap analytics event and dispatches a TimeSlotSelectUpdater of
 * kind 1 for the given day and slot. With any other kind, the target is a back handler, and the
 * callback renders a titled top app bar whose navigation click calls that handler.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import icons.IconHolder
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import app.resource.RequestStrings
import app.contact.data.TimeSlot

// kind 0: wish time slot tap handler; any other kind: top app bar content
class RescheduleScreenLambda(private val target: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if the caller passes another target or
                // arguments of other types.
                val ps = target as RescheduleServiceRequestViewModel
                val day = p1 as LocalDateTime
                val time = p2 as TimeSlot
                ps.analytics.trackDefault("tap_to_change_time_in_service_request")
                ps.dispatch(TimeSlotSelectUpdater(day, time, 1))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onBack = target as () -> Unit
                val content: @Composable () -> Unit = {
                    TopAppBarWithTitle(
                        title = stringResource(RequestStrings.requestTitle),
                        navigationIcon = IconHolder.back24,
                        navigationOnClick = onBack
                    )
                }
                // composable content runs with the composer and change flags passed in
                @Suppress("UNCHECKED_CAST")
                val render = content as (Composer, Int) -> Unit
                // Both arguments must be the Composer and an Int, or these casts throw
                // ClassCastException.
                render(p1 as Composer, p2 as Int)
            }
        }
    }
}
