package hints

import androidx.compose.runtime.Composer
import offers.offerConfirmedPhoneHint
import offers.offerNewPhoneHint
import org.jetbrains.compose.resources.v_2

/**
 * The two field hints of the phone selector, resolved with the caller's composer (compiled-form
 * callers).
 */
object PhoneHints {
    @JvmStatic
    fun confirmedPhoneHint(composer: Composer, changed: Int): String = v_2.h(offerConfirmedPhoneHint, composer, changed)

    @JvmStatic
    fun newPhoneHint(composer: Composer): String = v_2.h(offerNewPhoneHint, composer, 0)
}
