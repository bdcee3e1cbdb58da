/*
 * Activates auto-payment for an agreement, using the repository's agreement number when none is
 * passed. If an e-mail is given, it is first added as a client contact and saved as the last used
 * e-mail; a failure there is logged and does not stop activation. The result of the auto-payment
 * repository's activate call, possibly null, is returned to the caller.
 */
package com.zenlera.mydomru.pay.ui.usecase

import account.AgreementRepository
import contact.ClientContactRepository2 as ClientContactRepository
import contact.LastUsedContactRepository
import co.touchlab.kermit.Logger as AppLogger
import payment.PayMethod
import payment.PayTransactionData
import payment.AutoPaymentRepository

public class ActivateAutoPayUseCase(
    private val agreementRepository: AgreementRepository,
    private val autoPaymentRepository: AutoPaymentRepository,
    private val clientContactRepository: ClientContactRepository,
    private val lastUsedContactRepository: LastUsedContactRepository,
) {
    public suspend operator fun invoke(
        agreementNumber: String?,
        payMethod: PayMethod?,
        amount: Float,
        merchantId: String?,
        orderNumber: String?,
        autoPayDay: Int?,
        email: String?,
        isRecurrent: Boolean,
    ): PayTransactionData? {
        val number = agreementNumber ?: agreementRepository.getAgreementNumber()
        if (email != null) {
            // Storing the e-mail is best-effort: if addEmail throws, saveEmail is skipped, the
            // error is logged, and activation still goes ahead.
            try {
                clientContactRepository.addEmail(id = null, agreementNumber = number, email = email)
                lastUsedContactRepository.saveEmail(email)
            } catch (e: Exception) {
                AppLogger.e(e) { e.message.orEmpty() }
            }
        }
        // The amount is sent as the auto-pay minimum, and the e-mail is forwarded even if storing
        // it failed above.
        return autoPaymentRepository.activate(
            agreementNumber = number,
            payMethod = payMethod,
            merchantID = merchantId,
            orderNumber = orderNumber,
            autoPayDay = autoPayDay,
            autoPayMinAmount = amount,
            email = email,
            isRecurrent = isRecurrent
        )
    }
}
