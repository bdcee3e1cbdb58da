/*
 * Builds loyalty-info flows per index, each read from the use case's repository with one fixed
 * fromCache flag.
 */
package com.zenlera.mydomru.loyalty.domain.usecase

import kotlinx.coroutines.flow.Flow

internal class LoyaltyInfoFlowFactory(
    private val useCase: GetLoyaltyInfoUseCase,
    private val fromCache: Boolean
) : (Int) -> Flow<*> {
    override fun invoke(index: Int): Flow<*> = useCase.loyaltyRepository.getLoyaltyInfo(index, fromCache)
}
