/*
 * Opens the included-in-tariff view for the agreement as an effect and logs the tap.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.analytics.common.Analytics

internal fun ReissueServicesViewModel.showServicesInTariff() {
    sendEffect(
        ShowInTariff(
            agreementNumber = getTariffTitle(),
        ),
    )
    analytics.trackDefault("tap_included_in_tariff_from_reissue")
}
