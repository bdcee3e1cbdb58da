/*
 * Contract for an agreement's products and tariff. The three flows emit untyped values (Any?), so
 * callers must cast what they receive.
 */
package mt

import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.product.impl.repository.TariffAndProductsRepositoryImpl (its overridden members).
 */
interface TariffAndProductsRepository {

    fun getProducts(agreementNumber: String): Flow<Any?>

    fun getProductsFresh(agreementNumber: String): Flow<Any?>

    /**
     * The detail is keyed by both the product id and the agreement.
     */
    fun getProductDetail(productId: Int, agreementNumber: String): Flow<Any?>

    suspend fun activateTariff(agreementNumber: String): Unit

    suspend fun clearCache(agreementNumber: String): Unit

    suspend fun clearDetailCache(agreementNumber: String): Unit
}
