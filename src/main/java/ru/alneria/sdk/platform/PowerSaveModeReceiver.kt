/*
 * Reports power-save mode to a BatteryChangedListener. On construction it reads the current mode
 * once and notifies the listener. Later broadcasts arriving at onReceive are forwarded as fresh
 * notifications. On Huawei devices the initial read uses a system setting, falling back to
 * PowerManager when that setting is absent.
 */
package ru.alneria.sdk.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

internal class PowerSaveModeReceiver(
    private val applicationContext: Context,
    private val listener: BatteryChangedListener
) : BroadcastReceiver() {
    private val powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager

    init {
        // Сразу же узнаем текущий режим энергосбережения и вызываем подписавшихся на этот факт
        checkPowerSaveMode()
    }

    private fun checkPowerSaveMode() {
        val isPowerSaveModeOn = isPowerSaveMode()
        listener.onPowerSavingModeChanged(isPowerSaveModeOn)
    }

    private fun isPowerSaveMode() : Boolean {
        // The manufacturer check ignores case, so "HUAWEI" and "huawei" both take the
        // setting-based path.
        val isHuawei = Build.MANUFACTURER.equals("Huawei", ignoreCase = true)
        return if (isHuawei) {
            isPowerSaveModeHuawei()
        } else {
            isPowerSaveModeAndroid()
        }
    }

    private fun isPowerSaveModeAndroid(): Boolean {
        return powerManager.isPowerSaveMode
    }

    private fun isPowerSaveModeHuawei(): Boolean {
        val powerModeState: Int = try {
            Settings.System.getInt(applicationContext.contentResolver, "SmartModeStatus")
        } catch (e: Settings.SettingNotFoundException) {
            // A missing setting ends the function early with the standard result instead of
            // assigning powerModeState.
            return isPowerSaveModeAndroid() //Если не получили значение из настроек Хуавея - проверяем данные из стандартного Android
        }

        // Only a setting value of exactly 4 counts as power-save on; any other value reports off.
        return powerModeState == 4
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The action name is compared case-sensitively. For this action, the listener is not
        // called at all when extras are missing or lack "state". A state of 1 reports on, and any
        // other value reports off.
        if (intent.action.equals("huawei.intent.action.POWER_MODE_CHANGED_ACTION", ignoreCase = false)) {
            // handle Huawei power mode change notification
            intent.extras?.run {
                val state = when {
                    containsKey("state") -> getInt("state")
                    else -> null
                }

                if (state != null) {
                    listener.onPowerSavingModeChanged(state == 1)
                }
            }
            return
        }
        // Every other action re-reads PowerManager directly, even on Huawei devices, rather than
        // going through isPowerSaveMode.
        listener.onPowerSavingModeChanged(powerManager.isPowerSaveMode)
    }
}
