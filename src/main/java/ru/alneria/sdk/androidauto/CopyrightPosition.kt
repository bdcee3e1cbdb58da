package ru.alneria.sdk.androidauto

/**
 * Class for copyright position containing gravity and margins.
 */
@Suppress("HardCodedStringLiteral")
public data class CopyrightPosition(
  val gravity: Int,
  val margins: CopyrightMargins,
)
