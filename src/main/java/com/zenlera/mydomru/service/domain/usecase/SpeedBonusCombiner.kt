/*
 * Pairs a phone list with a speed value into SpeedBonusRequestData, with no filtering or
 * conversion.
 */
package com.zenlera.mydomru.service.domain.usecase

import app.contact.Phone
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusRequestData
object SpeedBonusCombiner : (List<Phone>, Float) -> SpeedBonusRequestData {
    override fun invoke(phones: List<Phone>, speed: Float): SpeedBonusRequestData {
        return SpeedBonusRequestData(phones, speed)
    }
}
