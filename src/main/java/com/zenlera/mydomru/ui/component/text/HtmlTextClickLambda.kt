package com.zenlera.mydomru.ui.component.text

import androidx.compose.ui.text.AnnotatedString

/**
 * Resolves a clicked offset to its URL annotation.
 */
internal class HtmlTextClickLambda(
    private val annotatedText: AnnotatedString,
    private val urlClick: ((String) -> Unit)?,
) : (Int) -> Unit {
    // Passes the first "URL" annotation at the clicked character offset to urlClick.
    override fun invoke(i: Int) {
        // The query covers the single offset i. When several annotations overlap, only the first
        // one is used.
        val range = this.annotatedText.getStringAnnotations("URL", i, i).firstOrNull()
        if (range != null) {
            val urlClick = this.urlClick
            // With a null urlClick, a click on a link does nothing.
            if (urlClick != null) {
                urlClick.invoke(range.item)
            }
        }
    }
}
