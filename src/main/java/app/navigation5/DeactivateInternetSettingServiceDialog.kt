/*
 * A settings action that keeps an InternetSettingsType as its constant name, so only a string is
 * serialized. typeValue turns the name back into the constant, and equality and hashing use the
 * name alone.
 */
package app.navigation5

import com.zenlera.mydomru.entity.internet.InternetSettingsType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public class DeactivateInternetSettingServiceDialog constructor(public val typeName: String) : SettingsAction {
    @Transient
    public val typeValue: Lazy<InternetSettingsType> = lazy { InternetSettingsType.valueOf(typeName) }

    public constructor(type: InternetSettingsType) : this(typeName = type.name)

    public companion object {
    }

    public open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeactivateInternetSettingServiceDialog) {
            return false
        }
        if (this.typeName != other.typeName) {
            return false
        }
        return true
    }

    public open override fun hashCode(): Int {
        return this.typeName.hashCode()
    }

    public open override fun toString(): String {
        return "DEACTIVATE_INTERNET_SETTING_SERVICE(typeName=" + this.typeName + ")"
    }
}
