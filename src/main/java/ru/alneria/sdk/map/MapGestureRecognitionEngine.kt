package ru.alneria.sdk.map

import android.view.MotionEvent

/**
 * AutoCloseable: MapGestureRecognitionManager closes the current engine before installing another
 * one and on detach.
 */
interface MapGestureRecognitionEngine : AutoCloseable {
    /**
     * Called once the device screen ppi is changed
     *
     * @param devicePpi current screen ppi value
     */
    fun onDevicePpiChanged(devicePpi: DevicePpi)

    /**
     * Sets the sender of map events
     *
     * @param mapEventSender sender of map events
     */
    fun setMapEventSender(mapEventSender: MapEventSender)

    /**
     * Called when appropriate motion event occurred over control
     *
     * @param event motion event
     */
    fun processMotionEvent(event: MotionEvent): Boolean

    /**
     * Called when engine should reset its internal state
     */
    fun resetRecognitionState()
}
