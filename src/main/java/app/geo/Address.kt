/*
 * Holds the ordered list of street-and-number parts that make up one address.
 */
package app.geo

data class Address(
    val components: List<AddressComponent>,
)
