package ru.alneria.sdk.androidauto

/**
 * Class for copyright margins containing top, left, right and bottom margins.
 * By default the values are zero.
 */
@Suppress("HardCodedStringLiteral")
public data class CopyrightMargins(
  val left: Int = 0,
  val top: Int = 0,
  val right: Int = 0,
  val bottom: Int = 0,
)
