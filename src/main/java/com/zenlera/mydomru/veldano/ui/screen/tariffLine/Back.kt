package com.zenlera.mydomru.veldano.ui.screen.tariffLine

/**
 * Sent by the tariff line screen's back button; TariffLineActionHandler leaves the screen.
 */
object Back : TariffLineAction
