package ru.alneria.sdk.directory

data class OrderedValue (
  val value: String,
  /** User-friendly representation (autocomplete suggestion).*/
  val text: String?
) {
    /**
     * Only text is optional; value is always present.
     */
    companion object;
}
