/*
 * Bridges Android MotionEvents to a MapGestureRecognizer and relays the recognized gestures to a
 * single TouchEventsObserver. processMotionEvent feeds each pointer into the recognizer and then
 * asks it to process the batch. Tap, long-touch and drag signals come back through the connections
 * made in setTouchEventsObserver. The drag flag is shared between those callbacks and
 * resetRecognitionState, so a reset cancels the recognizer only while a drag is active.
 */
package ru.alneria.sdk.map

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.MotionEvent
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

class DefaultMapGestureRecognitionEngineAdapter(private val recognizer: MapGestureRecognizer) : MapGestureRecognitionEngineAdapter() {
    private var touchEventsObserver: TouchEventsObserver? = null
    override fun setTouchEventsObserver(touchEventsObserver: TouchEventsObserver?) {
        // Existing connections are closed first, so the previous observer stops receiving
        // gestures; passing null leaves no connections at all.
        clearConnections()
        touchEventsObserver?.let { notNullObserver ->
            connections.addAll(
                listOf(
                    recognizer.tap.connect { point -> notNullObserver.onTap(point) },
                    recognizer.longTouch.connect { point -> notNullObserver.onLongTouch(point) },
                    recognizer.dragBegin.connect { data -> processDragEvent = true
                        notNullObserver.onDragBegin(data) },
                    recognizer.dragMove.connect { point -> notNullObserver.onDragMove(point) },
                    recognizer.dragEnd.connect {
                        // The flag is cleared before notifying, so a reset called from inside
                        // onDragEnd does not cancel the recognizer.
                        processDragEvent = false
                        notNullObserver.onDragEnd()
                    },
                )
            )
        }
        this.touchEventsObserver = touchEventsObserver
    }

    /**
     * These are the handles returned by the recognizer's connect calls; this adapter owns them and
     * clearConnections closes them.
     */
    private val connections = mutableListOf<AutoCloseable>()

    private fun clearConnections(){
        for(connection in connections){
            when (connection) {
                is AutoCloseable -> connection.close()
                is ExecutorService -> {
                    if(connection != ForkJoinPool.commonPool() && !connection.isTerminated){
                        val pool = connection
                        pool.shutdown()
                        var interrupted = false
                        var terminated = false
                        // Keep waiting for termination; the first interrupt forces an immediate shutdown
                        while (!terminated) {
                            try {
                                terminated = pool.awaitTermination(1, TimeUnit.DAYS)
                            } catch (ex: InterruptedException) {
                                if (!interrupted) {
                                    pool.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                is TypedArray -> connection.recycle()
                is MediaMetadataRetriever -> connection.release()
                is MediaDrm -> connection.release()
                else -> throw IllegalArgumentException()
            }
        }
        // The list is emptied after closing, so a later call does not close the same handles
        // again.
        connections.clear()
    }

    /**
     * This is true between a dragBegin and a dragEnd signal.
     */
    private var processDragEvent = false
    override fun resetRecognitionState() {
        if (processDragEvent) {
            recognizer.cancel()
            processDragEvent = false
        }
    }

    override fun processMotionEvent(event: MotionEvent): Boolean {
        // A cancel resets the recognizer and reports the event as not handled, without feeding any
        // pointers.
        if (event.action == MotionEvent.ACTION_CANCEL) {
            recognizer.cancel()
            return false
        }

        // Every pointer is added, not only the one that changed; for example, a two-finger event
        // adds two points before one processTouchEvent call.
        for (i in 0 until event.pointerCount) {
            recognizer.addTouchPoint(
                event.getPointerId(i),
                getTouchPointState(event, i).ordinal,
                event.getX(i),
                event.getY(i)
            )
        }

        return recognizer.processTouchEvent(event.eventTime)
    }

    override fun onDevicePpiChanged(devicePpi: DevicePpi) {
        recognizer.onDevicePpiChanged(devicePpi)
    }

    override fun gestureManager(): GestureManager {
        return recognizer.gestureManager
    }

    /**
     * Observer connections are closed before the recognizer itself.
     */
    override fun close() {
        clearConnections()
        recognizer.close()
    }
}
