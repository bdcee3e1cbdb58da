/*
 * Builds two dropdown menu items and, for each, tracks and optionally logs why it recomposed. Each
 * item's click callback is held in the composer and rebuilt only when its inputs change. The
 * callback and label then go to MenuItems.menuItem. Next, a RecomposeCounter, an increment action
 * and one ValueHistory per argument are read or created. Changed arguments are written into a
 * builder, which is logged under the RecomposeLogger tag when RecomposeLogFlag is on.
 */
package com.zenlera.mydomru.common.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseCounterIncrement
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import com.zenlera.mydomru.feature.utils.FileActionHandler
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import dropdown.MenuItems
import kotlin.jvm.functions.Function0 as Action
import app.screen.ScreenContent
import kotlinx.coroutines.CoroutineScope
import lambdas.MenuItemLambda
import app.permission.DocumentState
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory

class TopAppBarActionsMenu(private val uiState: DocumentState, private val scope: CoroutineScope, repository: FileActionHandler, private val toastManager: ToastHelper, private val expandedState: g1_2<Boolean>, private val messageState: f3_2<String?>) : ScreenContent {
    private val repository: AddressFormState = repository

    /**
     * The changed flags and the composer come from the untyped arguments, and the receiver is not
     * used.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val integer = changedArg as Int
        val composer = composerArg as ComposerImpl
        // The first argument is bit 1 of the flags, and the second asks whether bits 1 and 16
        // differ from exactly 16. For example, 16 gives (0, false) and 17 gives (1, true).
        if (composer.W(integer and 1, (integer and 17) != 16)) {
            val uiState = this.uiState
            val scope = this.scope
            val repository = this.repository
            val toastManager = this.toastManager
            // Any true result forces a new handler. expandedState and messageState are not
            // checked, so replacing only one of them keeps the old handler with the old state
            // objects.
            val changed = composer.f(uiState) or composer.h(scope) or composer.h(repository) or composer.h(toastManager)
            var model = composer.R()
            val empty = m_2.a
            // A new handler is built when an input changed or when the value read is the same
            // object as m_2.a. Either way, the new handler is passed to r0.
            if (changed || model === empty) {
                model = MenuItemClickHandler(uiState, scope, expandedState, messageState, repository, toastManager)
                composer.r0(model)
            }
            val onClick = model as Action
            val text = DetailImageViewerComposables.firstItemText
            MenuItems.menuItem(onClick, text, composer)
            // mapOf keeps insertion order, so onClick entries always come before text entries in
            // the log.
            val pairOf = mapOf("onClick" to onClick, "text" to text)
            val stored = composer.let { q_2.d(it, -182171574, 1849434622) }
            // The counter is reused if one was read, otherwise q_2.t supplies one. Its count is
            // the number shown in the log message.
            val storer = (if (stored === empty) q_2.t(composer) else stored) as RecomposeCounter
            val storerChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, storer)
            var pair = composer.R()
            if (storerChanged || pair === empty) {
                pair = CityChooseCounterIncrement(storer, 19)
                composer.r0(pair)
            }
            val builder = q_2.o(composer, false, pair as Action, composer)
            // Collects the arguments whose values changed since the previous composition
            for ((key, value) in pairOf) {
                composer.h0(1849434622)
                var valueHistory = composer.R()
                // A history is created from the current value only when none was read. Later
                // passes hand the new value and the existing history to endGroupAndUpdate.
                if (valueHistory === empty) {
                    valueHistory = q_2.s(value, composer)
                }
                val valueHistory2 = valueHistory as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdate(composer, false, valueHistory2, value)) {
                    val previous = valueHistory2.previous
                    val current = valueHistory2.current
                    // A null value counts as hash 0. A change from null to an object whose
                    // hashCode is 0 therefore shows equal hashes even though the values differ.
                    val hashCode = previous?.hashCode() ?: 0
                    val hashCode2 = current?.hashCode() ?: 0
                    // The literal pieces frame the key, the previous value and its hash, then the
                    // current value and its hash.
                    val entryBuilder = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendValues(entryBuilder, hashCode, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryBuilder, hashCode2, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Nothing is logged when no argument changed or the flag is off, but the entries are
            // built before the flag is checked.
            if (builder.isNotEmpty() && loggingEnabled) {
                AccountUiHelpers.logMessage(q_2.n(storer.count, "DetailImageViewerFragment.kt:TopAppBarActions:DropdownMenuItem recomposed ", " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // The second handler is rebuilt only when repository changes, even though it also
            // captures messageState and expandedState.
            val repositoryChanged = composer.h(repository)
            var model2 = composer.R()
            if (repositoryChanged || model2 === empty) {
                model2 = MenuItemLambda(messageState, 6, expandedState, repository)
                composer.r0(model2)
            }
            val onClick2 = model2 as Action
            val text2 = DetailImageViewerComposables.secondItemText
            MenuItems.menuItem(onClick2, text2, composer)
            val pairOf2 = mapOf("onClick" to onClick2, "text" to text2)
            // The second item repeats the first item's counter, history and logging steps with 20
            // in place of 19. Both items use the same log prefix, so their messages differ only in
            // count and reasons.
            val stored2 = q_2.d(composer, -182171574, 1849434622)
            val storer2 = (if (stored2 === empty) q_2.t(composer) else stored2) as RecomposeCounter
            val storer2Changed = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, storer2)
            var pair2 = composer.R()
            if (storer2Changed || pair2 === empty) {
                pair2 = CityChooseCounterIncrement(storer2, 20)
                composer.r0(pair2)
            }
            val builder2 = q_2.o(composer, false, pair2 as Action, composer)
            for ((key2, value2) in pairOf2) {
                composer.h0(1849434622)
                var valueHistory3 = composer.R()
                if (valueHistory3 === empty) {
                    valueHistory3 = q_2.s(value2, composer)
                }
                val valueHistory4 = valueHistory3 as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdate(composer, false, valueHistory4, value2)) {
                    val previous2 = valueHistory4.previous
                    val current2 = valueHistory4.current
                    val hashCode3 = previous2?.hashCode() ?: 0
                    val hashCode4 = current2?.hashCode() ?: 0
                    val entryBuilder2 = q_2.q("\n\t ", key2, " changed: prev=[value=", previous2, ", hashcode = ")
                    AccountUiHelpers.appendValues(entryBuilder2, hashCode3, "], current=[value=", current2, ", hashcode = ")
                    q_2.z(entryBuilder2, hashCode4, "]", builder2)
                }
            }
            val loggingEnabled2 = RecomposeLogFlag.isEnabled()
            if (builder2.isNotEmpty() && loggingEnabled2) {
                AccountUiHelpers.logMessage(q_2.n(storer2.count, "DetailImageViewerFragment.kt:TopAppBarActions:DropdownMenuItem recomposed ", " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            // When the check fails, neither item is built and no held value is read or replaced in
            // this call.
            composer.Z()
        }
        return Unit
    }
}
