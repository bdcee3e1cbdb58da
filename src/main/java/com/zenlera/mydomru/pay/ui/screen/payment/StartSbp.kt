package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Событие запуска оплаты через СБП.
 * @property url ссылка для открытия приложения СБП
 */
data class StartSbp(val url: String) : PaymentScreenMarker
