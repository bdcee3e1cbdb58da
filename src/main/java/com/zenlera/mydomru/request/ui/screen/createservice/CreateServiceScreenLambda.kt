/*
 * Implements three two-argument callbacks for the create-service screen, chosen by kind. Kinds 0
 * and 1 take a day and a time slot and push a CreateServiceUpdateAction into the view model; kind
 * 0 also records a confirm-time analytics event. The else kind draws the top app bar with the
 * request title and a back icon wired to the navigate-up callback. It then tracks how often the
 * bar recomposes and which of its arguments changed, and logs that only when the recompose log
 * flag is on.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import com.zenlera.mydomru.account.ui.ComposeHelpers
import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import ui.icons.IconHolder39
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.resource.RequestStrings
import app.contact.data.TimeSlot

/**
 * owner is cast per kind: a CreateServiceViewModel for kinds 0 and 1, and a navigate-up function
 * otherwise.
 */
class CreateServiceScreenLambda(
    val owner: Any,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        obj: Any?,
        obj2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val create = (owner as CreateServiceViewModel)
                val day = obj as LocalDateTime
                val timeSlot = obj2 as TimeSlot
                // Only confirmation is tracked; kind 1 updates state without sending an event.
                create.analytics.trackDefault("tap_to_confirm_time_in_service_request", null, 6)
                create.updateState(CreateServiceUpdateAction(1, day, timeSlot))
            }
            1 -> {
                val create = (owner as CreateServiceViewModel)
                val day = obj as LocalDateTime
                val timeSlot = obj2 as TimeSlot
                create.updateState(CreateServiceUpdateAction(0, day, timeSlot))
            }
            else -> {
                // In this branch the first argument must be the composer and the second an int of
                // flags, in that order, or the casts fail.
                val onNavigateUp = owner as () -> Unit
                val composer = obj as ComposerImpl
                val intValue: Int = obj2 as Int

                // The check (intValue and 3) != 2 is true when the low two bits are 0, 1 or 3; for
                // example, intValue 2 passes false.
                if (composer.W(intValue and 1, (intValue and 3) != 2)) {
                    val lazyText = RequestStrings.requestServiceRequest
                    TopAppBarWithTitle(
                        stringResource(lazyText.value, composer, 0),
                        null,
                        null,
                        IconHolder39.getIcon(),
                        onNavigateUp,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        0,
                        998,
                    )
                    // The keys name the TopAppBar parameters they mirror, and the title is
                    // resolved again with stringResource so the logged value matches what the bar
                    // received.
                    val paramsMap =
                        mapOf(
                            "title" to (stringResource(lazyText.value, composer, 0)),
                            "navigationIcon" to (IconHolder39.getIcon()),
                            "navigationOnClick" to (onNavigateUp),
                        )
                    // Counts recompositions and logs which TopAppBar arguments changed since the previous one
                    val empty = m_2.a
                    val remembered = q_2.d(composer, -182171574, 1849434622)
                    // If the remembered value is identical to empty, another source supplies the
                    // scope; otherwise the earlier RecomposeScope is reused, which keeps
                    // recomposeScope.count across passes.
                    val recomposeScope =
                        (if (remembered === empty) q_2.t(composer) else remembered) as RecomposeScope
                    val scopeChanged =
                        ComposeHelpers.endGroupAndStartChanged(composer, false, 5004770, recomposeScope)
                    var onRecompose = composer.R()
                    // A new ValueHistoryAction is built only when the scope changed or the read
                    // value is empty, so an unchanged scope keeps its earlier callback.
                    if (scopeChanged || onRecompose === empty) {
                        onRecompose = ValueHistoryAction(recomposeScope, 7)
                        composer.r0(onRecompose)
                    }
                    val reasons = q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    // Each map entry gets its own ValueHistory, built from that entry's value when
                    // the read value is empty, so previous and current can be compared across
                    // recompositions.
                    for ((key, value) in paramsMap) {
                        composer.h0(1849434622)
                        var remembered1 = composer.R()
                        if (remembered1 === empty) {
                            remembered1 = q_2.s(value, composer)
                        }
                        val valHistory = remembered1 as ValueHistory

                        // When endGroupAndRecord returns true, a line with the key, the previous
                        // and current values and their hash codes is added to reasons; null values
                        // hash as 0.
                        if (ComposeHelpers.endGroupAndRecord(
                                composer,
                                false,
                                valHistory,
                                value,
                            )
                        ) {
                            val previous = valHistory.previous
                            val current = valHistory.current
                            val hc1 = (previous?.hashCode() ?: 0)
                            val hc2 = (current?.hashCode() ?: 0)
                            // The fragments form one line such as "title changed: prev=[value=A,
                            // hashcode = …], current=[value=B, hashcode = …]".
                            val changeLog =
                                q_2.q(
                                    "\n\t ",
                                    key,
                                    " changed: prev=[value=",
                                    previous,
                                    ", hashcode = ",
                                )

                            ComposeHelpers.appendEntry(
                                changeLog,
                                hc1,
                                "], current=[value=",
                                current,
                                ", hashcode = ",
                            )
                            q_2.z(
                                changeLog,
                                hc2,
                                "]",
                                reasons,
                            )
                        }
                    }
                    val logEnabled = RecomposeLogFlag.isEnabled()
                    // Nothing is logged when reasons is empty or the flag is off; the message
                    // includes recomposeScope.count and the reasons, and is handed to logLines
                    // with a "\n" separator under the RecomposeLogger tag.
                    if (reasons.length > 0 && logEnabled) {
                        ComposeHelpers.logLines(
                            q_2.n(
                                recomposeScope.count,
                                "CreateServiceRequestFragment.kt:CreateServiceRequestScreenState:TopAppBar recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
        }
        // Every kind returns Unit.
        return Unit
    }
}
