package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

/**
 * Marker type for the actions the tariff line screen can send; it declares no members.
 */
public interface TariffLineAction {
}
