/*
 * Inserts mask literals, meaning any character but '#', around the typed characters for display,
 * and hands offset mapping to a holder built from this transformation.
 */
package app.vellenia

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.media.matroska.ValueHolder

internal class MaskTransformation(val mask: String) : VisualTransformation {

    /**
     * These are indices into mask. Once typing passes the mask's end, no literals remain, so extra
     * characters are appended bare.
     */
    val literalPositions = mask.indices.filter { mask[it] != '#' }

    override fun filter(text: AnnotatedString): TransformedText {
        val out = buildString {
            var outInd = 0
            // leading mask literals are emitted even for empty input
            while (outInd in literalPositions) {
                append(mask[outInd])
                outInd++
            }
            text.text.forEach {
                while (outInd in literalPositions) {
                    append(mask[outInd])
                    outInd++
                }
                append(it)
                outInd++
            }
        }
        return TransformedText(
            text = AnnotatedString(out),
            offsetMapping = ValueHolder(this, 16),
        )
    }
}
