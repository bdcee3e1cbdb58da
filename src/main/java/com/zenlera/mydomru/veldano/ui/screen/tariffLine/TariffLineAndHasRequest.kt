/*
 * Pairs a tariff line's detail, possibly null, with the active-requests flag.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import tariff.TariffLineDetail

internal data class TariffLineAndHasRequest(
    val tariffLineDetail: TariffLineDetail?,
    val hasActiveRequests: Boolean
)
