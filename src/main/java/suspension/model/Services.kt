/*
 * Groups base, included and additional services, and any of these lists may be null.
 */
package suspension.model

data class Services(
    val baseServices: List<Base>?,
    val includedServices: List<Vas>?,
    val additionalServices: List<Vas>?,
)
