/*
 * For one agreement, opens contact, personal-data, address and pin-code flows, merges them with
 * GetMoreDataUseCaseCombiner through combineResults, and forwards the merged flow to the
 * collector; fromCache affects only contacts and personal data.
 */
package com.zenlera.mydomru.more.domain

import androidx.datastore.core.r_2
import com.zenlera.mydomru.api.repository.agrement.AgreementRepository2
import com.zenlera.mydomru.contact.impl.impl.ContactRepositoryImpl
import com.zenlera.mydomru.personal.data.impl.PersonalDataRepositoryImpl
import com.zenlera.mydomru.pincode.impl.repository.PinCodeRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.asResultFlow
import com.zenlera.mydomru.utils.kotlin.result.combineResults
import kotlinx.coroutines.flow.C_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the combined "more" screen data for the given agreement. */
class GetMoreDataUseCaseFlatMapLatest(
    private val useCase: GetMoreDataUseCase,
    private val fromCache: Boolean,
) : suspend (FlowCollector<Any?>, String) -> Unit {

    /**
     * Requires the use case's repositories to be the concrete types cast to below, otherwise a
     * ClassCastException is thrown.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, agreement: String) {
        val contacts = (useCase.contactRepository as ContactRepositoryImpl).getContacts(agreement, fromCache)
        val personalData = (useCase.personalDataRepository as PersonalDataRepositoryImpl).getPersonalData(agreement, fromCache)
        val address = asResultFlow((useCase.agreementRepository as AgreementRepository2).getAddress(agreement))
        val pinCodeData = (useCase.pinCodeRepository as PinCodeRepositoryImpl).dataStoreProvider.getDataStore().data
        val pinCodeFlow = r_2(pinCodeData, 7)
        // Flow order must match the combiner's parameters: contacts, personal data, address, then
        // the pin-code flag.
        val moreData = combineResults(
            contacts,
            personalData,
            address,
            asResultFlow(C_2.a(GetMoreDataUseCaseContactCheck(), pinCodeFlow)),
            GetMoreDataUseCaseCombiner(),
        )
        // Suspends until the merged flow completes or collection is cancelled.
        collector.emitAll(moreData)
    }
}
