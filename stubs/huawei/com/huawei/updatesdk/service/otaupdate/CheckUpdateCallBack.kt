// Stand-in for the Huawei update SDK's check callback (com.huawei.hms:updatesdk, not served here).
package com.huawei.updatesdk.service.otaupdate

import android.content.Intent

interface CheckUpdateCallBack {
    fun onUpdateInfo(intent: Intent?)
    fun onMarketInstallInfo(intent: Intent)
    fun onMarketStoreError(responseCode: Int)
    fun onUpdateStoreError(responseCode: Int)
}
