package vasdata

/**
 * What the service detail's top bar shows as its title: the service's name ([TextTitle]), its category's name
 * ([LabelTitle], when the service has no name), the default title ([DefaultTitle]) or the picked offer's price
 * ([PriceTitle]).
 */
sealed interface DetailTitle

data class TextTitle(val text: String) : DetailTitle

data class LabelTitle(val text: String) : DetailTitle

data object DefaultTitle : DetailTitle

/** The price of the picked offer: [offer]'s price amount and unit. */
data class PriceTitle(val offer: TitleOffer) : DetailTitle

data class TitleOffer(val price: TitlePrice)

data class TitlePrice(val amount: Float, val unit: String)
