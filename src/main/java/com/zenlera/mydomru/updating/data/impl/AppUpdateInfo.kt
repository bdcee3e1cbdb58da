/*
 * Decides the update outcome: the update service's status comes first, then a required or optional
 * update from the remote version codes, otherwise null.
 */
package com.zenlera.mydomru.updating.data.impl

import update.UpdateInfoRequired
import update.UpdateInfoStatus
import update.UpdateInfoResult
import com.zenlera.mydomru.updating.impl.repository.UpdatingRepositoryImpl

internal suspend fun UpdatingRepositoryImpl.appUpdateInfo(): UpdateInfoResult? {
	// A missing remote value counts as 0; e.g. softVersion 12 against installed code 10 makes soft
	// true.
	val soft = (remoteInfo.await()?.softVersion ?: 0) > versionProvider.getVersionCode()
	val force = (remoteInfo.await()?.forceVersion ?: 0) > versionProvider.getVersionCode()
	val status = updatingService.checkUpdate(force, soft)

	return if (status != null) {
		UpdateInfoStatus(status)
	} else if (soft || force) {
		UpdateInfoRequired(required = force)
	} else {
		null
	}
}
