/*
 * A navigation action carrying an optional agreement string; equality, hashing and the text form
 * all depend only on that one field, and the companion object is empty.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
public class ActivateTariffDialog constructor(public val agreement: String? = null) : SettingsAction {
    public companion object {
    }

    public open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActivateTariffDialog) {
            return false
        }
        if (this.agreement != other.agreement) {
            return false
        }
        return true
    }

    /**
     * A null agreement hashes to 0, consistent with equals, which treats two null agreements as
     * equal.
     */
    public open override fun hashCode(): Int {
        val agreement: String? = this.agreement
        if (agreement == null) {
            return 0
        } else {
            return agreement.hashCode()
        }
    }

    public open override fun toString(): String {
        return "ACTIVATE_TARIFF_DIALOG(agreement=" + this.agreement + ")"
    }
}
