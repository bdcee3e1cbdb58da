package com.zenlera.mydomru.pay.common.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payclient.PayClient
import payclient.PayContextProvider

/**
 * Starts a payment by its URI (e.g. AutoPayEffect.StartSbp's consent URI) with [client] from
 * [contextProvider]'s context and reports to [onResult] whether it could be opened.
 */
class PayLauncher(
    private val client: PayClient,
    private val contextProvider: PayContextProvider,
    private val onResult: (Any?) -> Unit,
    private val scope: CoroutineScope,
) {
    fun start(uri: String) {
        scope.launch { onResult(client.open(contextProvider, uri)) }
    }
}
