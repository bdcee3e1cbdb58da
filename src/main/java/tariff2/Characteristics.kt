/*
 * Holds a non-null title and value pair of text.
 */
package tariff2

data class Characteristics(
    val title: String,
    val value: String,
)
