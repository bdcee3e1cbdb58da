/*
 * A zero-argument click callback that, when invoked, asks the captured UriHandler to open the
 * cheque's url.
 */
package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.ui.platform.UriHandler
import kotlin.jvm.internal.Lambda
import balancehistory.Cheque
internal class OpenChequeAction(
    private val uriHandler: UriHandler,
    private val cheque: Cheque,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        uriHandler.openUri(cheque.url)
    }
}
