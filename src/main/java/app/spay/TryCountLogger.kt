/*
 * Writes counter.count to the debug log under a fixed tag.
 */
package app.spay

import android.util.Log
import payment.TryCounter

// Logs the current try count.
internal class TryCountLogger(
    private val counter: TryCounter
) : () -> Unit {
    override fun invoke() {
        logTryCount()
    }

    fun logTryCount() {
        // The count is read at call time.
        Log.d("ENCRYPT SP", "SPAY count of try : ${counter.count}")
    }
}
