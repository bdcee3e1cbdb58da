/*
 * Supplies fixed SDK metadata to g_2. D returns the name, version and caller-given type map, and E
 * returns the string "sdkInfo".
 */
package appupdate

import bo0.g_2

class AppUpdateSdkInfo(
    type: String
) : g_2() {

    val sdkInfo = "sdkInfo"
    val sdkParams: Map<String,String> = mapOf(
        "sdkName" to "ru.rustore.sdk:appupdate",
        "sdkVersion" to "7.0.0",
        "sdkType" to type
    )

    override fun D(): Map<String, String> {
        return sdkParams
    }

    override fun E(): String {
        return sdkInfo
    }

}
