/*
 * Renders the blocked-sites content area as a composable lambda. A full-size box holds either
 * EmptyContent or a column that stacks BlockedSitesContent above DevicesContent. Each of the two
 * layout nodes goes through the same steps: open groups, create or reuse the node, apply its
 * measure policy, composition locals and key hash, then compose its children. Data comes only from
 * the AppealListItem snapshot passed in, and user actions leave through the callbacks. The start
 * and end group calls have to stay balanced in both branches.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import androidx.compose.foundation.l_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode
import velbeza.model.BlackList
import com.zenlera.mydomru.accesscontrol.ui.view.BlockedSitesContent
import com.zenlera.mydomru.accesscontrol.ui.view.DevicesContent
import com.zenlera.mydomru.accesscontrol.ui.view.EmptyContent
import kotlinx.coroutines.D_2
import nodehelpers.LayoutHelpers

/**
 * onAddSite reaches both EmptyContent and BlockedSitesContent. onShowAllSites and onRemoveItem go
 * only to BlockedSitesContent, and onCheckingBlocked goes only to DevicesContent.
 */
private class BlockedSitesScreenBody(
    private val state: AppealListItem,
    private val onAddSite: () -> Unit,
    private val onShowAllSites: () -> Unit,
    private val onRemoveItem: (String) -> Unit,
    private val onCheckingBlocked: (Boolean, BlackList.Device, String?) -> Unit
) : Function2<Composer,
        Int, Unit> {
    override fun invoke(composer: Composer, parammask: Int) {
        // The body is skipped only when the masked value is exactly 0b10 and the composer is
        // skipping. For example, parammask 2 while skipping jumps to skipToGroupEnd. Parammask 3,
        // or any call with skipping false, composes the content.
        if ((parammask and 0b1011) != 0b10 || !composer.skipping) {
            // Full-size box holding either the empty placeholder or a scrollable column of sites and devices
            val modifier = Modifier
            val boxModifier = o0_2.d(modifier, 1.0f)
            composer.startReplaceableGroup(733328855)
            val boxMeasurePolicy = p_2.c(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val boxContent = u_2.j(boxModifier)
            val hasValidApplier = composer.applier is Applier<*>
            if (!hasValidApplier) {
                com.bumptech.glide.c_2.x()
            }
            composer.startReusableNode()
            // On first insertion a new node is built from ComposeUiNode.Constructor. On
            // recomposition the node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            D_2.S(composer, boxMeasurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            D_2.S(composer, boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // setCompositeKeyHash runs only for a new node, or when the remembered value differs
            // from the current hash.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                LayoutHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            LayoutHelpers.materializeAndStartGroup(0, boxContent, F0_2(composer), composer, 2058660585)
            // The placeholder appears only after loading ends with no sites. While loading, even
            // an empty list takes the column branch, so the content composables receive isLoading
            // true.
            if (!state.isLoading && state.sites.isEmpty()) {
                // Each branch uses its own group key, so switching between the placeholder and the
                // list replaces the slot contents instead of reusing them.
                composer.startReplaceableGroup(-32635543)
                EmptyContent(6, 0, composer, a0_2.h(modifier, 16), onAddSite)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-32636803)
                val columnModifier = a0_2.j(o0_2.d(l_2.e(modifier, l_2.d(composer)), 1.0f), 0.0f, 8, 1)
                composer.startReplaceableGroup(-483455358)
                val columnMeasurePolicy = v_2.a(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnContent = u_2.j(columnModifier)
                if (!hasValidApplier) {
                    com.bumptech.glide.c_2.x()
                }
                // The column repeats the box's node steps with its own measure policy, locals and
                // key hash, reusing the same factory and setters.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                D_2.S(composer, columnMeasurePolicy, setMeasurePolicy)
                D_2.S(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                LayoutHelpers.materializeAndStartGroup(0, columnContent, F0_2(composer), composer, 2058660585)
                val blackList = state.blackList
                val sitesCount = blackList?.sites?.size ?: 0
                // Both counts come from blackList.sites, not from state.sites. For example, 4
                // sites gives true and 3 gives false, while a null blackList gives 0 and false.
                val hasMoreSites = (blackList?.sites?.size ?: 0) > 3
                BlockedSitesContent(
                    modifier,
                    state.isLoading,
                    sitesCount,
                    hasMoreSites,
                    state.isAllSitesShown,
                    state.sites,
                    onShowAllSites,
                    onRemoveItem,
                    onAddSite,
                    composer,
                    262150,
                    0
                )
                // A null blackList gives DevicesContent an empty device list and a site count of
                // 0.
                val devices = blackList?.devices ?: emptyList()
                val devicesSitesCount = blackList?.sites?.size ?: 0
                DevicesContent(modifier, devices, state.isLoading, devicesSitesCount, onCheckingBlocked, composer, 70, 0)
                LayoutHelpers.endGroups(composer, false, true, false, false)
                composer.endReplaceableGroup()
            }
            // This closes the outer box after either branch, so each branch has to close its own
            // groups first.
            LayoutHelpers.endGroups(composer, false, true, false, false)
        } else composer.skipToGroupEnd()
    }
}
