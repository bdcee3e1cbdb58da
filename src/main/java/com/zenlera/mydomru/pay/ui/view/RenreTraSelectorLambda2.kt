/*
 * Emits one layout node holding an icon and a text. The node's measure policy comes from j0_2.a
 * with l_2.g(8f), and its modifier from a0_2.i with 16 and 12. Inside it, AppIcon gets
 * o0_2.m(modifier, 24f) and a drawable from o_2.e. AppText then shows the string returned by
 * e_2.G, using secondaryText color, bodyStyle and a weight of 1. Group starts and node setup
 * follow the same order as in RenreTraCardContent and must stay balanced the same way.
 */
package com.zenlera.mydomru.pay.ui.view

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outline.endNestedLayoutGroups
import outline.materializeAndStartGroup
import outline.updateCompoundKeyHash

object RenreTraSelectorLambda2 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Returns early only when the masked flags equal 2 and the composer is skipping. For
        // example, changed = 2 may skip, while changed = 3 or 10 never does.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val arrangement = l_2.g(8f)
        val modifier = Modifier
        val rowModifier = a0_2.i(modifier, 16f, 12f)
        val composerImpl = composer as ComposerImpl
        // The groups opened with 693286680 and -1323940314 are closed by endNestedLayoutGroups at
        // the end. Adding a start without its close breaks the nesting.
        composerImpl.startReplaceableGroup(693286680)
        val measurePolicy = j0_2.a(arrangement, androidx.compose.ui.b_2.j, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val compoundKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val nodeFactory = g_2.b
        val materializer = u_2.j(rowModifier)
        if (composerImpl.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.startReusableNode()
        // A node is created only while the composer is inserting; otherwise the existing node is
        // reused and updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        D_2.S(composerImpl, measurePolicy, g_2.f)
        D_2.S(composerImpl, localMap, g_2.e)
        val setCompoundKeyHash = g_2.i
        // The key hash is written only for a new node or when the remembered value differs from
        // the current hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
            updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
        }
        materializeAndStartGroup(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)
        val icon = o_2.e(composerImpl, 1044071286, 2131231187, composerImpl, false)
        AppIcon(48, 12, 0L, composerImpl, o0_2.m(modifier, 24f), icon, null)
        val text = com.bumptech.glide.e_2.G(2131953398, composerImpl)
        val textColor = composerImpl.consume(LocalColors).secondaryText
        val textStyle = composerImpl.consume(LocalTypography).bodyStyle
        // The text weight must be positive
        if (!(1.0f > 0.0)) {
            val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // LayoutWeightElement gets weight 1 and fill = true. coerceAtMost(Float.MAX_VALUE) leaves
        // 1.0 unchanged. The weight lets the text take the space the parent has left after the
        // icon.
        AppText(text,
                LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), false, 0.0f, 0, textColor, 0L, null, null,
                null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 524252)
        // This call must stay last because it closes the node and the groups opened above. New
        // children belong before it.
        endNestedLayoutGroups(composerImpl, false, true, false, false)
    }
}
