/*
 * Emits the body of a payment information dialog as one container whose children are, in order, a
 * title text, the payment header widget, a divider and the monthly payment widget. The singleton
 * object is itself the composable lambda. Its invoke may return without emitting anything.
 * Otherwise it builds the container, writes its measure policy, local map and key hash, then emits
 * the children and closes the groups. The title style comes from the theme typography and the
 * divider color from the theme colors, both read through composerImpl.m.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.text.z_2
import com.zenlera.mydomru.registration.ui.widget.MonthPaymentWidget
import com.zenlera.mydomru.registration.ui.widget.PaymentHeaderWidget
import com.zenlera.mydomru.ui.component.divider.AppDivider
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import theme.AppColors
import theme.AppTypography
import androidx.compose.ui.*
/** Content of the full purchase payment information dialog. */
internal object DraneVikPaymentInfoDialogLambda : (androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // 0xb keeps bits 0, 1 and 3, so the skip check runs only when bit 1 alone is set among
        // them. For example, changed = 2 gives 2 and D() is consulted, while changed = 3 gives 3
        // and the body always runs.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val spacing = androidx.compose.foundation.layout.l_2.g(12f)
        val modifier = androidx.compose.ui.n_2.b
        val padding = 16f
        // The same padding value goes to a0_2.j as its second argument and to a0_2.l as its fifth,
        // so editing padding changes both calls at once.
        val columnModifier = a0_2.l(a0_2.j(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
        val composerImpl = composer as androidx.compose.runtime.n_2
        composerImpl.a0(-483455358)
        val measurePolicy: J_2 = androidx.compose.foundation.layout.v_2.a(spacing, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val keyHash = composerImpl.P
        val localMap: q0_2 = composerImpl.p()
        val factory = androidx.compose.ui.node.g_2.b
        val skippableContent = androidx.compose.ui.layout.u_2.j(columnModifier)
        // Building fails with a NullPointerException unless composerImpl.a is a d_2.
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setKeyHash = androidx.compose.ui.node.g_2.i
        // The key hash is written when O is true, or when f_2.g does not accept N() against
        // keyHash.
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), keyHash)) {
            ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeOutlines.materializeContent(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
        // The string resource is resolved through the composer on each pass that reaches this
        // line, so the title follows the current resources.
        val title = com.bumptech.glide.e_2.G(2131952774, composerImpl)
        val titleStyle: z_2 = (composerImpl.m(AppTheme.localTypography) as AppTypography).title
        AppText.Text(title, o0_2.e(modifier, 1.0f), false, 0.0f, 0, 0L, 0L, null, null, null, 0L,
            null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 524284)
        PaymentHeaderWidget.DraneVikPaymentHeader(o0_2.e(modifier, 1.0f), false, false, null, composerImpl, 54, 12)
        AppDivider.Divider(0.0f, 0, 5,
            (composerImpl.m(AppTheme.localColors) as AppColors).divider, composerImpl, null)
        MonthPaymentWidget.DraneVikMonthPayment(o0_2.e(modifier, 1.0f), false, null, composerImpl, 6, 6)
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)
    }
}
