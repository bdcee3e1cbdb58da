/*
 * Cancels the wrapped token source when invoked as an error handler and ignores the Throwable
 * itself.
 */
package com.zenlera.mydomru.location.gms

import com.google.android.gms.tasks.CancellationTokenSource

private class CancelLocationCallback(
    private val cancellationTokenSource: CancellationTokenSource,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        cancellationTokenSource.cancel()
    }
}
