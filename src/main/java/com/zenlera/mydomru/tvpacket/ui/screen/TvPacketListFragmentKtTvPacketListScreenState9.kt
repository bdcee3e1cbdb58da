/*
 * Composable body of the list screen: a full-size box with the packet list and, while channel
 * search is active, a backdrop and search results above it, followed by a back handler. The box
 * node is built directly through the composer, and its groups and node close in the reverse order
 * they opened. Two callbacks are cached in remembered slots: the result-click handler and the back
 * action. Each is rebuilt only when its own inputs change.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import com.bumptech.glide.c_2
import com.google.crypto.tink.internal.v_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import tvchannel.TvChannel
import androidx.compose.ui.graphics.*

internal class TvPacketListFragmentKtTvPacketListScreenState9(
    private val state: TvPacketListState,
    private val onSearchQueryChanged: (String) -> Unit,
    private val onSearchActiveStateChanged: (Boolean) -> Unit,
    private val onSelectTvChannel: (TvChannel?) -> Unit,
    private val onExit: () -> Unit,
    private val onTrackItemViewed: (TvPacketViewedEvent) -> Unit,
    private val onNavigateDetail: (TvPacketViewedEvent) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is bypassed only when the masked flags match and the composer reports skipping;
        // otherwise everything below runs.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val boxModifier = modifier.fillMaxSize(1f)
        val currentState = state
        val trackItemViewed = onTrackItemViewed
        val navigateDetail = onNavigateDetail
        val onQueryChanged = onSearchQueryChanged
        val onActiveStateChanged = onSearchActiveStateChanged
        val onChannelSelected = onSelectTvChannel

        // Full-size box: the packet list with the search results overlaid on top.
        composer.startReplaceableGroup(733328855)
        val measurePolicy = p_2.c(b_2.a, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val skippableUpdate = modifierMaterializerOf(boxModifier)
        if (composer.applier !is Applier<*>) {
            c_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A node is created only on first insertion; on recomposition the existing node is reused
        // and its properties are set again below.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        D_2.S(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        D_2.S(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash goes to the node only when inserting or when it differs from the remembered
        // value, so an unchanged hash is not rewritten on every recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val boxScope = BoxScopeInstance
        // The list is emitted first, so the backdrop and results emitted later in the same box are
        // placed above it.
        TvPacketsList(currentState, trackItemViewed, navigateDetail, modifier.fillMaxSize(1f), composer, 3072, 0)
        // This group opens whether or not search is active, so the click callback's remembered
        // slot sits at a stable position inside it.
        composer.startReplaceableGroup(605806963)
        val isSearchActive = currentState.channelSearch.isActive
        val empty = Composer.Empty
        if (isSearchActive) {
            v_2.c(modifier.fillMaxSize(1f).background(u_2.b(u_2.b, 0.5f), RectangleShape), composer)
            composer.startReplaceableGroup(1586316778)
            // Keyed only on the three callbacks the click handler calls; a change to the state or
            // the exit callback does not rebuild it.
            val invalid = composer.changed(onQueryChanged) or composer.changed(onActiveStateChanged) or
                composer.changed(onChannelSelected)
            var onChannelClick = composer.rememberedValue()
            if (invalid || onChannelClick === empty) {
                onChannelClick = TvPacketListFragmentKtTvPacketListScreenState9_1_1_1(onQueryChanged, onActiveStateChanged, onChannelSelected)
                composer.updateRememberedValue(onChannelClick)
            }
            @Suppress("UNCHECKED_CAST")
            val channelClick = onChannelClick as (TvChannel) -> Unit
            composer.endReplaceableGroup()
            // Results are aligned within the box by b_2.b and sized to their content instead of
            // filling the box.
            val resultsModifier = with(boxScope) { modifier.align(b_2.b) }.wrapContentSize()
            TvChannelSearchResults(currentState.channelSearch, channelClick, resultsModifier, composer, 0, 0)
        }
        // Closes, in order, the search group, the box content group, the node, the group opened
        // before the key hash and the one opened before the measure policy.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(605807702)
        // Unlike the click handler, the back action reads the state, so a new state rebuilds it.
        val invalid = composer.changed(state) or composer.changed(onSearchQueryChanged) or
            composer.changed(onSearchActiveStateChanged) or composer.changed(onSelectTvChannel) or
            composer.changed(onExit)
        var onBack = composer.rememberedValue()
        if (invalid || onBack === empty) {
            onBack = TvPacketListFragmentKtTvPacketListScreenState9_2_1(
                state,
                onSearchQueryChanged,
                onSearchActiveStateChanged,
                onSelectTvChannel,
                onExit,
            )
            composer.updateRememberedValue(onBack)
        }
        @Suppress("UNCHECKED_CAST")
        val back = onBack as () -> Unit
        composer.endReplaceableGroup()
        // Back handling is always enabled, so every back press reaches the cached action. That
        // action exits, or first resets the search while it is active or a channel is selected.
        BackHandler(true, back, composer, 6, 0)
    }
}
