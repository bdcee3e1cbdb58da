package com.zenlera.mydomru.service.domain.usecase

import phones.Phone

/**
 * Pairs the phones and speed into one request object without changing either.
 */
object SpeedBonusCombiner : (List<Phone>, Float) -> SpeedBonusRequestData {
    override fun invoke(phones: List<Phone>, speed: Float): SpeedBonusRequestData {
        return SpeedBonusRequestData(phones, speed)
    }
}
