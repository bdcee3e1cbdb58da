/*
 * Receives results from the Huawei update SDK and sends them to one of two targets, chosen by
 * kind. With kind 0, the target is a suspended coroutine continuation that is resumed once with
 * the update info, with null, or with an error. With any other kind, the target is a state flow
 * that each status intent may move to canceled, error or installing, and store errors set the
 * error state. The caller must pass a target whose type matches kind, or the unchecked cast
 * throws.
 */
package com.zenlera.mydomru.updating.hms

import android.content.Intent
import android.os.Build
import com.zenlera.mydomru.updating.common.CanceledUpdateState
import com.zenlera.mydomru.updating.common.ErrorUpdateState
import com.zenlera.mydomru.updating.common.InstallingUpdateState
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class HuaweiCheckUpdateCallback(
    val target: Any,
    val kind: Int
) : CheckUpdateCallBack {
    override fun onUpdateInfo(intent: Intent?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = (target as CancellableContinuation<ApkUpgradeInfo?>)
                // A null intent makes status null, which never equals 7, so the continuation
                // receives null.
                val status = intent?.getIntExtra("status", -1)
                // From API 33 the typed lookup is used; older releases use the untyped lookup,
                // where the safe cast turns a value of any other type into null.
                val updateInfo: ApkUpgradeInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getSerializableExtra("updatesdk_update_info", ApkUpgradeInfo::class.java)
                } else {
                    intent?.getSerializableExtra("updatesdk_update_info") as? ApkUpgradeInfo
                }
                // This check skips a continuation that was already cancelled or resumed, because
                // resuming twice throws.
                if (continuation.isActive) {
                    // Status 7 means that update info is available
                    if ((updateInfo != null) && status == 7) {
                        continuation.resumeWith(Result.success(updateInfo))
                    } else {
                        continuation.resumeWith(Result.success(null))
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val stateFlow = target as MutableStateFlow<Any>
                val status = intent?.getIntExtra("status", -1)
                // A missing intent gives -1 here and a null status, so no branch below matches.
                val buttonStatus = intent?.getIntExtra("buttonstatus", -1) ?: -1
                // Branches are tried in order, so status 4 with buttonStatus 101 yields canceled
                // rather than installing; any unmatched combination leaves the flow unchanged.
                when {
                    status == 4 || buttonStatus == 100 -> {
                        stateFlow.value = CanceledUpdateState
                    }

                    status == 5 || status == 2 || status == 1 -> {
                        stateFlow.value = ErrorUpdateState()
                    }

                    buttonStatus == 101 -> {
                        stateFlow.value = InstallingUpdateState
                    }
                }
            }
        }
    }

    override fun onMarketInstallInfo(intent: Intent) {
    }

    override fun onMarketStoreError(responseCode: Int) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = (target as CancellableContinuation<ApkUpgradeInfo?>)
                if (continuation.isActive) {
                    continuation.resumeWith(Result.failure(Exception("Check update MarketStoreError! Error code:$responseCode")))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val stateFlow = target as MutableStateFlow<Any>
                stateFlow.value = ErrorUpdateState()
            }
        }
    }

    override fun onUpdateStoreError(responseCode: Int) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = (target as CancellableContinuation<ApkUpgradeInfo?>)
                if (continuation.isActive) {
                    continuation.resumeWith(Result.failure(Exception("Check update UpdateStoreError! Error code:$responseCode")))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val stateFlow = target as MutableStateFlow<Any>
                stateFlow.value = ErrorUpdateState()
            }
        }
    }
}
