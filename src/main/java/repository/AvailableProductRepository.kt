package repository

import app.model.serializers2.AvailableProduct
import kotlinx.coroutines.flow.Flow

/**
 * Products the client can order. Implemented by
 * com.zenlera.mydomru.product.impl.repository.AvailableProductRepositoryImpl.
 */
interface AvailableProductRepository {

    suspend fun clearCache(agreementNumber: String)

    fun getAvailableProductsRequest(agreementNumber: String): Flow<List<AvailableProduct>?>

    /** The detail of the product [id] for [agreement]; null until it is loaded. */
    fun getAvailableProductDetail(id: Int, agreement: String): Flow<app.model.serializers2.AvailableProductDetail?>

    suspend fun createNewProductRequest(agreementNumber: String, productId: Int, arId: Int?, source: String): network.request.CreateRequestResponse
}
