package app.ui.common

import androidx.compose.foundation.text.d0_2
import androidx.compose.foundation.text.w1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.h1_2
import androidx.lifecycle.a1_2
import com.zenlera.mydomru.account.ui.appendHashAndValue
import com.zenlera.mydomru.account.ui.changedAfterGroup
import com.zenlera.mydomru.account.ui.logWithSeparator
import com.zenlera.mydomru.account.ui.valueChanged
import com.zenlera.mydomru.agreements.ui.screen.RestartLambda
import com.zenlera.mydomru.balancehistory.ui.screen.IndexedAction
import com.zenlera.mydomru.blocker.ui.dialog.AppBlockActionHandler
import com.zenlera.mydomru.blocker.ui.dialog.AppBlockDialogState
import com.zenlera.mydomru.blocker.ui.dialog.AppBlockViewModel
import com.zenlera.mydomru.ui.component.scaffold.ScaffoldWithDefaults
import com.zenlera.mydomru.ui.component.toast.currentToastHelper
import core.Factory
import k0.k1_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.impl.load.kotlin.p_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.x_2
import kotlinx.coroutines.b0_2
import lambdas.StateRestartLambda
import recompose.RecomposeCounter
import recompose.RecomposeLogging as RecomposeLogFlag
import recompose.logging.ValueHistory
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.error_default_message
import resources.error_empty_message
import resources.error_generic_message
import uistate.UiError

abstract class ErrorFactory(
    @JvmField val type: Int
) : Factory {

    companion object {
        /**
         * Volatile makes writes to this flag visible to all threads without locking.
         */
        @Volatile
        @JvmField
        var annotationConstructorDescriptor: Boolean = true

        /**
         * The text to show for [error]: null for no error, the server's text when it has one, else
         * the matching common message; an unmatched UiError subtype gives an empty string.
         */
        @JvmStatic
        @Composable
        fun resolveText(error: UiError?): String? =
            when (error) {
                null -> null
                is UiError.Text ->
                    error.text.takeIf { it.isNotBlank() }
                        ?: stringResource(Res.string.error_default_message)
                is UiError.Generic -> stringResource(Res.string.error_generic_message)
                is UiError.Empty -> stringResource(Res.string.error_empty_message)
                is UiError.Unknown -> stringResource(Res.string.error_default_message)
                else -> ""
            }

        /**
         * Builds a JVM member signature from the internal name of the class and the given descriptor.
         */
        @JvmStatic
        fun getSignatureForClass(
            classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.f_2,
            jvmName: String
        ): String {
            val fqNameUnsafe =
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.g(classDescriptor).i()
            val classId = kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.f(fqNameUnsafe)
            // When no ClassId maps from the fully qualified name, the internal name comes from
            // TypeNames instead.
            val internalName = if (classId != null) {
                rl0.b_2.b(classId).e()
            } else {
                TypeNames.internalName(classDescriptor, p_2.a)
            }
            return x_2.f(internalName, jvmName)
        }

        @JvmStatic
        fun AppBlockDialogScreen(composer: n_2, changed: Int) {
            val composerImpl = composer as s_2
            composerImpl.i0(-1161327966)
            if (composerImpl.W(changed and 1, changed != 0)) {
                AppBlockDialog(null, composerImpl, 0)
            } else {
                composerImpl.Z()
            }
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                restartScope.d = RestartLambda(changed, 13)
            }
        }

        @JvmStatic
        fun AppBlockDialog(viewModel: AppBlockViewModel?, composer: n_2, changed: Int) {
            var currentViewModel = viewModel
            val composerImpl = composer as s_2
            composerImpl.i0(-1197172135)
            // Setting bit 2 makes (dirty and 3) equal 2 unless bit 1 of changed is set. For
            // example, changed 0 gives dirty 2 and a false test, while changed 1 gives dirty 3 and
            // a true one.
            val dirty = changed or 2
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2)) {
                composerImpl.b0()
                // Unless bit 1 of changed is set and D() is false, any passed view model is
                // replaced by one resolved from the ViewModelStoreOwner and Koin scope.
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.Z()
                } else {
                    composerImpl.g0(-924953623)
                    val owner = t4.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = org.slf4j.helpers.i_2.y(owner)
                    val koinScope = bs0.b_2.a(composerImpl)
                    val created: a1_2 =
                        qk0.a_2.U(AppBlockViewModel::class, owner.viewModelStore, null, extras, koinScope)
                    composerImpl.q(false)
                    currentViewModel = created as AppBlockViewModel
                }
                val resolvedViewModel = currentViewModel
                composerImpl.r()
                val state = androidx.lifecycle.compose.a_2.a(resolvedViewModel!!.state, composerImpl)
                val clipboard = composerImpl.j(h1_2.f) as d1_2
                val haptic = composerImpl.j(h1_2.l) as k1.a_2
                val toastHelper = currentToastHelper(composerImpl)
                // The coroutine scope is created once and stored, so the same scope is returned on
                // later recompositions.
                var scopeSlot = composerImpl.R()
                val empty = m_2.a
                if (scopeSlot === empty) {
                    scopeSlot = k_2.o(EmptyCoroutineContext, composerImpl)
                    composerImpl.r0(scopeSlot)
                }
                val coroutineScope = scopeSlot as b0_2
                val dialogState = state.value as AppBlockDialogState
                // Non-short-circuit or runs all five h calls even after one returns true.
                val invalid = composerImpl.h(resolvedViewModel) or composerImpl.h(coroutineScope) or
                    composerImpl.h(clipboard) or composerImpl.h(toastHelper) or composerImpl.h(haptic)
                var action = composerImpl.R()
                // The handler is rebuilt when any of its five inputs reports a change, or on first
                // composition; otherwise the stored one is reused.
                if (invalid || action === empty) {
                    val handler = AppBlockActionHandler(
                        resolvedViewModel,
                        coroutineScope,
                        clipboard,
                        toastHelper,
                        haptic
                    )
                    composerImpl.r0(handler)
                    action = handler
                }
                AppBlockScaffold(dialogState, action as ok0.l_2, composerImpl, 0)
                // The resolved view model is kept so the restart lambda below re-invokes with it
                // rather than the original argument.
                currentViewModel = resolvedViewModel
            } else {
                composerImpl.Z()
            }
            // A restart lambda is registered only when v() returns a scope; it captures the same
            // arguments so this function can be re-run.
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                restartScope.d = d0_2(currentViewModel, changed, 22)
            }
        }

        @JvmStatic
        fun AppBlockScaffold(
            state: AppBlockDialogState?,
            action: ok0.l_2?,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as s_2
            composerImpl.i0(1586011350)
            // Each argument adds one of two bits, 4 or 2 for state and 32 or 16 for action. With
            // both h calls false and changed 0, dirty is 18 and the 0x13 test is false; with state
            // reported changed, dirty is 20, masked to 16, so it is true.
            val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or (if (composerImpl.h(action)) 32 else 16)
            if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
                val content = a1.i_2.f(-1075433639, w1_2(5, state, action), composerImpl)
                val contentWindowInsets = k1_2.a
                ScaffoldWithDefaults(
                    null, null, null, null, null, 0, 0L,
                    contentWindowInsets, content, composerImpl, 805306368, 255
                )
                val params = kotlin.collections.a_2.j0(
                    arrayOf(
                        Pair("contentWindowInsets", contentWindowInsets),
                        Pair("content", content)
                    )
                )
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val empty = m_2.a
                val counter = (if (counterSlot === empty) {
                    androidx.compose.ui.autofill.q_2.t(composerImpl)
                } else {
                    counterSlot
                }) as RecomposeCounter
                // The increment action is rebuilt only when the counter reports a change or
                // nothing is stored yet.
                val invalid = changedAfterGroup(composerImpl, false, 5004770, counter)
                var increment = composerImpl.R()
                if (invalid || increment === empty) {
                    increment = IndexedAction(counter, 8)
                    composerImpl.r0(increment)
                }
                val changedParams =
                    androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as ok0.a_2, composerImpl)
                // Each parameter keeps its own stored ValueHistory, created from its first seen
                // value, and adds a line to changedParams when it differs.
                for (entry in params.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composerImpl.h0(1849434622)
                    var historySlot = composerImpl.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historySlot as ValueHistory
                    if (valueChanged(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        // A null previous or current value is logged with hash 0.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = "
                        )
                        appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", changedParams)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.enabled()
                // The log is written only when at least one parameter changed and the flag is on;
                // change detection still runs when logging is off.
                if (changedParams.length > 0 && loggingEnabled) {
                    logWithSeparator(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "AppBlockDialogFragment.kt:AppBlockFullScreenDialogState:Scaffold recomposed ",
                            " times. Reason for now:", "RecomposeLogger", changedParams
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
            } else {
                composerImpl.Z()
            }
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                restartScope.d = StateRestartLambda(state, action, changed, 22)
            }
        }
    }
}
