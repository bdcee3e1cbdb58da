/*
 * Builds a stream of delivery details for one agreement by joining personal data with confirmed
 * mobile phones. Null personal data values are dropped, and a null contacts value is replaced by
 * an empty ClientContacts. Both sides are wrapped in Result2, the contacts are narrowed by
 * mapMobilePhones, and each pair is merged by combineDetails.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import app.equipment2.ClientContacts
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Gets the data from several sources and merges it
 */
internal suspend fun FlowCollector<Result2<EquipmentDeliveryDetails>>.flatMapLatest1(
    deps: EquipmentDeliveryDependencies,
    agreement: String
) {
    // combine waits until both sides have emitted and then re-merges on each new value from either
    // side; distinctUntilChanged drops results equal to the previous one.
    emitAll(
        combine(
            deps.personalDataRepository
                .getPersonalDataRequest(agreement)
                .filterNotNull()
                .toResultFlow(),

            deps.clientContactRepository
                .getContacts(agreement)
                .map { it ?: ClientContacts(emptyList(), emptyList()) }
                .toResultFlow()
                .map { it.mapMobilePhones() }
        ) { dataResult, contactsResult ->
            combineDetails(dataResult, contactsResult)
        }.distinctUntilChanged()
    )
}
