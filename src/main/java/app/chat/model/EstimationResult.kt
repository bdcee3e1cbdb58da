/*
 * Holds a rating, a list of group strings and a message as one value with field-by-field equality.
 */
package app.chat.model

class EstimationResult(
    val rating: Int,
    val groups: ArrayList<String>,
    val message: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EstimationResult) return false

        if (rating != other.rating) return false
        // ArrayList equality goes element by element and keeps order, so groups [a, b] and [b, a]
        // make two results unequal.
        if (groups != other.groups) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rating.hashCode()
        result = 31 * result + groups.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "EstimationResult(rating=$rating, groups=$groups, message=$message)"
    }
}
