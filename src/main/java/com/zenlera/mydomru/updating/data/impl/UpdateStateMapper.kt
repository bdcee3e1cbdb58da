package com.zenlera.mydomru.updating.data.impl

import update.UpdateAvailableState
import com.zenlera.mydomru.updating.impl.repository.UpdatingRepositoryImpl

// A forced check passes the update info through; otherwise only its availability is reported.
internal suspend fun UpdatingRepositoryImpl.updateStateStep(forced: Boolean): Any? = updateCheck.await()
	.run {
		// Forced returns the raw update result, possibly null; unforced wraps availability, with
		// null treated as unavailable.
		if (forced) {
			return@run this
		}

		UpdateAvailableState(
			available = this?.isAvailable() ?: false
		)
	}
