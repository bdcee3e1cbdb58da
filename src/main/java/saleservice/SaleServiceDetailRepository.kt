/*
 * Declares the one call that loads a sale service's details, a Flow of Result keyed by provider
 * id, service id and type string.
 */
package saleservice

import app.model2.SaleServiceDetail
import kotlinx.coroutines.flow.Flow
import com.zenlera.mydomru.utils.kotlin.result.Result

/**
 * Contract of com.zenlera.mydomru.service.impl.impl.SaleServiceDetailRepositoryImpl (its overridden members).
 */
interface SaleServiceDetailRepository {

    fun getDetail( providerId: Int, id: Int, type: String ): Flow<Result<SaleServiceDetail>>
}
