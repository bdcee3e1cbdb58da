/*
 * Streams delivery details for one id by pairing the personal-data flow with the filtered contacts
 * flow and forwarding each merged result to the collector. With mapLatest, a newer contacts result
 * cancels the filtering of an older one.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.r

@OptIn(ExperimentalCoroutinesApi::class)
@JvmName("deliveryDetailsFlatMapLatest1")
internal suspend fun FlowCollector<Any?>.deliveryDetailsFlatMapLatest1(useCase: GetEquipmentDeliveryDetailsUseCase, id: String) {
    val personalRepository = useCase.personalRepository
    val personalFlow = personalRepository.getPersonalData(id)
    val contactRepository = useCase.contactRepository
    // Only confirmed mobile phone contacts are kept
    val flow = contactRepository.getContacts(id).mapLatest { result -> deliveryDetailsLambdaMapResult1(result) }

    // combine emits nothing until both flows have emitted once, then re-merges the latest pair on
    // every new value.
    val combine = kotlinx.coroutines.flow.combine(
        personalFlow,
        flow
    ) { personalResult, contactsResult ->
        deliveryDetailsCombineResult1(personalResult, contactsResult)
    }
    return emitAll(combine.r())
}
