/*
 * Emits a column layout node holding two MenuItem rows, one for the request number and one for the
 * reference id, with an AppDivider between them. It opens two replaceable groups and a reusable
 * node. It creates the node on first insertion or reuses it afterwards, then sets its measure
 * policy, composition locals and key hash before emitting the children. endLayout is the only call
 * after the children, so it is the only place that can balance what was opened here.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.zenlera.mydomru.component.menu.MenuItem
import com.zenlera.mydomru.ui.component.divider.AppDivider
import layouthelpers.LayoutOutlines

internal class ScreenStateCardColumn(
    private val state: RelocationCheckAddressSuccessScreenState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Mask 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 allows skipping: flags 2
        // gives 2 and may skip, while flags 3 gives 3 and always recomposes.
        if ((flags and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val state = state
        // Column layout node
        composer.startReplaceableGroup(-483455358)
        val modifier = Modifier
        val measurePolicy = androidx.compose.foundation.layout.v_2.a(Arrangement.Top, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val skippableContent = androidx.compose.ui.layout.u_2.j(modifier)
        if (composer.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        composer.startReusableNode()
        // inserting is true on the first composition, when the node has to be created; later
        // passes reuse the existing node.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        kotlinx.coroutines.D_2.S(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        kotlinx.coroutines.D_2.S(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion, and afterwards only when the remembered value
        // differs from the current compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutOutlines.materialize(0, skippableContent, SkippableUpdater(composer), composer, 2058660585)
        MenuItem(
            androidx.compose.foundation.text.o_2.e(composer, -2113848710, 2131231317, composer, false),
            state.request.requestNumber,
            null,
            com.bumptech.glide.e_2.G(2131953673, composer),
            0L,
            null,
            0L,
            null,
            false,
            null,
            AddressSuccessMenuContent.requestTrailing,
            composer,
            0,
            6,
            1012,
        )
        AppDivider(0.0F, 0, 7, 0L, composer, null)
        val referenceIcon = androidx.compose.foundation.text.o_2.e(composer, 1514195560, 2131231364, composer, false)
        val refId = state.reference.refId
        // A null refId is shown as empty text rather than dropping the row, so both rows are
        // always present.
        MenuItem(
            referenceIcon,
            refId ?: "",
            null,
            null,
            0L,
            null,
            0L,
            null,
            false,
            null,
            AddressSuccessMenuContent.referenceTrailing,
            composer,
            0,
            6,
            1020,
        )
        LayoutOutlines.endLayout(composer, false, true, false, false)
    }
}
