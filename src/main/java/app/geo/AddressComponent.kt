/*
 * Pairs a street name with a house number, both kept as text.
 */
package app.geo

data class AddressComponent(
    val street: String,
    val number: String,
) {
    override fun toString(): String = "Component(street=$street, number=$number)"
}
