/*
 * Composes the balance card as one column: a title whose wording depends on whether the payment is
 * overdue, the BalanceStatus content, a divider, three sections that are each shown only while
 * their Boolean flag holds, and a pay button. The constructor captures all inputs, and every
 * invoke reads them. The two section flags are computed once and reused, so both the RenreTra
 * section and the payment method line depend on whether the payment split section is shown. Every
 * click path ends in actionHandler: it is either handed on to BalanceStatus and the section
 * contents or wrapped in a PayButtonClickHandler.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.runtime.*
import com.zenlera.mydomru.ui.utils.AgreementStore
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import com.zenlera.mydomru.balance.R
import com.zenlera.mydomru.ui.component.button.ButtonKt
import com.zenlera.mydomru.ui.component.divider.Divider
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.fasterxml.jackson.annotation.I_2
import kotlinx.coroutines.D_2
import renretra.RenreTraInfo
import payment.PaymentInfo
import paymentsplit.PaymentSplitInfo
import typography.ThemeTypography

/**
 * skeleton forces both optional sections to show and also goes to the pay button.
 * paymentSplitSkeleton and renreTraSkeleton each force only their own section and are handed to
 * that section's content. Null paymentInfo, paymentSplitInfo and renreTraInfo are allowed, and
 * each use below checks for null.
 */
internal class BalanceCardContent(private val paymentInfo: PaymentInfo?, private val actionHandler: (Any) -> Unit, private val skeleton: Boolean, private val paymentSplitSkeleton: Boolean, private val paymentSplitInfo: PaymentSplitInfo?, private val renreTraSkeleton: Boolean, private val renreTraInfo: RenreTraInfo?) : Function2<Composer, Int, Unit> {
    /**
     * changed and 11 keeps bits 0, 1 and 3. For example, changed = 2 gives 2 and leaves the
     * decision to D(), while changed = 3 gives 3 and composes straight away.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the content when nothing changed since the last composition
        if (((changed and 11) != 2) || !(composer as ComposerImpl).D()) {
            val cardPadding = a0_2.i(Modifier, 20f, 24f)
            val composerImpl = composer as ComposerImpl
            composerImpl.a0(-483455358)
            val measurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
            composerImpl.a0(-1323940314)
            // compositeKeyHash is read here, before d0() and the O branch, and is compared further
            // down against N() to decide whether setCompositeKeyHash has to run.
            val compositeKeyHash = composerImpl.P
            val compositionLocalMap = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val materialized = u_2.j(cardPadding)
            if (composerImpl.a !is Applier<*>) {
                com.bumptech.glide.c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.p0()
            }
            D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            D_2.S(composerImpl, compositionLocalMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                AgreementStore.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            AgreementStore.materialize(0, materialized, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val column = x_2.a
            // The regular text needs a non-null payment that is not overdue. A null paymentInfo
            // falls through to payment_event_text_overdue, so a card with no payment data shows
            // the overdue wording.
            val title = if (paymentInfo != null && !paymentInfo.isOverdue) {
                o_2.k(
                    composerImpl,
                    -416947652,
                    R.string.payment_event_text,
                    composerImpl,
                    false
                )
            } else {
                o_2.k(
                    composerImpl,
                    -416947730,
                    R.string.payment_event_text_overdue,
                    composerImpl,
                    false
                )
            }
            val titleStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).headline
            val titleModifier = a0_2.l(
                Modifier, 0.0f, 0.0f, 0.0f, 8f, 7
            )
            // This one 4f value is reused in the title, divider and pay button modifiers.
            val padding = 4f
            AppText.Text(
                title,
                a0_2.j(titleModifier, padding, 0.0f, 2),
                false,
                0.0f,
                0,
                0L,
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
                48,
                0,
                524284
            )
            // BalanceStatus receives the same actionHandler, so its clicks, like the pay button's,
            // reach the caller of this card.
            BalanceStatus(paymentInfo, actionHandler, null, composerImpl, 0, 4)
            Divider.HorizontalDivider(0.0f, 6, 6, 0L, composerImpl, a0_2.h(Modifier, padding))
            // This is true when either skeleton flag is set or paymentSplitInfo has an offer or
            // details. For example, both flags false with a null paymentSplitInfo gives false,
            // while an info with a null offer but set details gives true.
            val showPaymentSplitSection = skeleton || paymentSplitSkeleton || paymentSplitInfo?.offer != null || paymentSplitInfo?.details != null
            // Unlike the split check, a non-null renreTraInfo is not enough. With both skeleton
            // flags false, empty offers and empty discounts give false, while a single discount
            // gives true.
            val showRenreTraSection = skeleton || renreTraSkeleton || (renreTraInfo != null && (!renreTraInfo.offers.isEmpty() || !renreTraInfo.discounts.isEmpty()))
            androidx.compose.animation.d_2.e(
                column,
                showPaymentSplitSection,
                null,
                null,
                null,
                null,
                r2.f_2.n(
                    composerImpl,
                    1866829771,
                    PaymentSplitSectionContent(paymentSplitInfo, paymentSplitSkeleton, actionHandler)
                ),
                composerImpl,
                1572870,
                30
            )
            // showPaymentSplitSection is also handed to RenreTraSectionContent, which inverts it,
            // so that section's look depends on whether the split section is shown.
            androidx.compose.animation.d_2.e(
                column,
                showRenreTraSection,
                null,
                null,
                null,
                null,
                r2.f_2.n(
                    composerImpl,
                    -345033420,
                    RenreTraSectionContent(
                        renreTraInfo,
                        renreTraSkeleton,
                        showPaymentSplitSection,
                        actionHandler
                    )
                ),
                composerImpl,
                1572870,
                30
            )
            // The payment method line is hidden only when both sections are shown
            androidx.compose.animation.d_2.e(
                column,
                !showPaymentSplitSection || !showRenreTraSection,
                null,
                null,
                null,
                null,
                r2.f_2.n(
                    composerImpl,
                    313349459,
                    PaymentInfoContent(paymentInfo, actionHandler)
                ),
                composerImpl,
                1572870,
                30
            )
            val text = paymentInfo
            // The label uses the same test as PayButtonClickHandler, so text and action agree. A
            // non-null payment with no debt and either an amount of 0 or less or a paid state gets
            // pay_balance; anything else, null included, gets a label from I_2.k.
            val text2 = if (((text != null) && !text.hasDebt() && ((text.amount <= 0f) || text.paymentState.isPaid()))) {
                o_2.k(
                    composerImpl,
                    599094471,
                    R.string.pay_balance,
                    composerImpl,
                    false
                )
            } else {
                composerImpl.a0(599094551)
                // With no paymentInfo the amount falls back to 0.0f, so null yields I_2.k(0.0f),
                // while an unpaid amount of 150 yields I_2.k(150f).
                val sum = I_2.k(text?.amount ?: 0.0f, composerImpl)
                composerImpl.v(false)
                sum
            }
            val buttonStyle = com.bumptech.glide.manager.i_2.e(composerImpl)
            val buttonModifier = o0_2.e(
                a0_2.l(
                    Modifier,
                    padding,
                    12f,
                    padding,
                    0.0f,
                    8
                ), 1.0f
            )
            composerImpl.a0(42320459)
            // This test differs from the label's. h_2.e is used when the payment has no debt or
            // when any amount above 0 is due, so only a null paymentInfo, or one with debt and an
            // amount of 0 or less, gets h_2.k.
            val buttonColors = if (((text != null) && !text.hasDebt()) || ((text?.amount ?: 0.0f) > 0f)) {
                composerImpl.a0(599682432)
                val colors = com.bumptech.glide.manager.h_2.e(composerImpl)
                composerImpl.v(false)
                colors
            } else {
                composerImpl.a0(599682480)
                val colors = com.bumptech.glide.manager.h_2.k(composerImpl)
                composerImpl.v(false)
                colors
            }
            composerImpl.v(false)
            composerImpl.a0(846694431)
            // PayButtonClickHandler reads its captured paymentInfo only when clicked. It is
            // therefore rebuilt whenever f(text) or f(actionHandler) returns true or N() returns
            // Composer.Empty; otherwise the value from N() is reused.
            val changedInputs = composerImpl.f(text) or composerImpl.f(actionHandler)
            var onPayClick = composerImpl.N()
            if (changedInputs || onPayClick === Composer.Empty) {
                onPayClick = PayButtonClickHandler(text, actionHandler)
                composerImpl.m0(onPayClick)
            }
            composerImpl.v(false)
            ButtonKt.Button(
                onPayClick as Function0<Unit>,
                buttonModifier,
                false,
                false,
                skeleton,
                null,
                null,
                buttonStyle,
                null,
                buttonColors,
                false,
                text2,
                null,
                composerImpl,
                48,
                6,
                4460
            )
            AgreementStore.endNode(composerImpl, false, true, false, false)
        } else (composer as ComposerImpl).T()
    }
}
