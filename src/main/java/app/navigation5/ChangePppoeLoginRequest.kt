package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class ChangePppoeLoginRequest(
    val newLogin: String,
    val password: String,
) : SettingsAction {

    /**
     * The string shows the password in clear text.
     */
    override fun toString(): String = "CHANGE_PPPOE_LOGIN(newLogin=$newLogin, password=$password)"

    companion object
}
