/*
 * Groups the contacts wrapped in a Result, a float total and an optional tariff.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

import com.zenlera.mydomru.utils.kotlin.result.Result
import tariff.TariffData

data class CheckPhoneData(
    val contacts: Result<List<ContactPhone>>,
    val totalSum: Float,
    val tariffData: TariffData?,
)
