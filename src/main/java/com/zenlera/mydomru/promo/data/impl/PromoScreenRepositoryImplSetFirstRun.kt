/*
 * Suspend update for the promo data store that ignores the incoming migration state and returns a
 * fresh PromoMigrationState built from the captured flag.
 */
package com.zenlera.mydomru.promo.data.impl

import com.zenlera.mydomru.promo.data.dataStore.PromoMigrationState

internal class PromoScreenRepositoryImplSetFirstRun(private val isFirst: Boolean) :
    suspend (PromoMigrationState) -> PromoMigrationState {
    override suspend fun invoke(state: PromoMigrationState): PromoMigrationState {
        return PromoMigrationState(isFirst)
    }
}
