package app.tariff2

import serialization.Benefit

/**
 * One subscription of a tariff's multiple-choice block (BenefitsOption.items): the benefit itself ([checked]) and
 * whether the client has picked it ([item]).
 */
data class SubscriptionOption(
    val checked: Benefit,
    val item: Boolean,
)
