package onbackpressed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.b_2

/**
 * The OnBackPressedCallback side of a back-press callback (b_2.a): forwards each phase to the
 * owner. handlers are the navigation-event handlers it was registered through.
 */
class LegacyOnBackPressedCallback(val owner: b_2) : OnBackPressedCallback(false) {
    val handlers = mutableListOf<OnBackPressedCallbackHandler>()

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        owner.E()
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        owner.C(backEvent)
    }

    override fun handleOnBackPressed() {
        owner.B()
    }

    override fun handleOnBackCancelled() {
        owner.A()
    }
}
