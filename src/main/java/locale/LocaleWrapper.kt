/*
 * Wraps a Locale so equals, hashCode and toString all go by its language tag, making wrappers of
 * distinct Locale objects with one tag equal and hash alike.
 */
package locale

import java.util.Locale

class LocaleWrapper(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        return when {
            (other == null) -> false
            (other !is LocaleWrapper) -> false
            (this === other) -> return true
            else -> locale.toLanguageTag() == other.locale.toLanguageTag()
        }
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
