/*
 * Applies a chosen night mode. It reads the stored mode off the main thread, saves the new mode if
 * it differs, then switches the UI mode on the main thread.
 */
package com.zenlera.mydomru.setting.nightmode

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import com.zenlera.mydomru.personalization.impl.impl.NightModeProviderImpl
import com.zenlera.mydomru.personalization.entity.NightModeType

class ApplyModeAction(
    private val provider: NightModeProviderImpl,
    private val type: NightModeType
) {
    suspend operator fun invoke() {
        val curent = withContext(Dispatchers.IO) {
            val curent = provider.repository.type().first()
            // Fall back to the default when nothing is stored or the stored mode is unavailable
            if (curent == null || !curent.available) NightModeTypeDefault
            else curent
        }
        // The comparison uses the resolved value. So when nothing usable is stored and the
        // requested type equals the default, nothing is written.
        if (type != curent) provider.repository.setType(type)
        withContext(Dispatchers.Main) {
            // Android S and above sets the mode through UiModeManager. Older versions use
            // AppCompatDelegate's static default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) provider.uiModeManager.setApplicationNightMode(type.systemCode)
            else AppCompatDelegate.setDefaultNightMode(type.systemCode)
        }
    }
}
