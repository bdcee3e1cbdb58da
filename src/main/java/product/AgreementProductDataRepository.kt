/*
 * Declares access to an agreement's product data and termination date by agreement number: both
 * come back as flows of Result2, and each has a matching cache-clearing call keyed by the same
 * number.
 */
package product

import agreement2.AgreementProductData
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.agreements.impl.repository.AgreementProductDataRepositoryImpl (its overridden members).
 */
interface AgreementProductDataRepository {

    fun clearCache(agreementNumber: String): Unit

    fun clearTerminationDateCache(agreementNumber: String): Unit

    /**
     * Returns Any?, so callers must check the type of the result before using it.
     */
    suspend fun getAgreementsWithProductData(): Any?

    fun getProductData(agreementNumber: String): Flow<Result2<AgreementProductData>>

    fun getTerminationDate(agreementNumber: String): Flow<Result2<String>>
}
