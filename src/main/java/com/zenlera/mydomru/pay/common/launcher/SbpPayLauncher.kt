package com.zenlera.mydomru.pay.common.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.context.SbpPayConfig

class SbpPayLauncher(
    private val config: SbpPayConfig?,
    private val onResult: (Boolean) -> Unit,
) {
    val result: MutableState<String?> = mutableStateOf(null)
    val hasResult: MutableState<Boolean> = mutableStateOf(false)

    fun submit(value: String?) {
        // Without a config it fails immediately and stores nothing.
        if (config != null) {
            result.value = value
            // Set separately so that a null value still counts as submitted.
            hasResult.value = true
        } else {
            onResult(false)
        }
    }

    /** Opens the SBP payment of [value] (the payment link), as [submit] does; the screens call it launch. */
    fun launch(value: String?) = submit(value)
}
