/*
 * A navigation destination with an optional city id, an auto-continue flag that defaults to false,
 * and an optional entry point. equals compares all three fields, and hashCode folds them in the
 * same order.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
public class CityChoose constructor(public val selectedCityId: Int? = null, public val autoContinue: Boolean = false, public val entryPoint: String? = null) : NavigationDestination {
    public companion object {
    }

    public open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CityChoose) {
            return false
        }
        if (this.selectedCityId != other.selectedCityId) {
            return false
        }
        if (this.autoContinue != other.autoContinue) {
            return false
        }
        if (this.entryPoint != other.entryPoint) {
            return false
        }
        return true
    }

    public open override fun hashCode(): Int {
        val selectedCityIdHash: Int
        if (this.selectedCityId != null) {
            selectedCityIdHash = this.selectedCityId.hashCode()
        } else {
            selectedCityIdHash = 0
        }
        // Equivalent to (idHash * 31 + autoContinue hash) * 31 + entryPoint hash, using 0 for
        // nulls. The defaults null, false, null give (0 + 1237) * 31 = 38347, since Boolean false
        // hashes to 1237.
        var result: Int = (this.autoContinue.hashCode() + selectedCityIdHash * 31) * 31
        val entryPoint: String? = this.entryPoint
        if (entryPoint != null) {
            result += entryPoint.hashCode()
        }
        return result
    }

    public open override fun toString(): String {
        return "CITY_CHOOSE(selectedCityId=" + this.selectedCityId + ", autoContinue=" + this.autoContinue + ", entryPoint=" + this.entryPoint + ")"
    }
}
