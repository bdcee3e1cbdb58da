package ru.alneria.sdk.directory

/**
 * *class* MarkedUpText.
 *
 * Structure for displaying a text with foreground colors defined by parts of the text.
 */
data class MarkedUpText (
  /** A text to display.*/
  val text: String,
  /** Parts of the *text* to select for decoration.*/
  val matchedParts: List<MarkedUpTextSpan>
) {
    /**
     * Each span indexes into text, so spans must be kept together with the string they were made
     * for.
     */
    companion object;
}
