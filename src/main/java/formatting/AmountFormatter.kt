/*
 * Formats a Float as a ru-RU rouble amount and styles the whole text with one appearance.
 */
package formatting

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import java.util.Locale

/** A sum in roubles in a text style (WidgetWorker's balance). */
object AmountFormatter {
    /**
     * The ru-RU locale uses a decimal comma: 1234.5f gives "1234,50 ₽", with no digit grouping.
     */
    fun formatAmount(amount: Float, style: Int, context: Context): CharSequence =
        SpannableString(String.format(Locale("ru", "RU"), "%.2f ₽", amount)).apply {
            setSpan(TextAppearanceSpan(context, style), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
