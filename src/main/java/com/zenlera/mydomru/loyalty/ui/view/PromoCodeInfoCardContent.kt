/*
 * Composable body of the promo code info card: an outer row holding an icon, a weighted column
 * with a title and an optional info text, and a final clickable icon. The row node is set up
 * first. The column is then set up the same way inside it, reusing the row's applier check result,
 * its constructor and its setter references. Taps on the final icon go through a remembered
 * PromoCodeInfoCardClick, so they do nothing while skeleton is true or enabled is false. Every
 * child receives the skeleton flag.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.*
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.m_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.agreements.ui.view.IconOutlines
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ClickableUtils
import com.zenlera.mydomru.ui.utils.ModifierUtils
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import palette.ThemeColors
import typography.ThemeTypography
import androidx.compose.ui.*

internal class PromoCodeInfoCardContent(
    private val skeleton: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val title: String,
    private val info: String?
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // Nothing changed: skip this group
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            // A skip needs the mask to equal 2 and D() to be true. For example, changed = 6 gives
            // 6 and 11 = 2, yet if D() is false everything below is still emitted.
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val modifierCompanion = androidx.compose.ui.n_2.b
        val endPadding = 12f
        // Takes both 16f and the 12f value, unlike the activate card's row, which passes only 16f.
        val modifier = o0_2.e(a0_2.i(modifierCompanion, 16f, endPadding), 1.0f)
        val verticalAlignment = androidx.compose.ui.b_2.k
        val composerImpl = composer as n_2
        composerImpl.a0(693286680)
        val rowMeasurePolicy = j0_2.a(l_2.a, verticalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        // The row hash is read before the node starts so it can be compared with N() after the
        // setters run.
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.p()
        val constructor = g_2.b
        val rowMaterializer = u_2.j(modifier)
        // Computed once for the row and reused for the column check below, instead of checking
        // composerImpl.a again.
        val validApplier = composerImpl.a is d_2
        if (!validApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        // The setter references are kept in locals so the column setup can pass the same ones.
        val setMeasurePolicy = g_2.f
        D_2.S(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = g_2.e
        D_2.S(composerImpl, rowLocalMap, setLocalMap)
        val setCompositeKeyHash = g_2.i
        if (composerImpl.O || composerImpl.N() != rowKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        // The row materializer runs before the first icon is composed, so the icon is emitted
        // after the row node is set up.
        ComposeOutlines.invokeMaterializer(0, rowMaterializer, F0_2(composerImpl), composerImpl, 2058660585)

        val icon = o_2.e(composerImpl, -131708576, 2131231423, composerImpl, false)
        val colors = AppTheme.LocalColors
        val tint = (composerImpl.m(colors) as ThemeColors).icon
        val sdkInt = Build.VERSION.SDK_INT
        val blendModeHelper = androidx.compose.ui.graphics.n_2.a
        // On SDK 29 and above the filter is built through blendModeHelper; older platforms build a
        // PorterDuffColorFilter. Mode code 5 is the same in both branches.
        val colorFilter: ColorFilter =
            if (sdkInt >= 29) blendModeHelper.a(tint, 5)
            else PorterDuffColorFilter(
                B_2.z(tint),
                B_2.B(5)
            )
        val iconColorFilter = m_2(tint, 5, colorFilter)
        // The same 12f value is passed here and in the column modifier.
        val iconModifier = a0_2.l(modifierCompanion, 0f, 0f, endPadding, 0f, 11)
        val iconSize = 24f
        androidx.compose.foundation.g_2.b(
            icon,
            null,
            ModifierUtils.skeleton(o0_2.m(iconModifier, iconSize), skeleton, null, 14),
            null,
            iconColorFilter,
            composerImpl,
            48,
            56
        )

        // The weight is the constant 1.0f, so this check always passes and the coerce keeps 1.0f.
        require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
        val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
        // Weight with fill true gives the column the width left over by the two icons. The 12f
        // value is applied again on the column.
        val columnModifier = a0_2.l(LayoutWeightElement(weight, true), 0f, 0f, endPadding, 0f, 11)
        // Column setup follows the row's steps: group start, measure policy, key hash, applier
        // check, node create or reuse, setters, then the materializer.
        composerImpl.a0(-483455358)
        val columnMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.p()
        // Built from the weighted modifier, so the column carries the weight and spacing, not its
        // texts.
        val columnMaterializer = u_2.j(columnModifier)
        if (!validApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        D_2.S(composerImpl, columnLocalMap, setLocalMap)
        // Compared with the column's own hash, read after the row was started, not with the row
        // hash.
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, columnMaterializer, F0_2(composerImpl), composerImpl, 2058660585)

        val typography = AppTheme.LocalTypography
        val titleStyle = (composerImpl.m(typography) as ThemeTypography).body
        // The title gets a null modifier and the textPrimary color; its placement comes from the
        // enclosing column.
        AppText.text(
            title,
            null,
            skeleton,
            0f,
            0,
            (composerImpl.m(colors) as ThemeColors).textPrimary,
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
            titleStyle,
            composerImpl,
            0,
            0,
            524250
        )

        composerImpl.a0(387219630)
        // Null, empty or whitespace-only info, for example "  ", emits nothing. Any other value
        // becomes a second text in the column, in caption style with textSecondary.
        if (info != null && !info.isBlank()) {
            val infoStyle = (composerImpl.m(typography) as ThemeTypography).caption
            AppText.text(
                info,
                null,
                skeleton,
                0f,
                0,
                (composerImpl.m(colors) as ThemeColors).textSecondary,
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
                infoStyle,
                composerImpl,
                0,
                0,
                524250
            )
        }
        // Ends the column after its texts. Its flags differ from the final call that ends the row.
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)

        // The final icon is loaded through IconOutlines.vectorResource, not through o_2.e like the
        // first icon.
        val editIcon = IconOutlines.vectorResource(composerImpl, false, -1555999318, 2131231238, composerImpl)
        composerImpl.v(false)
        val editTint = (composerImpl.m(colors) as ThemeColors).icon
        val editFilter: ColorFilter =
            if (sdkInt >= 29) blendModeHelper.a(editTint, 5)
            else PorterDuffColorFilter(
                B_2.z(editTint),
                B_2.B(5)
            )
        val editColorFilter = m_2(editTint, 5, editFilter)
        // Uses the same 24f size and skeleton wrapper as the first icon but no spacing; the click
        // handler is added below.
        val editModifier = ModifierUtils.skeleton(o0_2.m(modifierCompanion, iconSize), skeleton, null, 14)

        // Remembered click handler, recreated when its inputs change
        composerImpl.a0(387220287)
        // The `or` operator evaluates all three comparisons on every pass, whereas `||` would stop
        // at the first true one.
        val invalid = composerImpl.g(skeleton) or composerImpl.g(enabled) or composerImpl.f(onClick)
        var remembered = composerImpl.N()
        // A new click object is built when any comparison reported true or the slot holds i_2.a;
        // otherwise the stored object is reused.
        if (invalid || remembered === androidx.compose.runtime.i_2.a) {
            remembered = PromoCodeInfoCardClick(skeleton, enabled, onClick)
            // m0 receives the object only on this branch; a reused object is not stored again.
            composerImpl.m0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onIconClick = remembered as () -> Unit
        composerImpl.v(false)
        // Only this icon is wrapped with ClickableUtils.clickable, so the title, the info text and
        // the first icon take no taps.
        androidx.compose.foundation.g_2.b(
            editIcon,
            null,
            ClickableUtils.clickable(editModifier, onIconClick),
            null,
            editColorFilter,
            composerImpl,
            48,
            56
        )
        // Ends the row after the final icon, with the same flags as in
        // ActivatePromoCodeCardContent.
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)
    }
}
