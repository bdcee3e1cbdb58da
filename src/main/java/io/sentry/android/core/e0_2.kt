package io.sentry.android.core

import io.sentry.Breadcrumb
import io.sentry.ScopesAdapter
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryLogLevel
import io.sentry.logger.SentryLogParameters

// Minified holder of SentryLogcatAdapter (the Sentry Android Gradle plugin routes the libraries'
// and the app's android.util.Log calls through it: Log call plus a Sentry breadcrumb and log).
// The public members call the adapter; a and b are its two private steps (the breadcrumb and the
// Sentry log), written with the same public Sentry API calls the adapter makes.
object e0_2 {
    /** SentryLogcatAdapter.e(tag, message). */
    @JvmStatic
    fun c(tag: String?, message: String): Int = SentryLogcatAdapter.e(tag, message)

    /** SentryLogcatAdapter.e(tag, message, throwable). */
    @JvmStatic
    fun d(tag: String?, message: String, throwable: Throwable?): Int = SentryLogcatAdapter.e(tag, message, throwable)

    /** SentryLogcatAdapter.w(tag, message). */
    @JvmStatic
    fun p(tag: String?, message: String): Int = SentryLogcatAdapter.w(tag, message)

    /** SentryLogcatAdapter.w(tag, message, throwable). */
    @JvmStatic
    fun r(tag: String?, message: String, throwable: Throwable?): Int = SentryLogcatAdapter.w(tag, message, throwable)

    /** SentryLogcatAdapter.wtf(tag, message, throwable). */
    @JvmStatic
    fun s(tag: String?, message: String, throwable: Throwable?): Int = SentryLogcatAdapter.wtf(tag, message, throwable)

    /** The adapter's breadcrumb step: a "Logcat" breadcrumb with the tag and the throwable's message. */
    @JvmStatic
    fun a(tag: String?, level: SentryLevel, message: String?, throwable: Throwable?) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = "Logcat"
        breadcrumb.message = message
        breadcrumb.level = level
        if (tag != null) breadcrumb.setData("tag", tag)
        if (throwable?.message != null) breadcrumb.setData("throwable", throwable.message)
        Sentry.addBreadcrumb(breadcrumb)
    }

    /** The adapter's Sentry log step, sent only when Sentry logs are enabled. */
    @JvmStatic
    fun b(level: SentryLogLevel, message: String?, throwable: Throwable?) {
        val scopes = ScopesAdapter.getInstance()
        if (!scopes.options.logs.isEnabled) return
        val throwableMessage = throwable?.message
        val parameters = SentryLogParameters()
        parameters.origin = "auto.log.logcat"
        if (throwable == null || throwableMessage == null) {
            scopes.logger().log(level, parameters, message)
        } else {
            scopes.logger().log(level, parameters, if (message != null) message + "\n" + throwableMessage else throwableMessage)
        }
    }
}
