/*
 * Suspend step that loads the promo screens from the repository and returns them as a list,
 * without using the scope it is given.
 */
package com.zenlera.mydomru.promo.domain.usecase

import com.zenlera.mydomru.promo.data.impl.PromoScreenRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import com.zenlera.mydomru.promo.ui.screen.promo.PromoScreen
import repository.PromoScreenRepository

internal class GetPromoScreenUseCaseInvoke(private val repository: PromoScreenRepository) :
    suspend (CoroutineScope) -> List<PromoScreen> {
    override suspend fun invoke(scope: CoroutineScope): List<PromoScreen> {
        // The repository must be a PromoScreenRepositoryImpl, or the cast throws
        // ClassCastException before getPromo is called.
        return (repository as PromoScreenRepositoryImpl).getPromo()
    }
}
