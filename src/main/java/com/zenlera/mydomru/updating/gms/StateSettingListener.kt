/*
 * Writes a fixed state into the flow it was given when a Play or RuStore task ends badly. A Play
 * cancel gives GmsCanceledState and a Play failure gives GmsFailedState, both of which
 * GoogleUpdatingService maps to screen states. A RuStore failure gives the RuStore failed state.
 * The flow is loosely typed and cast on every write.
 */
package com.zenlera.mydomru.updating.gms

import com.zenlera.mydomru.updating.rustore.FailedRuStoreUpdateState as RuStoreFailedState
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.flow.MutableStateFlow
import ru.rustore.sdk.core.tasks.OnFailureListener as RuStoreOnFailureListener

@Suppress("UNCHECKED_CAST")
class StateSettingListener(
    val stateFlow: MutableStateFlow<*>,
    val kind: Int,
) : OnCanceledListener, OnFailureListener, RuStoreOnFailureListener {

    override fun onCanceled() {
        (stateFlow as MutableStateFlow<Any?>).value = GmsCanceledState
    }

    override fun onFailure(e: Exception) {
        (stateFlow as MutableStateFlow<Any?>).value = GmsFailedState
    }

    override fun onFailure(e: Throwable) {
        // kind does not change the outcome, because both branches write the RuStore failed state.
        when (kind) {
            2 -> (stateFlow as MutableStateFlow<Any?>).value = RuStoreFailedState
            else -> (stateFlow as MutableStateFlow<Any?>).value = RuStoreFailedState
        }
    }
}
