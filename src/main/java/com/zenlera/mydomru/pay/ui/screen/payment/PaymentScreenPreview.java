/*
 * Renders preview content for the payment screen as a two-argument composable function taking a
 * Composer and change flags. Id 0 builds a complete sample RefillUiState, with pay methods, an
 * email state, a sum, options and credit choices. It passes that state to PaymentScreen with every
 * callback null. Id 1 delegates to PayVariantsPreview.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import androidx.compose.runtime.Composer;

import cards.BankCardInfo;

import com.zenlera.mydomru.entity.payment.BankCard$CardType;
import com.zenlera.mydomru.ui.content.DateTimeProvider;
import com.zenlera.mydomru.ui.content.DateTimeProviderKt;

import credit.CreditOption;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import listutil.ListUtils;

import payment.Card;
import payment.PayMethod;
import payment.SberPayInfo;
import payment.SbpPayInfo;

public final class PaymentScreenPreview implements Function2 {
    public final int id;

    /**
     * The int argument is ignored, and id is always 1.
     */
    public PaymentScreenPreview(int ignored) {
        this.id = 1;
    }

    public PaymentScreenPreview() {
        this.id = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // Content is built only when shouldExecute allows it; otherwise the group is
                // skipped and none of the sample objects are allocated.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A single timestamp, read from the provider found in the composition, is
                    // shared by every credit option, so they all carry the same date.
                    LocalDateTime now = ((DateTimeProvider) composerImpl.consume(DateTimeProviderKt.LocalDateTimeProvider)).now();
                    // Built with the same arguments as the third entry in payMethods.
                    Card selectedCard = new Card(null, true, 4);
                    List payMethods = ListUtils.listOf(new PayMethod[]{new SbpPayInfo(null, false, 5),
                            new Card(new BankCardInfo(1162922, "MasterCard \u2022\u2022 6053", "MasterCard",
                            BankCard$CardType.MASTERCARD, false, 512), false, 4), new Card(null, true, 4),
                            new SberPayInfo()});
                    PaymentInfoState paymentInfoState = new PaymentInfoState(selectedCard, payMethods, 772);
                    PayEmailState emailState = new PayEmailState("che\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022@ya\u2022\u2022\u2022\u2022.\u2022\u2022", true, null);
                    // The sum is held as the text 10.
                    PaySumState sumState = new PaySumState("10", null);
                    // addCard, payLoyalty and connectRenreTra are on, and connectAutoPay is off.
                    PayOptions options = new PayOptions(true, false, true, true);
                    // Built with the same arguments as the second list entry below, but as a
                    // separate object.
                    CreditOption selectedCreditOption = new CreditOption(456, now, 6, 3000.0F, 3000.0F, 158.0F, 3000.0F);
                    CreditOption shortCreditOption = new CreditOption(123, now, 3, 1500.0F, 1500.0F, 58.0F, 1500.0F);
                    List creditOptions = ListUtils.listOf(new CreditOption[]{shortCreditOption,
                            new CreditOption(456, now, 6, 3000.0F, 3000.0F, 158.0F, 3000.0F)});
                    CreditOptionsState creditOptionsState = new CreditOptionsState(false, creditOptions, selectedCreditOption, 113);
                    // All fifteen callback slots are passed as null, so only the title and the
                    // sample state vary.
                    RefillFragmentKt.PaymentScreen("\u041f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0431\u0430\u043b\u0430\u043d\u0441\u0430",
                            new RefillUiState(null, null, false, 0.0F, paymentInfoState, creditOptionsState, emailState, sumState, options, 7695),
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            composerImpl, 6, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming change flags are read but not used, and k_2.K(1) is passed instead.
                RefillFragmentKt.PayVariantsPreview(composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
