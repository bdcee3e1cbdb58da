/*
 * Translates each updating event into a UI update state, using the given update result for the
 * check, retry and close events.
 */
package com.zenlera.mydomru.updating.data.impl

import com.zenlera.mydomru.updating.common.UpdatingEvent
import update.UpdateAvailableState
import update.UpdateCheckState
import update.UpdateDismissedState
import update.UpdateErrorState
import update.UpdateIdle
import update.UpdateInfoResult
import update.UpdateInfoStatus
import update.UpdateNoneState
import update.UpdateProgressState
import com.zenlera.mydomru.updating.common.UpdateState
internal fun UpdatingEvent.mapUpdateEvent(update: UpdateInfoResult): UpdateState {
	return when (this) {
		// Check reports only whether the result says an update is available.
		UpdatingEvent.Check -> UpdateAvailableState(update.isAvailable())
		UpdatingEvent.Reset -> UpdateIdle
		UpdatingEvent.Dismiss -> UpdateDismissedState
		UpdatingEvent.Retry -> UpdateCheckState(update)
		// Close shows an error state only when the result carries a service status; an update
		// requirement or any other result yields the none state.
		UpdatingEvent.Close -> when (update) {
			is UpdateInfoStatus -> UpdateErrorState(update)
			else -> UpdateNoneState()
		}

		is UpdatingEvent.Failure -> UpdateNoneState()
		is UpdatingEvent.Progress -> UpdateProgressState(progress)
	}
}
