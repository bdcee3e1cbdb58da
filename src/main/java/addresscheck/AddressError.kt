package addresscheck

import androidx.compose.runtime.Composer
import app.ui.messages.ValidationErrorText

/**
 * The first missing part of a chosen address, checked from city to flat.
 */
enum class AddressError(private val message: String) : ValidationErrorText {
    CITY("Укажите город"),
    STREET("Укажите улицу"),
    HOUSE("Укажите дом"),
    FLAT("Укажите квартиру");

    override fun text(composer: Composer): String = message
}
