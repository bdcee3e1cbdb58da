/*
 * Composes a placeholder layout node with two children: a shaped container filled with the theme's
 * surface colour and padded 40.dp at the end, which holds SpecialOfferEmptyPlaceholderColumn, and
 * then an image from offer_card_empty_carousel. This class never calls toSpecialOffersScreen
 * itself. It passes the callback unchanged to the column, which wires it to its button. Each
 * invocation either rebuilds the node's content or, when the composer allows skipping, jumps to
 * the end of the group and keeps the earlier output.
 */
package com.zenlera.mydomru.offers.view.card

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.offers.R
import com.zenlera.mydomru.ui.theme.AppTheme
import io.sentry.android.core.internal.gestures.f_2
import kotlinx.coroutines.D_2
import lambdas.ComposableLambdas
import outlined.LayoutOutlines
import shape.RoundedShapes
import androidx.compose.foundation.layout.*

internal class SpecialOfferEmptyPlaceholderBox(
    private val toSpecialOffersScreen: () -> Unit
): (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, i: Int) {
        // The body is skipped only when composer.skipping is true and the masked flags equal 2; in
        // every other case the whole node and its children are emitted again.
        if ((i and 0x0000000b) != 2 || !composer.skipping) {
            val modifier = o0_2.d(Modifier, 1.0f)
            val action = toSpecialOffersScreen
            // Box layout node
            composer.startReplaceableGroup(733328855)
            val measurePolicy = p_2.c(androidx.compose.ui.b_2.a, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = u_2.j(modifier)
            if (composer.applier !is Applier<*>) {
                com.bumptech.glide.c_2.x()
            }
            composer.startReusableNode()
            // On first composition a new node is built from ComposeUiNode.Constructor; on
            // recomposition the node already in the slot is reused rather than replaced.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            D_2.S(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            D_2.S(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion, and otherwise only when the f_2.g check of the
            // remembered value against the current hash fails, so an unchanged hash is not written
            // again.
            if (composer.inserting || !f_2.g(composer.rememberedValue(), compositeKeyHash)) {
                LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            LayoutOutlines.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val boxScope = s_2.a
            val cornerRadius = 90f
            // Only the end corners are rounded
            val shape = RoundedShapes.create(0.0f, cornerRadius, cornerRadius, 0.0f, 9)
            val surfaceColor = composer.consume(AppTheme.colors).surface
            // The column is passed as a composable lambda under a fixed key and receives the same
            // toSpecialOffersScreen reference captured as action above.
            com.bumptech.glide.f_2.H(
                boxScope.a(Modifier.padding(end = 40.dp), androidx.compose.ui.b_2.d),
                shape,
                surfaceColor,
                0L,
                false,
                null,
                0.0f,
                ComposableLambdas.composableLambda(
                    composer,
                    -888908925,
                    SpecialOfferEmptyPlaceholderColumn(action)
                ),
                composer,
                12582912,
                120
            )
            val painter = com.bumptech.glide.c_2.D(R.drawable.offer_card_empty_carousel, composer)
            val contentScale = androidx.compose.ui.layout.h_2.a
            androidx.compose.foundation.g_2.a(
                painter,
                null,
                boxScope.a(o0_2.q(o0_2.c(Modifier, 1.0f), 125f), androidx.compose.ui.b_2.f),
                null,
                contentScale,
                0.0f,
                null,
                composer,
                24632,
                104
            )
            // The two groups and the reusable node opened above are not closed anywhere else in
            // this branch, so this call must remain its last step.
            LayoutOutlines.endLayoutGroups(composer, false, true, false, false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
