package com.zenlera.mydomru.registration.ui.widget

import serialization.Benefit

/**
 * Показать диалог с условиями покупки
 */
data class ShowPurchaseConditionsDialog(val benefit: Benefit) : WidgetEventMarker
