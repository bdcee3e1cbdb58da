/*
 * Turns a new login and password into a ChangePppoeLoginRequest and navigates to it; the class is
 * itself the two-argument function the screen calls on save.
 */
package com.zenlera.mydomru.internet.ui.screen.changeLogin

import app.navigation6.Router
import app.navigation5.ChangePppoeLoginRequest

class ChangePPPoELoginActions(
    private val navigator: Router
) : (String, String) -> Unit {
    override fun invoke(newLogin: String, password: String) {
        navigator.navigateTo(
            ChangePppoeLoginRequest(
                newLogin,
                password
            )
        )
    }
}
