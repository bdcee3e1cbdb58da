/*
 * Builds one log line from an optional severity and tag. For example, Info with tag "Net" and
 * message "ok" gives "Info: (Net) ok"; an empty tag is left out.
 */
package logging

import co.touchlab.kermit.Severity

class MessageFormatter {

    companion object {
        val instance = MessageFormatter()
    }

    fun format(severity: Severity?, tag: String?, message: String): String {
        if (severity == null && tag == null) return message
        val msg = StringBuilder()

        if (severity != null) {
            msg.append("$severity: ")
        }

        if (tag != null && tag.isNotEmpty()) {
            msg.append("($tag) ")
        }

        msg.append(message)

        return msg.toString()
    }
}
