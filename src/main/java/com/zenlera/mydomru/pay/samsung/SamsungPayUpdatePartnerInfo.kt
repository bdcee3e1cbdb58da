/*
 * Builds a PartnerInfo on each load by passing the stored service string to SamsungPayService.
 */
package com.zenlera.mydomru.pay.samsung

import Tj.PartnerInfo

class SamsungPayUpdatePartnerInfo(
    private val service: SamsungPayService,
    private val samsungService: String
) {
    fun load(): PartnerInfo {
        return service.createPartnerInfo(samsungService)
    }
}
