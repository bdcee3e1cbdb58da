package serialization

/*
 * The sample-data forms the full-buy flow's screens (the cart, the request's result) build their previews with:
 * a TV package with numeric package ids and a price given as (price, old price, duration in months).
 */

/** A TV package whose package ids are given as numbers. */
fun Tv(channelsCount: Int, hdChannelsCount: Int, name: String, description: String, packageIds: List<Int>): Tv =
    Tv(channelsCount = channelsCount, hdChannelsCount = hdChannelsCount, name = name, description = description, packageIds = packageIds.map { it.toString() })

/**
 * A price as (price, old price, duration): with an old price the price is a discount for [duration] months off
 * the old one, else it is the base price.
 */
fun Prices(price: Float, oldPrice: Float, duration: Int): Prices =
    if (oldPrice > 0f) Prices(discPrice = price, discPeriod = duration, basePrice = oldPrice)
    else Prices(discPrice = null, discPeriod = null, basePrice = price)

/** A subscription as the request result's sample data names its fields: the new price after the old one. */
fun Subscription(
    paymentMethod: Int,
    subscriptionTypeId: Int,
    title: String,
    description: String,
    pictureUrl: String,
    price: Float,
    priceNew: Float,
): Subscription = Subscription(id = subscriptionTypeId, serviceId = paymentMethod, title = title, description = description, image = pictureUrl, price = priceNew, discount = price)
