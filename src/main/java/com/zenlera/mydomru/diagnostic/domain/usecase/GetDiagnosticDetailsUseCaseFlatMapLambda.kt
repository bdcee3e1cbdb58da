/*
 * Maps the stored diagnostic details for a contract into a flow of details. An entry passes
 * through when it is non-null and fromCache is false. Otherwise a new one is built from the first
 * contract, phone list and usable contact data. The repository is cast to
 * DiagnosticRepositoryImpl, so any other implementation makes invoke throw ClassCastException.
 */
package com.zenlera.mydomru.diagnostic.domain.usecase

import com.zenlera.mydomru.diagnostic.data.impl.DiagnosticRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class GetDiagnosticDetailsUseCaseFlatMapLambda(

    private val useCase: GetDiagnosticDetailsUseCase,
    private val fromCache: Boolean

) {
    operator fun invoke(contractId: String): Flow<Any> {

        val array = (useCase.repository as DiagnosticRepositoryImpl).observeDetails(contractId)

        return array.map { diagnosticInfo ->
            if (diagnosticInfo != null && !fromCache) {
                diagnosticInfo
            } else {
                val contract = useCase.contractRepository.getContract(contractId).first()
                val phoneServices = useCase.phoneServicesRepository.observePhones().first()
                // Suspends until contact data arrives with at least one primary or mobile phone,
                // so empty contacts keep this emission waiting.
                val contactData = useCase.contactsRepository.getFlowContactData().filterNotNull().map { GetDiagnosticDetailsUseCasePhoneContactsLambda(it) }.filter { it.isNotEmpty() }.first()
                // Balance is the first payment's amount, or 0f when there are no payments.
                DiagnosticInfo(
                    serialNumber = useCase.serialNumber,
                    ip = useCase.ip,
                    invoiceAccountNumber = contract.billing.accountNumber,
                    contactPhoneNumbers = contactData,
                    servicePhoneNumbers = phoneServices.map(GetDiagnosticDetailsUseCasePhoneServicesLambda),
                    balance = contract.billing.payments.getOrNull(0)?.amount ?: 0f,
                    cachedForContractId = contract.contractId,
                    createdAt = 0
                )
            }
        }.catch { exception ->
            // The error is wrapped but neither rethrown nor emitted, so the flow just ends
            Exception(exception)
        }
    }
}
