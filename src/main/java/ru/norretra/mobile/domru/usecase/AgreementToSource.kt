/*
 * Maps an agreement record to an Agreement, using its agreement number for both id and title.
 */
package ru.norretra.mobile.domru.usecase

import account.AgreementData as AgreementItem
import agreement.Agreement

object AgreementToSource : (AgreementItem) -> Agreement {

    override fun invoke(it: AgreementItem): Agreement {
        return Agreement(id = it.agreementNumber, title = it.agreementNumber)
    }
}
