package prices

/**
 * A price as the order preview data spells it (ordermodel.OrderItem): the amount, the months it is paid over (0 =
 * at once), its title, the old amount, the id of the request it belongs to, and its own [id].
 */
data class Price(
    val amount: Float,
    val months: Int,
    val title: String?,
    val oldAmount: Float?,
    val requestId: Int?,
    val id: Int,
)
