package ru.alneria.sdk.directory

/**
 * *class* MarkedUpTextSpan.
 *
 * Structure for selecting a text part to decoration.
 */
data class MarkedUpTextSpan (
  /** Offset in the parent string, counted in characters from the beginning of this string.*/
  val offset: Long,
  /** Text part length, counted in characters.*/
  val length: Long
) {
    /**
     * Offset and length are Long; convert to Int before indexing a Kotlin String.
     */
    companion object;
}
