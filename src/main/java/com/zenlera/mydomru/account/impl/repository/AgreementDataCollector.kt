/*
 * Maps each agreement database row emitted upstream to an AgreementData with the same seven fields
 * and forwards it. A null row is forwarded as null.
 */
package com.zenlera.mydomru.account.impl.repository

import account.AgreementData
import app.db.AgreementDb
import kotlinx.coroutines.flow.FlowCollector

internal class AgreementDataCollector(
    private val collector: FlowCollector<AgreementData?>,
) : FlowCollector<AgreementDb?> {

    override suspend fun emit(value: AgreementDb?) {
        collector.emit(
            value = value?.run {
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
        )
    }
}
