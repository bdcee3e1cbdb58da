/*
 * Builds a PayStatus by taking status strings from the response and the autopay and save flags
 * from the locally held payData.
 */
package payment.mapping

import payment.AutoPay.Status as AutoPayStatus
import payment.Binding.Status as BindingStatus
import payment.Transaction2.Status as TransactionStatus
import payment.AutoPay
import payment.Binding
import payment.PayData
import payment.PayStatus
import payment.Transaction2
import payment.status.entity.PayStatusResponse

/**
 * Maps a [PayStatusResponse] into the [PayStatus] domain entity. Statuses are matched case-insensitively;
 * unknown or missing values fall back to [TransactionStatus.ERROR], [AutoPayStatus.NOT_CONNECTED] and
 * [BindingStatus.NOT_CONNECTED].
 */
object PayStatusMapper {
    internal fun PayStatusResponse.mapAgreement(agreement: String, payData: PayData): PayStatus {
        val payDataTransaction = payData.transaction
        val responseTransaction = this.transaction
        // Matches on the enum name, ignoring case, so "error" and "ERROR" select the same entry; a
        // null transaction or status matches nothing and yields ERROR.
        val transStatus = TransactionStatus.entries
            .firstOrNull { it.name.equals(responseTransaction?.status, ignoreCase = true) }
            ?: TransactionStatus.ERROR
        val transaction = Transaction2(transStatus, responseTransaction?.name, responseTransaction?.description)
        // Compares against backendName rather than the enum name, unlike the transaction status.
        val autoPayStatus = AutoPayStatus.entries
            .firstOrNull { it.backendName.equals(autopay?.status, ignoreCase = true) }
            ?: AutoPayStatus.NOT_CONNECTED
        // The enabled flag comes from payData and the status from the response.
        val autoPay = AutoPay(payDataTransaction.autoPay, autoPayStatus)
        val bindingStatus = BindingStatus.entries
            .firstOrNull { it.backendName.equals(binding?.status, ignoreCase = true) }
            ?: BindingStatus.NOT_CONNECTED
        val binding = Binding(payDataTransaction.save, bindingStatus)
        return PayStatus(agreement, transaction, autoPay, binding)
    }
}
