/*
 * Immutable snapshot grouping payment data with the available pay variants, loan entries and
 * optional account details.
 */
package app.payment

import payment.PayMethod
import payment.PaymentInfo
import com.zenlera.mydomru.payment.entity.PayTypeVariant as PayVariant
import app.payment.LoanInfoDetail as LoanListInfo

data class PayInfo(
    val info: PaymentInfo,
    val payVariants: List<PayVariant>,
    val email: EmailForPayCheque?,
    val lastPayType: PayMethod?,
    val nickName: String?,
    val agreementNumber: String?,
    val loanInfo: List<LoanListInfo>
)
