/*
 * Holds a text, a packed selection and the classification computed for them, with equality and
 * hashing over all three. The menu code compares a stored instance against the current text and
 * selection to decide whether its classification can be reused.
 */
package androidx.compose.foundation.text.selection

import android.view.textclassifier.TextClassification
import text.SelectionRange
import app.ui.compose5.CommonHelpers
class TextClassificationResult(
    val text: CharSequence,
    val selection: Long,
    val textClassification: TextClassification
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextClassificationResult) return false
        if (!text.equals(other.text)) return false
        // Selection is compared through SelectionRange.equalsValue, the same check the menu uses
        // against a stored result.
        if (!SelectionRange.equalsValue(selection, other.selection)) return false
        if (!textClassification.equals(other.textClassification)) return false
        return true
    }

    override fun hashCode(): Int {
        val textHash = text.hashCode() * 31
        val combined = CommonHelpers.hashWithLong(textHash, 31, selection)
        return textClassification.hashCode() + combined
    }

    override fun toString() =
        "TextClassificationResult(text=$text, selection=${SelectionRange.describe(selection)}, textClassification=$textClassification)"
}
