/*
 * Runs one of three unrelated zero-argument actions chosen by kind, casting the five Any?
 * constructor slots to whatever types that branch needs. Kind 0 handles a tap on a short action
 * type against the state's manageable list. Kind 1 builds a DatePickerStateHolder from optional
 * dates. Any other kind runs an early-exit check and then calls into the transport objects.
 * Callers must pass values of the types the chosen branch casts to, or invoke fails at the cast.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.ui.component.date.DatePickerState
import com.zenlera.mydomru.ui.component.date.DatePickerStateHolder
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenletix.kmp.socketio.engineio.State
import com.zenletix.kmp.socketio.engineio.c_2
import com.zenletix.kmp.socketio.engineio.h_2
import com.zenletix.kmp.socketio.engineio.l_2
import dateutils.toInstant
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.datetime.LocalDateTime

internal class DalmeLixCallback(
    val state: Any?,
    val type: Any?,
    val actionHandler: Any?,
    val toaster: Any?,
    val feedback: Any?,
    val kind: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val state = state as DalmeLixUiState
                val type = type as ShortActionType
                val actionHandler = actionHandler as (DalmeLixScreenAction) -> Unit
                val toaster = toaster as ToastHelper
                val feedback = feedback as HapticFeedback
                // Order matters: a type already present only restarts its animation, even when the
                // list is full. With six entries and a new type, 6 >= 6 holds, so the maximum
                // action and the toast fire instead of an add.
                when {
                    state.manageableDalmeLix.contains(type) -> {
                        actionHandler(UpdateAnimationState(type, true))
                    }
                    state.manageableDalmeLix.size >= 6 -> {
                        actionHandler(MaximumReachedAction)
                        toaster.show { maximumReachedToast() }
                    }
                    else -> {
                        actionHandler(AddShortAction(type))
                        feedback.performHapticFeedback(HapticFeedbackType(9))
                    }
                }
                Unit
            }
            1 -> {
                val startDate = state as LocalDateTime?
                val endDate = type as LocalDateTime?
                val initialDate = actionHandler as LocalDateTime?
                val highlightedDate = toaster as LocalDateTime?
                val yearRange = feedback as IntRange
                // Each date becomes epoch milliseconds through toInstant. Null dates stay null,
                // and the second argument is always null.
                DatePickerStateHolder(
                    DatePickerState(
                        startDate?.toInstant()?.toEpochMilliseconds(),
                        null,
                        endDate?.toInstant()?.toEpochMilliseconds(),
                        initialDate?.toInstant()?.toEpochMilliseconds(),
                        highlightedDate?.toInstant()?.toEpochMilliseconds(),
                        yearRange
                    )
                )
            }
            else -> {
                val hasUpgraded = state as BooleanRef
                val transport = type as h_2
                val upgradeLosses = actionHandler as ArrayList<() -> Unit>
                val connection = toaster as l_2
                val upgrading = feedback as BooleanRef
                // Does nothing once hasUpgraded is set or the transport state is CLOSED.
                if (hasUpgraded.element || transport.f == State.CLOSED) return Unit
                println("${fm0.f_2.a.a().toEpochMilliseconds()} I EngineSocket changing transport and sending upgrade packet")
                // The list must not be empty, and only its first entry runs.
                upgradeLosses[0].invoke()
                connection.G("drain", c_2(transport, connection, upgrading, 2))
                connection.e0(qk0.a_2.G(rr0.j.a))
                Unit
            }
        }
    }
}
