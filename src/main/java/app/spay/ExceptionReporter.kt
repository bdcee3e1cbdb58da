/*
 * Reports a throwable in two steps. First it sends an analytics event holding its string form and
 * full stack trace. Then it dispatches an ErrorMessageAction, wrapped in CreateAction, to the
 * host's action store.
 */
package app.spay

import java.io.PrintWriter
import java.io.StringWriter
import core.ActionStore
import app.sensors.CreateAction
import core.ErrorMessageAction
import core.PaymentHost
import spay.sdk.ui.SdkEvent

class ExceptionReporter(val throwable: Throwable, val host: PaymentHost) {
    fun report() {
        val stringWriter = StringWriter()
        // Printing into a StringWriter captures the whole trace as text for the event's data map.
        throwable.printStackTrace(PrintWriter(stringWriter))
        host.analytics.dispatch(
            SdkEvent(
                category = EventCategory.EX_PAY,
                severity = EventSeverity.EX,
                data = mapOf(
                    "Exception" to throwable.toString(),
                    "StackTrace" to stringWriter.toString()
                )
            )
        )
        // A null message is replaced by a fixed placeholder after the prefix.
        val e = ErrorMessageAction(message = "UNCAUGHT_EXCEPTION : ${throwable.message ?: "No exception message"}")
        (host.actions as ActionStore).dispatch(CreateAction(e))
    }
}
