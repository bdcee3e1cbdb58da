/*
 * Draws one of six lazy-list item bodies, picked by variant: a spacer of height 24 or 4, an
 * EquipmentListCard with a null item, a full-width InformationBanner, or one of two EmptyState
 * messages. Each branch reads its Int flags, calls composerImpl.W, draws its item, and then builds
 * a map from argument names to the values it passed. It walks that map against one ValueHistory
 * per entry. For each entry reported as changed, it passes a text line with the old and new values
 * and their hash codes to q_2.z together with reasons. reasons is obtained through a
 * RecomposeCountAction built around a RecomposeCounter. reasons is logged under the
 * RecomposeLogger tag only when it is non-empty and RecomposeLogFlag.isEnabled() is true, and a
 * branch whose W call returns false calls only Z.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.service.ui.screen.vas.RecomposeLogCallback as RecomposeCountAction
import app.equipment.ui.EquipmentCards
import functions.Action0
import functions.Action1
import functions.Action3
import layout.PaddingModifiers as LayoutHelpers
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import feature.service.strings.ServiceVasStrings
import androidx.compose.ui.*

/**
 * Content of single lazy-list items on the VAS screens. [variant] selects which item is drawn;
 * every item also logs why it was recomposed when recompose logging is enabled.
 */
class VasListItemContent(@JvmField val variant: Int) : Action3 {

    // Takes the item scope, the composer and the flags as untyped arguments and casts each of
    // them. A value of the wrong type makes the cast throw before anything is drawn, and so does a
    // null changedArg. Every branch returns Unit. Any variant other than 0 to 4, including a
    // negative one, falls into the else branch and draws the connectedVasEmpty message.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.d_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val flags = changedArg as Int
                // Only bits 0 and 4 of flags matter here. With flags 16 the masked value is 16 and
                // shouldRun is false. With flags 17 or 0 the masked value is 17 or 0, and
                // shouldRun is true.
                val shouldRun = (flags and 0x11) != 16
                // forceFlag keeps only bit 0, so it is 0 or 1, and it goes to W together with
                // shouldRun.
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                // Drawing, the map walk and logging all run only when W returns true for these two
                // values. Otherwise the else branch calls Z and nothing is drawn or logged.
                if (composerImpl.W(forceFlag, shouldRun)) {
                    val pairs = arrayOfNulls<Pair<String, Any?>>(1)
                    // The same height builds both the drawn spacer modifier and the one recorded
                    // in the map. The two differ only by the trailing f call.
                    val height = 24f
                    val baseModifier = androidx.compose.ui.o_2.b
                    // The drawn modifier ends with f(a_2.c). The modifier stored under "modifier"
                    // below comes from a second b_2.i call without that call.
                    LayoutHelpers.spacer(
                        composerImpl,
                        androidx.compose.foundation.layout.b_2.i(baseModifier, height).f(com.vk.recompose.highlighter.a_2.c)
                    )
                    pairs[0] = Pair("modifier", androidx.compose.foundation.layout.b_2.i(baseModifier, height))
                    // pairs has exactly as many slots as entries filled above, so every slot is
                    // set before j0 builds the map. Here the map holds a single key, "modifier".
                    val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    // The result of q_2.d is compared by identity with the sentinel m_2.a, and
                    // q_2.t is called only on that match. Either way, the value must be a
                    // RecomposeCounter or the cast throws.
                    val counterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterState === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterState) as RecomposeCounter
                    // counterChanged, together with the sentinel check below, decides whether the
                    // object R returns is kept or replaced.
                    val counterChanged = AccountUiHelpers.replaceGroupChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    // A new RecomposeCountAction is built and handed to r0 when R returns the
                    // sentinel or when counterChanged is true; otherwise the object R returned is
                    // reused. Its second argument is 8 in this branch; the other branches pass 6,
                    // 7, 10, 15 and 14.
                    if (counterChanged || increment === empty) {
                        increment = RecomposeCountAction(counter, 8)
                        composerImpl.r0(increment)
                    }
                    // reasons comes from q_2.o with the increment cast to Action0, so increment
                    // must implement Action0. Change lines are passed along with it in the loop,
                    // and its length afterwards decides whether anything is logged.
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action0, composerImpl)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        // h0 and R run once per entry, in the map's iteration order, each pass
                        // reading the value used as that entry's ValueHistory.
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        // A ValueHistory is created from the entry's current value only when R
                        // returns the sentinel. Otherwise whatever R returned is used and must be
                        // a ValueHistory, or the cast throws.
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = remembered as ValueHistory
                        // A reason line is built only when replaceGroupValueChanged returns true
                        // for this history and value. Unchanged entries add nothing.
                        if (AccountUiHelpers.replaceGroupValueChanged(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // A null previous or current value gets hash 0 instead of a hashCode
                            // call, so a null on either side never throws here.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // Read in order, the string arguments of q_2.q, appendHashcode and
                            // q_2.z are a newline, tab and space; the key; " changed:
                            // prev=[value="; previous; ", hashcode = "; previousHash; "],
                            // current=[value="; current; ", hashcode = "; currentHash; and "]".
                            // reasons is passed only to the last call.
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashcode(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // The flag is read after the loop, so histories are visited on every W pass
                    // even with logging off. Only the output depends on the flag.
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Both conditions must hold. When reasons has length 0, nothing is logged even
                    // with the flag on, and with the flag off nothing is logged at all.
                    if (reasons.length > 0 && loggingEnabled) {
                        // q_2.n receives counter.count, a fixed label, " times. Reason for now:",
                        // the tag and reasons, and logLines gets its result, a "\n" separator and
                        // the same tag. Variants 0 and 1 use identical Spacer labels, so their log
                        // entries differ only in count and reasons.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasConnectionFlowTypeSpeedBonusFragment.kt:ScreenData:item:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // q(false) is reached only on the W path, after logging. The skip path calls Z
                    // instead, so each call takes exactly one of the two.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Matches variant 0 except for the spacer height of 4 and the RecomposeCountAction
            // argument of 6. It logs under the same Spacer label.
            1 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.d_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val flags = changedArg as Int
                val shouldRun = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    val pairs = arrayOfNulls<Pair<String, Any?>>(1)
                    // Height 4 feeds both b_2.i calls, the drawn one and the one recorded under
                    // "modifier".
                    val height = 4f
                    val baseModifier = androidx.compose.ui.o_2.b
                    LayoutHelpers.spacer(
                        composerImpl,
                        androidx.compose.foundation.layout.b_2.i(baseModifier, height).f(com.vk.recompose.highlighter.a_2.c)
                    )
                    pairs[0] = Pair("modifier", androidx.compose.foundation.layout.b_2.i(baseModifier, height))
                    val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    val counterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterState === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterState) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.replaceGroupChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    if (counterChanged || increment === empty) {
                        // The second argument is 6 here, where variant 0 passes 8.
                        increment = RecomposeCountAction(counter, 6)
                        composerImpl.r0(increment)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action0, composerImpl)
                    // With one map entry, at most one reason line is added per pass.
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = remembered as ValueHistory
                        if (AccountUiHelpers.replaceGroupValueChanged(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashcode(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasConnectionFlowTypeSpeedBonusFragment.kt:ScreenData:item:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Draws an EquipmentListCard whose item is null and whose two boolean arguments are
            // true, then checks five recorded arguments for changes.
            2 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.d_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val flags = changedArg as Int
                val shouldRun = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    // VasItemCallback(1) is built and handed to r0 only when R returns the
                    // sentinel. On any other pass, the value R returns is used as the callback and
                    // must be an Action1.
                    var clickAction = composerImpl.R()
                    // empty is read earlier in this branch than in the others because the callback
                    // check needs it first. The counter and increment checks reuse it.
                    val empty = androidx.compose.runtime.m_2.a
                    if (clickAction === empty) {
                        clickAction = VasItemCallback(1)
                        composerImpl.r0(clickAction)
                    }
                    // There are five slots, one per recorded argument: item, onItemClicked,
                    // skeleton, showLeasing and modifier. All are filled before j0 runs.
                    val pairs = arrayOfNulls<Pair<String, Any?>>(5)
                    val onItemClicked = clickAction as Action1
                    val baseModifier = androidx.compose.ui.o_2.b
                    // Only the second float of padding is 12, and the other three are 0. The same
                    // values build the drawn modifier and the recorded one.
                    val topPadding = 12f
                    // The positional arguments line up with the map entries: null for item,
                    // onItemClicked, true, true, and the padded modifier with f appended. After
                    // those come null, composerImpl, 3510 and 32, passed as given.
                    EquipmentCards.EquipmentListCard(
                        null, onItemClicked, true, true,
                        LayoutHelpers.padding(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13).f(com.vk.recompose.highlighter.a_2.c), null, composerImpl,
                        3510, 32
                    )
                    // item, skeleton and showLeasing are recorded as the same constants passed to
                    // the card. onItemClicked is the exact object the card received.
                    pairs[0] = Pair("item", null)
                    pairs[1] = Pair("onItemClicked", onItemClicked)
                    pairs[2] = Pair("skeleton", true)
                    pairs[3] = Pair("showLeasing", true)
                    pairs[4] = Pair("modifier", LayoutHelpers.padding(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13))
                    val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    val counterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (counterState === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterState) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.replaceGroupChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    if (counterChanged || increment === empty) {
                        // The second argument is 7 here.
                        increment = RecomposeCountAction(counter, 7)
                        composerImpl.r0(increment)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action0, composerImpl)
                    // With five entries, up to five reason lines can be added in one pass.
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = remembered as ValueHistory
                        if (AccountUiHelpers.replaceGroupValueChanged(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashcode(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The label names EquipmentListCard, so entries from this branch are told
                        // apart from the Spacer ones.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasConnectionFlowTypeSpeedBonusFragment.kt:ScreenData:item:EquipmentListCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Draws a full-width InformationBanner with the connectionVariantsInfo text and
            // records text and modifier for change logging.
            3 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.d_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val flags = changedArg as Int
                val shouldRun = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    val pairs = arrayOfNulls<Pair<String, Any?>>(2)
                    // bannerText.value must be a c0_2 or the cast throws. v_2.h resolves it with
                    // composerImpl and 0.
                    val bannerText = ServiceVasStrings.connectionVariantsInfo
                    val text = org.jetbrains.compose.resources.v_2.h(
                        bannerText.value as org.jetbrains.compose.resources.c0_2,
                        composerImpl, 0
                    )
                    val baseModifier = androidx.compose.ui.o_2.b
                    // The arguments are the resolved text, b_2.g(baseModifier, 1.0f) with f
                    // appended, two nulls, composerImpl, 0 and 12.
                    InformationBanners.InformationBanner(
                        text,
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c),
                        null, null, composerImpl, 0, 12
                    )
                    // The recorded text comes from a second v_2.h call on the same resource, not
                    // from the text value passed to the banner.
                    pairs[0] = Pair(
                        "text",
                        org.jetbrains.compose.resources.v_2.h(
                            bannerText.value as org.jetbrains.compose.resources.c0_2,
                            composerImpl, 0
                        )
                    )
                    // The recorded modifier is b_2.g(baseModifier, 1.0f) without the trailing f
                    // call.
                    pairs[1] = Pair("modifier", androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f))
                    val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    val counterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterState === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterState) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.replaceGroupChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    if (counterChanged || increment === empty) {
                        // The second argument is 10 here.
                        increment = RecomposeCountAction(counter, 10)
                        composerImpl.r0(increment)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action0, composerImpl)
                    // With two entries, text and modifier, at most two reason lines are added per
                    // pass.
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = remembered as ValueHistory
                        if (AccountUiHelpers.replaceGroupValueChanged(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashcode(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasConnectionVariantsFragment.kt:VasConnectionVariantsScreenState:item:InformationBanner recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            // Draws EmptyState with the availableVasEmpty text and a modifier taken from the item
            // scope. Unlike variants 0 to 3, this branch passes itemScope to a call, so its flags
            // are widened first.
            4 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.d_2
                val composer = composerArg as androidx.compose.runtime.n_2
                var flags = changedArg as Int
                // the item scope is read here, so its change state joins the flags
                if ((flags and 6) == 0) {
                    // This runs only when bits 1 and 2 are both clear: f(itemScope) returning true
                    // adds 4, and false adds 2. Starting from flags 16, false gives 18 and true
                    // gives 20.
                    flags = flags or if ((composer as androidx.compose.runtime.s_2).f(itemScope)) 4 else 2
                }
                // The mask 0x13 keeps bits 0, 1 and 4. Flags 18 masks to 18, so shouldRun is
                // false. Flags 20 masks to 16 and flags 19 masks to 19, so both of those run.
                val shouldRun = (flags and 0x13) != 18
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    val pairs = arrayOfNulls<Pair<String, Any?>>(2)
                    val emptyText = ServiceVasStrings.availableVasEmpty
                    val text = org.jetbrains.compose.resources.v_2.h(
                        emptyText.value as org.jetbrains.compose.resources.c0_2,
                        composerImpl, 0
                    )
                    // The arguments are 0, composerImpl, LazyItemModifiers.c(itemScope) with f
                    // appended, and the text last.
                    EmptyStates.EmptyState(
                        0, composerImpl,
                        androidx.compose.foundation.lazy.LazyItemModifiers.c(itemScope).f(com.vk.recompose.highlighter.a_2.c),
                        text
                    )
                    pairs[0] = Pair(
                        "text",
                        org.jetbrains.compose.resources.v_2.h(
                            emptyText.value as org.jetbrains.compose.resources.c0_2,
                            composerImpl, 0
                        )
                    )
                    // The recorded modifier calls LazyItemModifiers.c(itemScope) again, without f.
                    pairs[1] = Pair("modifier", androidx.compose.foundation.lazy.LazyItemModifiers.c(itemScope))
                    val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    val counterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterState === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterState) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.replaceGroupChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    if (counterChanged || increment === empty) {
                        // The second argument is 15 here.
                        increment = RecomposeCountAction(counter, 15)
                        composerImpl.r0(increment)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action0, composerImpl)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = remembered as ValueHistory
                        // As in variant 3, at most two reason lines, for text and modifier, are
                        // added per pass.
                        if (AccountUiHelpers.replaceGroupValueChanged(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashcode(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The label names AvailableVasList, separating this branch's entries from
                        // the ConnectedVasList ones.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasServicesListFragment.kt:AvailableVasList:item:Empty recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            else -> {
                // Reached for every variant not matched above. It matches variant 4 apart from the
                // connectedVasEmpty text, the RecomposeCountAction argument of 14 and the
                // ConnectedVasList label.
                val itemScope = receiver as androidx.compose.foundation.lazy.d_2
                val composer = composerArg as androidx.compose.runtime.n_2
                var flags = changedArg as Int
                // the item scope is read here, so its change state joins the flags
                if ((flags and 6) == 0) {
                    // Flags that already have bit 1 or bit 2 set are left unchanged, and f is not
                    // called for them.
                    flags = flags or if ((composer as androidx.compose.runtime.s_2).f(itemScope)) 4 else 2
                }
                // Only a masked value of 18 skips to Z, meaning bits 4 and 1 set and bit 0 clear.
                // For example, flags 16 with f false becomes 18 and skips.
                val shouldRun = (flags and 0x13) != 18
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(forceFlag, shouldRun)) {
                    val pairs = arrayOfNulls<Pair<String, Any?>>(2)
                    // connectedVasEmpty.value must be a c0_2 or the cast in both v_2.h calls
                    // throws.
                    val emptyText = ServiceVasStrings.connectedVasEmpty
                    val text = org.jetbrains.compose.resources.v_2.h(
                        emptyText.value as org.jetbrains.compose.resources.c0_2,
                        composerImpl, 0
                    )
                    EmptyStates.EmptyState(
                        0, composerImpl,
                        androidx.compose.foundation.lazy.LazyItemModifiers.c(itemScope).f(com.vk.recompose.highlighter.a_2.c),
                        text
                    )
                    pairs[0] = Pair(
                        "text",
                        org.jetbrains.compose.resources.v_2.h(
                            emptyText.value as org.jetbrains.compose.resources.c0_2,
                            composerImpl, 0
                        )
                    )
                    pairs[1] = Pair("modifier", androidx.compose.foundation.lazy.LazyItemModifiers.c(itemScope))
                    val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    val counterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterState === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterState) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.replaceGroupChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    if (counterChanged || increment === empty) {
                        // The second argument is 14 here.
                        increment = RecomposeCountAction(counter, 14)
                        composerImpl.r0(increment)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action0, composerImpl)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = remembered as ValueHistory
                        if (AccountUiHelpers.replaceGroupValueChanged(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashcode(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Logging here also needs both a non-empty reasons and the enabled flag.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "VasServicesListFragment.kt:ConnectedVasList:item:Empty recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // As in every branch, q(false) follows logging on the W path.
                    composerImpl.q(false)
                } else {
                    // This is the skip path: only Z is called, with no drawing, map or log.
                    composerImpl.Z()
                }
                // invoke yields Unit, so callers get nothing back beyond the drawing and any log
                // output.
                Unit
            }
        }
    }
}
