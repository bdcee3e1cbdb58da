/*
 * Supplies the RuStore-backed AppUpdater by building a new RuStoreUpdatingService from the given
 * context on each create call.
 */
package com.zenlera.mydomru.updating.rustore

import android.content.Context
import com.zenlera.mydomru.updating.common.AppUpdater
import com.zenlera.mydomru.updating.common.AppUpdaterFactory

class RuStoreUpdatingFactory : AppUpdaterFactory {
    override fun create(context: Context): AppUpdater {
        return RuStoreUpdatingService(context)
    }
}
