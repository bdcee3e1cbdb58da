package emailstate

import androidx.compose.runtime.n_2
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailScreen

/**
 * The email screen called with no arguments (ComposableSwitchLambda kind 28): the add-email screen, whose state is
 * the contact package's EmailState (the address being typed and its validation error), with both of its defaults,
 * the view model from Koin and the current router (null asks AddEmailScreen's compiled form for the default, as
 * PreviewAddEmailScreen does). Called the compiled way (composer and changed flags passed explicitly).
 */
object EmailStateScreen {
    @JvmStatic
    fun EmailScreen(composer: n_2, changed: Int) {
        AddEmailScreen(null, null, composer, changed)
    }
}
