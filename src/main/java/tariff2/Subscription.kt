/*
 * Describes a subscription with ids, texts, a price, images and a TypeSelected type imported from
 * another package.
 */
package tariff2

import com.zenlera.mydomru.registration.entity.Subscription.TypeSelected

data class Subscription(
    val id: Int,
    val serviceId: Int,
    val title: String,
    val description: String,
    val fullDescription: String,
    val price: Price,
    val images: Images,
    val type: TypeSelected)
