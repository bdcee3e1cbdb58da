/*
 * Streams the client contacts of an agreement as Result2, replacing a null contacts value with an
 * empty ClientContacts so that later mapping gets an object rather than null.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import app.equipment2.ClientContacts

/**
 * Get contact data only
 */
internal suspend fun FlowCollector<Result2<ClientContacts>>.flatMapLatest2(
    deps: EquipmentDeliveryDependencies,
    agreement: String
) {
    emitAll(deps.clientContactRepository.getContacts(agreement).map { it ?: ClientContacts(emptyList(), emptyList()) }.toResultFlow())
}
