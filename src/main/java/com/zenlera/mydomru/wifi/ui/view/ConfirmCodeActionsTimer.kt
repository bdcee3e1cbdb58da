package com.zenlera.mydomru.wifi.ui.view

import android.support.v4.media.session.b_2
import androidx.compose.runtime.o0_2
import com.zenlera.mydomru.ui.content.CurrentDateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import Mp.B_2

suspend fun CoroutineScope.confirmCodeActionsTimer(
    currentDate: CurrentDateProvider,
    repeatCodeTimerEnd: B_2,
    timer: o0_2,
) {
    // Recomputes the remaining time once a second until it runs out
    do {
        // Sets the remaining time from the current date each pass, so a late wakeup cannot make
        // the countdown drift.
        timer.i(b_2.K(currentDate.now(), repeatCodeTimerEnd))
        // The body runs at least once, so the timer is refreshed even when the end time has
        // already passed.
        delay(1000L)
    } while (timer.h() > 0)
}
