/*
 * Holds a created request's id together with a header and a message.
 */
package tariff2

data class CreateRequestResult(
    val requestId: Int,
    val header: String,
    val message: String
)
