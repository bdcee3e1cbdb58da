/*
 * Reduces each emitted notification list to one flag. Loading and error states pass through
 * unchanged, and each success keeps its actuality flag.
 */
package com.zenlera.mydomru.contact.impl.impl

import com.zenlera.mydomru.notification.entity.NotificationState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import notifications.Notification

// True when any notification has channel 11 or 31 enabled
fun Flow<Result<List<Notification>>>.hasEnabledChannel(): Flow<Result<Boolean>> = map { p ->
    when (p) {
        is Loading -> {
            Loading
        }
        is ErrorResult -> {
            ErrorResult(p.exception)
        }
        is Success -> {
            // An empty list gives false. Because && binds tighter than ||, each id is checked
            // together with its own ENABLED state.
            Success(p.data.any { it.channels.any { it.id == 31 && it.state == NotificationState.ENABLED || it.id == 11 && it.state == NotificationState.ENABLED } }, p.isActual)
        }
    }
}
