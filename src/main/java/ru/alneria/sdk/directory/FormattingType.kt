package ru.alneria.sdk.directory

/**
 * Directory formatting types.
 */
enum class FormattingType (val value: Int) {
  /**
   * Short form for lists.
   */
  SHORT(0),
  /**
   * Full form for details.
   */
  FULL(1);
  /**
   * The value field is the integer the native side uses; keep it stable when adding entries.
   */
  companion object;
}
