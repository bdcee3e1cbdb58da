/*
 * Describes the operating system as a name and a version; the no-argument constructor fills them
 * from the running Android device.
 */
package speedtest.entity

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
data class OsInfo2(
    val name: String,
    val version: String,
) {

    constructor() : this(
        name = "Android",
        version = Build.VERSION.RELEASE
    )

    override fun toString(): String = "OsInfo(name=" + name + ", version=" + version + ")"
}
