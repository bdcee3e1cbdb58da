package ordermodel

import app.request.Benefit
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.request.ServiceType
import images.ImageUrls
import label2.Label
import prices.Price

/*
 * The order as the order payment screen's preview data spells it (RefillOrderFragmentKt's previewOrder and
 * previewGroups, its only users): an order of the request kind [Order.requestType] with its groups of products,
 * each product with its devices. The screen itself reads the loaded order (app.request.ActiveRequest) through
 * the names in RefillOrderScreenNames.kt; these classes only hold the sample data.
 */

/** A device of a product: its id, how many, its name, its images, its test-drive details and its price. */
data class OrderItem(
    val id: Int,
    val count: Int,
    val title: String,
    val images: ImageUrls?,
    val details: ItemDetails,
    val price: Price,
)

/** The test-drive details of a device (price during the test drive, its length, the price afterwards). */
data class ItemDetails(
    val testDrivePrice: Float?,
    val testDriveDuration: Int?,
    val priceAfter: Price?,
)

/** A product of the order (its request id and kind) with its devices. */
data class Product(
    val id: Int,
    val type: ProductType?,
    val items: List<OrderItem>,
)

/** A titled group of products with the benefits it brings. */
data class OrderGroup(
    val title: String,
    val benefits: List<Benefit>,
    val products: List<Product>,
)

/** How the order is paid: the payment id and the months it is spread over. */
data class OrderPayment(
    val id: String,
    val months: Int,
)

/**
 * A hint block of the order: a title, its text, the link text, and the notification (title and text) the link
 * opens; [id] tells the blocks apart.
 */
data class OrderHint(
    val title: String?,
    val text: String,
    val linkText: String?,
    val notificationTitle: String?,
    val notificationText: String?,
    val id: Int,
)

/** An order: its request and service kind, payment, groups, hints, labels, the visit hint, actions and total. */
data class Order(
    val requestType: RequestType,
    val serviceType: ServiceType,
    val payment: OrderPayment?,
    val groups: List<OrderGroup>,
    val hints: List<OrderHint>,
    val labels: List<Label>,
    val visitHint: OrderHint?,
    val actions: List<Any>,
    val total: Float,
) {
    /** Every device of every product of every group, in order. */
    fun allItems(): List<OrderItem> = groups.flatMap { group -> group.products.flatMap { it.items } }
}
