/*
 * Builds the single row of the estimation prompt card: an icon, a prompt text that takes the
 * leftover width, and a close button. The row's modifier is clickable and calls onEstimation,
 * while the button calls onClose. The row is assembled directly on the Composer. Groups are
 * opened, a layout node is created or reused, and its measure policy, composition locals and key
 * hash are set. The three children are then emitted before the node and the groups are closed. The
 * start and end calls must therefore keep their pairing and order.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.ButtonKt
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ClickableUtils
import app.icons.ImageResources
import typography.ThemeTypography
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Content lambda of ChatEstimationCard: icon, prompt text and close button in a row
internal class ChatEstimationCardLambda1(
    private val onEstimation: () -> Unit,
    private val onClose: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Same skip rule as the other content lambdas. With masked flags 2 and a skipping
        // composer, skipToGroupEnd keeps the previous row; any other value rebuilds it.
        if ((flags and 11) != 2 || !composer.skipping) {
            val verticalAlignment = Alignment.CenterVertically
            // Wrapping the plain Modifier with the estimation handler makes the row itself the tap
            // target for onEstimation.
            val modifierClickable = ClickableUtils.clickable(Modifier, onEstimation)
            val currentOnClose = onClose
            composer.startReplaceableGroup(693286680)
            // Children are placed from the start edge and centred vertically within the row's
            // height.
            val measureRowMeasurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val compositionLocalMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.u_2.j(modifierClickable)
            // If the applier is not an Applier, this branch does not return normally: it ends by
            // throwing KotlinNothingValueException.
            if (composer.applier !is Applier<*>) {
                com.bumptech.glide.c_2.x()
                throw KotlinNothingValueException()
            }
            composer.startNode()
            // A fresh node is created only while inserting, which is the first composition of this
            // row; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            kotlinx.coroutines.D_2.S(composer, measureRowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            kotlinx.coroutines.D_2.S(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, so an unchanged hash costs no apply on recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The icon is 20dp square inside 16dp start, top and bottom padding and 8dp end
            // padding. It therefore occupies 44dp of width and 52dp of height.
            val image = ImageResources.imageBitmap(2131230983, composer)
            Image(
                image,
                Modifier.padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp).size(20.dp),
                null, null, composer, 56, 248
            )
            val text = com.bumptech.glide.e_2.G(2131952116, composer)
            val style = (composer.consume(AppTheme.typography) as ThemeTypography).title
            val weight = 1.0f
            // Weight 1.0 passes this check; a zero or negative weight would throw
            // IllegalArgumentException before anything is drawn.
            require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
            // Fill is true, so the text takes all the width the icon and the button leave free and
            // pushes the button to the row's end. The 16dp vertical padding keeps it level with
            // the padded icon.
            AppText(
                text,
                LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true).padding(vertical = 16.dp),
                false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 524284
            )
            val value = androidx.compose.foundation.lazy.o_2.e(composer, -1555999318, 2131231238, composer, false)
            composer.startReplaceableGroup(-1091129763)
            val iconButtonSize = androidx.compose.foundation.lazy.o_2.h(20.0f, 36.0f, 36.0f, composer, false)
            val buttonState = com.bumptech.glide.manager.h_2.g(0L, composer.consume(LocalContentColor), composer, 13)
            val modifierPadding = Modifier.padding(end = 4.dp)
            // The close button calls onClose and sits 4dp in from the row's end edge. Its size and
            // buttonState come from the values prepared just above.
            ButtonKt.Button(
                currentOnClose,
                modifierPadding,
                false, false, false, null, null, iconButtonSize, null, buttonState, false, value,
                composer, 805306416 and 112, 0, 1404
            )
            composer.endReplaceableGroup()
            // The layout node is closed only after all three children are emitted, and the
            // enclosing groups are closed after it.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
