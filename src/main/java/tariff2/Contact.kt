/*
 * A contact's fio and phone, with an optional confirmType value.
 */
package tariff2

data class Contact(
    val fio: String,
    val phone: String,
    val confirmType: String?
)
