/*
 * Copies a request's barcode to the clipboard, then confirms with a toast.
 */
package com.zenlera.mydomru.request.view

import com.zenlera.mydomru.promo.data.entity.RequestData
import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import util.ToastUtils

internal class CopyBarcodeAction(
    private val clipboardManager: ClipboardManager,
    private val requestData: RequestData,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The clipboard takes an AnnotatedString, so the plain barcode text is wrapped first, and
        // the toast shows only after setText returns.
        val annotatedString = androidx.compose.ui.text.AnnotatedString(requestData.barcode)
        clipboardManager.setText(annotatedString)
        ToastUtils.show(context, R.string.request_has_been_copied, context, 0)
    }
}
