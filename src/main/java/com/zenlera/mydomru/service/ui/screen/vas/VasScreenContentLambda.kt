/*
 * Routes one two-argument invoke call to one of several screen bodies chosen by kind, with target
 * as the captured object that body works on. Kinds 0, 2, 4 and any kind outside 0 to 6 treat the
 * arguments as a ComposerImpl and an Int of flags. They draw one element, then build a map of that
 * element's arguments and run each entry through a remembered change history, logging changed
 * values with a recompose count when RecomposeLogging is enabled. Kind 1 returns an error text,
 * and kinds 3, 5 and 6 hand a VasStateUpdater to a view model. In each drawing body the element is
 * drawn before the logging runs, and some logged values are computed a second time rather than
 * reused.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.colors.BrandColors
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentScreenAction
import com.zenlera.mydomru.ui.component.appbar.TopAppBars
import app.ui.common.ErrorFactory
import kotlin.jvm.functions.Function0 as Action
import functions.Action2
import html.HtmlTexts
import icons.NavigationIcons
import items.ServiceItem
import layout.InsetsHolder
import layout.InsetsHolderProvider
import layout.InsetsModifiers
import layout.Spacers
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as TrackedValue
import feature.service.strings.ServiceVasStrings
import theme.ThemeLocals
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
class VasScreenContentLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Action2 {

    // Every kind returns Unit except kind 1, which returns the resolved error text. arg1 and arg2
    // are cast to whatever the chosen kind expects, so a wrong or null argument throws at its cast
    // before anything is drawn or updated.
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Every remembered-slot check below compares by identity against this one object; a match
        // means the slot has not been filled yet and a new value must be built and stored.
        val empty = androidx.compose.runtime.m_2.a
        // Any kind not listed here, negative values included, falls through to the else body,
        // which expects target to be a String.
        when (kind) {
            0 -> {
                // Only loadState.isLoading is read from the cart state, and it decides the
                // spacer's background colour.
                val state = target as SpeedBonusCartState
                val composer = arg1 as Composer
                val flags = arg2 as Int
                // Only the low two bits count here. For example, flags 2 or 6 give (flags and 3)
                // == 2, so hasChanges is false, while flags 0, 1 or 3 give true.
                val hasChanges = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                // When this returns false the whole body is skipped through skipToGroupEnd, so
                // neither the spacer nor any log line is produced on that pass.
                if (composerImpl.W(flags and 1, hasChanges)) {
                    val insetsCache = InsetsHolder.instances
                    val insets = InsetsHolderProvider.current(composerImpl).insets
                    val modifier = androidx.compose.ui.o_2.b
                    val spacerBase = androidx.compose.foundation.layout.b_2.g(InsetsModifiers.insetsPadding(modifier, insets), 1.0f)
                    val spacerColor: Long
                    // While loading, the fixed w_2.h colour is used and no theme is read.
                    // Otherwise backgroundBlue is read from ThemeLocals.colors through consume.
                    if (state.loadState.isLoading) {
                        // The two branches pass different integer keys to g0. Here q(false)
                        // follows at once, while the other branch reads the theme between the two
                        // calls; keep the two orders as they are.
                        composerImpl.g0(-1783111469)
                        composerImpl.q(false)
                        spacerColor = androidx.compose.ui.graphics.w_2.h
                    } else {
                        composerImpl.g0(-1783109578)
                        spacerColor = (composerImpl.consume(ThemeLocals.colors) as BrandColors).backgroundBlue
                        composerImpl.q(false)
                    }
                    // The same shape value is used for both the drawn modifier and the logged
                    // modifier below.
                    val shape = androidx.compose.ui.graphics.c0_2.b
                    // The drawn modifier chains the insets padding, the 1.0f b_2.g step, and the
                    // background colour with its shape, then appends one more element with then.
                    Spacers.spacer(
                        composerImpl,
                        androidx.compose.foundation.j.f(spacerBase, spacerColor, shape).then(com.vk.recompose.highlighter.a_2.c)
                    )
                    // The modifier is rebuilt here only for logging, reading the insets and the
                    // theme a second time. Any change to the drawn modifier above must be repeated
                    // here, or the log will track a value the spacer never received. This copy
                    // leaves out the element appended with then.
                    val loggedBase = androidx.compose.foundation.layout.b_2.g(
                        InsetsModifiers.insetsPadding(modifier, InsetsHolderProvider.current(composerImpl).insets),
                        1.0f
                    )
                    val loggedColor: Long
                    // Mirrors the branch above with the same keys, so the logged colour matches
                    // the drawn one for the same loading state.
                    if (state.loadState.isLoading) {
                        composerImpl.g0(-1783111469)
                        composerImpl.q(false)
                        loggedColor = androidx.compose.ui.graphics.w_2.h
                    } else {
                        composerImpl.g0(-1783109578)
                        loggedColor = (composerImpl.consume(ThemeLocals.colors) as BrandColors).backgroundBlue
                        composerImpl.q(false)
                    }
                    // Each pair's key becomes the argument name printed in a log line; this body
                    // tracks only "modifier".
                    val pairs = arrayOfNulls<Pair<String, Any?>>(1)
                    val loggedModifier = androidx.compose.foundation.j.f(loggedBase, loggedColor, shape)
                    pairs[0] = Pair("modifier", loggedModifier)
                    val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    // Recomposition logging: collects the changed arguments and reports them when enabled.
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
                    // logAction is rebuilt only when changedInGroup reports the counter as changed
                    // or the slot is empty. Otherwise the same EquipmentScreenAction instance is
                    // reused across recompositions.
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var logAction = composerImpl.rememberedValue()
                    if (counterChanged || logAction === empty) {
                        logAction = EquipmentScreenAction(counter, 26)
                        composerImpl.updateRememberedValue(logAction)
                    }
                    // reasons is built from logAction and the composer. Each change found by the
                    // loop below is appended to it, and its length later decides whether anything
                    // is logged.
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, logAction as Action, composerImpl)
                    // Each map entry gets its own remembered value history, seeded from the
                    // entry's current value the first time the slot is empty.
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.rememberedValue()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = remembered as TrackedValue
                        // A line is added only for entries that valueChanged reports as changed;
                        // unchanged entries add nothing to reasons.
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            // A null value is logged with hash 0. For example, previous null and
                            // current "A" give previousHash 0 and currentHash "A".hashCode(),
                            // which is 65.
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            // The literal fragments are passed in this order around the key, the
                            // previous value and its hash, then the current value and its hash,
                            // and the result goes into reasons.
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // Both conditions are needed. With logging enabled but no changed entry,
                    // nothing is logged, and changes alone are not logged while logging is
                    // disabled.
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The message carries counter.count between the spacer's fixed prefix and
                        // " times. Reason for now:", followed by the collected reasons, with
                        // RecomposeLogger as the tag and a newline separator passed along.
                        RecomposeLogHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasConnectionFlowSpeedBonusCartFragment.kt:VasConnectionFlowSpeedBonusCartScreenState:Spacer recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    // q(false) runs only on the drawing path; the skip path ends with
                    // skipToGroupEnd instead.
                    composerImpl.q(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // target must really be a VasErrorMessage; any other VasError fails the cast below
                // with ClassCastException.
                val vasError = target as VasError
                val composer = arg1 as Composer
                val composerImpl = composer as ComposerImpl
                // Only the resolveText call sits between this g0 key and the q(false) that
                // follows; arg2 is not read by this kind.
                composerImpl.g0(829734601)
                val text = ErrorFactory.resolveText((vasError as VasErrorMessage).error, composerImpl)
                composerImpl.q(false)
                // This is the only kind that returns a value other than Unit.
                return text
            }
            2 -> {
                val state = target as androidx.compose.runtime.g1_2
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val hasChanges = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(flags and 1, hasChanges)) {
                    // onBack is kept in a remembered slot and rebuilt only when the state object
                    // differs from the one seen last time or the slot is empty. The bar therefore
                    // receives the same click instance across recompositions while the state stays
                    // the same.
                    val stateChanged = composerImpl.changed(state)
                    var onBack = composerImpl.rememberedValue()
                    if (stateChanged || onBack === empty) {
                        onBack = VasStateAction(state, 0)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                    val navigationOnClick = onBack as Action
                    // The title resource is resolved twice, once for the bar and once for the log
                    // map, and both use the same resource.
                    val titleResource = ServiceVasStrings.vasTnbTitle
                    // The bar gets the resolved title, the navigation icon and onBack as its click
                    // handler; the other slots are passed as null or false.
                    TopAppBars.topAppBarWithTitle(
                        org.jetbrains.compose.resources.v_2.h(titleResource.value as org.jetbrains.compose.resources.c0_2, composerImpl, 0),
                        null,
                        null,
                        NavigationIcons.navigationIcon(),
                        navigationOnClick,
                        null,
                        null,
                        null,
                        false,
                        composerImpl,
                        0,
                        998
                    )
                    // The title is resolved again here for logging instead of reusing the text
                    // passed to the bar.
                    val title = org.jetbrains.compose.resources.v_2.h(titleResource.value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
                    pairs[0] = Pair("title", title)
                    // navigationIcon is called a second time, so the logged entry is this call's
                    // result and not the object handed to the bar.
                    val icon = NavigationIcons.navigationIcon()
                    pairs[1] = Pair("navigationIcon", icon)
                    // The same onBack instance is logged, so its entry differs from the previous
                    // one only on passes where onBack was rebuilt above.
                    pairs[2] = Pair("navigationOnClick", navigationOnClick)
                    val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    // Recomposition logging: collects the changed arguments and reports them when enabled.
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var logAction = composerImpl.rememberedValue()
                    if (counterChanged || logAction === empty) {
                        // Built on the same reuse rule as in the other bodies, but with
                        // VasFlowAction and its own integer argument.
                        logAction = VasFlowAction(counter, 21)
                        composerImpl.updateRememberedValue(logAction)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, logAction as Action, composerImpl)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.rememberedValue()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = remembered as TrackedValue
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            // Same rule as for previousHash: a null current value is logged with
                            // hash 0.
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    // The prefix names the TNB flow's TopAppBar, so log lines from this body can
                    // be told apart from the other three.
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:TopAppBar recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // The view model is cast from target. arg1 may be null, but arg2 must be a
                // non-null String or the cast throws, even when no update follows.
                val viewModel: BaseViewModel = target as VasConnectionViewModel
                val service = arg1 as ServiceItem?
                val uid = arg2 as String
                // A null service makes this kind do nothing and return Unit.
                if (service != null) {
                    // The last VasStateUpdater argument is 0 here, 1 in kind 5 and 2 in kind 6;
                    // that number is the only thing separating the three updaters.
                    viewModel.updateState(VasStateUpdater(service, uid, 0))
                }
                return Unit
            }
            4 -> {
                // Here target is the click handler itself. It is passed to the bar and to the log
                // map unchanged, with no remembering, so its identity is whatever the creator of
                // this object supplied.
                val navigationOnClick = target as Action
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val hasChanges = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(flags and 1, hasChanges)) {
                    val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                    // The same bar as kind 2, but titled from vasVariantsTitle.
                    val titleResource = ServiceVasStrings.vasVariantsTitle
                    TopAppBars.topAppBarWithTitle(
                        org.jetbrains.compose.resources.v_2.h(titleResource.value as org.jetbrains.compose.resources.c0_2, composerImpl, 0),
                        null,
                        null,
                        NavigationIcons.navigationIcon(),
                        navigationOnClick,
                        null,
                        null,
                        null,
                        false,
                        composerImpl,
                        0,
                        998
                    )
                    // The title is resolved a second time here for the log map.
                    val title = org.jetbrains.compose.resources.v_2.h(titleResource.value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
                    pairs[0] = Pair("title", title)
                    val icon = NavigationIcons.navigationIcon()
                    pairs[1] = Pair("navigationIcon", icon)
                    pairs[2] = Pair("navigationOnClick", navigationOnClick)
                    val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    // Recomposition logging: collects the changed arguments and reports them when enabled.
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var logAction = composerImpl.rememberedValue()
                    if (counterChanged || logAction === empty) {
                        // Reuses the counter-based action under the same rule, with
                        // VasVariantsAction and its own integer argument.
                        logAction = VasVariantsAction(counter, 15)
                        composerImpl.updateRememberedValue(logAction)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, logAction as Action, composerImpl)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.rememberedValue()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = remembered as TrackedValue
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    // The prefix names the variants screen's TopAppBar.
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasConnectionVariantsFragment.kt:VasConnectionVariantsScreenState:TopAppBar recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Same flow as kind 3, but with VasVariantsViewModel and updater argument 1.
                val viewModel: BaseViewModel = target as VasVariantsViewModel
                val service = arg1 as ServiceItem?
                val uid = arg2 as String
                if (service != null) {
                    viewModel.updateState(VasStateUpdater(service, uid, 1))
                }
                return Unit
            }
            6 -> {
                // Same flow as kind 3, but with VasServiceViewModel and updater argument 2.
                val viewModel: BaseViewModel = target as VasServiceViewModel
                val service = arg1 as ServiceItem?
                val uid = arg2 as String
                if (service != null) {
                    viewModel.updateState(VasStateUpdater(service, uid, 2))
                }
                return Unit
            }
            else -> {
                // In this body target is the HTML text to show, and it is logged under the key
                // "text".
                val text = target as String
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val hasChanges = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(skipFlag, hasChanges)) {
                    val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                    // Style and colour are read once through consume and reused for both drawing
                    // and logging, so the logged values match exactly what htmlText received.
                    val style = (composerImpl.consume(ThemeLocals.typography) as AppTypography).body
                    val color = (composerImpl.consume(ThemeLocals.colors) as BrandColors).textInfo
                    // Only text, colour and style are set here; every other htmlText parameter is
                    // given a fixed default value.
                    HtmlTexts.htmlText(
                        text, null, false, 0.0f, 0, color, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, style, null, null,
                        null, composerImpl, 0, 0, 7864286
                    )
                    pairs[0] = Pair("text", text)
                    // The Long colour is wrapped in w_2 before it goes into the map, and that
                    // wrapped value is what gets compared and printed.
                    val boxedColor = androidx.compose.ui.graphics.w_2(color)
                    pairs[1] = Pair("color", boxedColor)
                    pairs[2] = Pair("style", style)
                    val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    // Recomposition logging: collects the changed arguments and reports them when enabled.
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var logAction = composerImpl.rememberedValue()
                    if (counterChanged || logAction === empty) {
                        // Follows the same reuse rule, with VasDetailAction and its own integer
                        // argument.
                        logAction = VasDetailAction(counter, 20)
                        composerImpl.updateRememberedValue(logAction)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, logAction as Action, composerImpl)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.rememberedValue()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = remembered as TrackedValue
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasServiceDetailFragment.kt:SpecialConditionsView:HtmlText recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    // Reached when W returns false; nothing is drawn or logged for this text on
                    // that pass.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
