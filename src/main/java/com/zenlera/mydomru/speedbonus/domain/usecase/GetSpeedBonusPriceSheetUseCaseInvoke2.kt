/*
 * Supplies a suspend no-argument function that always yields a null PaySumErrorState.
 */
package com.zenlera.mydomru.speedbonus.domain.usecase

import xe.PaySumErrorState

internal class GetSpeedBonusPriceSheetUseCaseInvoke2 : suspend () -> PaySumErrorState? {
    override suspend fun invoke(): PaySumErrorState? = null
}
