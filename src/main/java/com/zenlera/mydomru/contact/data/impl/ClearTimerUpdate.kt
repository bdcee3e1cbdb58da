/*
 * Timer-state update that resets all four fields to null, whatever the incoming state holds.
 */
package com.zenlera.mydomru.contact.data.impl

import com.zenlera.mydomru.contact.data.datastore.timer.TimerState

object ClearTimerUpdate : suspend (TimerState) -> TimerState {
    override suspend fun invoke(timer: TimerState): TimerState {
        return TimerState(null, null, null, null)
    }
}
