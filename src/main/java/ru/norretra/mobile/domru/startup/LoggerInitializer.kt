/*
 * Sets up Kermit's shared Logger without waiting for any other step, and returns that same object
 * as the step's result so dependent initializers can read it.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import co.touchlab.kermit.LogcatWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import app.kermit.maps.RedactingLogWriter

class LoggerInitializer : Initializer<Logger> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Logger {
        return Logger.apply {
            // Messages below Info, such as Logger.d calls, are dropped.
            setMinSeverity(Severity.Info)
            setLogWriters(
                LogcatWriter(),
                RedactingLogWriter()
            )
        }
    }
}
