// Stand-in for the Huawei update SDK's upgrade info (com.huawei.hms:updatesdk, not served here): the read fields only.
package com.huawei.updatesdk.service.appmgr.bean

import java.io.Serializable

class ApkUpgradeInfo(@JvmField var isCompulsoryUpdate_: Int = 0, @JvmField var releaseDate_: String = "") : Serializable
