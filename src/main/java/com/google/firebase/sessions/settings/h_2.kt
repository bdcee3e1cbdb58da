@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.google.firebase.sessions.settings

/**
 * Minified holder of the Firebase sessions config serializer: b = its default value (every setting unset), which the
 * session-configs DataStore's corruption handler (NetworkClientFactory case 7) answers with.
 */
object h_2 {
    @JvmField
    val b: Any = SessionConfigs(null, null, null, null, null)
}
