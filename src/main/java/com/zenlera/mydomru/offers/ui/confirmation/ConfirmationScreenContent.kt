/*
 * Draws the offer confirmation column: an info text that quotes phoneArg, a PhoneNumberSelector
 * for the confirmed phone or a new one, an error caption when needed, a spacer and the confirm
 * button. Every input is a constructor field that invoke reads and hands to the children.
 * Callbacks such as onNewPhoneChanged and onConfirmClick are wrapped in lambdas that are rebuilt
 * only when their source changes. After each child, a logging block compares that child's
 * arguments with the values tracked from the last pass. It logs a count and the changed names when
 * RecomposeLogging.isEnabled() is true. The focus handler and the button share
 * bringIntoViewRequester.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import androidx.compose.runtime.*
import androidx.compose.runtime.s_2
import button.PrimaryButtonKt
import theme.AppColors
import recompose.RecomposeLogging as RecomposeLogs
import com.zenlera.mydomru.component.selector.PhoneNumberSelectorKt
import com.zenlera.mydomru.suspension.ui.view.RecomposeCounterIncrement as HistoryLambda
import com.zenlera.mydomru.suspension.ui.view.RecomposeCounterIncrement as RecomposeCountLambda
import app.contact.Contact
import hints.PhoneHints
import k0.k1_2
import k0.t_2
import k0.w_2
import k0.y_2
import kotlinx.coroutines.b0_2
import offers.OfferStrings
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as TrackedValue
import offers.OfferStrings as CommonStrings
import textviews.AppTextKt
import theme.ThemeLocals
import theme.AppTypography
import androidx.compose.ui.*

class ConfirmationScreenContent(
    val phoneArg: String,
    val confirmedPhone: Contact?,
    val uiState: ContactPhoneState,
    val coroutineScope: b0_2,
    val bringIntoViewRequester: androidx.compose.foundation.relocation.a_2,
    val onNewPhoneChanged: (String) -> Unit,
    val newPhone: String?,
    val skeleton: Boolean,
    val onConfirmedPhoneClick: ok0.a_2,
    val onConfirmClick: ok0.a_2,
    val enabled: Boolean,
    val loading: Boolean
) : ok0.q_2 {

    // Takes its three inputs as Any? and casts them to t_2, the composer and an Int of change
    // flags, so a caller passing other types gets a ClassCastException. It always returns Unit, so
    // all of its effect lies in what it emits through composerImpl.
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val screenScope = o1 as t_2
        val composer = o2 as androidx.compose.runtime.n_2
        val changed = o3 as Int
        // shouldRender is false only when bit 0 of changed is clear and bit 4 is set. For example,
        // changed = 16 gives 16 and 0x11 = 16, so it is false, while changed = 17 gives 17 and
        // changed = 0 gives 0, so both are true. Together with bit 0 in forceFlag, this is what W
        // uses to choose between running the body and the else branch that calls Z.
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(forceFlag, shouldRender)) {
            val measurePolicy = w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val modifierCompanion = androidx.compose.ui.o_2.b
            val materialized = androidx.compose.ui.n_2.c(composerImpl, modifierCompanion)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // The branch on S chooses between k(nodeFactory) and u0. Either way, the k_2 calls
            // that follow pass measurePolicy, localMap, keyHash and materialized, each with its
            // own f_2 field, before any child below is emitted.
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)

            // infoText is resolved from OfferStrings.confirmationInfo with phoneArg as the only
            // element of the argument array, so the message follows phoneArg. The same string is
            // used both for display and for the logging map.
            val infoText = v_2.i(OfferStrings.confirmationInfo.value as c0_2, arrayOf<Any?>(phoneArg), composerImpl)
            val infoStyle = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).body
            val infoColor = (composerImpl.j(ThemeLocals.LocalColors) as AppColors).textSecondary
            // infoModifier takes its 16 and 8 from horizontalPadding and topPadding.
            // horizontalPadding is reused by the selector, the error caption and the button, and
            // topPadding by the caption, so changing either local moves several children at once.
            val fillWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            val horizontalPadding = 16f
            val topPadding = 8f
            val infoModifier = k1_2.v(fillWidth, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8)
            // The rendered Text gets infoModifier with the highlighter's c added through f, while
            // the logging map below records infoModifier without it. The trailing integers are
            // passed as they stand.
            AppTextKt.AppText(
                infoText, infoModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, infoColor, 0L, null, null, 0L,
                null, 0, 0L, 0, false, 0, 0, null, infoStyle, null, composerImpl, 0, 0, 1572828
            )
            // textArgs maps each tracked argument name of the Text to the value used for it, and
            // these keys appear verbatim in the log. Add an entry here whenever another argument
            // should be tracked.
            val textArgs = kotlin.collections.a_2.j0(
                *arrayOf<Pair<String, Any?>>(
                    Pair("text", infoText),
                    Pair("modifier", infoModifier),
                    Pair("color", androidx.compose.ui.graphics.w_2(infoColor)),
                    Pair("style", infoStyle)
                )
            )
            // Recomposition logging: collects the arguments of the Text that changed since the last composition
            val textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            // The counter is created through q_2.t only when the object returned by q_2.d is the
            // empty marker m_2.a; otherwise that returned object is cast and used.
            val textCounter = (if (textCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else textCounterSlot) as RecomposeCounter
            val textCounterChanged = RecomposeLogs.changedCounter(composerImpl, false, 5004770, textCounter)
            var textCountLambda = composerImpl.R()
            // A new RecomposeCountLambda with index 0 is built and handed to r0 only when
            // changedCounter returns true or R gives back the empty marker; otherwise the object
            // from R is used as is. The selector, spacer and button blocks repeat this pattern
            // with 1, 2 and 3.
            if (textCounterChanged || textCountLambda === empty) {
                textCountLambda = RecomposeCountLambda(textCounter, 0)
                composerImpl.r0(textCountLambda)
            }
            val textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, textCountLambda as ok0.a_2, composerImpl)
            // Each entry gets its own TrackedValue, which q_2.s creates from the current value
            // when R returns the empty marker. An argument whose valueChanged check is false adds
            // nothing to textReasons.
            for (entry in textArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === empty) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (RecomposeLogs.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    // A null previous or current value is printed with hashcode 0 through the
                    // elvis fallback instead of throwing.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // Read in order, the string pieces across these three calls spell an entry
                    // such as a new line and tab followed by: text changed: prev=[value=A,
                    // hashcode = 65], current=[value=B, hashcode = 66].
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogs.appendEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                }
            }
            val textLoggingEnabled = RecomposeLogging.isEnabled()
            // A message is logged only when textReasons is non-empty and logging is enabled, so a
            // pass with no changed argument stays silent unless q_2.o already wrote into
            // textReasons. The message carries textCounter.count and a label naming
            // SpecialOfferConfirmationFragment.kt, which is the text to search for in logs.
            if (textReasons.length > 0 && textLoggingEnabled) {
                RecomposeLogs.logMessage(
                    androidx.compose.ui.autofill.q_2.n(
                        textCounter.count,
                        "SpecialOfferConfirmationFragment.kt:ConfirmationScreenState:Column:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", textReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            val confirmedPhoneHint = PhoneHints.confirmedPhoneHint(composerImpl, 0)
            val contact = confirmedPhone
            // confirmedPhoneValue is null whenever confirmedPhone is null, and in that case the
            // selector receives no confirmed phone value.
            val confirmedPhoneValue = contact?.value
            val newPhoneHint = PhoneHints.newPhoneHint(composerImpl)
            val phoneState = uiState
            val newPhoneNumber = phoneState.newPhoneNumber
            val error = phoneState.error
            // The selector's errorText comes from uiState.error only when newPhoneNumber is
            // non-null and p_2.O0 returns false for it. A null newPhoneNumber, or one for which O0
            // returns true, yields null even when error is set. Each g0 on these paths is matched
            // by one q(false); keep that pairing when adding a branch.
            val errorText: String?
            if (newPhoneNumber != null && !kotlin.text.p_2.O0(newPhoneNumber)) {
                composerImpl.g0(-548107529)
                if (error == null) {
                    composerImpl.g0(-548107530)
                    composerImpl.q(false)
                    errorText = null
                } else {
                    composerImpl.g0(-987512213)
                    errorText = error.text(composerImpl)
                    composerImpl.q(false)
                }
                composerImpl.q(false)
            } else {
                composerImpl.g0(-548088000)
                composerImpl.q(false)
                errorText = null
            }
            // Here b_2.g wraps the result of k1_2.v, which is the reverse of the info text's
            // order. The value in topPadding's position is 18 rather than 8.
            val selectorModifier = androidx.compose.foundation.layout.b_2.g(
                k1_2.v(modifierCompanion, horizontalPadding, 18f, horizontalPadding, 0.0f, 8), 1.0f
            )
            val scope = coroutineScope
            val scopeChanged = composerImpl.h(scope)
            val requester = bringIntoViewRequester
            // Kotlin's or on Booleans does not short-circuit, so h is called for both scope and
            // requester on every pass. The FocusScrollLauncher is rebuilt if either check is true
            // or the slot holds the empty marker.
            val focusChanged = scopeChanged or composerImpl.h(requester)
            var onFocusSlot = composerImpl.R()
            if (focusChanged || onFocusSlot === empty) {
                onFocusSlot = FocusScrollLauncher(scope, requester)
                composerImpl.r0(onFocusSlot)
            }
            val onFocus = onFocusSlot as ok0.a_2
            val onInput = onNewPhoneChanged
            val inputChanged = composerImpl.f(onInput)
            var onInputSlot = composerImpl.R()
            if (inputChanged || onInputSlot === empty) {
                // ConfirmationCallback wraps onNewPhoneChanged with index 0 and is then cast to a
                // String-taking lambda. It is rebuilt only when f is true for onInput or the slot
                // holds the empty marker.
                onInputSlot = ConfirmationCallback(onInput, 0)
                composerImpl.r0(onInputSlot)
            }
            val onInputNewPhone = onInputSlot as ok0.l_2<String, Unit>
            val highlightedSelectorModifier = selectorModifier.f(com.vk.recompose.highlighter.a_2.c)
            // The selector shows the constructor's newPhone, while the errorText rule above looks
            // at uiState.newPhoneNumber. These are separate inputs, and nothing here checks them
            // against each other.
            val newPhoneValue = newPhone
            val isSkeleton = skeleton
            val onConfirmedPhoneInputClick = onConfirmedPhoneClick
            // skeleton goes to both the selector and the button, so one flag switches both.
            // onConfirmedPhoneClick is passed straight through without a wrapper.
            PhoneNumberSelectorKt.PhoneNumberSelector(
                highlightedSelectorModifier, confirmedPhoneHint, confirmedPhoneValue, newPhoneHint, newPhoneValue, errorText,
                isSkeleton, onFocus, onConfirmedPhoneInputClick, onInputNewPhone, null, composerImpl, 0, 1024
            )
            // In selectorArgs, onFocus and onInputNewPhone are the wrapper objects, while
            // onConfirmedPhoneInputClick is the raw constructor value. The modifier is again
            // recorded without the highlighter.
            val selectorArgs = kotlin.collections.a_2.j0(
                *arrayOf<Pair<String, Any?>>(
                    Pair("modifier", selectorModifier),
                    Pair("confirmedPhoneHint", confirmedPhoneHint),
                    Pair("confirmedPhone", confirmedPhoneValue),
                    Pair("newPhoneHint", newPhoneHint),
                    Pair("newPhone", newPhoneValue),
                    Pair("errorText", errorText),
                    Pair("skeleton", isSkeleton),
                    Pair("onFocus", onFocus),
                    Pair("onConfirmedPhoneInputClick", onConfirmedPhoneInputClick),
                    Pair("onInputNewPhone", onInputNewPhone)
                )
            )
            val selectorCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val selectorCounter = (if (selectorCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else selectorCounterSlot) as RecomposeCounter
            val selectorCounterChanged = RecomposeLogs.changedCounter(composerImpl, false, 5004770, selectorCounter)
            var selectorCountLambda = composerImpl.R()
            if (selectorCounterChanged || selectorCountLambda === empty) {
                selectorCountLambda = RecomposeCountLambda(selectorCounter, 1)
                composerImpl.r0(selectorCountLambda)
            }
            val selectorReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, selectorCountLambda as ok0.a_2, composerImpl)
            for (entry in selectorArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === empty) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (RecomposeLogs.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogs.appendEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", selectorReasons)
                }
            }
            val selectorLoggingEnabled = RecomposeLogging.isEnabled()
            // The same rule as for the Text applies: a message is logged only when there are
            // reasons and logging is enabled, this time under the PhoneNumberSelector label.
            if (selectorReasons.length > 0 && selectorLoggingEnabled) {
                RecomposeLogs.logMessage(
                    androidx.compose.ui.autofill.q_2.n(
                        selectorCounter.count,
                        "SpecialOfferConfirmationFragment.kt:ConfirmationScreenState:Column:PhoneNumberSelector recomposed ",
                        " times. Reason for now:", "RecomposeLogger", selectorReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            // The caption depends on phoneState.phone rather than newPhoneNumber. With a phone
            // selected, error set and newPhoneNumber null, the selector gets a null errorText but
            // this caption still shows error.text. With a phone and a passing newPhoneNumber,
            // error.text is requested for both places.
            if (phoneState.phone != null && error != null) {
                composerImpl.g0(-547442672)
                val phoneErrorText = error.text(composerImpl)
                // The caption uses the caption style and the error colour, with horizontalPadding
                // and topPadding like the info text but without the fill-width call.
                val errorStyle = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).caption
                val errorColor = (composerImpl.j(ThemeLocals.LocalColors) as AppColors).error
                AppTextKt.AppText(
                    phoneErrorText,
                    k1_2.v(modifierCompanion, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8).f(com.vk.recompose.highlighter.a_2.c),
                    false, 0.0f, 0, errorColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, errorStyle, null,
                    composerImpl, 0, 0, 1572828
                )
            } else {
                // The else branch only calls g0 with its own key, so both paths make exactly one
                // g0 before the shared q(false) below.
                composerImpl.g0(-554725595)
            }
            composerImpl.q(false)

            // The spacer's modifier is built twice: once with the highlighter for rendering and
            // once bare for spacerArgs.
            k1_2.d(composerImpl, y_2.a(modifierCompanion, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
            val spacerArgs = kotlin.collections.a_2.j0(Pair("modifier", y_2.a(modifierCompanion, 1.0f)))
            val spacerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else spacerCounterSlot) as RecomposeCounter
            val spacerCounterChanged = RecomposeLogs.changedCounter(composerImpl, false, 5004770, spacerCounter)
            var spacerCountLambda = composerImpl.R()
            if (spacerCounterChanged || spacerCountLambda === empty) {
                spacerCountLambda = RecomposeCountLambda(spacerCounter, 2)
                composerImpl.r0(spacerCountLambda)
            }
            val spacerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, spacerCountLambda as ok0.a_2, composerImpl)
            for (entry in spacerArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === empty) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (RecomposeLogs.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogs.appendEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons)
                }
            }
            val spacerLoggingEnabled = RecomposeLogging.isEnabled()
            if (spacerReasons.length > 0 && spacerLoggingEnabled) {
                RecomposeLogs.logMessage(
                    androidx.compose.ui.autofill.q_2.n(
                        spacerCounter.count,
                        "SpecialOfferConfirmationFragment.kt:ConfirmationScreenState:Column:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            // CommonStrings and OfferStrings alias the same import, so buttonLabel comes from the
            // same strings object as confirmationInfo.
            val buttonText = v_2.h(CommonStrings.buttonLabel.value as c0_2, composerImpl, 0)
            // The button is padded with horizontalPadding on both sides and 14 in the last padding
            // position, with 2 instead of 8 as the final argument. It receives requester through
            // relocation.d_2.a, the same object the FocusScrollLauncher above receives.
            val buttonModifier = androidx.compose.foundation.relocation.d_2.a(
                k1_2.v(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f), horizontalPadding, 0.0f, horizontalPadding, 14f, 2),
                requester
            )
            val onClick = onConfirmClick
            val clickChanged = composerImpl.f(onClick)
            var onClickSlot = composerImpl.R()
            if (clickChanged || onClickSlot === empty) {
                // ClickLambda takes its index before the callback, unlike the other wrappers. It
                // is rebuilt only when f is true for onConfirmClick or the slot holds the empty
                // marker.
                onClickSlot = ClickLambda(1, onClick)
                composerImpl.r0(onClickSlot)
            }
            val onButtonClick = onClickSlot as ok0.a_2
            val highlightedButtonModifier = buttonModifier.f(com.vk.recompose.highlighter.a_2.c)
            val isEnabled = enabled
            val isLoading = loading
            // enabled, loading and skeleton are passed through unchanged. As with the other
            // children, the button is emitted before its arguments are recorded for logging.
            PrimaryButtonKt.PrimaryButton(
                onButtonClick, highlightedButtonModifier, isEnabled, isLoading, isSkeleton, null, null, null, null, false,
                buttonText, null, composerImpl, 0, 0, 6112
            )
            val buttonArgs = kotlin.collections.a_2.j0(
                *arrayOf<Pair<String, Any?>>(
                    Pair("onClick", onButtonClick),
                    Pair("modifier", buttonModifier),
                    Pair("enabled", isEnabled),
                    Pair("loading", isLoading),
                    Pair("skeleton", isSkeleton),
                    Pair("text", buttonText)
                )
            )
            val buttonCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val buttonCounter = (if (buttonCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else buttonCounterSlot) as RecomposeCounter
            val buttonCounterChanged = RecomposeLogs.changedCounter(composerImpl, false, 5004770, buttonCounter)
            var buttonCountLambda = composerImpl.R()
            if (buttonCounterChanged || buttonCountLambda === empty) {
                buttonCountLambda = RecomposeCountLambda(buttonCounter, 3)
                composerImpl.r0(buttonCountLambda)
            }
            val buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, buttonCountLambda as ok0.a_2, composerImpl)
            for (entry in buttonArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === empty) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (RecomposeLogs.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogs.appendEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            val buttonLoggingEnabled = RecomposeLogging.isEnabled()
            if (buttonReasons.length > 0 && buttonLoggingEnabled) {
                RecomposeLogs.logMessage(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.count,
                        "SpecialOfferConfirmationFragment.kt:ConfirmationScreenState:Column:Button recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            // q(true) comes after the button's own q(false), and the column-level logging below
            // runs only after it, once every child has been emitted.
            composerImpl.q(true)

            // columnArgs is empty, so the loop below never runs and the column message depends
            // only on what q_2.o puts into columnReasons.
            val columnArgs = kotlin.collections.a_2.j0(arrayOf<Pair<String, Any?>>())
            val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = RecomposeLogs.changedCounter(composerImpl, false, 5004770, columnCounter)
            var columnCountLambda = composerImpl.R()
            if (columnCounterChanged || columnCountLambda === empty) {
                // HistoryLambda and RecomposeCountLambda alias the same class; the column passes
                // 29 where the children pass 0 to 3.
                columnCountLambda = HistoryLambda(columnCounter, 29)
                composerImpl.r0(columnCountLambda)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, columnCountLambda as ok0.a_2, composerImpl)
            for (entry in columnArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === empty) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (RecomposeLogs.valueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogs.appendEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                RecomposeLogs.logMessage(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.count,
                        "SpecialOfferConfirmationFragment.kt:ConfirmationScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            // When the check at the top is false, only Z is called, and this pass emits and logs
            // nothing here.
            composerImpl.Z()
        }
        return Unit
    }
}
