/*
 * Wraps one TariffLine so it can sit in BenefitAction lists.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import tariff2.TariffLine

public data class VisibleTariffCard(
    public final val tariffLine: TariffLine,
) : BenefitAction {
}
