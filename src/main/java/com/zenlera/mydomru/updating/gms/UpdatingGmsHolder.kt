package com.zenlera.mydomru.updating.gms

import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * What ApiRequestBuilder branch 18 needs from the Google updating service it is given: the Play
 * update manager to register the install-state listener with. GoogleUpdatingService (its caller's
 * object, not built yet) holds that manager as `appUpdateManager`.
 */
interface UpdatingGmsHolder {
    val updateManager: AppUpdateManager
}
