/*
 * Routes one two-argument callback to one of thirty branches picked by a fixed integer id, so a
 * single class can stand in for many small Compose lambdas. Most ids treat the first argument as a
 * composer. They either forward it to a screen-level composable, resolve a string resource, or
 * emit content and then build a recomposition report from a per-call-site counter and a map of
 * tracked parameter values. Ids 19 and 20 work together: 19 builds a saver and passes it a new
 * id-20 dispatcher, which flattens a DatePickerState into millisecond values. Other ids return
 * picker or backdrop state, or build fresh helper objects and ignore their arguments.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.w1_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.subscription.ui.entity.screen.CounterIncrementAction
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionComposables
import com.zenlera.mydomru.support.ui.dialog.SupportCallBottomSheetDialogKt
import com.zenlera.mydomru.support.ui.screen.SupportScreenKt
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyFragmentKt
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsFragmentKt
import com.zenlera.mydomru.thanks.ui.ThankYouDialogFragmentKt
import com.zenlera.mydomru.thanks.ui.ThanksLambdaDispatcher
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListFragmentKt
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.appbar.TopAppBarColors
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt
import com.zenlera.mydomru.ui.component.date.DatePickerState
import com.zenlera.mydomru.ui.component.date.DatePickerStateHolder
import com.zenlera.mydomru.ui.component.date.entity.CalendarDate
import com.zenlera.mydomru.ui.component.date.entity.CalendarMonth
import com.zenlera.mydomru.ui.component.picker.PickerItems
import com.zenlera.mydomru.ui.component.picker.WheelPickerKt
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.di.TokenHandler
import com.zenlera.mydomru.updating.ui.dialog.UpdateAppDialogKt
import l80.t1_2
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

class ComposableLambdaDispatcher(@JvmField val id: Int) : ok0.p_2<Any?, Any?, Any?> {

    // The marker argument is discarded. Only id decides behaviour, so two instances with the same
    // id act the same whichever constructor built them.
    constructor(marker: Int, id: Int) : this(id)

    // The id is fixed at construction and chooses the branch on every call. Each branch casts
    // first and second to its own types, so arguments of the wrong type for that id throw
    // ClassCastException at the cast.
    override fun invoke(first: Any?, second: Any?): Any? {
        val selector = id
        // Ids 9 and 10 use this as the starting modifier and chain foundation.layout b_2.g with
        // 1.0f onto it.
        val baseModifier = androidx.compose.ui.o_2.b
        // Values read back from the composer are compared with this by identity (===). A match
        // means nothing is stored yet, so the logging paths create a fresh counter, effect or
        // history object.
        val empty = androidx.compose.runtime.m_2.a
        when (selector) {
            0 -> {
                val composer = first as androidx.compose.runtime.n_2
                val intValue = second as Int
                // Bits 0 and 1 of the int decide the flag. For intValue 2, 2 and 3 is 2, so
                // changed is false. For 3, or for 0, changed is true. W then receives the low bit
                // together with this flag.
                val changed = (intValue and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.s_2
                // Content and logging run only when W returns true. Otherwise Z() is called and
                // nothing is emitted or logged on this pass.
                if (composerImpl.W(intValue and 1, changed)) {
                    // The value a_2.c passed here is the same one that ids 9 and 10 chain onto
                    // their modifiers.
                    RegularStoryContentKt.storyLoading(com.vk.recompose.highlighter.a_2.c, composerImpl, 0)
                    // No parameters are tracked for this call site, so the per-entry loop below
                    // never runs and appends no change lines.
                    val map: Map<*, *> = mapOf<Any?, Any?>()
                    // Recomposition logging: counts recompositions and reports changed parameters
                    val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    // The counter is reused across passes. It is only created through q_2.t when
                    // the stored value is still the empty marker.
                    val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as ue0.c_2
                    val counterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    // The effect is rebuilt when the counter instance changed or R() returned the
                    // empty marker, so it always wraps the counter in use on this pass. Otherwise
                    // the object from R() is reused.
                    if (counterChanged || effect === empty) {
                        effect = StoryCounterAction(counter, 0)
                        composerImpl.r0(effect)
                    }
                    // Every change line is passed into reasons through q_2.z, and its length later
                    // decides whether any report is written.
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, effect as ok0.a_2<*>, composerImpl)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        // h0 is called and R() read once per entry, in map iteration order. This
                        // pairing relies on mapOf keeping insertion order, which it does.
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        // A history object is built from the current value only on the first pass.
                        // Later passes reuse the stored one.
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ue0.a_2
                        // A line is added only when endAndUpdateChanged reports a difference. The
                        // code reads b as the previous value and a as the current one.
                        if (AccountUiHelpers.endAndUpdateChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.b
                            val current = valueHistory.a
                            // A null value is reported with hashcode 0. For example, a previous
                            // value "a" gives 97 and a null current value gives 0.
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            // The string pieces go, in order, to q, appendHashAndValue and z,
                            // forming one line: the key, the previous value and its hash, then the
                            // current value and its hash.
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // Writing also needs ue0.b_2.a() to be true. When it is false, change lines
                    // are still collected on each pass but never written.
                    val loggingEnabled = ue0.b_2.a()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The report joins counter.a as the recomposition count with the call-site
                        // label and the collected reasons. It is then handed to logLines with a
                        // newline separator under the tag RecomposeLogger.
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                            "StoryFragment.kt:StoryPager:StoryLoading recomposed ", " times. Reason for now:",
                            "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    // q(false) is reached only on the W-true path, after both the content and the
                    // logging. The other path calls Z() instead.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            1 -> {
                val composer = first as androidx.compose.runtime.n_2
                // The second argument is ignored and the composer is forwarded with k_2.K(1). Ids
                // 4 to 8 and 11 to 16 follow the same shape with other composables.
                RegularStoryContentKt.regularStoryContent(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            2 -> {
                val composer = first as androidx.compose.runtime.n_2
                val composerImpl = composer as androidx.compose.runtime.s_2
                // g0 with key -1520641808 and q(false) bracket the resource lookup. Ids 3 and 28
                // do the same with their own keys and resources.
                composerImpl.g0(-1520641808)
                val text = org.jetbrains.compose.resources.v_2.h(ze0.e_2.K0.value as org.jetbrains.compose.resources.c0_2,
                    composerImpl, 0)
                composerImpl.q(false)
                // This id returns the resolved string rather than Unit, so its caller receives
                // text back.
                return text
            }
            3 -> {
                val composer = first as androidx.compose.runtime.n_2
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.g0(1826273522)
                val text = org.jetbrains.compose.resources.v_2.h(rh0.b_2.t.value as org.jetbrains.compose.resources.c0_2,
                    composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            4 -> {
                val composer = first as androidx.compose.runtime.n_2
                yd0.i_2.b(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            5 -> {
                val composer = first as androidx.compose.runtime.n_2
                zd0.b_2.b(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            6 -> {
                val composer = first as androidx.compose.runtime.n_2
                MultiSubscriptionComposables.screenContent(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            7 -> {
                val composer = first as androidx.compose.runtime.n_2
                MultiSubscriptionComposables.screenPlaceholder(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            8 -> {
                val composer = first as androidx.compose.runtime.n_2
                SupportCallBottomSheetDialogKt.supportCallBottomSheet(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            9 -> {
                val composer = first as androidx.compose.runtime.n_2
                val intValue = second as Int
                // The alignment feeds the box's measure policy and is also logged unchanged as
                // contentAlignment.
                val alignment = androidx.compose.ui.d_2.e
                val changed = (intValue and 3) != 2
                val lowBit = intValue and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(lowBit, changed)) {
                    // The applied box modifier chains a_2.c after b_2.g. The logged modifier entry
                    // below omits a_2.c, so it is not the same object that is applied.
                    val boxModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    val measurePolicy = k0.p_2.d(alignment, false)
                    // These three values are taken before the node is emitted and are then written
                    // into it through k_2.G and k_2.v below.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: w1_2 = composerImpl.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // Emit the layout node of the box
                    composerImpl.k0()
                    // k receives the node factory only when S is true, and otherwise u0() runs.
                    // The k_2 calls that follow run on both paths.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    // Measure policy, local map, key hash and modifier are each written with a
                    // distinct f_2 entry. D receives only f_2.h and no value.
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
                    // textResource is resolved here for display and resolved again for the logged
                    // text entry, so v_2.h is called twice for it on each pass.
                    val textResource: zj0.g_2 = uh0.a_2.p
                    val text = org.jetbrains.compose.resources.v_2.h(textResource.value as org.jetbrains.compose.resources.c0_2,
                        composerImpl, 0)
                    val typographyLocal: g3_2 = r30.b_2.c
                    // Only the text and the style taken from the typography local's e field are
                    // supplied. The other arguments are zeros, nulls or false, with 1572862 as the
                    // final int.
                    v70.b_2.e(text, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(typographyLocal) as v30.a_2).e, null, composerImpl, 0, 0, 1572862)
                    val map: Map<*, *> = mapOf(
                        Pair("text",
                            org.jetbrains.compose.resources.v_2.h(textResource.value as org.jetbrains.compose.resources.c0_2,
                                composerImpl, 0)),
                        Pair("style", (composerImpl.j(typographyLocal) as v30.a_2).e)
                    )
                    // Text logging repeats the counter, effect and history pattern of id 0, with
                    // CounterIncrementAction tagged 5 and the typography style read again for the
                    // style entry.
                    val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as ue0.c_2
                    val counterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        effect = CounterIncrementAction(counter, 5)
                        composerImpl.r0(effect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, effect as ok0.a_2<*>, composerImpl)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ue0.a_2
                        if (AccountUiHelpers.endAndUpdateChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.b
                            val current = valueHistory.a
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                            "SupportFragment.kt:SupportScreenState:Text recomposed ", " times. Reason for now:",
                            "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    // q(false) and then q(true) follow the text section and come before box
                    // logging, which starts only after them.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // The logged modifier is rebuilt with b_2.g alone. Its history compares it
                    // pass by pass, independently of the modifier applied to the box.
                    val boxMap: Map<*, *> = mapOf(
                        Pair("modifier", androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)),
                        Pair("contentAlignment", alignment)
                    )
                    val boxRemembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val boxCounter = (if (boxRemembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else boxRemembered) as ue0.c_2
                    val boxCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, boxCounter)
                    var boxEffect = composerImpl.R()
                    if (boxCounterChanged || boxEffect === empty) {
                        // The box keeps its own counter and history, separate from the text's, and
                        // tags its effect 4.
                        boxEffect = CounterIncrementAction(boxCounter, 4)
                        composerImpl.r0(boxEffect)
                    }
                    val boxReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, boxEffect as ok0.a_2<*>, composerImpl)
                    for (entry in boxMap.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ue0.a_2
                        if (AccountUiHelpers.endAndUpdateChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.b
                            val current = valueHistory.a
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLoggingEnabled = ue0.b_2.a()
                    if (boxReasons.length > 0 && boxLoggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(boxCounter.a,
                            "SupportFragment.kt:SupportScreenState:Box recomposed ", " times. Reason for now:",
                            "RecomposeLogger", boxReasons), "\n", "RecomposeLogger")
                    }
                    // This single q(false) ends the W-true path once box logging is done. The else
                    // branch calls Z() instead.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            10 -> {
                val composer = first as androidx.compose.runtime.n_2
                val intValue = second as Int
                val changed = (intValue and 3) != 2
                val lowBit = 1 and intValue
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(lowBit, changed)) {
                    // fillModifier is what gets logged, while topAppBar receives
                    // highlightedModifier, which also chains a_2.c.
                    val fillModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)
                    val appBarHeight = AppBarDefaults.height
                    val transparent = androidx.compose.ui.graphics.w_2.i
                    // Both leading colour arguments use graphics w_2.i. The three 0L values and
                    // the final 60 are passed exactly as written.
                    val colors: TopAppBarColors = AppBarDefaults.topAppBarColors(transparent,
                        transparent, 0L, 0L, 0L, composerImpl, 60)
                    val highlightedModifier = fillModifier.f(com.vk.recompose.highlighter.a_2.c)
                    // The same title object is passed to topAppBar and logged under title, so its
                    // change check compares that reference across passes.
                    val title: androidx.compose.runtime.internal.a_2 = SupportScreenKt.topAppBarTitle
                    TopAppBarKt.topAppBar(title, highlightedModifier, 0.0f, null, null, null, colors, composerImpl, 6, 444)
                    val map: Map<*, *> = mapOf(
                        Pair("title", title),
                        Pair("modifier", fillModifier),
                        Pair("colors", colors)
                    )
                    val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as ue0.c_2
                    val counterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        // The top app bar's counter effect is tagged 6, which separates it from
                        // the text (5) and box (4) reports.
                        effect = CounterIncrementAction(counter, 6)
                        composerImpl.r0(effect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, effect as ok0.a_2<*>, composerImpl)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ue0.a_2
                        if (AccountUiHelpers.endAndUpdateChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.b
                            val current = valueHistory.a
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                            "SupportFragment.kt:SupportScreenState:TopAppBar recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            11 -> {
                val composer = first as androidx.compose.runtime.n_2
                SupportScreenKt.supportScreenContent(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            12 -> {
                val composer = first as androidx.compose.runtime.n_2
                TelephonyFragmentKt.telephonyScreen(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            13 -> {
                val composer = first as androidx.compose.runtime.n_2
                TelephonyStatisticsFragmentKt.telephonyStatisticsScreen(composer,
                    androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            14 -> {
                val composer = first as androidx.compose.runtime.n_2
                ThankYouDialogFragmentKt.thankYouDialog(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            15 -> {
                val composer = first as androidx.compose.runtime.n_2
                ce0.c_2.g(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            16 -> {
                val composer = first as androidx.compose.runtime.n_2
                DeviceListFragmentKt.deviceListScreen(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            17 -> {
                val composer = first as androidx.compose.runtime.n_2
                val intValue = second as Int
                val changed = (intValue and 3) != 2
                val lowBit = 1 and intValue
                val composerImpl = composer as androidx.compose.runtime.s_2
                // Nothing is emitted on either path. The W-true path does nothing, not even
                // q(false), and only the false path calls Z(). Ids 18 and 22 are identical.
                if (!composerImpl.W(lowBit, changed)) {
                    composerImpl.Z()
                }
                return Unit
            }
            18 -> {
                val composer = first as androidx.compose.runtime.n_2
                val intValue = second as Int
                val changed = (intValue and 3) != 2
                val lowBit = 1 and intValue
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (!composerImpl.W(lowBit, changed)) {
                    composerImpl.Z()
                }
                return Unit
            }
            19 -> {
                val scope = first as d1.b_2
                val holder = second as DatePickerStateHolder
                // Each call builds a new id-20 dispatcher and passes it to vd0.c_2.p together with
                // ThanksLambdaDispatcher(12).
                val stateSaver = ComposableLambdaDispatcher(20)
                val saver: h1_2 = vd0.c_2.p(ThanksLambdaDispatcher(12), stateSaver)
                val state = holder.state
                // The saver's b function is invoked with the scope and the holder's state, and its
                // result is returned unchanged.
                @Suppress("UNCHECKED_CAST")
                return (saver.b as ok0.p_2<Any?, Any?, Any?>).invoke(scope, state)
            }
            20 -> {
                // The first argument is ignored and only the state in second is read.
                val state = second as DatePickerState
                val yearRange = state.yearRange
                // Each optional date becomes its utcTimeMillis or null, so an unset start date
                // yields null, not 0.
                val startDate = state.startDate.value as CalendarDate?
                val startMillis = if (startDate != null) startDate.utcTimeMillis else null
                val endDate = state.endDate.value as CalendarDate?
                val endMillis = if (endDate != null) endDate.utcTimeMillis else null
                val draftStartDate = state.draftStartDate.value as CalendarDate?
                val draftStartMillis = if (draftStartDate != null) draftStartDate.utcTimeMillis else null
                // The seven values go to qk0.a_2.H in a fixed order: start, end, draft start,
                // draft end, displayed month start millis, then yearRange.a and yearRange.b.
                // displayedMonth is cast as non-null, so a null there throws.
                val draftEndDate = state.draftEndDate.value as CalendarDate?
                return qk0.a_2.H(startMillis, endMillis, draftStartMillis,
                    if (draftEndDate != null) draftEndDate.utcTimeMillis else null,
                    (state.displayedMonth.value as CalendarMonth).startUtcTimeMillis, yearRange.a, yearRange.b)
            }
            21 -> {
                val composer = first as androidx.compose.runtime.n_2
                val intValue = second as Int
                val changed = (intValue and 3) != 2
                val lowBit = 1 and intValue
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(lowBit, changed)) {
                    // pickerHighlight gets zero float, int and long arguments and a null last
                    // argument. Z() runs only when W returns false.
                    WheelPickerKt.pickerHighlight(0.0f, 0, 0L, composerImpl, null)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            22 -> {
                val composer = first as androidx.compose.runtime.n_2
                val intValue = second as Int
                val changed = (intValue and 3) != 2
                val lowBit = 1 and intValue
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (!composerImpl.W(lowBit, changed)) {
                    composerImpl.Z()
                }
                return Unit
            }
            23 -> {
                val pickerState = second as PickerItems
                // The first argument is ignored. The result of listState.h() is passed to
                // qk0.a_2.G and that value is returned.
                return qk0.a_2.G(pickerState.listState.h())
            }
            24 -> {
                val state = second as BackdropScaffoldState
                // Returns the value currently held by swipeableState.g. The cast throws
                // ClassCastException if that value is not a BackdropValue.
                return state.swipeableState.g.value as BackdropValue
            }
            25 -> {
                // Ids 25 to 27 ignore both arguments and build a new object on every call, so a
                // caller that needs one shared instance must keep the result.
                return t1_2.b(ThanksLambdaDispatcher(16))
            }
            26 -> {
                return TokenHandler()
            }
            27 -> {
                return xq.b_2()
            }
            28 -> {
                val composer = first as androidx.compose.runtime.n_2
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.g0(-880159178)
                // Key -880159178 brackets this lookup in the same way as ids 2 and 3, and the
                // string is returned.
                val text = org.jetbrains.compose.resources.v_2.h(ai0.b_2.a.value as org.jetbrains.compose.resources.c0_2,
                    composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            else -> {
                // Every id not listed above, including negative ids and any id above 28, falls
                // through to updateAppDialog.
                val composer = first as androidx.compose.runtime.n_2
                UpdateAppDialogKt.updateAppDialog(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
        }
    }
}
