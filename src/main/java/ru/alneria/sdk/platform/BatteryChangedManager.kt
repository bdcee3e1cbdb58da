/*
 * Owns the battery and power-save broadcast receivers for one listener at a time. activate builds
 * both receivers for the given listener and registers them with the application context.
 * deactivate drops the listener and unregisters them. Calling activate while a listener is set
 * first runs deactivate, so receivers from an earlier activation are not left registered.
 */
package ru.alneria.sdk.platform

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat

class BatteryChangedManager(private val applicationContext: Context) {
    private var batteryReceiver: BatteryBroadcastReceiver? = null
    private var powerSaveModeReceiver: PowerSaveModeReceiver? = null
    private var listener: BatteryChangedListener? = null

    @Suppress("unused")
    private fun activate(listener: BatteryChangedListener) {
        if (this.listener != null) {
            deactivate()
        }

        this.listener = listener

        // Constructing the receiver at once reports the current charging status and low-battery
        // state, before any broadcast arrives.
        batteryReceiver = BatteryBroadcastReceiver(applicationContext, listener)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        filter.addAction(Intent.ACTION_BATTERY_LOW)
        filter.addAction(Intent.ACTION_BATTERY_OKAY)
        // RECEIVER_NOT_EXPORTED blocks broadcasts from other apps, while system broadcasts such as
        // these still arrive.
        ContextCompat.registerReceiver(
            applicationContext, batteryReceiver!!, filter, ContextCompat.RECEIVER_NOT_EXPORTED
        )

        powerSaveModeReceiver = PowerSaveModeReceiver(applicationContext, listener)
        val filterPowerSave = IntentFilter()
        filterPowerSave.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        // A custom action string registered alongside the standard power-save change action.
        filterPowerSave.addAction("huawei.intent.action.POWER_MODE_CHANGED_ACTION")
        filterPowerSave.addAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        ContextCompat.registerReceiver(
            applicationContext,
            powerSaveModeReceiver!!,
            filterPowerSave, ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    @Suppress("unused")
    private fun deactivate() {
        listener = null
        val batteryReceiver = this.batteryReceiver
        if (batteryReceiver != null) {
            applicationContext.unregisterReceiver(batteryReceiver)
        }
        val powerSaveModeReceiver = this.powerSaveModeReceiver
        if (powerSaveModeReceiver != null) {
            applicationContext.unregisterReceiver(powerSaveModeReceiver)
        }
    }
}
