/*
 * Keeps only services not flagged as included in the tariff.
 */
package com.zenlera.mydomru.reissue.ui

import app.model2.Connected

internal fun excludeIncludedInTariff(services: List<Connected>): List<Connected> =
    services.filter { !it.isIncludedInTariff }
