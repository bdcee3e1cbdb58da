package app.kermit.maps

import c80.h_2
import co.touchlab.kermit.Severity
import e80.b_2
import i80.n_2
import java.util.Collections
import logging.c_2
import logging.e_2

public class RedactingLogWriter : e_2() {

    companion object {
        // Group 1 keeps the key with its separator, group 2 keeps what follows the masked value
        private val keyValueRegex by lazy {
            // Order matters for alternation: "pass" would match before "password" if listed first,
            // but the trailing separator pattern still forces a full key match.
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
            // Each pattern becomes its own group, so "(a)|(b)|(c)"; any match is replaced whole.
            sensitivePatterns.joinToString(separator = ")|(", prefix = "(", postfix = ")").toRegex()
        }

        /**
         * These run after key masking, so values logged without a key name are still masked.
         */
        private val sensitivePatterns = listOf(
            "\\d{4}\\s\\d{6}", // паспорт
            "[a-zA-Z1-9\\-\\._]+@[a-zA-Z0-9]+(.[a-zA-Z0-9]+){1,}", // email
            "[А-ЯЁ][а-яё]{2,}([-][А-ЯЁ][а-яё]{2,})?\\s[А-ЯЁ][а-яё]{2,}\\s[А-ЯЁ][а-яё]{2,}", // ФИО
        )
    }

    private val formatter = c_2.a

    override fun a(tag: String, severity: Severity): Boolean {
        // Only Info and above are written; Debug and Verbose are dropped.
        return severity >= Severity.Info
    }

    /**
     * Key-value masking runs before value masking so the "<filtered>" marker is not itself
     * rewritten.
     */
    override fun b(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val formatted = formatter.a(severity, tag, message)
        val filtered = keyValueRegex.replace(formatted, "$1<filtered>$2")
        val filteredSensitiveValues = sensitiveValueRegex.replace(filtered, "<filtered>")
        val core = b_2.a().a
        // Elapsed time is measured from the value kept in core.d, in milliseconds.
        val elapsed = System.currentTimeMillis() - core.d
        core.o.a.a(n_2(core, elapsed, filteredSensitiveValues))
        // Throwables are forwarded separately only for Error and above; lower severities log the
        // message alone.
        if (throwable != null && severity >= Severity.Error) {
            val errorCore = b_2.a().a
            val customKeys = Collections.EMPTY_MAP
            errorCore.o.a.a(h_2(errorCore, throwable))
        }
    }
}
