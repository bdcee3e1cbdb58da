package tariff2

/**
 * The new client's cart: chosen tariff, city, equipment, checked address and contact, then the
 * agreement made from it, the engineer's time slot and the cart's total (CartMapper fills them from
 * the stored cart). Parts not yet filled in are null.
 */
data class TariffSlowListData(
    val isCottage: Boolean,
    val tariff: Tariff?,
    val city: City,
    val equipment: List<Equipment2>,
    val address: AddressLookup?,
    val contact: Contact?,
    val agreement: Agreement? = null,
    val dayTimeSlot: DayTimeSlot? = null,
    val totalPrice: Float? = null,
) {
    /** A private house has no flat number, so the flat may be left out. */
    val isFlatOptional: Boolean
        get() = isCottage
}
