package ru.alneria.sdk.platform

/**
 * Receives the battery and power-save changes the platform receivers observe: the sticky battery
 * status on start, then the power and low/okay broadcasts.
 */
interface BatteryChangedListener {
    fun onBatteryChargingStatusChanged(status: Int)

    fun onBatteryChargingStatusChanged(powerConnected: Boolean, powerDisconnected: Boolean)

    fun onBatteryModeChanged(status: Int, isCriticalLow: Boolean)

    fun onBatteryModeChanged(isCriticalLow: Boolean, isCriticalOk: Boolean)

    fun onPowerSavingModeChanged(isPowerSaveModeOn: Boolean)
}
