/*
 * Draws a header row for the sale-equipment list: an icon followed by a formatted string resource
 * in the theme's text colour and body typography. Control first checks whether the body may be
 * skipped. It then opens replaceable groups, creates or reuses a layout node, and sets the node's
 * measure policy, composition locals and key hash. Only after that does it emit the two children,
 * and a single endGroup call finishes the body.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode
import colors.ThemeColors
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import helpers.ComposeRuntimeHelpers
import kotlinx.coroutines.D_2
import typography.ThemeTypography

internal object RelocationSaleEquipmentListHeaderLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0, 1 and 3 of changed are tested. With changed = 2 the masked value is 2, so the
        // row is skipped if the composer reports skipping. With changed = 3 the masked value is 3,
        // so the row is drawn.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        
        val arrangement = l_2.g(8f)
        val verticalAlignment = b_2.j
        val sModifier = Modifier
        val boxModifier = o0_2.e(a0_2.i(sModifier, 16f, 14f), 1f)
        val impl = composer
        
        // Row layout node setup
        impl.startReplaceableGroup(693286680)
        val rowMeasurePolicy = j0_2.a(arrangement, verticalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        // These are read before the node is started, so they reflect this position in the
        // composition.
        val compositeKeyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materialized = u_2.j(boxModifier)
        
        if (impl.applier !is Applier<*>) {
            c_2.x()
            throw NullPointerException()
        }
        impl.startReusableNode()
        // A new node is built from ComposeUiNode.Constructor only while inserting, and on
        // recomposition the existing node is reused.
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        
        D_2.S(impl, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        D_2.S(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setBlock = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed only for a fresh node or when it differs from the remembered
        // value, so unchanged recompositions skip the update.
        if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
            ComposeRuntimeHelpers.reconcileHash(compositeKeyHash, impl, compositeKeyHash, setBlock)
        }
        
        ComposeRuntimeHelpers.invokeContent(0, materialized, SkippableUpdater(impl), impl, 2058660585)
        
        // Row content: icon followed by text
        val iconRes = o_2.e(composer, 591735056, 2131231295, impl, false)
        g_2.b(
            iconRes,
            null,
            o0_2.m(sModifier, 24f),
            null, null,
            composer,
            432, 120
        )
        
        val appName = e_2.H(2131953663, arrayOf<Any>(e_2.E(2131820586, 5, arrayOf<Any>(5), impl)), impl)
        // Colour and typography come from the AppTheme locals, and the casts throw if those locals
        // hold other types.
        val themeColor = (impl.consume(AppTheme.Colors) as ThemeColors).textColor
        val themeTypo = (impl.consume(AppTheme.Typography) as ThemeTypography).body
        
        AppText.Text(
            appName,
            o0_2.e(a0_2.l(sModifier, 0f, 2f, 0f, 0f, 13), 1f),
            false,
            0f,
            0,
            themeColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            null,
            themeTypo,
            impl,
            48,
            0,
            524252
        )
        
        ComposeRuntimeHelpers.endGroup(impl, false, true, false, false)
    }
}
