/*
 * Renders one of two address search result lists as a lazy column and, alongside it, builds a
 * recomposition report. The single invoke method branches on kind, casts the shared state to the
 * house or street UI state, and reuses a stored list-content builder unless the state or
 * listContent argument is reported as changed. It then pairs each column argument with its name
 * and checks each against its stored ValueHistory. For every changed argument it writes a
 * previous/current line into a reasons buffer, and it logs the buffer with the recomposition count
 * only when the buffer is non-empty and RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.runtime.*
import recompose.RecomposeLogging
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function0 as Action
import functions.OneArgFunction
import app.screen.ScreenContent
import layout.ScreenScope
import layout.Spacing
import uistate.UiState
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import androidx.compose.ui.*

// Screen body with the search result list: kind 0 is the house search, any other kind the street search.
class AddressScreenContent(
    @JvmField val state: UiState,
    @JvmField val listContent: OneArgFunction<*, *>,
    @JvmField val kind: Int,
) : ScreenContent<ScreenScope, androidx.compose.runtime.n_2, Int, Unit> {
    // Both branches run the same steps. They differ only in the state type cast, the number passed
    // to AddressListContent, the action built around the counter and the label in the log message.
    override fun invoke(
        screenScope: ScreenScope,
        composerParam: androidx.compose.runtime.n_2,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind is 0 but state is not a
                // SearchHouseUiState, so callers must pair kind with the matching state type.
                val houseState = state as SearchHouseUiState
                // Only bits 0 and 4 of changed are tested. With changed = 16 the masked value is
                // 16 and shouldCompose is false, while 17, 1 or 0 make it true.
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composer = composerParam as androidx.compose.runtime.s_2
                // The body below runs only when this check returns true; otherwise the else branch
                // at the end is taken and no column is emitted.
                if (composer.W(forceFlag, shouldCompose)) {
                    val stateChanged = composer.h(houseState)
                    val content = listContent
                    // The non-short-circuit or evaluates both checks, so the content check is made
                    // even when the state check already reports a change.
                    val changedAny = stateChanged or composer.f(content)
                    var listBuilder = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // A new AddressListContent is created and stored only when a change was
                    // reported or the read-back value is the same object as empty; otherwise the
                    // earlier builder instance is passed on to the column.
                    if (changedAny || listBuilder === empty) {
                        listBuilder = AddressListContent(5, houseState, content)
                        composer.r0(listBuilder)
                    }
                    val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                    val lazyContent = listBuilder as OneArgFunction<*, *>
                    val base = androidx.compose.ui.o_2.b
                    // The column modifier is built from base with 1.0f and then extended, and the
                    // same 8f spacing is used both for the column and for the logged
                    // verticalArrangement entry.
                    val modifier = androidx.compose.foundation.layout.b_2.e(base, 1.0f)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    val spacing = 8f
                    androidx.compose.foundation.lazy.s_2.a(
                        modifier, null, null, false, Spacing.spacedBy(spacing), null, null, false,
                        null, lazyContent, composer, 24576, 494,
                    )
                    // The names in these pairs become the keys printed in the log lines. For
                    // example, a rebuilt list builder produces a line that starts with "content
                    // changed".
                    pairs[0] = Pair("modifier", androidx.compose.foundation.layout.b_2.e(base, 1.0f))
                    pairs[1] = Pair("verticalArrangement", Spacing.spacedBy(spacing))
                    pairs[2] = Pair("content", lazyContent)
                    val map = kotlin.collections.a_2.j0(pairs)
                    // Recomposition logging: collect the arguments that changed since the last composition.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (
                        if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot
                    ) as RecomposeCounter
                    // The action wrapping the counter is recreated when startGroupChanged reports
                    // a change or the read-back value is empty, so a new counter object leads to a
                    // new action.
                    val counterChanged = RecomposeLogging.startGroupChanged(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = HouseScreenAction(counter, 20)
                        composer.r0(onRecompose)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as Action<*>, composer)
                    // Each of the three named arguments gets its own ValueHistory slot, and a
                    // history is created from the current value when the read-back value is empty.
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        // Only arguments for which historyChanged returns true add text to
                        // reasons, so a composition where nothing changed leaves reasons empty and
                        // nothing is logged.
                        if (RecomposeLogging.historyChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // A null previous or current value is given hash 0. For example, when
                            // the previous value was null, the prev part of the line prints
                            // "hashcode = 0".
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // These three calls assemble one entry: a newline, a tab and the key,
                            // then "changed: prev=[value=…, hashcode = …], current=[value=…,
                            // hashcode = …]". The last call adds the entry to reasons.
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogging.appendHashAndValue(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Both conditions are needed: a non-empty buffer with the flag off logs
                    // nothing, and so does the flag on with no changes.
                    if (reasons.length > 0 && loggingEnabled) {
                        // The message combines counter.count, the fixed house-screen label and the
                        // collected reasons under the RecomposeLogger tag, with "\n" passed as the
                        // line separator.
                        RecomposeLogging.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "SearchHouseFragment.kt:SearchHouseScreenState:LazyColumn recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            else -> {
                // This branch has the same precondition as the house branch: any kind other than 0
                // requires state to be a SearchStreetUiState, otherwise the cast throws.
                val streetState = state as SearchStreetUiState
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composer = composerParam as androidx.compose.runtime.s_2
                if (composer.W(forceFlag, shouldCompose)) {
                    val stateChanged = composer.h(streetState)
                    val content = listContent
                    val changedAny = stateChanged or composer.f(content)
                    var listBuilder = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (changedAny || listBuilder === empty) {
                        // This differs from the house branch only in passing 7 instead of 5,
                        // together with the street state.
                        listBuilder = AddressListContent(7, streetState, content)
                        composer.r0(listBuilder)
                    }
                    val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                    val lazyContent = listBuilder as OneArgFunction<*, *>
                    val base = androidx.compose.ui.o_2.b
                    val modifier = androidx.compose.foundation.layout.b_2.e(base, 1.0f)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    val spacing = 8f
                    androidx.compose.foundation.lazy.s_2.a(
                        modifier, null, null, false, Spacing.spacedBy(spacing), null, null, false,
                        null, lazyContent, composer, 24576, 494,
                    )
                    pairs[0] = Pair("modifier", androidx.compose.foundation.layout.b_2.e(base, 1.0f))
                    pairs[1] = Pair("verticalArrangement", Spacing.spacedBy(spacing))
                    pairs[2] = Pair("content", lazyContent)
                    val map = kotlin.collections.a_2.j0(pairs)
                    // Recomposition logging: collect the arguments that changed since the last composition.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (
                        if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot
                    ) as RecomposeCounter
                    val counterChanged = RecomposeLogging.startGroupChanged(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        // The street action is built with 0 where the house branch passes 20.
                        onRecompose = StreetScreenAction(counter, 0)
                        composer.r0(onRecompose)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as Action<*>, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        // As in the house branch, only arguments whose history reports a change
                        // contribute a line, each with its previous and current value and hash.
                        if (RecomposeLogging.historyChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogging.appendHashAndValue(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The street log uses its own SearchStreetFragment label, so the two lists
                        // can be told apart in the RecomposeLogger output.
                        RecomposeLogging.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "SearchStreetFragment.kt:SearchStreetScreenState:LazyColumn recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
        }
    }
}
