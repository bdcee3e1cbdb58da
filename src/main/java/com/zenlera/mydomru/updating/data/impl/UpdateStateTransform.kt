/*
 * Turns an update result into a flow of UI states emitted into the collector: a service status is
 * followed as its events change, while other results yield one fixed state.
 */
package com.zenlera.mydomru.updating.data.impl

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import update.UpdateCheckState
import update.UpdateDismissedState
import update.UpdateInfoRequired
import update.UpdateInfoStatus
import com.zenlera.mydomru.updating.common.UpdateState
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun FlowCollector<UpdateState>.transformUpdate(update: Any?) {
	emitAll(
		when (update) {
			is UpdateInfoStatus -> update.status.updates.mapLatest { it.mapUpdateEvent(update) }
			is UpdateInfoRequired -> flowOf(
				UpdateCheckState(update)
			)
			else -> flowOf(UpdateDismissedState)
		}
	)
}
