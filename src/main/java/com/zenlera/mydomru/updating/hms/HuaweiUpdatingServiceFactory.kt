/*
 * Builds a Huawei updater bound to the given context, creating a new instance on each call.
 */
package com.zenlera.mydomru.updating.hms

import android.content.Context
import com.zenlera.mydomru.updating.common.AppUpdater
import com.zenlera.mydomru.updating.common.AppUpdaterFactory

class HuaweiUpdatingServiceFactory : AppUpdaterFactory {
    override fun create(context: Context): AppUpdater {
        return HuaweiUpdatingService(context)
    }
}
