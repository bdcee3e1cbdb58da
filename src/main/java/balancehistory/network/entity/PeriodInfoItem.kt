/*
 * Holds a serializable pair of nullable period dates with value equality over both fields.
 */
package balancehistory.network.entity

import kotlinx.serialization.Serializable

@Serializable
class PeriodInfoItem(val dateFrom: String?, val dateTo: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeriodInfoItem) return false
        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        return true
    }

    /**
     * A null field hashes to 0, so an item with both dates null hashes to 0.
     */
    override fun hashCode(): Int = dateFrom.hashCode() * 31 + (dateTo?.hashCode() ?: 0)

    override fun toString(): String = "PeriodResponse(dateFrom=$dateFrom, dateTo=$dateTo)"
}
