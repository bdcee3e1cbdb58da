/*
 * Renders the inner body of a payment variant card: a column whose first child is an icon surface
 * and whose second is a box holding the text label. The skeleton flag picks the surface colour and
 * also reaches both the icon content and the label text, while recommended only decides whether a
 * border object goes to the surface. The column and the box are set up by the same sequence of
 * calls, and the two closing calls at the end must match that nesting.
 */
package com.zenlera.mydomru.pay.view

import androidx.compose.runtime.*
import androidx.compose.foundation.k_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.layout.u_2
import colors.ThemeColors
import com.bumptech.glide.c_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.component.utils.ComposeHelpers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import lambdas.ComposableLambdas
import shapes.ThemeShapes
import typography.ThemeTypography
import androidx.compose.ui.*

internal class PaymentVariantCardContent(
    private val skeleton: Boolean,
    private val recommended: Boolean,
    private val icon: f_2,
    private val iconTint: v_2,
    private val text: String,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // Every card lambda here uses this skip test: changed masked with 0xb must equal 2 and D()
        // must return true before T() is called and nothing is drawn; for example changed 6 gives
        // 6 and 11 = 2 and may skip, while changed 3 gives 3 and always draws.
        if ((changed and 0xb) == 2 && (composer as n_2).D()) {
            composer.T()
            return
        }
        val horizontalAlignment = b_2.n
        val verticalArrangement = l_2.c
        val skeleton = this.skeleton
        val recommended = this.recommended
        val imageVector = this.icon
        val iconTint = this.iconTint
        val text = this.text
        // From here the composer is cast unconditionally, so a composer that is not an n_2 fails
        // with a ClassCastException.
        val composerImpl = composer as n_2
        // Column node
        composerImpl.a0(-483455358)
        val modifier = androidx.compose.ui.n_2.b
        val columnMeasurePolicy = androidx.compose.foundation.layout.v_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeConstructor = androidx.compose.ui.node.g_2.b
        val columnContent = u_2.j(modifier)
        // Computed once and reused for the box below, so both nodes depend on the same check.
        val hasValidApplier = composerImpl.a is d_2
        if (!hasValidApplier) {
            c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setCompositionLocals = androidx.compose.ui.node.g_2.e
        D_2.S(composerImpl, columnLocals, setCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), columnKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        ComposeHelpers.emitSkippableContent(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)
        // The value 4 goes into the icon surface modifier on three arguments with 0 on the fourth,
        // and into the label modifier alongside 8.
        val padding = 4f
        val iconModifier = o0_2.e(a0_2.l(o0_2.n(modifier, 76f, 36f), padding, padding, padding, 0.0f, 8), 1.0f)
        val shape = (composerImpl.m(AppTheme.LocalShapes) as ThemeShapes).iconSurface
        val surfaceColor: Long
        // Skeleton mode picks skeletonBackground, otherwise cardBackground; each branch wraps its
        // theme read in a0, each with its own key, and v(false).
        if (skeleton) {
            composerImpl.a0(279026310)
            surfaceColor = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).skeletonBackground
            composerImpl.v(false)
        } else {
            composerImpl.a0(279026397)
            surfaceColor = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).cardBackground
            composerImpl.v(false)
        }
        val elevation = 0f
        // A border is only built when recommended is true, from 1f and recommendedBorderBrush;
        // otherwise null is passed. The icon lambda gets skeleton, icon and tint, but not the
        // text.
        com.bumptech.glide.f_2.H(iconModifier, shape, surfaceColor, 0L, false, if (recommended) k_2(1f, recommendedBorderBrush) else null, elevation, ComposableLambdas.composableLambda(composerImpl, -642941743, PaymentVariantCardIconContent(skeleton, imageVector, iconTint)), composerImpl, 14155776, 24)
        // Box node holding the label
        val textModifier = w_2.a(o0_2.e(a0_2.i(modifier, padding, 8f), 1.0f), 1.0f)
        val contentAlignment = b_2.e
        // The box repeats the column's node sequence with its own measure policy, locals and
        // content, reusing the node constructor and setters taken for the column.
        composerImpl.a0(733328855)
        val boxMeasurePolicy = p_2.c(contentAlignment, false, composerImpl)
        composerImpl.a0(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val boxContent = u_2.j(textModifier)
        if (!hasValidApplier) {
            c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        D_2.S(composerImpl, boxLocals, setCompositionLocals)
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), boxKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
        }
        ComposeHelpers.emitSkippableContent(0, boxContent, F0_2(composerImpl), composerImpl, 2058660585)
        val textStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).cardLabel
        // The label takes its colour from ThemeColors.text and its style from cardLabel, and gets
        // the skeleton flag so text and icon share one mode.
        AppText.Text(text, null, skeleton, 0.0f, 2, (composerImpl.m(AppTheme.LocalColors) as ThemeColors).text, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 2, null, textStyle, composerImpl, 24576, 12582912, 389066)
        // The first call closes the box and the second closes the column; dropping or reordering
        // either would leave the column open after this lambda returns.
        ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false)
        ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false)
    }
}
