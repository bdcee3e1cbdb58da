/*
 * Pairs a Benefit with checked and enabled flags; BenefitOptionSerializer encodes it.
 */
package serialization

import kotlinx.serialization.Serializable

@Serializable(with = BenefitOptionSerializer::class)
data class BenefitOption(
    val item: Benefit,
    val checked: Boolean,
    val enabled: Boolean,
)
