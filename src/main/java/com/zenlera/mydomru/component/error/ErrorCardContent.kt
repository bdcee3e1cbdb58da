/*
 * Draws the body of an error card by emitting Compose layout nodes directly. The outer row uses
 * paddedModifier and holds two children: a weighted column with an optional title and message,
 * then an AppButton.IconButton that appears only when refresh is non-null. The row and column go
 * through the same steps: build a measure policy, start groups, create or reuse the node, apply
 * the measure policy, local map and key hash, then start content. Group starts made with a0 are
 * closed further down by v(false) and endNodeGroups, so moving or dropping any of these calls
 * changes the nesting.
 */
package com.zenlera.mydomru.component.error

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.platform.S0_2
import androidx.compose.ui.platform.k0_2
import com.bumptech.glide.c_2
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.ui.platform.*
/**
 * Content of the error card: a row holding a column with the title and the message,
 * followed by a refresh button when [refresh] is set.
 */
internal class ErrorCardContent(
    private val refresh: (() -> Unit)?,
    private val title: String,
    private val message: String,
    private val onUrlClick: (() -> Unit)?,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // The composer is asked whether to skip only when the masked bits of changed equal 2, for
        // example changed = 6 (0110 and 1011 = 0010). If D() is then true, T() is called and
        // nothing is emitted.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }
        val modifierCompanion = androidx.compose.ui.n_2.b
        val paddedModifier = a0_2.h(modifierCompanion, 16)
        val rowArrangement = l_2.g(12)
        val composerImpl = composer as n_2

        // Row
        composerImpl.a0(693286680)
        val rowMeasurePolicy = j0_2.a(rowArrangement, b_2.j, composerImpl)
        composerImpl.a0(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.p()
        val nodeFactory = g_2.b
        val rowMaterializer = u_2.j(paddedModifier)
        // validApplier is computed once and checked again before the column node is built; if it
        // is false, c_2.x() is called and a NullPointerException stops the body.
        val validApplier = composerImpl.a is d_2
        if (!validApplier) {
            c_2.x()
            throw NullPointerException()
        }

        composerImpl.d0()

        // When O is set, a new node is created from nodeFactory through o(); otherwise p0() is
        // called. The setters below run in both cases.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }

        val setMeasurePolicy = g_2.f

        D_2.S(composerImpl, rowMeasurePolicy, setMeasurePolicy)

        val setLocalMap = g_2.e

        D_2.S(composerImpl, rowLocalMap, setLocalMap)

        val setKeyHash = g_2.i

        // The key hash is written only when O is set or N() differs from the hash read before the
        // node was started.
        if (composerImpl.O || composerImpl.N() != rowKeyHash) {
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }

        // Opens the row's content; everything up to the second endNodeGroups call becomes a child
        // of the row.
        ComposeOutlines.startContent(0, rowMaterializer, F0_2(composerImpl), composerImpl, 2058660585)

        // Column with weight 1
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
        }
        // With weight 1 and fill true, the column takes the row width left over after the button,
        // so the button sits at the row's end.
        val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        val columnArrangement = l_2.g(4)
        composerImpl.a0(-483455358)
        val columnMeasurePolicy = v_2.a(columnArrangement, b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.p()
        val columnMaterializer = u_2.j(weightElement)
        if (!validApplier) {
            c_2.x()
            throw NullPointerException()
        }

        composerImpl.d0()

        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }

        D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)

        D_2.S(composerImpl, columnLocalMap, setLocalMap)

        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }

        ComposeOutlines.startContent(0, columnMaterializer, F0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.a0(-92041478)
        // A blank title, meaning empty or whitespace only, emits no text, so the message moves to
        // the top of the column.
        if (!title.isBlank()) {
            AppText.Text(title, null, false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, (composerImpl.m(AppTheme.LocalTypography) as AppTypography).titleStyle, null, null, null, composerImpl, 0, 0, 0, 7864318)
        }

        composerImpl.v(false)
        val uriHandler = composerImpl.m(k0_2.o) as S0_2
        composerImpl.a0(-1335033829)
        if (!message.isBlank()) {
            // On a link click, the clicked value goes to uriHandler.a first, and then onUrlClick
            // runs if it is set.
            AppText.Text(message, null, false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, (composerImpl.m(AppTheme.LocalTypography) as AppTypography).messageStyle, uriHandler, null, {
                uriHandler.a(it)
                onUrlClick?.invoke()
            }, composerImpl, 0, 0, 8, 2621438)
        }

        // Closes the column after both texts, so the button below becomes the row's second child
        // and is not placed inside the column.
        ComposeOutlines.endNodeGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
        composerImpl.a0(833407156)
        // Without refresh the row holds only the column, which then fills it; refresh itself
        // becomes the button's click action.
        if (refresh != null) {
            val refreshIcon = androidx.compose.foundation.text.o_2.e(composerImpl, 1715869584, 2131231375, composerImpl, false)
            composerImpl.a0(-1416560221)
            val buttonSize = androidx.compose.foundation.lazy.o_2.h(24, 40, 40, composerImpl, false)
            AppButton.IconButton(48, 124, null, composerImpl, B_2.s(modifierCompanion, { (this as W_2).i(false) }), refreshIcon, buttonSize, refresh, false, false, false, false)
        }

        ComposeOutlines.endNodeGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}
