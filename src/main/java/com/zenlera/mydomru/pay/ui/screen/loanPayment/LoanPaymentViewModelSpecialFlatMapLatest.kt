/*
 * Builds the screen data for one agreement id by combining five repository flows into a single
 * Result stream and emitting that stream into the given collector. Pay types and contacts are
 * mapped before combining, and the combined LoanPaymentData is turned into screen data afterward.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.utils.kotlin.result.catchResult
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.mapResultSuspend
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Transform used by flatMapLatest: rebuilds the screen data flow for each agreement id
internal suspend fun LoanPaymentViewModel.emitDataFlow(
    collector: FlowCollector<Result<LoanPaymentScreenData>>,
    agreementId: String
) {
    val paymentDataFlow = paymentRepository.getPaymentInfo(
        agreementId
    )
    val paymentEmailsFlow = payTypeRepository.getAllPayType(agreementId).mapResultSuspend {
        mapPayTypes(it)
    }
    val clientContactsFlow = clientContactRepository.getContacts(agreementId).mapResultSuspend {
        mapContacts(it)
    }
    val loanFlow = loanRepository.getLoanInfo(agreementId).catchResult(emptyList())
    val agreementStateFlow = agreementRepository.getAgreementState(agreementId).toResultFlow()

    // The lambda gets its values in the order the flows are listed, so reordering one list means
    // reordering the other.
    val screenDataFlow = combineResult(
        paymentDataFlow,
        paymentEmailsFlow,
        clientContactsFlow,
        loanFlow,
        agreementStateFlow
    ) { payment, payTypes, contacts, loans, agreementState ->
        LoanPaymentData(agreementId, payment, payTypes, contacts, loans, agreementState)
    }.mapResultSuspend {
        mapScreenData(it, agreementId)
    }
    // emitAll suspends until screenDataFlow completes or this collection is cancelled, as when
    // flatMapLatest switches to a new agreement id.
    collector.emitAll(screenDataFlow)
}
