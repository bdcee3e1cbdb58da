package registrationlistener

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation5.LoyaltyProgramPromoArgs
import app.navigation5.LoyaltyProgramRegistrationParams
import app.navigation5.NavigationDestination
import app.navigation5.SettingsAction
import app.navigation5.SimpleMessageDialog
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.loyalty.ui.screen.registration.CloseEvent
import com.zenlera.mydomru.loyalty.ui.screen.registration.Error
import com.zenlera.mydomru.loyalty.ui.screen.registration.StartRegistration
import errors.errorText

/**
 * What the loyalty registration screen hands out of itself: the view model's one-off events and
 * the top bar's back.
 */
interface LoyaltyProgramRegistrationListener {
    suspend fun handle(event: Any)

    fun onBack()
}

/**
 * The listener of the registration screen over the app's router: the contact data open the
 * registration dialog (which registers and closes the flow), a close or back leaves the screen,
 * an error shows its message, and a route the view model sends (the promo code input) opens.
 */
@Composable
fun rememberLoyaltyProgramRegistrationListener(): LoyaltyProgramRegistrationListener? {
    val router = currentRouter()
    return remember(router) { RouterRegistrationListener(router) }
}

private class RouterRegistrationListener(private val router: Router) : LoyaltyProgramRegistrationListener {
    override suspend fun handle(event: Any) {
        when (event) {
            is StartRegistration -> router.navigate(
                LoyaltyProgramRegistrationParams(event.contactId, event.newPhoneNumber, event.email, event.promoCode),
            )
            is CloseEvent -> router.back()
            is Error -> router.navigate(SimpleMessageDialog(errorText(event.error).orEmpty()))
            is NavigationDestination, is SettingsAction, is LoyaltyProgramPromoArgs -> router.navigate(event)
        }
    }

    override fun onBack() {
        router.back()
    }
}
