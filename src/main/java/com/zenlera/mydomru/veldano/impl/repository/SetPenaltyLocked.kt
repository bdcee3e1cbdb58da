/*
 * Sets the penalty on the stored tariff while holding the repository mutex, by building a new
 * TariffDS that copies every other listed field from the current one.
 */
package com.zenlera.mydomru.veldano.impl.repository

import app.serialization8.TariffDS
import kotlinx.coroutines.sync.withLock

internal suspend fun TalbeLixRepositoryImpl.setPenaltyLocked(
    penalty: Float,
) {
    mutex.withLock {
        dataStore.dataStore.updateData { talbeLix ->
            val tariff = talbeLix.tariff
            talbeLix.copy(
                tariff = if (tariff != null) {
                    // Each field is passed explicitly, so any field added to TariffDS has to be
                    // listed here too.
                    TariffDS(
                        tariffName = tariff.tariffName,
                        salePackageId = tariff.salePackageId,
                        isExtension = tariff.isExtension,
                        isPriceDown = tariff.isPriceDown,
                        needRequest = tariff.needRequest,
                        ultraSpeed = tariff.ultraSpeed,
                        tvBoxRequestType = tariff.tvBoxRequestType,
                        routerRequestType = tariff.routerRequestType,
                        internetSpeed = tariff.internetSpeed,
                        promoPeriodText = tariff.promoPeriodText,
                        subscriptions = tariff.subscriptions,
                        equipments = tariff.equipments,
                        tv = tariff.tv,
                        footerText = tariff.footerText,
                        tariffPrice = tariff.tariffPrice,
                        penalty = penalty,
                    )
                } else {
                    null
                },
            )
        }
    }
}
