package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Переход к смене пароля
 * @param password пароль
 */
@Serializable
data class ChangePassword(val password: String) : SettingsAction {
    /**
     * The password is masked in the string output.
     */
    override fun toString(): String = "CHANGE_PASSWORD(password=***)"

    companion object
}
