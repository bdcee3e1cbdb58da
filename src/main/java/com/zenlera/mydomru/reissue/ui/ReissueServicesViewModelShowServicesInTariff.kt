package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.analytics.common.trackDefault

internal fun ReissueServicesViewModel.showServicesInTariff() {
    sideEffect(
        ShowInTariff(
            agreementNumber = getTariffTitle(),
        ),
    )
    analytics.trackDefault("tap_included_in_tariff_from_reissue")
}
