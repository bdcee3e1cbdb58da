/*
 * Builds an update for the stored timer state that records the phone and the current time, keeping
 * the earlier code and expiry.
 */
package com.zenlera.mydomru.contact.data.impl

import com.zenlera.mydomru.contact.data.datastore.timer.TimerState
import org.joda.time.DateTime

class AddPhoneTimerUpdate(private val phone: String) :
    suspend (TimerState) -> TimerState {
    override suspend fun invoke(timer: TimerState): TimerState {
        return TimerState(phone, DateTime().millis, timer.code, timer.expiry)
    }
}
