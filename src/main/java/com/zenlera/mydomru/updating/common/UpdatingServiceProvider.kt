package com.zenlera.mydomru.updating.common

/** One store's update service, asked by UpdatingService. */
fun interface UpdatingServiceProvider {

    suspend fun checkUpdate(forceImmediate: Boolean, recommended: Boolean): CheckUpdateResult?
}
