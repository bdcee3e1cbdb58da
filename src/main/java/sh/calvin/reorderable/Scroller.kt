/*
 * Runs a repeating scroll loop on a scrollable state in one direction for as long as requests keep
 * it going. start returns false and does nothing when b(direction) is false. Otherwise it launches
 * the loop job once in scope b and posts a request to a conflated channel, which keeps only the
 * newest unread request. On each pass the loop takes the newest request and runs its block. It
 * then passes a signed step, and an animation spec from c_2.s, to h_2.h. stop posts u_2.e, cancels
 * and awaits the job, and then clears d so that a later start launches a new loop.
 */
package sh.calvin.reorderable

import androidx.compose.animation.core.c_2
import androidx.compose.animation.core.z
import androidx.compose.foundation.gestures.b2_2
import androidx.compose.foundation.gestures.h_2
import androidx.compose.foundation.lazy.grid.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class Scroller(
    scrollableState: d0_2,
    private val b: CoroutineScope,
    private val c: () -> Float,
) {

    private val a: b2_2 = scrollableState

    /**
     * With CONFLATED, a trySend overwrites any request the loop has not read yet.
     */
    private val e: Channel<u_2?> = Channel(Channel.CONFLATED)

    private var d: Job? = null

    fun b(direction: `Scroller$Direction`): Boolean {
        return when (direction) {
            `Scroller$Direction`.BACKWARD -> a.b()
            `Scroller$Direction`.FORWARD -> a.c()
        }
    }

    fun start(
        direction: `Scroller$Direction`,
        speed: Float,
        distance: () -> Float,
        block: suspend () -> Unit,
    ): Boolean {
        if (!b(direction)) return false
        if (d == null) {
            // d stays non-null until stop runs, so repeated start calls reuse the same loop.
            d = b.launch { scrollLoop() }
        }
        val request = u_2(direction, speed, distance, block)
        e.trySend(request)
        return true
    }

    suspend fun stop() {
        e.send(u_2.e)
        // cancelAndJoin waits for the loop to end before d is cleared.
        d?.cancelAndJoin()
        d = null
    }

    // Keeps serving the newest request until a stop request arrives or scrolling is no longer possible.
    private suspend fun scrollLoop() {
        var latestRequest: u_2? = null

        while (true) {
            // When the channel is empty, the previous request is kept, so a single start keeps
            // scrolling.
            val resultOrNull = e.tryReceive().getOrNull()
            if (resultOrNull != null) {
                latestRequest = resultOrNull!!
            }

            if (latestRequest == null || latestRequest!! == u_2.e) {
                break
            }

            val direction = latestRequest!!.a
            val speed = latestRequest!!.b.toFloat()
            val distance = latestRequest!!.c
            val block = latestRequest!!.d

            // For example, c() of 1000 with a speed of 0.5 gives 0.5 px per ms.
            val speedPxPerMs = (c() * speed) / 1000f
            block()

            if (!b(direction)) break

            val distanceFloat = distance().toFloat()
            // A distance of zero or less is polled again after 100 ms, so it is never used as a
            // divisor.
            if (distanceFloat <= 0f) {
                delay(100L)
                continue
            }

            // Animate at most 100 ms worth of the remaining distance per iteration
            val durationMs = distanceFloat / speedPxPerMs
            // toLong truncates. With a distance of 300 px at 0.5 px/ms, durationMs is 600, which
            // clamps to 100. delta is then 100/600 × 300 = 50 px.
            val durationMsCeilInt = durationMs.toLong()
            val clampedMsLong = durationMsCeilInt.coerceIn(1L, 100L)
            val clampedMsInt = clampedMsLong.toInt()
            val delta = (clampedMsLong.toFloat() / durationMs) * distanceFloat
            // BACKWARD negates the step.
            val finalDelta = when (direction) {
                `Scroller$Direction`.FORWARD -> delta
                `Scroller$Direction`.BACKWARD -> -delta
            }

            h_2.h(
                this.a,
                finalDelta,
                c_2.s(clampedMsInt, 0, z.d, 2)
            )
        }
    }

}
