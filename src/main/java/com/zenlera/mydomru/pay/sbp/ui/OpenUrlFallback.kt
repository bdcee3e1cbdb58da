/*
 * Opens the payment link with any app that handles it; if that throws, it shows a short toast from
 * a string resource and logs the error, and in both cases it dismisses with false.
 */
package com.zenlera.mydomru.pay.sbp.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import timber.log.Timber

private class OpenUrlFallback(
    private val url: String,
    private val context: Context,
    private val owner: SbpDialogFragment,
    private val dismiss: (Boolean) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Toast.makeText(
                context,
                owner.getString(2131952384),
                Toast.LENGTH_SHORT
            ).show()
            Timber.d(e)
        }
        dismiss(false)
    }
}
