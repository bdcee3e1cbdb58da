/*
 * Marks whether one subscription is selected; DataSubscribe filters its lists on this flag.
 */
package app.tariff

import tariff2.Subscription

data class SelectedVariable(
    val isSelected: Boolean,
    val subscription: Subscription
)
