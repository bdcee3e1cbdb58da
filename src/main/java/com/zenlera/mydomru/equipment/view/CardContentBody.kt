/*
 * Builds the body of an equipment card: an outer column holding a row with an EquipmentImage and a
 * text area, followed optionally by an Actions call. The text area shows the title only when it is
 * not null or blank, with an icon before it when showInfoIcon is set, and shows the subtitle under
 * the same rule. Every layout is emitted through one repeated sequence on ComposerImpl: read P and
 * p(), check validApplier, call d0, then o(constructor) or p0, set the policy, locals and hash,
 * and call ComposeOutline.materialize. The endGroups calls near the end are kept in step with
 * these openings. All content comes from the constructor's captured callbacks and strings, and the
 * changed argument is used only for the early return.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2

import com.bumptech.glide.c_2
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

import colors.ThemeColors
import outline.ComposeOutline
import typography.ThemeTypography
import chat.network.entity.Actions
import androidx.compose.foundation.layout.*

internal class CardContentBody(
    private val onManage: (() -> Unit)?,
    private val onCloseLeasing: (() -> Unit)?,
    private val onLoanInfo: (() -> Unit)?,
    private val imageUrl: String?,
    private val title: String?,
    private val subTitle: String?,
    private val showInfoIcon: Boolean,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The early return needs both conditions. First, changed masked with 11 must be exactly 2:
        // 2 and 6 pass, while 3 and 10 do not. Second, D() must return true, after which T() runs
        // and nothing below is emitted.
        if ((changed and 11) == 2) {
            // The cast throws ClassCastException for any Composer that is not a ComposerImpl, and
            // the body below repeats the same cast.
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }
        val modifier = Modifier
        val fillWidth = o0_2.e(modifier, 1.0f)
        val composerImpl = composer as ComposerImpl

        // Outer column: equipment row followed by the optional actions
        composerImpl.a0(-483455358)
        val topArrangement = l_2.c
        val start = b_2.m
        val columnPolicy = v_2.a(topArrangement, start, composerImpl)
        composerImpl.a0(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val constructor = g_2.b
        val columnContent = u_2.j(fillWidth)
        // This value is computed once and rechecked before every nested layout. When it is false,
        // c_2.x() runs and a NullPointerException is thrown before that layout's d0 call.
        val validApplier = composerImpl.a is d_2
        if (!validApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // The O flag chooses between o(constructor) and p0(). The same flag also forces the hash
        // step below even when N() already equals the stored hash.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = g_2.f
        D_2.S(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = g_2.e
        D_2.S(composerImpl, columnLocals, setLocals)
        val setHash = g_2.i
        // The hash step runs when O is true or when N() differs from the P value read before the
        // layout was opened; otherwise it is skipped.
        if (composerImpl.O || composerImpl.N() != columnHash) {
            ComposeOutline.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        ComposeOutline.materialize(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)

        // Row with the image and the texts
        val spacing = 12f
        // The 12f spacing is also the top offset passed for the Actions modifier. Changing it
        // therefore moves both the gap inside this row and the gap above the actions.
        val rowArrangement = l_2.g(spacing)
        // The modifiers are applied in this order: a0_2.h with 8f, then a_2.f with
        // IntrinsicSize.Min, then o0_2.e with 1.0f. Modifier order matters in Compose, so
        // reordering these changes the result.
        val rowModifier =
            o0_2.e(androidx.compose.foundation.layout.a_2.f(a0_2.h(modifier, 8f), IntrinsicSize.Min), 1.0f)
        composerImpl.a0(693286680)
        val top = b_2.j
        val rowPolicy = j0_2.a(rowArrangement, top, composerImpl)
        composerImpl.a0(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val rowContent = u_2.j(rowModifier)
        if (!validApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, rowPolicy, setMeasurePolicy)
        D_2.S(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != rowHash) {
            ComposeOutline.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
        }
        ComposeOutline.materialize(0, rowContent, F0_2(composerImpl), composerImpl, 2058660585)
        val rowScope = l0_2.a
        // The image is the row's first child, so it comes before the text box. The values 48 and 0
        // go into EquipmentImage's changed and default flag positions, and the modifier is built
        // by o0_2.n from 72f and 48f.
        EquipmentImage(48, 0, composerImpl, o0_2.n(modifier, 72f, 48f), imageUrl)

        // Box taking the remaining width
        val topStart = b_2.e
        // rowScope.a wraps o0_2.c with 1.0f and true; the title text further down uses the same
        // call with the same values.
        val boxModifier = rowScope.a(o0_2.c(modifier, 1.0f), 1.0f, true)
        composerImpl.a0(733328855)
        val boxPolicy = p_2.c(topStart, false, composerImpl)
        composerImpl.a0(-1323940314)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val boxContent = u_2.j(boxModifier)
        if (!validApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, boxPolicy, setMeasurePolicy)
        D_2.S(composerImpl, boxLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != boxHash) {
            ComposeOutline.setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
        }
        ComposeOutline.materialize(0, boxContent, F0_2(composerImpl), composerImpl, 2058660585)

        // Column with the title and the subtitle
        val textArrangement = l_2.g(2f)
        val textColumnModifier = o0_2.e(modifier, 1.0f)
        composerImpl.a0(-483455358)
        val textColumnPolicy = v_2.a(textArrangement, start, composerImpl)
        composerImpl.a0(-1323940314)
        val textColumnHash = composerImpl.P
        val textColumnLocals = composerImpl.p()
        val textColumnContent = u_2.j(textColumnModifier)
        if (!validApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, textColumnPolicy, setMeasurePolicy)
        D_2.S(composerImpl, textColumnLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != textColumnHash) {
            ComposeOutline.setCompositeKeyHash(textColumnHash, composerImpl, textColumnHash, setHash)
        }
        ComposeOutline.materialize(0, textColumnContent, F0_2(composerImpl), composerImpl, 2058660585)
        // The a0 call before the title block and the v(false) call after it both run whether or
        // not the title is shown.
        composerImpl.a0(2000629153)
        // isNullOrBlank skips null, empty and whitespace-only titles such as "  ". In that case
        // neither the title row nor the icon is emitted, and the subtitle check below follows the
        // same rule.
        if (!title.isNullOrBlank()) {
            val titleRowModifier = o0_2.e(modifier, 1.0f)
            // Unlike the other layouts, the title row gets its policy from a single o_2.f call.
            // That call receives 6, the key 693286680 also used for the image row, and top
            // alignment.
            val titleRowPolicy = o_2.f(6, composerImpl, 693286680, top, composerImpl)
            composerImpl.a0(-1323940314)
            val titleRowHash = composerImpl.P
            val titleRowLocals = composerImpl.p()
            val titleRowContent = u_2.j(titleRowModifier)
            if (!validApplier) {
                c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.p0()
            }
            D_2.S(composerImpl, titleRowPolicy, setMeasurePolicy)
            D_2.S(composerImpl, titleRowLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != titleRowHash) {
                ComposeOutline.setCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setHash)
            }
            ComposeOutline.materialize(0, titleRowContent, F0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.a0(-1851250068)
            // The icon is emitted before the title inside the same row and is sized by o0_2.m with
            // 16f. Its image argument comes from o_2.e with the values passed as they stand.
            if (showInfoIcon) {
                AppIcon.Icon(
                    48,
                    12,
                    0L,
                    composerImpl,
                    o0_2.m(modifier, 16f),
                    androidx.compose.foundation.text.o_2.e(composerImpl, -788107664, 2131231296, composerImpl, false),
                    null,
                )
            }
            composerImpl.v(false)
            // The style and color are read through composerImpl.m from AppTheme.LocalTypography
            // and AppTheme.LocalColors, then cast. A value of any other type there throws
            // ClassCastException.
            val titleStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).title
            val titleColor = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).textPrimary
            // The title gets rowScope.a with 1.0f and true, which places it after the optional
            // icon in the title row. The remaining positional values are passed as they stand.
            AppText.Text(
                title,
                rowScope.a(modifier, 1.0f, true),
                false,
                0.0f,
                0,
                titleColor,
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
                524252,
            )
            // This endGroups call sits inside the title branch, matching the title row opened only
            // there. Moving it outside would add an extra call whenever the title is blank.
            ComposeOutline.endGroups(composerImpl, false, true, false, false)
        }
        composerImpl.v(false)
        composerImpl.a0(-1326805857)
        // The subtitle uses textSecondary and the subtitle style with a null modifier. It is
        // emitted in the text column after the title row, whether or not the title was shown.
        if (!subTitle.isNullOrBlank()) {
            val subTitleStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).subtitle
            AppText.ExtendedText(
                subTitle,
                null,
                false,
                0.0f,
                0,
                (composerImpl.m(AppTheme.LocalColors) as ThemeColors).textSecondary,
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
                subTitleStyle,
                null,
                null,
                null,
                composerImpl,
                0,
                0,
                0,
                7864286,
            )
        }
        // There is one call for each layout opened before the title: the text column, the box and
        // the row, in innermost-first order. The outer column is ended after the actions.
        ComposeOutline.endGroups(composerImpl, false, false, true, false)
        ComposeOutline.endGroups(composerImpl, false, false, true, false)
        ComposeOutline.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
        composerImpl.a0(-590338598)
        // Actions is emitted when at least one of the three callbacks is non-null. For example,
        // with only onLoanInfo set it is still emitted, and the other two are passed as null.
        if (onManage != null || onCloseLeasing != null || onLoanInfo != null) {
            // The top value is the shared 12f spacing. The 16f padding is applied through a0_2.j
            // and again as the last value of the outer a0_2.l, and o0_2.e with 1.0f wraps the
            // result.
            val actionsTop = a0_2.l(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
            val actionsPadding = 16f
            // The values 6 and 0 fill Actions' changed and default flag positions, the same order
            // ActionsComposable uses.
            Actions(
                o0_2.e(
                    a0_2.l(a0_2.j(actionsTop, actionsPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, actionsPadding, 7),
                    1.0f,
                ),
                onManage,
                onCloseLeasing,
                onLoanInfo,
                composerImpl,
                6,
                0,
            )
        }
        // This call ends the outer column and runs whether or not Actions was emitted; v(false)
        // follows as the last step.
        ComposeOutline.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}
