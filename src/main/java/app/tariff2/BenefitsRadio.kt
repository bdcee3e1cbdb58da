/*
 * Holds a titled single-choice list of benefits and the chosen one, if any.
 */
package app.tariff2

import serialization.Benefit

data class BenefitsRadio(
    val title: String,
    val selectedItem: Benefit?,
    val items: List<Benefit>
)
