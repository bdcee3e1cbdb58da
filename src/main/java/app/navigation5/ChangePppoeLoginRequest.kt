package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class ChangePppoeLoginRequest(
    val newLogin: String,
    val password: String,
) : SettingsAction {

    /**
     * The password is masked in the string output.
     */
    override fun toString(): String = "CHANGE_PPPOE_LOGIN(newLogin=$newLogin, password=***)"

    companion object
}
