package route

import app.navigation5.NavigationDestination
import kotlinx.serialization.Serializable

/*
 * Destinations the offer detail screen (SpecialOffersDetailFragmentV2Kt.handleEvent) opens for its
 * SpecialOfferDetailEvents, with the fields the handler passes. The handler's other destinations
 * stand in app.navigation5 (the catalog, authorization, equipment and offer routes).
 */

/** The support chat. */
@Serializable
data object SupportRoute : NavigationDestination

/** The promo of the offer. */
@Serializable
class PromoRoute : NavigationDestination {
    override fun equals(other: Any?): Boolean = other is PromoRoute
    override fun hashCode(): Int = javaClass.hashCode()
    override fun toString(): String = "PromoRoute"
}

/** Confirmation of connecting the offer [offerId] at [cost]. */
@Serializable
data class ConfirmationRoute(val offerId: Int, val title: String, val description: String, val cost: Float) : NavigationDestination

/** Payment of [amount] (for [count] items) for the offer's payment [id]. */
@Serializable
data class PaymentRoute(
    val id: Int,
    val amount: Float,
    val count: Int,
    val title: String,
    val description: String,
    val comment: String,
    val isRecurring: Boolean,
) : NavigationDestination

/** Change of the tariff [tariffId] (of [speed]) the offer leads to. */
@Serializable
data class TariffChangeRoute(
    val isActive: Boolean,
    val tariffId: Int,
    val speed: Int,
    val title: String,
    val description: String,
    val fromOffer: Boolean,
) : NavigationDestination
