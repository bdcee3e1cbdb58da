/*
 * Serializable terms with a description and a PDF reference, plus titles that default to empty.
 */
package app.terms

import kotlinx.serialization.Serializable

@Serializable
class Terms(
        val description: String,
        val pdf: String,
        val title: String = "",
        val pdfTitle: String = ""
) {

    companion object
}
