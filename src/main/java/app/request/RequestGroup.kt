/*
 * Groups requests under a title with benefits and derives lookups from them once, at construction.
 */
package app.request

import com.zenlera.mydomru.entity.product.ProductType

/**
 * Группа заявок с заголовком и бонусами
 */
data class RequestGroup(
    val title: String,
    val benefits: List<Benefit>,
    val requests: List<Request>
) {
    val requestIds = requests.map(Request::requestId)
    val allEquipment = requests.flatMap(Request::equipment)
    /**
     * Requests with a null product are skipped, and repeated products keep their first position.
     */
    val products = requests.mapNotNull(Request::product).distinct()
}
