/*
 * Pairs a Variant with an isClosePacket flag.
 */
package vas

import app.model2.Variant

data class ProlongationVariant(
    val variant: Variant,
    val isClosePacket: Boolean,
)
