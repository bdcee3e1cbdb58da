/*
 * Marker interface implemented by ChangePackage and SelectSpeed; declares no members.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

public interface TariffIntent {
}
