/*
 * Serializable OS name and version; the no-arg constructor fills in Android's release string.
 */
package speedtest.entity

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
data class OsInfo(
    val name: String,
    val version: String,
) {
    constructor() : this("Android", Build.VERSION.RELEASE)
}
