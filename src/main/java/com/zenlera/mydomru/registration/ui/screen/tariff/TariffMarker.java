/*
 * A marker interface with no members: implementing types gain only a shared supertype.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

public interface TariffMarker {
}
