package app.veldano.text

/**
 * The resource-backed form of a tariff-change text (written from its user: VeldaNoText.resolve
 * shows JalriVio's first string resource for it, and getId gives 0).
 */
object ResourceText : VeldaNoText
