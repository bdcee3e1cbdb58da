package documents

import data.models.AgreementDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Documents of an agreement and whether some must be signed. Implemented by
 * com.zenlera.mydomru.documents.impl.repository.DocumentsRepositoryImpl.
 */
interface DocumentsRepository {

    fun clearDocumentsCache(agreementNumber: String)

    fun clearSignMarkCache(agreementNumber: String)

    fun checkShouldSignDocuments(agreementNumber: String): Flow<Boolean?>

    suspend fun getAgreementDocument(agreementNumber: String): AgreementDocument

    fun getSignedDocumentsRequest(agreementNumber: String): Flow<*>

    /** True when the agreement has documents to sign; an unknown answer counts as false. */
    fun shouldSignDocuments(agreementNumber: String): Flow<Boolean> =
        checkShouldSignDocuments(agreementNumber).map { it == true }
}
