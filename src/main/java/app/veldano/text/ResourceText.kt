package app.veldano.text

/**
 * The resource-backed form of a tariff-change text.
 */
object ResourceText : VeldaNoText
