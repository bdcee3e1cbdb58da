/*
 * Holds a titled list of item strings with value equality: two blocks are equal when the titles
 * and the item lists, compared element by element in order, are equal, and hashCode mixes the same
 * two fields.
 */
package tariff

public class BenefitsBlock(
    public val title: String,
    public val items: List<String>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is BenefitsBlock) {
            return false
        }

        if (title != other.title) {
            return false
        }

        if (items != other.items) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "BenefitsBlock(title=$title, items=$items)"
    }
}
