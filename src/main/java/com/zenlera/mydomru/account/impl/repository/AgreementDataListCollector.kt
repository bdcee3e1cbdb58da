/*
 * List counterpart of AgreementDataCollector: each emitted list of agreement rows becomes one list
 * of AgreementData in the same order, field for field. An empty list is forwarded as an empty
 * list.
 */
package com.zenlera.mydomru.account.impl.repository

import account.AgreementData
import app.db.AgreementDb
import kotlinx.coroutines.flow.FlowCollector

internal class AgreementDataListCollector(
    private val collector: FlowCollector<List<AgreementData>>,
) : FlowCollector<List<AgreementDb>> {

    override suspend fun emit(value: List<AgreementDb>) {
        // Emits once per upstream list, not once per row.
        collector.emit(
            value = value.map {
                it.run {
                    AgreementData(
                        agreementNumber = agreementNumber,
                        agreementNickname = agreementNickname,
                        cityName = cityName,
                        providerId = providerId,
                        isCurrent = isCurrent,
                        sso = sso,
                        ssoId = ssoId,
                    )
                }
            }
        )
    }
}
