/*
 * Builds a fixed RefillUiState from hard-coded payment methods, refill options, a masked email and
 * flags, then renders it in Scaffold with a fixed title. The only value taken from the composition
 * is the current time, which both refill options use.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.zenlera.mydomru.pay.data.entity.BankCard
import com.zenlera.mydomru.pay.data.entity.PayType
import com.zenlera.mydomru.ui.content.CurrentTimeProvider
import com.zenlera.mydomru.ui.content.LocalCurrentTime
import option.RefillOption
import org.joda.time.DateTime
import paymethod.PaymentCard
import paymethod.PaymentSimple

object RefillLambda2 : ((Composer, Int) -> Unit) {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Composer, p2: Int) {
        // The content is skipped entirely when the masked flags equal 2 and the composer reports
        // skipping.
        if (((p2 and 11) == 2)) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // The time comes from the LocalCurrentTime provider, so every option built below shares
        // one timestamp.
        val time: DateTime = (p1.consume(LocalCurrentTime) as CurrentTimeProvider).now()
        // The selected method is a card with no bound BankCard among six methods. The selected
        // refill option equals the second list entry, with values 3000 and 158.
        val r29: RefillUiState = RefillUiState(
            null,
            ErrorState(
                PaymentCard(PayType.CARD, null),
                listOf(
                    PaymentSimple(PayType.SBP_PAY),
                    PaymentCard(
                        PayType.CARD,
                        BankCard(
                            1162922,
                            "MasterCard •• 6053",
                            "MasterCard",
                            BankCard.CardType.MASTERCARD,
                            false,
                            true,
                            "10/29",
                            null,
                            0
                        )
                    ),
                    PaymentCard(PayType.CARD, null),
                    PaymentSimple(PayType.GOOGLE_PAY),
                    PaymentSimple(PayType.SAMSUNG_PAY),
                    PaymentSimple(PayType.SBER_PAY)
                ),
                "№590018916432",
                772
            ),
            ShowUpdatePaymentMethodFlow(
                listOf(
                    RefillOption(123, time, 3, 1500.0f, 1500.0f, 58.0f, 1500.0f),
                    RefillOption(456, time, 6, 3000.0f, 3000.0f, 158.0f, 3000.0f)
                ),
                RefillOption(456, time, 6, 3000.0f, 3000.0f, 158.0f, 3000.0f),
                113
            ),
            ClaimLogUiState(
                "use•••••••••••@ex••••.••",
                true,
                null
            ),
            AddressVerification("10", null),
            RefillFlags(true, false, true, true),
            449
        )
        // The title and the state are the only non-null arguments, and every other slot is left
        // null.
        Scaffold(
            "Пополнение баланса",
            r29,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            p1,
            6,
            0,
            32764
        )
    }
}
