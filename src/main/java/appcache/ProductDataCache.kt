package appcache

import agreement2.AgreementProductData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cached product data of one agreement (AgreementProductDataRepositoryImpl); null means nothing is cached,
 * so the next request goes to the network.
 */
class ProductDataCache {
    private val flow = MutableStateFlow<AgreementProductData?>(null)

    /** The cache's value as it changes; the repository's request writes into it. */
    fun observe(): MutableStateFlow<AgreementProductData?> = flow

    /** Drops the cached value. */
    fun clear() {
        flow.value = null
    }
}
