/*
 * Declares two catalog operations keyed by agreement number: a suspending cache clear and a flow
 * of catalog services that may emit null.
 */
package app.markers

import app.model.serializers2.CatalogServices
import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.product.impl.repository.ProductCatalogRepositoryImpl (its overridden members).
 */
interface CatalogRepository {

    suspend fun clearCache(agreementNumber: String): Unit

    fun getCatalogRequest(agreementNumber: String): Flow<CatalogServices?>
}
