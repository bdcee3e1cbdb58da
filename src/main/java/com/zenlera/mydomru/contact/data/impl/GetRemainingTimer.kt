/*
 * Computes the seconds left on the add-phone timer for the stored phone. Returns null when the
 * phone is blank or no start time is recorded.
 */
package com.zenlera.mydomru.contact.data.impl

import com.bumptech.glide.manager.b_2
import com.zenlera.mydomru.contact.data.datastore.timer.TimerState
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import model.TimerInfo
import org.joda.time.DateTime

object GetRemainingTimer :
    suspend (TimerState) -> TimerInfo? {
    override suspend fun invoke(timer: TimerState): TimerInfo? {
        val timestamp = timer.timestamp
        return if (timer.phone.isNullOrBlank() || timestamp == null) {
            null
        } else {
            // Configured timer length minus the time elapsed since the phone was added
            val msLeft = b_2.m(RemoteConfigKeys.ADD_PHONE_TIMER) - DateTime.now()
                .minus(timestamp).millis
            // Integer division truncates toward zero, and the result goes negative once the
            // elapsed time exceeds the configured length; for example, -1500 ms gives -1.
            val secondsLeft = msLeft / 1000
            TimerInfo(secondsLeft, timer.phone)
        }
    }
}
