/*
 * One callback object whose behaviour depends on screenIndex. Index 0, index 2 and any other value
 * each render a TopAppBarWithTitle with its own title and a click handler built with its own code.
 * Index 1 turns its two arguments into a SelectTimeSlot event. The callback in onSelectState is
 * read when the call happens, so the latest one handles the event. The result is always Unit.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import ui.icons.IconHolder39
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import strings.agreementCreationText
import strings.bundledText11
import strings.bundledText3
import app.contact.data.TimeSlot

/**
 * screenIndex is fixed for each instance and picks one branch for every call.
 */
internal class RequestTopBarLambda(
    private val onSelectState: State<(RequestEvent) -> Unit>,
    private val screenIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (screenIndex) {
            0 -> {
                // remember keyed on onSelectState keeps one click handler across recompositions as
                // long as the same State is passed.
                val content: @Composable () -> Unit = {
                    TopAppBarWithTitle(
                        title = stringResource(bundledText3.value),
                        navigationIcon = IconHolder39.icon,
                        navigationOnClick = remember(onSelectState) { RequestScreenClickHandler(onSelectState, 5) },
                    )
                }
                // Runs the top bar as composable content with the given composer and change flags.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
            }
            1 -> {
                // Index 1 is not composable: p1 must be a LocalDateTime and p2 a TimeSlot, or
                // these casts throw ClassCastException.
                val time = p1 as LocalDateTime
                val timeSlot = p2 as TimeSlot
                onSelectState.value.invoke(
                    SelectTimeSlot(time, timeSlot),
                )
            }
            2 -> {
                val content: @Composable () -> Unit = {
                    TopAppBarWithTitle(
                        title = stringResource(bundledText11.value),
                        navigationIcon = IconHolder39.icon,
                        navigationOnClick = remember(onSelectState) { RequestScreenClickHandler(onSelectState, 8) },
                    )
                }
                // Here p1 must be a Composer and p2 an Int, as in the other composable branches.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
            }
            else -> {
                val content: @Composable () -> Unit = {
                    TopAppBarWithTitle(
                        title = stringResource(agreementCreationText.value),
                        navigationIcon = IconHolder39.icon,
                        navigationOnClick = remember(onSelectState) { RequestScreenClickHandler(onSelectState, 15) },
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
            }
        }
        return Unit
    }
}
