package ru.alneria.sdk.directory

data class FlagFilter (
  /** Filter tag name.*/
  val tagName: String,
  /** Filter tag localized name.*/
  val displayName: String,
  /** Filter state.* If *null*, the filter is ignored while searching.*/
  val flagValue: Boolean?
) {
    companion object;
}
