package address

/**
 * A city (by its provider id) and, once it is created, the agreement (id and name) of a connection request.
 */
data class CityAndAgreement(
    val city: City,
    val agreement: Agreement?,
) {
    data class City(val id: Int)

    data class Agreement(val id: Int, val name: String)
}
