// Stand-in for HMS Core's app update client (com.huawei.hms:appservice / jos, not served here): the called members
// only. With no AppGallery on the device here, a check reports a store error (the SDK's "store not found").
package com.huawei.hms.jos

import android.content.Context
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack

object JosApps {
    @JvmStatic
    fun getAppUpdateClient(context: Context): AppUpdateClient = AppUpdateClient()
}

class AppUpdateClient internal constructor() {
    fun checkAppUpdate(context: Context, callback: CheckUpdateCallBack) = callback.onMarketStoreError(STORE_NOT_FOUND)

    fun showUpdateDialog(context: Context, info: ApkUpgradeInfo, force: Boolean) {}

    fun releaseCallBack() {}

    private companion object {
        const val STORE_NOT_FOUND = 1
    }
}
