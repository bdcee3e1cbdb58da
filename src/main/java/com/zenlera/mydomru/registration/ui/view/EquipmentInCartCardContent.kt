/*
 * Draws one equipment card from a CartEquipment: a column whose top row holds the item image, the
 * title and a details icon button, with PriceDescription below the row. The class is itself a
 * (Composer, Int) -> Unit. Its constructor captures the data, the editable and skeleton flags and
 * three callbacks, and invoke emits the layout into the composer it is given. The editable flag
 * decides whether the count shows in the title and is also passed on to PriceDescription. The
 * skeleton flag reaches only the image modifier.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.*
import com.zenlera.mydomru.registration.ui.usecase.CartEquipment
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import coil.compose.t
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.text.AppText
import theme.ThemeLocals
import com.zenlera.mydomru.ui.utils.ModifierUtils
import kotlinx.coroutines.D_2
import outline.ComposeOutline

internal class EquipmentInCartCardContent(
    private val data: CartEquipment?,
    private val editable: Boolean,
    private val onAddMoreIntoCart: () -> Unit,
    private val onRemoveFromCart: () -> Unit,
    private val skeleton: Boolean,
    private val onDetailsClick: () -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // When the flags masked with 0xb equal 2, the composer is consulted, and if D() returns
        // true, T() is called and invoke returns before data is read.
        if ((flags and 0xb) == 2) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }
        // A null data emits nothing at all, not even an empty column, and none of the callbacks
        // are wired.
        data?.let { nonNullData ->
            val columnModifier = o0_2.e(Modifier, 1.0F)
            val composerImpl = composer as ComposerImpl

            // Column: image row on top, price description below
            composerImpl.a0(-483455358)
            val columnMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
            composerImpl.a0(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.p()
            val nodeFactory = g_2.b
            val columnContent = u_2.j(columnModifier)
            // The applier check runs once and its result is reused for the row, since both nodes
            // go through the same composer. When it fails, c_2.x is called and a
            // NullPointerException is thrown before any node is started.
            val hasValidApplier = composerImpl.a is androidx.compose.runtime.d_2
            if (!hasValidApplier) {
                com.bumptech.glide.c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = g_2.f
            D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = g_2.e
            D_2.S(composerImpl, columnLocalMap, setLocalMap)
            val setKeyHash = g_2.i
            if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), columnKeyHash)) {
                ComposeOutline.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            // The column stays open from here until the second endGroups call, so the row and
            // PriceDescription are both emitted inside it.
            ComposeOutline.applyContentAndStartGroup(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

            // Row: image, title and details button
            val spacing = 12f
            // The single 12 value feeds the row arrangement, one argument of the row modifier and
            // the PriceDescription modifier, so changing spacing moves all three together.
            val rowArrangement = l_2.g(spacing)
            val rowAlignment = androidx.compose.ui.b_2.k
            val padding = 8f
            val rowModifier = o0_2.e(a0_2.l(Modifier, padding, padding, spacing, 0.0F, 8), 1.0F)
            composerImpl.a0(693286680)
            val rowMeasurePolicy = j0_2.a(rowArrangement, rowAlignment, composerImpl)
            composerImpl.a0(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.p()
            val rowContent = u_2.j(rowModifier)
            if (!hasValidApplier) {
                com.bumptech.glide.c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.p0()
            }
            D_2.S(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            D_2.S(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), rowKeyHash)) {
                ComposeOutline.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            ComposeOutline.applyContentAndStartGroup(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

            val contentScale = androidx.compose.ui.layout.h_2.b
            // LocalShapes.imageShape is read once for the clip and once for the skeleton call, so
            // both use the same shape.
            val boxModifier = o0_2.n(Modifier, 72f, 48f)
            val shapesLocal = ThemeLocals.LocalShapes
            val clippedModifier = androidx.compose.ui.draw.h_2.a(boxModifier, composerImpl.m(shapesLocal).imageShape)
            val colorsLocal = ThemeLocals.LocalColors
            // This is the only place skeleton is used; the title text and the button are built the
            // same way whether it is true or false.
            val imageModifier = ModifierUtils.skeleton(
                androidx.compose.foundation.g_2.f(clippedModifier, composerImpl.m(colorsLocal).imageBackground, B_2.a),
                skeleton,
                composerImpl.m(shapesLocal).imageShape,
                12
            )
            val loadingContent = EquipmentImageSlots.loading
            val errorContent = EquipmentImageSlots.error
            // The image call receives imageUrl, the loading and error slots from
            // EquipmentImageSlots and content scale h_2.b; the remaining positions get null or
            // zero.
            t.c(
                nonNullData.imageUrl, null, imageModifier, loadingContent, null, errorContent, null, null, null, null,
                contentScale, 0.0F, null, 0, composerImpl, 199728, 6, 15312
            )

            // Quantity is shown in the title only when the cart is not editable
            var title = nonNullData.title
            // An editable card keeps the bare title. Otherwise any count other than 1 is appended:
            // title Router with count 3 becomes Router (3 plus the fixed suffix and a closing
            // parenthesis. Count 1 keeps the bare title, while counts of 0 or below are appended
            // too.
            if (!editable) {
                val count = nonNullData.count
                if (count != 1) {
                    title = "$title ($count \u0448\u0442.)"
                }
            }
            val textColor = composerImpl.m(colorsLocal).textPrimary
            val textStyle = composerImpl.m(ThemeLocals.LocalTypography).bodyStyle
            val weight = 1.0F
            // The weight is fixed at 1, so the require always passes. The LayoutWeightElement with
            // fill set lets the title take the row width left over after the image and the icon
            // button.
            require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
            AppText.text(
                title,
                LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true),
                false,
                0.0F,
                0,
                textColor,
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
                textStyle,
                composerImpl,
                0,
                0,
                524252
            )
            // The details icon comes from a fixed resource id, and iconButton receives
            // onDetailsClick; it is the last child of the row.
            val detailsIcon = o_2.e(composerImpl, -1342108096, 2131231338, composerImpl, false)
            composerImpl.a0(-1091129763)
            ActionButton.iconButton(
                196608,
                94,
                null,
                composerImpl,
                null,
                detailsIcon,
                androidx.compose.foundation.lazy.o_2.h(20, 36, 36, composerImpl, false),
                onDetailsClick,
                false,
                false,
                false,
                false
            )
            // This first endGroups closes the row, so PriceDescription that follows lands in the
            // column below it rather than inside the row.
            ComposeOutline.endGroups(composerImpl, false, true, false, false)

            PriceDescription(
                nonNullData,
                editable,
                onAddMoreIntoCart,
                onRemoveFromCart,
                o0_2.e(a0_2.h(Modifier, spacing), 1.0F),
                composerImpl,
                24576,
                0
            )
            // The second endGroups closes the column opened at the top, balancing the two nested
            // structures.
            ComposeOutline.endGroups(composerImpl, false, true, false, false)
        }
    }
}
