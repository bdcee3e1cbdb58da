/*
 * Inner layout of a sale card: a box node that holds a column of image, title and price, followed
 * by an optional label list. Both nodes are built by the same sequence. That sequence opens keyed
 * groups on the composer, checks the applier, creates or reuses the node, sets the measure policy
 * and locals through D_2.S, updates the key hash if needed, and starts content through
 * ComposeHelpers. The label list is cached in the composer slot and rebuilt only when the label
 * changes.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.i_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import coil.compose.t
import theme.AppColors
import com.bumptech.glide.c_2
import com.zenlera.mydomru.component.label.LabelList
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlinx.coroutines.D_2
import label.Label
import lists.Lists
import com.zenlera.mydomru.component.utils.ComposeHelpers
import theme.AppShapes
import theme.AppTypography
internal class EquipmentSaleCardContent(
    private val image: Any?,
    private val title: String?,
    private val price: String?,
    private val label: Label?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only a masked value of 2 can skip. For example, changed 3 masks to 3 and composes.
        if ((changed and 0xb) == 2) {
            val skipComposer = composer as ComposerImpl
            if (skipComposer.D()) {
                skipComposer.T()
                return
            }
        }
        // The box modifier is o0_2.d(Modifier, 1f), the same call the image-slot placeholders use.
        val boxModifier = o0_2.d(Modifier, 1f)
        val composerImpl = composer as ComposerImpl

        // Outer box node
        composerImpl.a0(733328855)
        val boxMeasurePolicy = p_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
        composerImpl.a0(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val constructor = g_2.b
        val boxMaterializer = u_2.j(boxModifier)
        // hasApplier is computed once and reused for the column. When it is false, c_2.x() runs
        // and a NullPointerException is thrown before any node is built.
        val hasApplier = composerImpl.a is androidx.compose.runtime.d_2<*>
        if (!hasApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // When O is true, the node is built with o(constructor); otherwise p0() is called. The
        // column repeats this same branch.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = g_2.f
        // The setters g_2.f and g_2.e are kept in locals so the column can reuse them with its own
        // policy and locals.
        D_2.S(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setCompositionLocals = g_2.e
        D_2.S(composerImpl, boxLocals, setCompositionLocals)
        val setKeyHash = g_2.i
        // The key hash read from P before the node started is applied when O is true or when N()
        // returns a different value.
        if (composerImpl.O || composerImpl.N() != boxKeyHash) {
            ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        // Both nodes pass 0, their materializer, a new F0_2 around the composer, and the same key
        // 2058660585.
        ComposeHelpers.startContent(0, boxMaterializer, F0_2(composerImpl), composerImpl, 2058660585)

        // Column with image, title and price
        val columnArrangement = l_2.g(8f)
        composerImpl.a0(-483455358)
        // The column uses l_2.g(8f) as its arrangement and b_2.m as alignment, and its
        // materializer is built from a bare Modifier.
        val columnMeasurePolicy = v_2.a(columnArrangement, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val columnMaterializer = u_2.j(Modifier)
        if (!hasApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        D_2.S(composerImpl, columnLocals, setCompositionLocals)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        ComposeHelpers.startContent(0, columnMaterializer, F0_2(composerImpl), composerImpl, 2058660585)

        // The image modifier is a_2.b(Modifier, 1.0625f). It then gets three padding arguments of
        // 4f and one of 0f through a0_2.l.
        val imageModifier = androidx.compose.foundation.layout.a_2.b(Modifier, 1.0625f)
        val imagePadding = 4f
        // The modifier chain is applied in this order: padding, h_2.a with the card shape, o0_2.e
        // with 1f, then g_2.f with the theme imageBackground. The slot arguments are
        // EquipmentCardSingletons.loading and EquipmentCardSingletons.error.
        t.c(
            image, null,
            androidx.compose.foundation.g_2.f(
                o0_2.e(
                    androidx.compose.ui.draw.h_2.a(
                        a0_2.l(imageModifier, imagePadding, imagePadding, imagePadding, 0f, 8),
                        (composerImpl.m(AppTheme.LocalShapes) as AppShapes).cardShape
                    ), 1f
                ),
                (composerImpl.m(AppTheme.LocalColors) as AppColors).imageBackground, B_2.a
            ),
            EquipmentCardSingletons.loading, null, EquipmentCardSingletons.error, null, null, null,
            null, androidx.compose.ui.layout.h_2.a, 0f, null, 0, composerImpl, 199736, 6, 15312
        )
        // A null title or price becomes an empty string, so AppText always receives text.
        val titleText = title ?: ""
        val typography = AppTheme.LocalTypography
        val titleStyle = (composerImpl.m(typography) as AppTypography).titleStyle
        val horizontalPadding = 16f
        AppText(
            titleText, a0_2.j(Modifier, horizontalPadding, 0f, 2), false, 0f, 0, 0L, 0L, null, null,
            null, 0L, null, 0, 0L, 0, false, 0, 2, null, titleStyle, composerImpl, 48, 12582912, 393212
        )
        val priceText = price ?: ""
        val priceStyle = (composerImpl.m(typography) as AppTypography).priceStyle
        // The title call passes 2 where the price call passes 1. Apart from that value, the text
        // and the style, the two AppText calls are identical.
        AppText(
            priceText, a0_2.j(Modifier, horizontalPadding, 0f, 2), false, 0f, 0, 0L, 0L, null, null,
            null, 0L, null, 0, 0L, 0, false, 0, 1, null, priceStyle, composerImpl, 48, 12582912, 393212
        )
        // This endGroups call sets its second flag. The one after the label list sets its third
        // flag instead.
        ComposeHelpers.endGroups(composerImpl, false, true, false, false)

        // Label list is remembered per label
        composerImpl.a0(1603278673)
        // The list is built on first composition and rebuilt whenever the label changes.
        var labels = composerImpl.N()
        // The cached value is replaced when it is the i_2.a marker or when its first element is
        // not equal to label. For example, a cached [A] with label B becomes [B], and a cached [A]
        // with a null label becomes null. A cached null with a null label is kept, because null !=
        // null is false.
        if (labels === i_2.a || (labels as List<*>?)?.firstOrNull() != label) {
            labels = if (label != null) Lists.of(label) else null
            composerImpl.m0(labels)
        }
        @Suppress("UNCHECKED_CAST")
        val labelList = labels as List<Label>?
        composerImpl.v(false)
        composerImpl.a0(917214595)
        // LabelList is drawn only when the list is non-null, which means only when label is
        // non-null. It uses LabelSize.SMALL and 12f on three padding arguments.
        if (labelList != null) {
            val size = LabelSize.SMALL
            val labelPadding = 12f
            LabelList(
                labelList, a0_2.l(Modifier, labelPadding, labelPadding, labelPadding, 0f, 8), false, size, 0f, 0f,
                composerImpl, 3128, 52
            )
        }
        ComposeHelpers.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}
