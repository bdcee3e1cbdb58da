/*
 * Reports battery charging status and low-battery state to a listener. It does this once at
 * construction, from the sticky battery-changed broadcast, and again on each power and battery
 * broadcast it is registered for.
 */
package ru.alneria.sdk.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.core.content.ContextCompat

class BatteryBroadcastReceiver(applicationContext: Context, private val listener: BatteryChangedListener) :
    BroadcastReceiver() {
    private val batteryManager: BatteryManager
    /**
     * Percentage threshold, where a level strictly below it counts as critically low.
     */
    private val BATTERY_LOW_LEVEL = 15

    init {
        val accessingService = applicationContext.getSystemService(Context.BATTERY_SERVICE)
        batteryManager = accessingService as BatteryManager

        // Get current status
        val intent =
            ContextCompat.registerReceiver(
                applicationContext,
                null,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                null,
                null, ContextCompat.RECEIVER_NOT_EXPORTED
            )!!

        // The intent above comes from registering a null receiver, which returns the sticky
        // battery-changed broadcast without subscribing.
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        listener.onBatteryChargingStatusChanged(status)
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

        // Integer percentage: level 14 on scale 100 gives 14, which is below 15, so the battery is
        // low, while level 30 on scale 200 gives 15, which is not low.
        val batteryLevelPercentage = 100 * level / scale
        val isCriticalLow = batteryLevelPercentage < BATTERY_LOW_LEVEL
        listener.onBatteryModeChanged(status, isCriticalLow)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Each broadcast has one action, so at most one of these four flags is true, and both
        // listener calls still fire.
        val isCriticalLow = intent.action.equals(Intent.ACTION_BATTERY_LOW, false)
        val isCriticalOk = intent.action.equals(Intent.ACTION_BATTERY_OKAY, false)
        val powerConnected = intent.action.equals(Intent.ACTION_POWER_CONNECTED, false)
        val powerDisconnected = intent.action.equals(Intent.ACTION_POWER_DISCONNECTED, false)
        listener.onBatteryChargingStatusChanged(powerConnected, powerDisconnected)
        listener.onBatteryModeChanged(isCriticalLow, isCriticalOk)
    }
}
