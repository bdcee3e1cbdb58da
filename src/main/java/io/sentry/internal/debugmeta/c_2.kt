package io.sentry.internal.debugmeta

import android.content.SharedPreferences

/**
 * A holder that R8 merged from several small classes of the app and its SDKs (one name, shared fields). Only the
 * members the clickstream-lite SDK reads stand here:
 * - as a channel of AnalyticsRepositoryImpl, its two parts [b] and [c] (the primary channel: the ClickstreamConfig and
 *   the MetricTransport; the secondary: the MetaProviderImpl and the ProfileProviderImpl);
 * - as a stored value (ProfileProviderImpl's storage, the locale source's primary), [p]: the string kept in the
 *   preferences [b] under the key [c].
 */
class c_2(@JvmField val b: Any?, @JvmField var c: Any?) {

    /**
     * As the result of a parse with the value [b] alone: [c] is set later (coil-svg's parse result, ActionDispatcher
     * kind 6: the parsed SVG and the render options given to it).
     */
    constructor(b: Any?) : this(b, null)

    /** The string stored in the preferences [b] under the key [c], or null when none is stored. */
    fun p(): String? = (b as SharedPreferences).getString(c as String, null)
}
