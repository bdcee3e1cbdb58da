package com.zenlera.mydomru.ui.utils

/*
 * StartTagToken, HtmlDoctypeToken and HtmlEofToken stand as Java beside this file.
 */

/** A token of the HTML input: text, a start tag, an end tag, an unsupported tag, or the end of the input. */
abstract class HtmlToken

/** Text up to the next '<', entities still encoded. */
data class TextToken(val text: String) : HtmlToken()

/** A supported end tag, its name lowercased. */
data class EndTagToken(val name: String) : HtmlToken()

/** The kind of an open list. */
enum class ListType { OL, UL }

/** An open list: its kind and the 1-based number of its next item. */
class ListState(val type: ListType) {
    var index: Int = 1
}

object HtmlMarkup {
    /**
     * Block-level markup (paragraphs, line breaks, divisions, lists, headings). When the input holds any, its own
     * line breaks are layout, not text, and HtmlConverter drops them. This is the set of block tags HtmlConverter
     * itself handles.
     */
    val pattern = Regex("<\\s*/?\\s*(p|br|div|ul|ol|li|h[1-6])\\b[^>]*>", RegexOption.IGNORE_CASE)
}
