package com.zenlera.mydomru.pay.sbp.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import bankapp.BankAppModel
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import org.jetbrains.compose.resources.stringResource
import sbpres.SbpStrings
import timber.log.Timber

/**
 * Opens the SBP payment link [source] in the chosen bank's app: the link with the bank's scheme (when it has one)
 * sent to the bank's package; if that can't be opened, the bank app is launched with the link as its data, and if
 * even that fails the link goes to any handler through [uriHandler]. [onSuccess] is called after every path.
 */
fun openBankApp(uriHandler: UriHandler, source: String?, context: Context, bank: BankAppModel, onSuccess: () -> Unit) {
    val url = source.orEmpty()
    try {
        val uriBuilder = Uri.parse(url).buildUpon()
        if (bank.scheme.isNotEmpty()) {
            uriBuilder.scheme(bank.scheme)
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, uriBuilder.build()).setPackage(bank.packageName))
    } catch (e: Exception) {
        Timber.d(e)
        val launch = context.packageManager.getLaunchIntentForPackage(bank.packageName)?.setData(Uri.parse(url))
        try {
            if (launch != null) {
                context.startActivity(launch)
            } else {
                uriHandler.openUri(url)
            }
        } catch (e2: Exception) {
            Timber.d(e2)
        }
    }
    onSuccess()
}

/**
 * Opens the SBP payment link [source] with whatever handles it (the browser); when nothing can, a toast says so.
 * [onDismiss] closes the dialog afterwards either way.
 */
fun openPaymentLink(uriHandler: UriHandler, source: String?, toastState: ToastHelper, onDismiss: () -> Unit) {
    try {
        uriHandler.openUri(source.orEmpty())
    } catch (e: Exception) {
        Timber.d(e)
        toastState.show { Text(text = stringResource(SbpStrings.browserMissing)) }
    }
    onDismiss()
}
