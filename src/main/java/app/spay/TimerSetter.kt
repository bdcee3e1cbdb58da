/*
 * Writes each Long it receives straight into the model's timerValue.
 */
package app.spay

import spay.sdk.ui.SessionAuthModel

class TimerSetter(val timer: SessionAuthModel) : (Long) -> Unit {
    override fun invoke(value: Long) {
        timer.timerValue = value
    }
}
