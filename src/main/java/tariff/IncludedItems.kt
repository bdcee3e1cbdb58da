package tariff

import com.zenlera.mydomru.product.entity.InactiveStatus

/**
 * What the tariff-and-services card shows: the products included in the agreement (its tariffs and its services,
 * each list null while not loaded yet) and the state of their load. The source CardComponents (ProductsFlowRow,
 * SubscriptionCard) and the compiled forms of the same card (ProductItemContent, which reads one product by index
 * and the loading/refreshing flags; the card body, which reads the error).
 */
data class IncludedItems(
    val products: IncludedProducts = IncludedProducts(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: Throwable? = null,
) {
    /** The product at [index] counting the tariffs first, then the services; null past the end or while not loaded. */
    fun getProduct(index: Int): IncludedProduct? =
        (products.tariffs.orEmpty() + products.services.orEmpty()).getOrNull(index)

    /** Loaded, without an error, and the agreement has neither a tariff nor a service: there is something to connect. */
    val unavailable: Boolean
        get() = !isLoading && error == null && products.tariffs?.isEmpty() == true && products.services?.isEmpty() == true
}

/** The agreement's tariffs and services; a list is null while it has not been loaded. */
data class IncludedProducts(
    val tariffs: List<IncludedProduct>? = null,
    val services: List<IncludedProduct>? = null,
)

/** One product's icon ([image], a URL) and, when it does not work right now, why. */
data class IncludedProduct(
    val image: String?,
    val inactiveStatus: InactiveStatus?,
)
