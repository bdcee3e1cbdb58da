package com.zenlera.mydomru.veldano.ui.screen.tariffLine

/**
 * Sent by the tariff line screen when its dialog is dismissed.
 */
object Dismiss : TariffLineAction
