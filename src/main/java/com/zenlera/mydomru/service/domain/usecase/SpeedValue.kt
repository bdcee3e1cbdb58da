/*
 * Extracts the speed field of a speed response as a float.
 */
package com.zenlera.mydomru.service.domain.usecase

import speed.SpeedResponse

object SpeedValue : (SpeedResponse) -> Float {
    override fun invoke(speed: SpeedResponse): Float {
        return speed.speed
    }
}
