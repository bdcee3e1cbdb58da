/*
 * Draws a full-width card as a composable lambda: a column whose upper box holds a divider and a
 * background image loaded from imageUrl over backgroundColor, and whose lower row holds a rating
 * text column and, when a remembered flag is set, an uppercase small label. The constructor fields
 * are read on every invoke. The image's inner content is RouterTaskContent with kind 0, which
 * receives title, minValue, maxValue and items. Each layout node is emitted with the same steps:
 * resolve measure policy, key hash, locals and materialized modifier; create or reuse the node;
 * then apply the setters in a fixed order.
 */
package app.ui.components

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.o_2
import theme.AppColors
import app.colors.LabelColors
import com.zenlera.mydomru.component.image.BackgroundImageKt
import com.zenlera.mydomru.component.utils.FormatUtils
import com.zenlera.mydomru.entity.label.LabelSize
import divider.DividerKt
import k0.c2_2
import k0.j
import k0.k1_2
import k0.u_2
import k0.w_2
import k0.y_2
import label.LabelKt
import ok0.p_2
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import strings.Strings
import text.TextKt
import theme.ThemeLocals
import theme.AppTypography
import androidx.compose.ui.*
class RouterTaskCard(
    val imageUrl: String,
    val backgroundColor: Long,
    val title: String,
    val minValue: Int?,
    val maxValue: Int?,
    val items: List<String>,
    val rating: Float
) : p_2<Any?, Any?, Any?> {
    // Receives the composer and an Int mask of changed bits, and returns Unit on both paths.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // With changed = 2, 2 and 3 is 2, so shouldCompose is false; with 0, 1 or 3 the result
        // differs from 2 and shouldCompose is true.
        val shouldCompose = (changed and 3) != 2
        val composerImpl = composer as ComposerImpl
        // When this check fails, the whole tree is skipped and only Z is called at the end.
        if (composerImpl.W(changed and 1, shouldCompose)) {
            // Every modifier in this card starts from this one value.
            val modifierCompanion = o_2.b
            // Outer column: image box on top, rating row below
            val columnModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
            val verticalArrangement = j.c
            val horizontalAlignment = androidx.compose.ui.d_2.m
            val columnPolicy = w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
            // The key hash, locals and materialized modifier are all read before k0 is called, and
            // they are applied to the node after it.
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            // The node factory is passed to k only when S is set, and u0 is called otherwise. The
            // setters below run in both cases and keep the same order: policy, locals, key hash,
            // the applyKeyHash step, then the modifier.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.f
            k_2.G(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.f_2.e
            k_2.G(composerImpl, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            k_2.v(composerImpl, columnKeyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.f_2.h
            k_2.D(composerImpl, applyKeyHash)
            val setModifier = androidx.compose.ui.node.f_2.d
            k_2.G(composerImpl, columnMaterialized, setModifier)

            // The box spans the column's width and hosts the divider and the image.
            val boxModifier = y_2.a(modifierCompanion, 1.0f)
            val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val boxMaterialized = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, boxPolicy, setMeasurePolicy)
            k_2.G(composerImpl, boxLocals, setLocals)
            // Does the key-hash and applyKeyHash steps in one call, at the same point between
            // locals and modifier as in the column above.
            com.huawei.hms.donation.agc.a_2.l(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            k_2.G(composerImpl, boxMaterialized, setModifier)
            val localColors = ThemeLocals.LocalColors
            // The divider takes its color from the AppColors that LocalColors provides.
            val dividerColor = (composerImpl.j(localColors) as AppColors).dividerColor
            val dividerModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            val dividerAlignment = androidx.compose.ui.d_2.h
            // The divider is placed inside the box with dividerAlignment through u_2.a.a.
            DividerKt.Divider(0.0f, 0, 4, dividerColor, composerImpl, u_2.a.a(dividerModifier, dividerAlignment))
            val imageModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
            // The raw Long field is wrapped here and used as the colour behind the loaded image.
            val imageBackground = androidx.compose.ui.graphics.w_2(this.backgroundColor)
            // The content lambda uses kind 0, so RouterTaskContent takes its details branch. Its
            // four values go into the constructor slots in this order.
            val imageContent = a1.i_2.f(
                -1504754178,
                RouterTaskContent(this.title, minValue, maxValue, items, 0),
                composerImpl
            )
            BackgroundImageKt.BackgroundImage(imageUrl, imageModifier, 0L, imageBackground, imageContent, composerImpl, 24624)
            // Pairs with the k0 call made for the box, so the row built next follows the box
            // inside the column.
            composerImpl.q(true)

            // The row modifier is a chain: 48f is applied first, then 12f and 0f through k1_2.t,
            // and 1.0f last.
            val rowModifier = androidx.compose.foundation.layout.b_2.g(
                k1_2.t(androidx.compose.foundation.layout.b_2.i(modifierCompanion, 48f), 12f, 0.0f, 2),
                1.0f
            )
            val verticalAlignment = androidx.compose.ui.d_2.k
            // The row is laid out with arrangement j.g and the vertical alignment read just above.
            val rowPolicy = c2_2.a(j.g, verticalAlignment, composerImpl, 54)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowMaterialized = androidx.compose.ui.n_2.c(composerImpl, rowModifier)
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, rowPolicy, setMeasurePolicy)
            k_2.G(composerImpl, rowLocals, setLocals)
            com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            k_2.G(composerImpl, rowMaterialized, setModifier)

            // Remembered flag keyed on the rating; always starts as false
            val ratingChanged = composerImpl.f(null) or composerImpl.c(rating)
            var rememberedHighRating = composerImpl.R()
            // m_2.a marks an empty slot, so the first composition also stores the initial false.
            if (ratingChanged || rememberedHighRating === m_2.a) {
                rememberedHighRating = false
                composerImpl.r0(rememberedHighRating)
            }
            // This flag drives the choice of text style, the secondary line and the label below.
            // In the code shown, only false is ever stored.
            val isHighRating = rememberedHighRating as Boolean

            val textColumnPolicy = w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
            val textColumnKeyHash = composerImpl.T.hashCode()
            val textColumnLocals = composerImpl.l()
            val textColumnMaterialized = androidx.compose.ui.n_2.c(composerImpl, modifierCompanion)
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, textColumnPolicy, setMeasurePolicy)
            k_2.G(composerImpl, textColumnLocals, setLocals)
            com.huawei.hms.donation.agc.a_2.l(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            k_2.G(composerImpl, textColumnMaterialized, setModifier)
            // The rating is formatted by FormatUtils.formatDecimal with 2 as its second argument,
            // and the result is the only format argument given to ratingText.
            val ratingResource = Strings.ratingText
            val ratingLine = v_2.i(
                ratingResource.value as c0_2,
                arrayOf<Any>(FormatUtils.formatDecimal(rating, 2)),
                composerImpl
            )
            // Each branch calls g0 with its own key before the shared q(false) that follows. This
            // keeps the call sequence the same whichever branch runs.
            val ratingStyle = if (isHighRating) {
                composerImpl.g0(1633639179)
                (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).emphasized
            } else {
                composerImpl.g0(1633640139)
                (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).regular
            }
            composerImpl.q(false)
            // Only the text and its style are given, and every other argument is left at its zero
            // value. 1572862 is passed as the last mask.
            TextKt.Text(
                ratingLine, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                ratingStyle, null, composerImpl, 0, 0, 1572862
            )
            // When the flag is set, the same ratingText resource is shown again with the same
            // argument, in secondaryTextColor and the small style. Otherwise, only the g0 call
            // with a separate key is made.
            if (isHighRating) {
                composerImpl.g0(-896661747)
                val secondaryLine = v_2.i(
                    ratingResource.value as c0_2,
                    arrayOf<Any>(FormatUtils.formatDecimal(rating, 2)),
                    composerImpl
                )
                val smallStyle = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).small
                TextKt.Text(
                    secondaryLine, null, false, 0.0f, 0, (composerImpl.j(localColors) as AppColors).secondaryTextColor,
                    0L, null, null, 0L, e2.k_2.d, 0, 0L, 0, false, 0, 0, null, smallStyle, null, composerImpl,
                    0, 48, 1570782
                )
            } else {
                composerImpl.g0(-901382055)
            }
            composerImpl.q(false)
            // Pairs with the k0 call of the text column, so the optional label becomes the
            // column's sibling in the row.
            composerImpl.q(true)

            // The label gets its own box aligned by d_2.e, and it is emitted only when the flag is
            // set.
            if (isHighRating) {
                composerImpl.g0(172406860)
                val labelPolicy = k0.p_2.d(androidx.compose.ui.d_2.e, false)
                val labelKeyHash = composerImpl.T.hashCode()
                val labelLocals = composerImpl.l()
                val labelMaterialized = androidx.compose.ui.n_2.c(composerImpl, modifierCompanion)
                composerImpl.k0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                k_2.G(composerImpl, labelPolicy, setMeasurePolicy)
                k_2.G(composerImpl, labelLocals, setLocals)
                com.huawei.hms.donation.agc.a_2.l(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                k_2.G(composerImpl, labelMaterialized, setModifier)
                // The label text is uppercased after it is resolved, so any resource text is shown
                // in capitals.
                val labelTitle = v_2.h(Strings.labelText.value as c0_2, composerImpl, 0).uppercase()
                val localLabelColors = ThemeLocals.LocalLabelColors
                val labelTextColor = (composerImpl.j(localLabelColors) as LabelColors).textColor
                val labelBackground = (composerImpl.j(localLabelColors) as LabelColors).backgroundColor
                // Both label colours come from LocalLabelColors. The text colour is wrapped in
                // w_2, but the background is passed through as read.
                val size = LabelSize.SMALL
                LabelKt.Label(
                    null, androidx.compose.ui.graphics.w_2(labelTextColor), labelBackground, null, labelTitle, size,
                    null, composerImpl, 196608, 73
                )
                composerImpl.q(true)
            } else {
                composerImpl.g0(167305903)
            }
            composerImpl.q(false)
            // These two q(true) calls pair with the k0 calls of the row and of the outer column,
            // in that order.
            composerImpl.q(true)
            composerImpl.q(true)
        } else {
            // Runs on the skip path, where none of the nodes above are emitted.
            composerImpl.Z()
        }
        return Unit
    }
}
