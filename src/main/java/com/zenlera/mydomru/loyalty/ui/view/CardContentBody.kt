/*
 * Renders one card body from the constructor values when invoked with a j_2 and an Int. It draws a
 * row whose left part is a weighted column of optional labels, the title and the description, and
 * whose right part is a box holding the result of t.c for imageUrl and, in some cases, an
 * advertising label. A remembered Boolean flag, showAdvertisingLabel, links the two parts: the
 * loading, success and error callbacks given to t.c write it, and the final check reads it. The
 * row, column and box are each opened with the same node steps and later closed, so adding or
 * removing a child must keep those starts and ends balanced.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import coil.compose.t
import com.zenlera.mydomru.component.advertising.AdvertisingLabels
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlinx.coroutines.D_2
import colors.ThemeColors
import dimens.AppDimens
import label.LabelItem
import outline.ComposeOutlines
import partner.PartnerImage
import typography.ThemeTypography
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*

internal class CardContentBody(
    private val labels: List<LabelItem>?,
    private val title: String,
    private val description: String,
    private val imageUrl: String,
    private val skeleton: Boolean,
    private val advertising: PartnerImage?,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, nah: Int) {
        // The mask 0xb keeps bits 0, 1 and 3 of nah, and D() is consulted only when they equal 2.
        // For example nah = 2 or 6 qualifies, while 3 or 10 does not. If D() returns true, T() is
        // called and the body returns without building anything.
        if ((nah and 0xb) == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }
        // Row settings: 24f goes to l_2.g with alignment b_2.k, and the row modifier applies
        // a0_2.h with 16f and then o0_2.e with 1.0f to the companion modifier.
        val rowArrangement = l_2.g(24f)
        val rowAlignment = androidx.compose.ui.b_2.k
        val modifierCompanion = androidx.compose.ui.n_2.b
        val rowModifier = o0_2.e(a0_2.h(modifierCompanion, 16f), 1.0f)
        val composerImpl = composer as n_2

        // Row: text column on the left, image box on the right
        composerImpl.a0(693286680)
        val rowMeasurePolicy = j0_2.a(rowArrangement, rowAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val createNode = androidx.compose.ui.node.g_2.b
        val rowContent = u_2.j(rowModifier)
        // Checked once and reused for the column and the box: when composerImpl.a is not a d_2,
        // each of the three node steps calls c_2.x() and then throws NullPointerException, so
        // nothing after it runs.
        val hasValidApplier = composerImpl.a is d_2
        if (!hasValidApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // O selects between o(createNode) and p0(); the same branch is repeated for the column and
        // the box, all using the createNode value read above.
        if (composerImpl.O) {
            composerImpl.o(createNode)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        D_2.S(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g_2.e
        D_2.S(composerImpl, rowLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.i
        // The key hash read before the node step goes through updateCompositeKeyHash only when O
        // is true or N() returns a different value, so an unchanged hash skips the call.
        if (composerImpl.O || composerImpl.N() != rowKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        ComposeOutlines.materializeAndStartGroup(0, rowContent, F0_2(composerImpl), composerImpl, 2058660585)

        // The literal weight 1.0 passes this check; a zero or negative weight would be rejected
        // here before LayoutWeightElement is built.
        if (!(1.0f > 0.0)) {
            val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // The weight is combined with Float.MAX_VALUE through ng.b_2.w and the flag true, and the
        // resulting element is the column's only modifier.
        val weightModifier = LayoutWeightElement(ng.b_2.w(1.0f, Float.MAX_VALUE), true)

        // Column: labels, title and description
        composerImpl.a0(-483455358)
        val columnMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val columnContent = u_2.j(weightModifier)
        if (!hasValidApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(createNode)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        D_2.S(composerImpl, columnLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        ComposeOutlines.materializeAndStartGroup(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.a0(-1950605204)
        // isNullOrEmpty skips the Labels call for both a null and an empty list, so such cards
        // start the column with the title; the surrounding a0 and v(false) calls run either way.
        if (!labels.isNullOrEmpty()) {
            val size = LabelSize.SMALL
            Label.Labels(
                labels, a0_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 4f, 7), false, size, 0.0f,
                0.0f, composerImpl, 3128, 52
            )
        }
        composerImpl.v(false)
        val typographyLocal = AppTheme.typography
        // Title and description read typography and colors through composerImpl.m each time: the
        // title uses bodyStrong with elementPrimary, and the description uses caption with
        // elementTertiary.
        val titleStyle = (composerImpl.m(typographyLocal) as ThemeTypography).bodyStrong
        val colorsLocal = AppTheme.colors
        val titleColor = (composerImpl.m(colorsLocal) as ThemeColors).elementPrimary
        AppText.Text(
            title, o0_2.e(modifierCompanion, 1.0f), false, 0.0f, 0, titleColor, 0L, null, null, null,
            0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 524252
        )
        val descriptionStyle = (composerImpl.m(typographyLocal) as ThemeTypography).caption
        val descriptionColor = (composerImpl.m(colorsLocal) as ThemeColors).elementTertiary
        val smallSpacing = 4f
        // The description gets smallSpacing (4f) as the second numeric argument of a0_2.l, the
        // same value reused later for the advertising label.
        AppText.TextWithOverflow(
            description, o0_2.e(a0_2.l(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 1.0f), false,
            0.0f, 0, descriptionColor, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 0, 2, null, descriptionStyle,
            null, null, null, composerImpl, 48, 12607488, 0, 7716828
        )
        // A single endGroups call closes the column after its description, while the row stays
        // open for the box below.
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)

        composerImpl.a0(743076621)
        // The flag is created once: when N() returns the i_2.a sentinel, a new holder from
        // f_2.q0(false, d1_2.a) is made and stored with m0, so it starts false. Later invocations
        // get the stored holder back and keep its current value.
        var stateSlot = composerImpl.N()
        val empty = i_2.a
        if (stateSlot === empty) {
            stateSlot = com.bumptech.glide.f_2.q0(false, d1_2.a)
            composerImpl.m0(stateSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val showAdvertisingLabel = stateSlot as f0_2<Boolean>
        composerImpl.v(false)

        // Box: partner image with an optional advertising label
        val sizedModifier = o0_2.m(modifierCompanion, 64f)
        val verticalAlignment = androidx.compose.ui.b_2.j
        val boxModifier = sizedModifier.l(VerticalAlignElement(verticalAlignment))
        composerImpl.a0(733328855)
        val boxMeasurePolicy = p_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
        composerImpl.a0(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val boxContent = u_2.j(boxModifier)
        if (!hasValidApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(createNode)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        D_2.S(composerImpl, boxLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != boxKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        ComposeOutlines.materializeAndStartGroup(0, boxContent, F0_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.s_2.a
        val contentScale = androidx.compose.ui.layout.h_2.b
        val imageSize = o0_2.d(modifierCompanion, 1.0f)
        val backgroundColor = androidx.compose.ui.graphics.u_2.c
        val dimensionsLocal = AppTheme.dimensions
        // mediumRect from AppDimens is read twice, once with the background color u_2.c in g_2.f
        // and once for the outer h_2.a call, so both steps use the same dimension.
        val imageModifier = androidx.compose.ui.draw.h_2.a(
            androidx.compose.foundation.g_2.f(
                imageSize, backgroundColor, (composerImpl.m(dimensionsLocal) as AppDimens).mediumRect
            ),
            (composerImpl.m(dimensionsLocal) as AppDimens).mediumRect
        )
        val loadingContent = LoyaltyPartnerCardSingletons.loading
        val errorContent = LoyaltyPartnerCardSingletons.error

        // onLoading and onSuccess capture only the flag holder, so each is built once when its
        // slot holds the sentinel and is reused afterwards; loading clears the flag and success
        // sets it.
        composerImpl.a0(-1950603186)
        var onLoadingSlot = composerImpl.N()
        if (onLoadingSlot === empty) {
            onLoadingSlot = { _: coil.compose.e_2 ->
                showAdvertisingLabel.value = false
            }
            composerImpl.m0(onLoadingSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onLoading = onLoadingSlot as (coil.compose.e_2) -> Unit
        var onSuccessSlot = ComposeOutlines.endGroupAndStartRemember(composerImpl, false, -1950603120)
        if (onSuccessSlot === empty) {
            onSuccessSlot = { _: coil.compose.f_2 ->
                showAdvertisingLabel.value = true
            }
            composerImpl.m0(onSuccessSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onSuccess = onSuccessSlot as (coil.compose.f_2) -> Unit
        composerImpl.v(false)
        // onError also captures isSkeleton, so it is rebuilt whenever skeletonChanged is true, not
        // only on an empty slot; otherwise a lambda holding an old skeleton value would keep
        // deciding the flag.
        composerImpl.a0(-1950603057)
        val isSkeleton = skeleton
        val skeletonChanged = composerImpl.g(isSkeleton)
        var onErrorSlot = composerImpl.N()
        if (skeletonChanged || onErrorSlot === empty) {
            // Example: with skeleton true, a load that ends in error leaves the flag at the false
            // set during loading, so no advertising label appears; with skeleton false, the same
            // error sets the flag to true.
            onErrorSlot = { _: coil.compose.d_2 ->
                if (!isSkeleton) {
                    showAdvertisingLabel.value = true
                }
            }
            composerImpl.m0(onErrorSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onError = onErrorSlot as (coil.compose.d_2) -> Unit
        composerImpl.v(false)
        // imageUrl, imageModifier, the shared loading and error content from
        // LoyaltyPartnerCardSingletons and the three callbacks go to t.c; after creation, the
        // callbacks are the only writers of showAdvertisingLabel.
        t.c(
            imageUrl, null, imageModifier, loadingContent, null, errorContent, onLoading, onSuccess, onError, null,
            contentScale, 0.0f, null, 0, composerImpl, 14355504, 6, 14864
        )
        composerImpl.a0(743077887)
        // Both conditions are needed: a null advertising never shows a label, and a non-null one
        // appears only after onSuccess, or onError on a non-skeleton card, has set the flag. The
        // label is placed with boxScope.a at b_2.h, with smallSpacing as the fourth a0_2.l
        // argument.
        if (showAdvertisingLabel.value && advertising != null) {
            AdvertisingLabels.AdvertisingLabel(
                advertising,
                boxScope.a(a0_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, smallSpacing, 7), androidx.compose.ui.b_2.h),
                null, null, composerImpl, 0, 12
            )
        }
        // These two matching endGroups calls follow the box and then the row, mirroring their two
        // materializeAndStartGroup starts; the final v(false) comes after them.
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}
