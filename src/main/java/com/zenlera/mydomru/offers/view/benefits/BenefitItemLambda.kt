/*
 * Draws one benefit entry through direct composer calls: a row holding an image from item.icon,
 * followed by a column with the title and, only when present, a description line. The row and the
 * column go through the same sequence: a0 calls with fixed keys, a measure policy, the applier
 * check, the node step chosen by O, then the measure policy, local map and key hash setters, and
 * finally modifier materialization. The two endGroups calls and v(false) come after both layouts,
 * so the column sits inside the row.
 */
package com.zenlera.mydomru.offers.view.benefits

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import colors.ThemeColors
import com.bumptech.glide.c_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlinx.coroutines.D_2
import model.BenefitItem
import outline.ComposeOutlines
import typography.ThemeTypography

/**
 * Holds only the item, and each invoke reads icon, title and description from it again.
 */
internal class BenefitItemLambda(
    private val item: BenefitItem
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val verticalAlignment = androidx.compose.ui.b_2.k
        // rowModifier is built from Modifier with 8f and applies only to the row; the icon and the
        // column each get their own modifier.
        val rowModifier = a0_2.h(Modifier, 8f)
        val composerImpl = composer as ComposerImpl

        // Row: icon followed by a column of texts
        composerImpl.a0(693286680)
        // The row policy combines l_2.a with the b_2.k alignment held in verticalAlignment.
        val rowMeasurePolicy = j0_2.a(l_2.a, verticalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.p()
        val nodeConstructor = g_2.b
        val rowMaterializer = u_2.j(rowModifier)
        // This test is evaluated once and reused for the column, so both layouts pass or fail it
        // together; on failure c_2.x() runs and a NullPointerException is thrown.
        val hasValidApplier = composerImpl.a is Applier<*>
        if (!hasValidApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // O chooses between o(nodeConstructor) and p0(); the same g_2.b constructor serves both
        // the row and the column.
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = g_2.f
        // The measure policy is applied before the local map, and the key hash is handled only
        // after both.
        D_2.S(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = g_2.e
        D_2.S(composerImpl, rowLocalMap, setLocalMap)
        val setKeyHash = g_2.i
        // The key hash is pushed only when O is set or when N() differs from the value captured in
        // rowKeyHash before the node step.
        if (composerImpl.O || composerImpl.N() != rowKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        ComposeOutlines.materializeModifier(0, rowMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val icon = item.icon
        val contentScale = androidx.compose.ui.layout.h_2.e
        // The icon gets a modifier built from 72f and 48f and the h_2.e content scale; as the
        // row's first child, it is placed ahead of the column.
        com.bumptech.glide.e_2.a(icon, o0_2.n(Modifier, 72f, 48f), null, contentScale, composerImpl, 1573296, 952)

        // Column with the title and the optional description
        val columnModifier = a0_2.l(Modifier, 12f, 0.0f, 4f, 0.0f, 10)
        composerImpl.a0(-483455358)
        val columnMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.p()
        val columnMaterializer = u_2.j(columnModifier)
        // The column reuses hasValidApplier, nodeConstructor and the setter values captured for
        // the row rather than reading them again.
        if (!hasValidApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        D_2.S(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        ComposeOutlines.materializeModifier(0, columnMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val typographyLocal = AppTheme.LocalThemeTypography
        // The typography and colors locals are kept in variables so the description branch can
        // read them again with the same keys.
        val titleStyle = (composerImpl.m(typographyLocal) as ThemeTypography).titleStyle
        val colorsLocal = AppTheme.LocalThemeColors
        val titleColor = (composerImpl.m(colorsLocal) as ThemeColors).textPrimary
        AppText(item.title, null, false, 0.0f, 0, titleColor, 0L, null, null, null, 0L, null, 0,
                0L, 0, false, 0, 1, null, titleStyle, composerImpl, 0, 12582912, 393182)
        // This call comes before the if, so it runs whether or not a description is shown.
        composerImpl.a0(-1083481681)
        // Blank means empty or whitespace only: "" and "  " both skip the second text, while " x"
        // shows it.
        if (item.description.isNotBlank()) {
            val descriptionStyle = (composerImpl.m(typographyLocal) as ThemeTypography).subtitleStyle
            val descriptionColor = (composerImpl.m(colorsLocal) as ThemeColors).textSecondary
            // Only the second slot, 2f, is nonzero; it separates the description from the title
            // above it.
            val descriptionModifier = a0_2.l(Modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
            AppText(item.description, descriptionModifier, false, 0.0f, 0, descriptionColor, 0L, null, null, null, 0L, null,
                    0, 0L, 0, false, 0, 2, null, descriptionStyle, composerImpl, 48, 12582912, 393180)
        }
        // Two identical endGroups calls follow the column and then the row, with v(false) last;
        // they mirror the two layouts opened above.
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }

}
