/*
 * An event that carries one Benefit and is typed as a TariffPromoDialogEvent.
 */
package com.zenlera.mydomru.registration.ui.widget

import serialization.Benefit

data class ShowPurchaseConditionsDialog(val benefit: Benefit): TariffPromoDialogEvent
