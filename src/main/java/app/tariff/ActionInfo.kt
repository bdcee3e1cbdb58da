/*
 * Holds an action's enabled and progress flags, an optional error and an optional tariff bundle.
 */
package app.tariff

import tariff2.TariffBundle

data class ActionInfo(
    val enabled: Boolean,
    val progress: Boolean,
    val error: uistate.UiError?,
    val tariff: TariffBundle?,
)
