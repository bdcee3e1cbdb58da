package ru.alneria.sdk.map

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.MotionEvent

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * ## Description
 * Android API. Adapter for routing events from a [MapGestureRecognitionEngine] into a [MapEventProcessor].
 *
 * @param mapEventProcessor [ru.alneria.sdk.map.MapEventProcessor] instance which receives `MapEvent` events from the [MapGestureRecognitionEngine] loop.
 * Please pay attention to the threading requirements that apply to [ru.alneria.sdk.map.MapEventProcessor].
 *
 * @param gestureRecognitionEngine [MapGestureRecognitionEngine] instance which received gesture input from user.
 */
public class CustomGestureRecognitionEngineAdapter(
    private val mapEventProcessor: MapEventProcessor,
    private val gestureRecognitionEngine: MapGestureRecognitionEngine,
) : MapGestureRecognitionEngineAdapter() {
    init {
        // Every event the engine emits is passed straight to mapEventProcessor on the engine's
        // calling thread, so the processor's threading rules apply to that thread.
        this.gestureRecognitionEngine.setMapEventSender(
            object : MapEventSender {
                override fun sendEvent(event: Event) {
                    this@CustomGestureRecognitionEngineAdapter.mapEventProcessor.processEvent(event)
                }
            },
        )
    }

    public override fun close() {
        // Releases the engine according to its runtime type; an engine that matches none of these
        // types makes close() throw IllegalArgumentException.
        when (val ref: MapGestureRecognitionEngine = gestureRecognitionEngine) {
                is AutoCloseable -> ref.close()
                is ExecutorService ->
                    if (ref !== ForkJoinPool.commonPool()) {
                        // The shared ForkJoinPool.commonPool() is never shut down here, since
                        // other code uses it too.
                        var terminated = ref.isTerminated()
                        if (!terminated) {
                            ref.shutdown()
                            var interrupted = false
                            // Waits in one-day steps until the pool terminates, so close() can
                            // block for as long as queued tasks keep running.
                            while (!terminated) {
                                try {
                                    terminated = ref.awaitTermination(1, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    // The first interrupt escalates to shutdownNow(); later
                                    // interrupts are swallowed and the wait goes on.
                                    if (!interrupted) {
                                        ref.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            // Restores the interrupt flag that the catch cleared, so the caller
                            // still sees the interrupt.
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                is TypedArray -> ref.recycle()
                is MediaMetadataRetriever -> ref.release()
                is MediaDrm -> ref.release()
                else -> throw IllegalArgumentException()
            }
    }

    /**
     * ## Description
     * Observes [DevicePpi] change.
     *
     * ## Parameters
     * - <b>`devicePpi`</b>:<br>
     * Represents the current pixel-per-inch density [ru.alneria.sdk.map.DevicePpi] of the device screen.
     */
    public override fun onDevicePpiChanged(devicePpi: DevicePpi) {
        this.gestureRecognitionEngine.onDevicePpiChanged(devicePpi)
    }

    /**
     * ## Description
     * Processes input movement from [MotionEvent].
     *
     * ## Parameters
     * - <b>`event`</b>:<br>
     * Describes a movement in terms of [MotionEvent].<br>
     * For more information check [
     * link=https://developer.android.com/reference/android/view/MotionEvent]->(Android View Reference).
     *
     * ## Returns
     * - `true` -> input was consumed<br>
     * `false` -> user input left after processing
     */
    public override fun processMotionEvent(event: MotionEvent): Boolean = this.gestureRecognitionEngine.processMotionEvent(event)

    /**
     * ## Description
     * Resets recognition state.
     */
    public override fun resetRecognitionState() {
        this.gestureRecognitionEngine.resetRecognitionState()
    }
}
