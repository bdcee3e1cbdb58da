/*
 * Composes a card as a column that holds a row with an icon and a title, followed by a button that
 * runs the onActivate callback. Each layout node goes through the same steps: a measure policy is
 * built, a node is created on first insertion or reused otherwise, the policy, composition locals
 * and key hash are written to it, and its content is opened with startNodeContent and closed with
 * endNodeContent. The row is opened and closed inside the column's content, so its end call must
 * come before the button and before the column's own end call.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode
import com.zenlera.mydomru.balance.R
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import layoutnode.LayoutNodeHelpers

/**
 * Holds only the click callback, and invoke takes the composer and change flags as a two-argument
 * composable lambda.
 */
@Suppress("Wrapping")
private class ActivateCardContent(
    private val onActivate: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The mask keeps bits 0, 1 and 3, and composition may skip only when the result is exactly
        // 0b0010: changed = 2 can skip, while changed = 3 or 10 always composes.
        if ((changed and 0b1011) == 0b0010) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val spacing = 16f
        // The same 16f value goes to both a0_2.h and l_2.g, so a change to spacing affects both
        // calls.
        val paddedModifier = a0_2.h(modifier, spacing)
        val columnArrangement = l_2.g(spacing)

        // Column: card content
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = v_2.a(columnArrangement, b_2.m, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val columnContent = u_2.j(paddedModifier)
        // This is computed once and reused by the row below; if the applier is not an Applier,
        // composition stops with a NullPointerException.
        val isApplier = composer.applier is Applier<*>
        if (!isApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // Inserting means first composition, so a new node is built from the factory; otherwise
        // the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        D_2.S(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        D_2.S(composer, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash is not written again on recomposition.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            LayoutNodeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        LayoutNodeHelpers.startNodeContent(0, columnContent, F0_2(composer), composer, 2058660585)

        // Row: icon and title
        val rowArrangement = l_2.g(8f)
        composer.startReplaceableGroup(693286680)
        val rowPolicy = j0_2.a(rowArrangement, b_2.j, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowContent = u_2.j(modifier)
        if (!isApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        D_2.S(composer, rowPolicy, setMeasurePolicy)
        D_2.S(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            LayoutNodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        LayoutNodeHelpers.startNodeContent(0, rowContent, F0_2(composer), composer, 2058660585)
        val icon = o_2.e(composer, -1283867372, R.drawable.phone_focus_b, composer, false)
        val iconModifier = o0_2.m(modifier, 24f)
        AppIcon(432, 0, composer.consume(AppTheme.LocalColors).primary, composer, iconModifier, icon, null)
        val title = com.bumptech.glide.e_2.G(2131951911, composer)
        val titleStyle = composer.consume(AppTheme.LocalTypography).body
        // With a literal weight of 1.0 this check passes, so the title always gets
        // LayoutWeightElement(1.0, true) and takes the row width left beside the icon.
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message.toString())
        }
        AppText(
            title,
            LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
            false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            titleStyle,
            composer, 0, 0, 524284,
        )
        // Closes the row node, so the button below becomes the row's sibling inside the column.
        LayoutNodeHelpers.endNodeContent(composer, false, true, false, false)

        val buttonText = com.bumptech.glide.e_2.G(2131951910, composer)
        // Only the button receives onActivate.
        AppButton(
            onActivate,
            o0_2.e(modifier, 1.0f),
            false, false, false, null, null, null, null, null, false,
            buttonText,
            null,
            composer, 48, 6, 5116,
        )
        // Closes the column opened above; it must come last so that every start call stays paired
        // with its end call.
        LayoutNodeHelpers.endNodeContent(composer, false, true, false, false)
    }
}
