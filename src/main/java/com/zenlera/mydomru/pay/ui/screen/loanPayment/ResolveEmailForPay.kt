/*
 * Picks the e-mail for the payment receipt. It takes the first confirmed e-mail of the contacts
 * with flag true, otherwise the last used e-mail with flag false, otherwise null. The answer is
 * always wrapped as an actual Success.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact
import app.equipment2.ClientContacts
import app.payment.EmailForPayCheque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ResolveEmailForPay(
    private val result: Result<*>,
    private val viewModel: LoanPaymentViewModel
) : suspend (CoroutineScope) -> Success<EmailForPayCheque?> {
    // A confirmed e-mail wins; otherwise the last used contact is taken
    override suspend fun invoke(scope: CoroutineScope): Success<EmailForPayCheque?> = Success(
        data = ((result as Success<*>).data as ClientContacts).emails.find(Contact::isConfirmed)?.value?.let {
            EmailForPayCheque(it, true)
        } ?: viewModel.getLastUsedContactRepository.lastUsedEmail().first()?.let {
            EmailForPayCheque(it, false)
        },
        isActual = true
    )
}
