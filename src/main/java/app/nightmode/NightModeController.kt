/*
 * Applies a light, dark or automatic theme choice: on Android 12 and later through UiModeManager
 * for this application, earlier through AppCompat's default night mode. The companion maps the
 * enum to whichever constant set that API expects, so setMode and the mapping must keep the same
 * version check.
 */
package app.nightmode

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.zenlera.mydomru.platform.nightmode.SystemNightModeType

internal class NightModeController(context: Context) : NightModeSource() {

    private val delegate by lazy {
        context.getSystemService(UiModeManager::class.java)
    }

    override fun isSupported(type: SystemNightModeType): Boolean {
        // AUTO is unsupported below Android 10; NIGHT and LIGHT pass on every version.
        return type != SystemNightModeType.AUTO || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    override fun setMode(type: SystemNightModeType) {
        val mode = mapNightModeToUiMode(type)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A null service means nothing is applied.
            delegate?.setApplicationNightMode(mode)
        } else {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }

    companion object {

        fun mapNightModeToUiMode(type: SystemNightModeType): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                when (type) {
                    SystemNightModeType.NIGHT -> UiModeManager.MODE_NIGHT_YES
                    SystemNightModeType.LIGHT -> UiModeManager.MODE_NIGHT_NO
                    // On Android 12 and later AUTO uses the system's automatic mode, while older
                    // versions follow the system setting instead.
                    SystemNightModeType.AUTO -> UiModeManager.MODE_NIGHT_AUTO
                }
            } else {
                when (type) {
                    SystemNightModeType.NIGHT -> AppCompatDelegate.MODE_NIGHT_YES
                    SystemNightModeType.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    SystemNightModeType.AUTO -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            }
        }
    }
}
