/*
 * Serves an agreement's orderable products and each product's detail as flows, and forwards new
 * product requests to the service. Per-agreement state lives in the FlowHub that appCache gives
 * for the agreement number: its primaryFlow holds the product list, and its primaryCache holds one
 * SingleFlowHolder per product id for the details. Each read passes the matching flow, a lock from
 * the shared MutexGroupImpl and a network loader to requestHelper.cachedRequest. The loader maps
 * service responses to app models, and any result that is not Success reaches the caller as null.
 * clearCache deletes the stored "availableproducts" entry, then resets the list flow and every
 * detail flow to null.
 */
package com.zenlera.mydomru.product.impl.repository

import app.flows2.CacheHolder
import repository.AvailableProductRepository
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.product.impl.network.service.NetworkServiceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.model.serializers2.AvailableProduct
import app.navigation5.CreateNewProductRequest
import app.flows2.FlowHub
import app.flows2.SingleFlowHolder
import app.model.serializers2.ApplicationBlock
import app.model.serializers2.AvailableProductDetail
import app.model.serializers2.ConnectionConditions
import app.terms.HowTo
import banner.BannersBlock
import banner.BannersBlockBanner
import banner2.BannersBlockResponse
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.product.impl.network.service.ProductServiceImpl
import com.zenlera.mydomru.utils.kotlin.result.Success
import data.model.Image
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Every service call casts serviceService to ProductServiceImpl, so any other NetworkServiceApi
 * implementation fails with a ClassCastException on the first request.
 */
class AvailableProductRepositoryImpl(val serviceService: NetworkServiceApi, val appCache: CacheHolder, val requestHelper: RequestHelper) : AvailableProductRepository {
    /**
     * The product list and the details of every product share the agreement's "_Cache" entry. This
     * instance belongs to this repository alone, so other repositories get their own locks.
     */
    val cache = MutexGroupImpl()
    /**
     * All flows are reset to null, so a collector sees null until the next load emits again.
     */
    override suspend fun clearCache(agreementNumber: String) {
        // Removes the stored copy for this agreement under the "availableproducts" key before the
        // in-memory flows are reset.
        requestHelper.deleteFromCache(agreementNumber, "availableproducts")
        (appCache.cache.getOrCompute(agreementNumber) as FlowHub).primaryFlow.emit(null)
        // Without this step, details loaded before the clear would still be served after the list
        // was reset.
        clearDetailsCache(agreementNumber)
    }
    /**
     * Resets only the detail flows of ids already present in primaryCache; the list flow is left
     * as it is.
     */
    suspend fun clearDetailsCache(agreementNumber: String) {
        // Every value in the map is cast to SingleFlowHolder, the same type that
        // getAvailableProductDetail casts its per-id entry to.
        val cache = (appCache.cache.getOrCompute(agreementNumber) as FlowHub).primaryCache.map.values
        for (flow in cache) {
            (flow as SingleFlowHolder).flow.emit(null)
        }
    }
    /**
     * The hub's primaryFlow is cast, unchecked, to a flow of List<AvailableProduct>?. The same
     * flow is nulled by clearCache, so collectors receive null both after a clear and for any
     * non-Success result.
     */
    override fun getAvailableProductsRequest(agreementNumber: String): Flow<List<AvailableProduct>?> = requestHelper.cachedRequest(
        (appCache.cache.getOrCompute(agreementNumber) as FlowHub).primaryFlow as MutableStateFlow<List<AvailableProduct>?>,
        { availableProductsCache(agreementNumber) },
        { availableProductsNetwork(agreementNumber) }
    ).map { (it as? Success)?.data }
    /**
     * Detail flows are keyed by product id inside the agreement's hub. For example, ids 5 and 7 on
     * one agreement get two separate SingleFlowHolders but wait on the same "_Cache" lock.
     */
    override fun getAvailableProductDetail(id: Int, agreement: String): Flow<AvailableProductDetail?> {
        return requestHelper.cachedRequest(
            ((appCache.cache.getOrCompute(agreement) as FlowHub).primaryCache.getOrCompute(id) as SingleFlowHolder).flow as MutableStateFlow<AvailableProductDetail?>,
            { availableProductDetailCache( agreementNumber = agreement) },
            { availableProductDetailNetwork(id = id,  agreementNumber = agreement) },
        ).map { (it as? Success)?.data }
    }
    /**
     * The network call runs on the IO dispatcher. The service's answer (request id, header, message) is passed
     * unchanged.
     */
    override suspend fun createNewProductRequest(agreementNumber: String, productId: Int, arId: Int?, source: String): network.request.CreateRequestResponse {
        // The service takes productId and arId first, then agreementNumber and source, which is
        // not the order of this method's parameters.
        return withContext(Dispatchers.IO) {
            (serviceService as ProductServiceImpl).createNewProductRequest(
                productId,
                arId,
                agreementNumber, source
            )
        }
    }

    /** The lock of the agreement's product loads ("_Cache" entry of [cache]). */
    private suspend fun availableProductsCache(agreementNumber: String) = cache.getByKey(agreementNumber, "_Cache")

    /** Same lock as [availableProductsCache]. */
    private suspend fun availableProductDetailCache(agreementNumber: String) = cache.getByKey(agreementNumber, "_Cache")

    /** The products the client can order; a product without an id fails the whole list. */
    private suspend fun availableProductsNetwork(agreementNumber: String): List<AvailableProduct> =
        (serviceService as ProductServiceImpl).getAvailableProducts(agreementNumber).map { item ->
            AvailableProduct(
                id = item.id!!,
                title = item.title.orEmpty(),
                description = item.description.orEmpty(),
                image = Image(item.image?.url ?: "", item.image?.urlWebp),
            )
        }

    /**
     * The detail of an orderable product: missing texts become "", colours are parsed from
     * "#RRGGBB"/"#AARRGGBB", benefits and questions are listed by their titles.
     */
    private suspend fun availableProductDetailNetwork(id: Int, agreementNumber: String): AvailableProductDetail =
        (serviceService as ProductServiceImpl).getAvailableProductDetail(id, agreementNumber).let { response ->
            AvailableProductDetail(
                id = response.id,
                title = response.title.orEmpty(),
                image = Image(response.image?.url ?: "", response.image?.urlWebp),
                colorText = response.colorText?.parseHexColor(),
                colorBackground = response.colorBackground?.parseHexColor(),
                benefits = response.benefits.orEmpty().map { it.title.orEmpty() },
                howTo = response.howTo?.takeIf { !it.steps.isNullOrEmpty() }?.let { howTo -> HowTo(howTo.title.orEmpty(), howTo.steps!!) },
                horizontalBannersBlock = response.horizontalBannersBlock?.toBannersBlock(),
                verticalBannersBlock = response.verticalBannersBlock?.toBannersBlock(),
                application = response.application?.let { app ->
                    ApplicationBlock(
                        title = app.title.orEmpty(),
                        text = app.text.orEmpty(),
                        textColorLight = app.textColorLight?.parseHexColor(),
                        textColorDark = app.textColorDark?.parseHexColor(),
                        backgroundColorLight = app.backgroundColorLight?.parseHexColor(),
                        backgroundColorDark = app.backgroundColorDark?.parseHexColor(),
                        backgroundImage = Image(app.backgroundImage?.url ?: "", app.backgroundImage?.urlWebp),
                        applicationId = app.applicationId.orEmpty(),
                    )
                },
                faq = response.faq?.map { it.title.orEmpty() },
                actionText = response.actionText.orEmpty(),
                actionDescription = response.actionDescription.orEmpty(),
                connectionConditions = ConnectionConditions(
                    title = response.connectionConditions?.title.orEmpty(),
                    description = response.connectionConditions?.description.orEmpty(),
                ),
            )
        }

    /**
     * A missing title or banner text becomes "". A missing banner list becomes an empty list. A
     * missing image gives an Image with url "" and a null webp url.
     */
    private fun BannersBlockResponse.toBannersBlock(): BannersBlock = BannersBlock(
        title = title.orEmpty(),
        colorText = colorText?.parseHexColor(),
        colorBackground = colorBackground?.parseHexColor(),
        banners = banners.orEmpty().map { banner ->
            BannersBlockBanner(banner.title.orEmpty(), banner.description.orEmpty(), Image(banner.image?.url ?: "", banner.image?.urlWebp))
        },
    )
}
