/*
 * Builds a GoogleUpdatingService for the given context whenever an AppUpdater is requested through
 * this factory.
 */
package com.zenlera.mydomru.updating.gms

import android.content.Context
import com.zenlera.mydomru.updating.common.AppUpdater
import com.zenlera.mydomru.updating.common.AppUpdaterFactory

class GoogleUpdatingServiceFactory : AppUpdaterFactory {

    override fun create(context: Context): AppUpdater = GoogleUpdatingService(context)
}
