/*
 * Masks personal data in formatted log lines before passing them to Firebase Crashlytics as log
 * entries, and records the throwable at Error and Assert. Both regexes are built lazily from the
 * companion lists, and log applies the key-based one before the value patterns.
 */
package app.kermit.maps

import co.touchlab.kermit.DefaultFormatter
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Message
import co.touchlab.kermit.Severity
import co.touchlab.kermit.Tag
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Collections

public class RedactingLogWriter : LogWriter() {

    companion object {
        // Group 1 keeps the key with its separator, group 2 keeps what follows the masked value
        private val keyValueRegex by lazy {
            // Lazy is needed because sensitiveKeys is declared below, and an eager initializer
            // would run before that list is set. For the keys pass and token, "Token = abc next"
            // becomes "Token = <filtered> next".
            sensitiveKeys.joinToString(
                separator = "|",
                prefix = """(?i)((?:""",
                postfix = """)[-_\s]*[:=]\s*)\S+(\s|$)"""
            )
                .toRegex()
        }

        private val sensitiveKeys = listOf(
            "password",
            "pass",
            "login",
            "username",
            "fio",
            "address",
            "phone",
            "token",
            "passport",
            "email",
        )

        private val sensitiveValueRegex by lazy {
            // Each pattern gets its own group and they are joined as (p1)|(p2)|(p3), so the whole
            // match is replaced.
            sensitivePatterns.joinToString(separator = ")|(", prefix = "(", postfix = ")").toRegex()
        }

        private val sensitivePatterns = listOf(
            "\\d{4}\\s\\d{6}", // паспорт
            "[a-zA-Z0-9\\-\\._]+@[a-zA-Z0-9]+(.[a-zA-Z0-9]+){1,}", // email
            "[А-ЯЁ][а-яё]{2,}([-][А-ЯЁ][а-яё]{2,})?\\s[А-ЯЁ][а-яё]{2,}\\s[А-ЯЁ][а-яё]{2,}", // ФИО
        )
    }

    private val formatter = DefaultFormatter

    /**
     * Verbose and Debug messages are dropped before log is called.
     */
    override fun isLoggable(tag: String, severity: Severity): Boolean {
        return severity >= Severity.Info
    }

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val formatted = formatter.formatMessage(severity, Tag(tag), Message(message))
        // This runs first, so the key stays readable and only the value after the separator is
        // masked.
        val filtered = keyValueRegex.replace(formatted, "$1<filtered>$2")
        val filteredSensitiveValues = sensitiveValueRegex.replace(filtered, "<filtered>")
        val core = FirebaseCrashlytics.getInstance()
        core.log(filteredSensitiveValues)
        // Each line is logged, but the exception is recorded only when there is one and the
        // severity is at least Error.
        if (throwable != null && severity >= Severity.Error) {
            val errorCore = FirebaseCrashlytics.getInstance()
            val customKeys = Collections.EMPTY_MAP
            errorCore.recordException(throwable)
        }
    }
}
