/*
 * Builds a Jetpack Compose widget that shows Wi-Fi channel recommendations, one tab per frequency
 * generation. RecommendationChannelWidget resolves a RecommendationChannelViewModel, or none, and
 * collects its ChannelUiState, falling back to defaultState. It also owns a dialog-visibility
 * holder and passes state plus callbacks down to RecommendationChannelTabs. The tabs function
 * draws a tab row and a crossfade keyed on the selected tab index when the state has no error and
 * at least one network; otherwise it draws a view that receives onRefresh. ChannelFrequencyField
 * draws a read-only, clickable text field for one network's channel. Each function keeps its
 * callbacks in composer slots so they survive recomposition, and after each drawn child it records
 * which arguments changed, for output under the "RecomposeLogger" tag.
 */
@file:JvmName("RecommendationChannelWidgetKt")

package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.animation.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.n0_2

import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail.ComposableCallbacks
import com.zenlera.mydomru.feature.base.EventEffects
import com.zenlera.mydomru.notification.ui.screen.channels.ActionCallbacks
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.ViewModelActionCallbacks
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.StateCallbacks
import com.zenlera.mydomru.service.ui.dialog.RestartCallbacks
import com.zenlera.mydomru.speedtest.ui.screen.test.RecomposeCounterCallbacks
import com.zenlera.mydomru.ui.content.ContentHost
import com.zenlera.mydomru.ui.content.ContentLocals
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt
import com.zenlera.mydomru.ui.utils.LoadingModifiers

import velbeza.WifiChannel
import velbeza.WifiNetwork

import k0.j
import k0.k1_2
import k0.w_2

import kotlinx.coroutines.CoroutineScope

import org.jetbrains.compose.resources.v_2
import androidx.compose.ui.*

// State shown while the view model is unavailable (e.g. in previews)
@JvmField
val defaultState = ChannelUiState(
    listOf(
        WifiNetwork(null, null, null, null, false, GenerationType.TWOFOUR),
        WifiNetwork(null, null, null, null, false, GenerationType.FIVE),
    ),
    GenerationType.TWOFOUR,
)

/**
 * Emits only an empty group when network is null. Otherwise it draws a column holding one text
 * field whose value comes from network.channel. The field is passed readOnly true and a
 * text-change callback that is never rebuilt. Input reaches the caller through onValueChange,
 * which is wired both to the click modifier and to the trailing icon. isFiveFrequency goes in as
 * the field's enabled flag and into the trailing icon.
 */
fun ChannelFrequencyField(
    network: WifiNetwork?,
    isFiveFrequency: Boolean,
    onValueChange: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.i0(675729327)
    // Each parameter owns a group of bits: network uses 2/4, isFiveFrequency 16/32 and
    // onValueChange 128/256, with the higher value taken when the composer check on that argument
    // returns true. Example: with changed 0 and all three checks false, dirty is 2|16|128 = 146.
    val dirty = changed or
        (if (composerImpl.f(network)) 4 else 2) or
        (if (composerImpl.g(isFiveFrequency)) 32 else 16) or
        (if (composerImpl.h(onValueChange)) 256 else 128)
    // The mask 0x93 keeps bit 1 and the low bit of each parameter slot, so the second argument is
    // true whenever bit 1 is set or any check returned true. For dirty 146, dirty and 0x93 is 146,
    // which makes the argument false and leaves the decision to W.
    if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
        if (network == null) {
            // The null branch opens and at once closes its own group, so both branches leave the
            // group stack balanced.
            composerImpl.g0(140811246)
            composerImpl.q(false)
        } else {
            composerImpl.g0(140811247)
            val base = Modifier
            val animated = q_2.a(base, null, 3)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = animated.then(highlighter)
            val spacing = 16f
            // Measure policy for the column, built from the spacing value 16f passed through j.h
            // and from d_2.m. It must exist before the node is opened, because k_2.G stores it
            // into the node below.
            val measurePolicy = w_2.a(j.h(spacing), androidx.compose.ui.d_2.m, composerImpl, 6)
            val compoundKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // The branch on S chooses between k(nodeFactory) and u0(). Either way, the k_2 calls
            // that follow feed the node the measure policy, the locals, the key hash and the
            // materialized modifier computed just above.
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
            val clipped = androidx.compose.ui.draw.h_2.a(base, (composerImpl.j(r30.b_2.d) as u30.a_2).b)
            // True only when the check on onValueChange returned true and changed adds no other
            // bit in that slot. In that case a fresh ActionCallbacks wraps the new lambda instead
            // of reusing the cached one.
            val onValueChangeChanged = (dirty and 0x380) == 256
            var clickSlot = composerImpl.R()
            // R() returns what was stored at this position on the previous pass, and the code
            // treats m_2.a as "nothing stored yet". Each cached object is therefore built on the
            // first pass and written back with r0.
            val empty = m_2.a
            if (onValueChangeChanged || clickSlot === empty) {
                clickSlot = ActionCallbacks(13, onValueChange)
                composerImpl.r0(clickSlot)
            }
            val fieldModifier = ComposeUtilsKt.clickable(clipped, clickSlot as () -> Unit)
            val value = android.support.v4.media.session.b_2.m(network.channel, composerImpl)
            val hint = v_2.h(qh0.b_2.a.value, composerImpl, 0)
            // This callback has no inputs, so it is stored once and never rebuilt.
            var valueChangeSlot = composerImpl.R()
            if (valueChangeSlot === empty) {
                valueChangeSlot = IndexedCallbacks(0)
                composerImpl.r0(valueChangeSlot)
            }
            val onTextChange = valueChangeSlot as (String) -> Unit
            // The trailing icon content is wrapped under a fixed key and captures both
            // onValueChange and isFiveFrequency.
            val trailingIcon = a1.i_2.f(
                -896131358,
                ComposableCallbacks(3, onValueChange, isFiveFrequency),
                composerImpl,
            )
            // (dirty shl 9) and 0xe000 moves isFiveFrequency's bits from 0x70 to 0xE000, the slot
            // of the callee's fifth argument, where isFiveFrequency is passed. Example: 0x20 shl 9
            // = 0x4000.
            k30.i_2.c(
                value, onTextChange, fieldModifier.then(highlighter), false, isFiveFrequency, true, null, hint,
                null, null, trailingIcon, false, null, null, null, null, null, true, 0, null, null, composerImpl,
                ((dirty shl 9) and 0xe000) or 0x30030, 12582918, 0, 1964872,
            )
            // Names and values of the arguments just given to the text field, logged as
            // fieldModifier without the highlighter. The loop below compares each value with the
            // one from the previous pass.
            val textFieldParams = mapOf(
                "value" to value,
                "onValueChange" to onTextChange,
                "modifier" to fieldModifier,
                "enabled" to isFiveFrequency,
                "readOnly" to true,
                "hint" to hint,
                "trailingIcon" to trailingIcon,
                "singleLine" to true,
            )
            // Recompose logging for the text field parameters
            val textFieldCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // The counter is created by q_2.t only while its slot is empty, so one counter lives
            // per call site. Its field a supplies the count shown in the log message.
            val textFieldCounter = (
                if (textFieldCounterSlot === empty) {
                    androidx.compose.ui.autofill.q_2.t(composerImpl)
                } else {
                    textFieldCounterSlot
                }
                ) as ue0.c_2
            // The counting callback is rebuilt only when endAndCheckChanged reports that the
            // counter object changed.
            val textFieldCounterChanged = ComposeHelpers.endAndCheckChanged(composerImpl, false, 5004770, textFieldCounter)
            var textFieldCountEffect = composerImpl.R()
            if (textFieldCounterChanged || textFieldCountEffect === empty) {
                textFieldCountEffect = RecomposeCounterCallbacks(textFieldCounter, 7)
                composerImpl.r0(textFieldCountEffect)
            }
            // q_2.o yields the buffer that the loop appends change reasons to. Its length decides
            // below whether anything is written out.
            val textFieldReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl,
                false,
                textFieldCountEffect as () -> Unit,
                composerImpl,
            )
            // Every iteration opens a group with the same key, so refs are matched to entries by
            // position. Adding, removing or reordering map entries would pair a ref with the wrong
            // parameter.
            for ((key, paramValue) in textFieldParams) {
                composerImpl.h0(1849434622)
                var refSlot = composerImpl.R()
                if (refSlot === empty) {
                    // On the first pass the ref is seeded with the current value, so nothing is
                    // reported for it then.
                    refSlot = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl)
                }
                val ref = refSlot as ue0.a_2
                // When endAndCheckRef returns true, ref.b is read as the previous value and ref.a
                // as the current one.
                if (ComposeHelpers.endAndCheckRef(composerImpl, false, ref, paramValue)) {
                    val previous = ref.b
                    val current = ref.a
                    // A null value logs hashcode 0. Example for key "enabled" going from false to
                    // true: "\n\t enabled changed: prev=[value=false, hashcode = 1237],
                    // current=[value=true, hashcode = 1231]".
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key,
                        " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textFieldReasons)
                }
            }
            val textFieldLogging = ue0.b_2.a()
            // Output needs at least one recorded reason and a true result from ue0.b_2.a().
            // Example with count 3: "RecommendationChannelWidget.kt:Param:let:OutlinedTextField
            // recomposed 3 times. Reason for now:" followed by the reasons, handed to logLines
            // with "\n" and the "RecomposeLogger" tag.
            if (textFieldReasons.length > 0 && textFieldLogging) {
                ComposeHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        textFieldCounter.a,
                        "RecommendationChannelWidget.kt:Param:let:OutlinedTextField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", textFieldReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
            // The column's logged modifier is a fresh q_2.a(base, null, 3) rather than
            // columnModifier, and the arrangement is a fresh j.h(spacing).
            val columnParams = mapOf(
                "modifier" to q_2.a(base, null, 3),
                "verticalArrangement" to j.h(spacing),
            )
            // Recompose logging for the column parameters
            val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // Same counter, reason and output steps as for the text field, but with their own
            // slots, so the column and the field keep separate counts.
            val columnCounter = (
                if (columnCounterSlot === empty) {
                    androidx.compose.ui.autofill.q_2.t(composerImpl)
                } else {
                    columnCounterSlot
                }
                ) as ue0.c_2
            val columnCounterChanged = ComposeHelpers.endAndCheckChanged(composerImpl, false, 5004770, columnCounter)
            var columnCountEffect = composerImpl.R()
            if (columnCounterChanged || columnCountEffect === empty) {
                columnCountEffect = RecomposeCounterCallbacks(columnCounter, 6)
                composerImpl.r0(columnCountEffect)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl,
                false,
                columnCountEffect as () -> Unit,
                composerImpl,
            )
            for ((key, paramValue) in columnParams) {
                composerImpl.h0(1849434622)
                var refSlot = composerImpl.R()
                if (refSlot === empty) {
                    refSlot = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl)
                }
                val ref = refSlot as ue0.a_2
                if (ComposeHelpers.endAndCheckRef(composerImpl, false, ref, paramValue)) {
                    val previous = ref.b
                    val current = ref.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key,
                        " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLogging) {
                ComposeHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "RecommendationChannelWidget.kt:Param:let:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
            // Closes the group opened by g0 at the start of the non-null branch.
            composerImpl.q(false)
        }
    } else {
        composerImpl.Z()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart object captures the three arguments and the caller's changed value, not
        // dirty.
        scope.d = ce.d_2(network, isFiveFrequency, onValueChange, changed, 17)
    }
}

/**
 * Chooses between the tab content and a refresh view from state.error and state.networks. Tab
 * titles, the selected index and the tab callback are cached against the composer check on state,
 * and the selected index drives both the tab row and the crossfade.
 */
fun RecommendationChannelTabs(
    modifier: Modifier,
    state: ChannelUiState,
    onRefresh: () -> Unit,
    onClickChangeChannel: () -> Unit,
    onChangeFrequency: (GenerationType) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.i0(-996064115)
    // Bits: modifier 2/4, state 16/32, onRefresh 128/256, onChangeFrequency 8192/16384. The
    // onClickChangeChannel slot (1024/2048) is never computed here and comes only from changed.
    val dirty = changed or
        (if (composerImpl.f(modifier)) 4 else 2) or
        (if (composerImpl.h(state)) 32 else 16) or
        (if (composerImpl.h(onRefresh)) 256 else 128) or
        (if (composerImpl.h(onChangeFrequency)) 16384 else 8192)
    // Mask 0x2493 keeps bit 1 and the low bits 2, 16, 128, 1024 and 8192. Example: the widget
    // passes changed 3072; with all checks false, dirty is 11410, and dirty and 0x2493 gives 9362,
    // so the argument is false. Without bit 1024 from changed, this test could never be false.
    if (composerImpl.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        val error = state.error
        val networks = state.networks
        // A null error alone is not enough: a null or empty networks list also falls through to
        // the refresh view.
        if (error == null && networks != null && !networks.isEmpty()) {
            composerImpl.g0(183558674)
            // Wraps the caller's modifier, applies state.isLoading through
            // LoadingModifiers.loading, uses values read from r30.b_2.d and r30.b_2.a, and ends
            // with the highlighter.
            val contentModifier = k1_2.r(
                LoadingModifiers.loading(
                    androidx.compose.foundation.j.f(
                        androidx.compose.ui.draw.h_2.a(
                            androidx.compose.foundation.layout.b_2.g(q_2.a(modifier, null, 3), 1.0f),
                            (composerImpl.j(r30.b_2.d) as u30.a_2).d,
                        ),
                        (composerImpl.j(r30.b_2.a) as s30.a_2).j,
                        androidx.compose.ui.graphics.c0_2.b,
                    ),
                    state.isLoading, null, composerImpl, 0, 126,
                ),
                16f,
            ).then(com.vk.recompose.highlighter.a_2.c)
            // The column spacing here is 24f, against 16f in the frequency field.
            val measurePolicy = w_2.a(j.h(24f), androidx.compose.ui.d_2.m, composerImpl, 6)
            val compoundKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = androidx.compose.ui.n_2.c(composerImpl, contentModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
            val titlesStateChanged = composerImpl.f(state)
            var titlesSlot = composerImpl.R()
            val empty = m_2.a
            if (titlesStateChanged || titlesSlot === empty) {
                // Example: defaultState's two networks give [TWOFOUR.value, FIVE.value]. The list
                // is rebuilt only when the check on state returns true.
                titlesSlot = networks.map { it.generation.value }
                composerImpl.r0(titlesSlot)
            }
            val tabTitles = titlesSlot as List<*>
            val indexStateChanged = composerImpl.f(state)
            var indexSlot = composerImpl.R()
            if (indexStateChanged || indexSlot === empty) {
                // Example: networks [TWOFOUR, FIVE] with FIVE selected gives 1. When no network
                // matches selectedGeneration, indexOfFirst gives -1, and that value reaches both
                // the tab row and the crossfade.
                indexSlot = networks.indexOfFirst { it.generation == state.selectedGeneration }
                composerImpl.r0(indexSlot)
            }
            val selectedTabIndex = (indexSlot as Number).toInt()
            val size = ce0.e_2.t(composerImpl)
            // The first term is true when the check on onChangeFrequency returned true. The state
            // check is added because RecommendationChannelCallbacks also captures state.
            val tabCallbackChanged = ((dirty and 0xe000) == 16384) or composerImpl.h(state)
            var tabCallbackSlot = composerImpl.R()
            if (tabCallbackChanged || tabCallbackSlot === empty) {
                tabCallbackSlot = RecommendationChannelCallbacks(3, onChangeFrequency, state)
                composerImpl.r0(tabCallbackSlot)
            }
            val onSelectedTab = tabCallbackSlot as (Int) -> Unit
            // The tab row receives titles, index, callback and the size from ce0.e_2.t; the
            // trailing integers are flag words for the callee.
            i30.a_2.a(tabTitles, null, selectedTabIndex, onSelectedTab, size, null, null, false, false, composerImpl, 0, 482)
            val tabsParams = mapOf(
                "tabTitles" to tabTitles,
                "selectedTabIndex" to selectedTabIndex,
                "onSelectedTab" to onSelectedTab,
                "size" to size,
            )
            // Recompose logging for the tab row parameters
            val tabsCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val tabsCounter = (
                if (tabsCounterSlot === empty) {
                    androidx.compose.ui.autofill.q_2.t(composerImpl)
                } else {
                    tabsCounterSlot
                }
                ) as ue0.c_2
            val tabsCounterChanged = ComposeHelpers.endAndCheckChanged(composerImpl, false, 5004770, tabsCounter)
            var tabsCountEffect = composerImpl.R()
            if (tabsCounterChanged || tabsCountEffect === empty) {
                tabsCountEffect = RecomposeCounterCallbacks(tabsCounter, 9)
                composerImpl.r0(tabsCountEffect)
            }
            val tabsReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl,
                false,
                tabsCountEffect as () -> Unit,
                composerImpl,
            )
            for ((key, paramValue) in tabsParams) {
                composerImpl.h0(1849434622)
                var refSlot = composerImpl.R()
                if (refSlot === empty) {
                    refSlot = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl)
                }
                val ref = refSlot as ue0.a_2
                if (ComposeHelpers.endAndCheckRef(composerImpl, false, ref, paramValue)) {
                    val previous = ref.b
                    val current = ref.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key,
                        " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", tabsReasons)
                }
            }
            val tabsLogging = ue0.b_2.a()
            if (tabsReasons.length > 0 && tabsLogging) {
                ComposeHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        tabsCounter.a,
                        "RecommendationChannelWidget.kt:RecommendationChannelState:RoundedTabRow recomposed ",
                        " times. Reason for now:", "RecomposeLogger", tabsReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
            // Crossfade content is built from ChannelTypeContent with state and
            // onClickChangeChannel under a fixed key. The crossfade target is selectedTabIndex,
            // under the label "RecommendationChannelChangeTypeAnimation".
            val crossfadeContent = a1.i_2.f(-34673068, ChannelTypeContent(state, onClickChangeChannel), composerImpl)
            androidx.compose.animation.v_2.b(
                selectedTabIndex, null, null, "RecommendationChannelChangeTypeAnimation", crossfadeContent,
                composerImpl, 27648, 6,
            )
            val crossfadeParams = mapOf(
                "targetState" to selectedTabIndex,
                "label" to "RecommendationChannelChangeTypeAnimation",
                "content" to crossfadeContent,
            )
            // Recompose logging for the crossfade parameters
            val crossfadeCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val crossfadeCounter = (
                if (crossfadeCounterSlot === empty) {
                    androidx.compose.ui.autofill.q_2.t(composerImpl)
                } else {
                    crossfadeCounterSlot
                }
                ) as ue0.c_2
            val crossfadeCounterChanged = ComposeHelpers.endAndCheckChanged(composerImpl, false, 5004770, crossfadeCounter)
            var crossfadeCountEffect = composerImpl.R()
            if (crossfadeCounterChanged || crossfadeCountEffect === empty) {
                crossfadeCountEffect = RecomposeCounterCallbacks(crossfadeCounter, 10)
                composerImpl.r0(crossfadeCountEffect)
            }
            val crossfadeReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl,
                false,
                crossfadeCountEffect as () -> Unit,
                composerImpl,
            )
            for ((key, paramValue) in crossfadeParams) {
                composerImpl.h0(1849434622)
                var refSlot = composerImpl.R()
                if (refSlot === empty) {
                    refSlot = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl)
                }
                val ref = refSlot as ue0.a_2
                if (ComposeHelpers.endAndCheckRef(composerImpl, false, ref, paramValue)) {
                    val previous = ref.b
                    val current = ref.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key,
                        " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", crossfadeReasons)
                }
            }
            val crossfadeLogging = ue0.b_2.a()
            if (crossfadeReasons.length > 0 && crossfadeLogging) {
                ComposeHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        crossfadeCounter.a,
                        "RecommendationChannelWidget.kt:RecommendationChannelState:Crossfade recomposed ",
                        " times. Reason for now:", "RecomposeLogger", crossfadeReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            a0.c_2.B(composerImpl, false, true, false)
        } else {
            composerImpl.g0(183313154)
            // (dirty shl 15) and 0x1c00000 moves onRefresh's bits from 0x380 to 0x1C00000, the
            // slot of the callee's eighth argument, where onRefresh is passed. Example: 0x100 shl
            // 15 = 0x800000.
            ia0.q_2.c(
                androidx.compose.foundation.layout.b_2.g(q_2.a(modifier, null, 3), 1.0f)
                    .then(com.vk.recompose.highlighter.a_2.c),
                null, null, (composerImpl.j(r30.b_2.d) as u30.a_2).d, 0L, 0L, null,
                onRefresh, composerImpl, (dirty shl 15) and 0x1c00000, 118,
            )
            composerImpl.q(false)
        }
    } else {
        composerImpl.Z()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart object captures all five arguments and the caller's changed value.
        scope.d = androidx.compose.foundation.text.contextmenu.internal.s_2(
            modifier, state, onRefresh, onClickChangeChannel, onChangeFrequency, changed, 29,
        )
    }
}

/**
 * Resolves the view model, collects its state with defaultState as fallback and derives the
 * selected network. It drives the channel dialog through a shared boolean holder, binds the
 * content host in an effect and passes remembered callbacks to RecommendationChannelTabs.
 */
fun RecommendationChannelWidget(
    modifier: Modifier,
    id: String?,
    viewModel: RecommendationChannelViewModel?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.i0(-1273325441)
    // Bits: modifier 2/4, id 16/32; the viewModel slot always gets 0x80 without a check.
    val dirty = changed or
        (if (composerImpl.f(modifier)) 4 else 2) or
        (if (composerImpl.f(id)) 32 else 16) or
        0x80
    val resolvedViewModel: RecommendationChannelViewModel?
    if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.b0()
        // When bit 1 of changed is set and D() returns false, the given viewModel is kept and no
        // lookup happens.
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.Z()
            resolvedViewModel = viewModel
        } else if (!(composerImpl.j(androidx.compose.ui.platform.w1_2.a) as Boolean)) {
            composerImpl.g0(-486869766)
            val owner = t4.a_2.a(composerImpl)
            val initialExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                s4.a_2.b
            }
            val initialMap = initialExtras.a
            // A copy, so adding the bundle entry below does not alter initialExtras' own map.
            val args = LinkedHashMap<Any?, Any?>()
            args.putAll(initialMap)
            val argsKey = n0_2.c
            var bundle = args[argsKey] as Bundle?
            // The "ID" argument is passed to the view model through its default arguments bundle
            if (bundle != null) {
                // An existing bundle is written to directly; a null id leaves it unchanged.
                if (id != null) {
                    qk0.a_2.Q(bundle, "ID", id)
                }
            } else {
                // Without a bundle, a new one is made from an empty pair list, so it holds only
                // "ID" when id is non-null.
                val defaultArgs = emptyMap<String, Any?>()
                val pairs: Array<Pair<String, Any?>>
                if (defaultArgs.isEmpty()) {
                    pairs = emptyArray()
                } else {
                    val list = ArrayList<Pair<String, Any?>>(defaultArgs.size)
                    for ((key, argValue) in defaultArgs) {
                        ComposeHelpers.addPair(key, argValue, list)
                    }
                    pairs = list.toTypedArray()
                }
                bundle = gs0.c_2.I(*pairs)
                if (id != null) {
                    qk0.a_2.Q(bundle, "ID", id)
                }
            }
            args[argsKey] = bundle
            // A second lookup of the owner; the view model cannot be created without one, so a
            // null owner throws with this message.
            val storeOwner = t4.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koinScope = bs0.b_2.a(composerImpl)
            val ownerExtras = org.slf4j.helpers.i_2.y(storeOwner)
            // With Map plus, entries from args replace the owner's extras on the same key, so the
            // bundle carrying "ID" wins.
            val extras = s4.e_2(ownerExtras.a + args)
            composerImpl.g0(-924953623)
            val created = qk0.a_2.U(
                RecommendationChannelViewModel::class,
                storeOwner.viewModelStore,
                null,
                extras,
                koinScope,
            )
            composerImpl.q(false)
            resolvedViewModel = created as RecommendationChannelViewModel
            composerImpl.q(false)
        } else {
            composerImpl.g0(-486700785)
            composerImpl.q(false)
            resolvedViewModel = null
        }
        composerImpl.r()
        val uiStateFlow = if (resolvedViewModel != null) {
            resolvedViewModel.uiState
        } else {
            null
        }
        val collectedState = if (uiStateFlow == null) {
            composerImpl.g0(-486641979)
            composerImpl.q(false)
            null
        } else {
            ce.e_2.c(composerImpl, 399943868, uiStateFlow, composerImpl, false)
        }
        // Falls back to defaultState when there is no view model or the collected value is null.
        val state = collectedState?.value as ChannelUiState? ?: defaultState
        val stateChanged = composerImpl.f(state)
        var selectedSlot = composerImpl.R()
        val empty = m_2.a
        if (stateChanged || selectedSlot === empty) {
            val networks = state.networks
            // Example: defaultState selects the TWOFOUR entry. The result is null when networks is
            // null or no entry matches.
            selectedSlot = networks?.firstOrNull { it.generation == state.selectedGeneration }
            composerImpl.r0(selectedSlot)
        }
        val selectedNetwork = selectedSlot as WifiNetwork?
        var dialogSlot = composerImpl.R()
        if (dialogSlot === empty) {
            // The holder starts false and is created once. The dialog's select and dismiss
            // callbacks and the tab's change-channel callback all share it, so opening and closing
            // act on the same value.
            dialogSlot = k_2.y(false)
            composerImpl.r0(dialogSlot)
        }
        val isDialogVisible = dialogSlot as g1_2
        val events = if (resolvedViewModel != null) {
            resolvedViewModel.events
        } else {
            null
        }
        // Events are collected only when a view model exists.
        if (events == null) {
            composerImpl.g0(-486375627)
            composerImpl.q(false)
        } else {
            composerImpl.g0(399952460)
            var eventHandler = composerImpl.R()
            if (eventHandler === empty) {
                val handler: suspend (Any?, Any?) -> Unit = { _, _ -> }
                eventHandler = handler
                composerImpl.r0(eventHandler)
            }
            EventEffects.collectEvents(
                events,
                null,
                null,
                eventHandler as suspend (Any?, Any?) -> Unit,
                composerImpl,
                0,
                3,
            )
            composerImpl.q(false)
        }
        // The dialog appears only while the holder is true and a selected network exists.
        if (isDialogVisible.value as Boolean && selectedNetwork != null) {
            composerImpl.g0(-486142351)
            val channel = selectedNetwork.channel
            val channels = selectedNetwork.channels
            val viewModelChanged = composerImpl.h(resolvedViewModel)
            var selectSlot = composerImpl.R()
            if (viewModelChanged || selectSlot === empty) {
                // Captures the view model and the holder, and is rebuilt when the view model
                // changes.
                selectSlot = RecommendationChannelCallbacks(0, resolvedViewModel, isDialogVisible)
                composerImpl.r0(selectSlot)
            }
            val onSelectChannel = selectSlot as (WifiChannel) -> Unit
            var dismissSlot = composerImpl.R()
            if (dismissSlot === empty) {
                dismissSlot = StateCallbacks(isDialogVisible, 12)
                composerImpl.r0(dismissSlot)
            }
            // The dialog receives the selected network's current channel and its channel list.
            android.support.v4.media.session.b_2.a(
                channel,
                channels,
                onSelectChannel,
                dismissSlot as () -> Unit,
                composerImpl,
                3072,
            )
        } else {
            composerImpl.g0(-489606973)
        }
        composerImpl.q(false)
        val contentHost = composerImpl.j(ContentLocals.LocalContentHost) as ContentHost
        // The effect is rebuilt when the host or the view model changes and is keyed on
        // contentHost, so a new host relaunches the binding.
        val hostChanged = composerImpl.f(contentHost) or composerImpl.h(resolvedViewModel)
        var hostEffect = composerImpl.R()
        if (hostChanged || hostEffect === empty) {
            val effect: suspend CoroutineScope.() -> Unit = {
                resolvedViewModel?.bindContentHost(contentHost)
            }
            hostEffect = effect
            composerImpl.r0(hostEffect)
        }
        k_2.f(composerImpl, contentHost, hostEffect as suspend CoroutineScope.() -> Unit)
        val refreshChanged = composerImpl.h(resolvedViewModel)
        var refreshSlot = composerImpl.R()
        if (refreshChanged || refreshSlot === empty) {
            // onRefresh and onChangeFrequency both capture the view model and are rebuilt only
            // when it changes.
            refreshSlot = ViewModelCallbacks(resolvedViewModel, 1)
            composerImpl.r0(refreshSlot)
        }
        val onRefresh = refreshSlot as () -> Unit
        var changeChannelSlot = composerImpl.R()
        if (changeChannelSlot === empty) {
            changeChannelSlot = StateCallbacks(isDialogVisible, 13)
            composerImpl.r0(changeChannelSlot)
        }
        val onClickChangeChannel = changeChannelSlot as () -> Unit
        val frequencyChanged = composerImpl.h(resolvedViewModel)
        var frequencySlot = composerImpl.R()
        if (frequencyChanged || frequencySlot === empty) {
            frequencySlot = ViewModelActionCallbacks(resolvedViewModel, 24)
            composerImpl.r0(frequencySlot)
        }
        val onChangeFrequency = frequencySlot as (GenerationType) -> Unit
        // The 3072 flag puts bits 1024 and 2048 into the onClickChangeChannel slot, which
        // RecommendationChannelTabs never sets itself; this is what lets that function skip. The
        // modifier gains the highlighter here, while the log map records the plain modifier.
        RecommendationChannelTabs(
            modifier.then(com.vk.recompose.highlighter.a_2.c),
            state,
            onRefresh,
            onClickChangeChannel,
            onChangeFrequency,
            composerImpl,
            3072,
        )
        val widgetParams = mapOf(
            "modifier" to modifier,
            "state" to state,
            "onRefresh" to onRefresh,
            "onClickChangeChannel" to onClickChangeChannel,
            "onChangeFrequency" to onChangeFrequency,
        )
        // Recompose logging for the widget content parameters
        val widgetCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val widgetCounter = (
            if (widgetCounterSlot === empty) {
                androidx.compose.ui.autofill.q_2.t(composerImpl)
            } else {
                widgetCounterSlot
            }
            ) as ue0.c_2
        val widgetCounterChanged = ComposeHelpers.endAndCheckChanged(composerImpl, false, 5004770, widgetCounter)
        var widgetCountEffect = composerImpl.R()
        if (widgetCounterChanged || widgetCountEffect === empty) {
            widgetCountEffect = RecomposeCounterCallbacks(widgetCounter, 11)
            composerImpl.r0(widgetCountEffect)
        }
        val widgetReasons = androidx.compose.ui.autofill.q_2.o(
            composerImpl,
            false,
            widgetCountEffect as () -> Unit,
            composerImpl,
        )
        for ((key, paramValue) in widgetParams) {
            composerImpl.h0(1849434622)
            var refSlot = composerImpl.R()
            if (refSlot === empty) {
                refSlot = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl)
            }
            val ref = refSlot as ue0.a_2
            if (ComposeHelpers.endAndCheckRef(composerImpl, false, ref, paramValue)) {
                val previous = ref.b
                val current = ref.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=",
                    previous, ", hashcode = ",
                )
                ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", widgetReasons)
            }
        }
        val widgetLogging = ue0.b_2.a()
        if (widgetReasons.length > 0 && widgetLogging) {
            ComposeHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    widgetCounter.a,
                    "RecommendationChannelWidget.kt:RecommendationChannelWidget:RecommendationChannelState recomposed ",
                    " times. Reason for now:", "RecomposeLogger", widgetReasons,
                ),
                "\n", "RecomposeLogger",
            )
        }
        composerImpl.q(false)
    } else {
        composerImpl.Z()
        // On this path the given viewModel is carried into the restart object.
        resolvedViewModel = viewModel
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // Captures resolvedViewModel, so a rerun gets the instance resolved here rather than the
        // original argument.
        scope.d = RestartCallbacks(modifier, id, resolvedViewModel, changed, 8)
    }
}
