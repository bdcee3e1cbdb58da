/*
 * Carries one TariffSlow as a TariffTag; equal tariffs give equal values.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import tariff2.TariffSlow

internal data class Click(val tariff: TariffSlow) : TariffTag
