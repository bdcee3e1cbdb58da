/*
 * Handles one pending event: OpenPdf launches an external PDF viewer and dismisses the dialog, a
 * failed launch is logged and reported to the view model, and the event is then removed.
 */
package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

import android.content.Context
import android.content.Intent
import com.zenlera.mydomru.utils.android.file.MimeType
import kotlin.collections.x_2
import timber.log.Timber

/** Handles a pending event: opens the PDF file via ACTION_VIEW, then removes the event. */
internal fun DownloadFileDialogOpenEffect(
    list: List<AppealListItem>,
    context: android.content.Context,
    viewModel: DownloadFileDialogViewModel,
    onDismiss: () -> Unit
) {
    return run {
        // A null result ends the run block early, so nothing is opened or removed.
        val effect = x_2.B1(list) as AppealListItem? ?: return@run
        val failedOpen = DownloadFileDialogFailedOpenPdf(viewModel)

        when (effect) {
            is OpenPdf -> {
                try {
                    val intent =
                        Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(effect.uri, MimeType.PDF.value)
                            // Required for startActivity from a context that is not an Activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                    context.startActivity(intent)
                    onDismiss()
                } catch (e: Exception) {
                    Timber.a.a(e)
                    val title = context.getString(R.string.everything_is_done)
                    val message = context.getString(R.string.could_not_find_suitable_app)
                    failedOpen(title, message)
                }
            }
            else -> Unit
        }
        // Reached for OpenPdf whether it opened or failed, and for any other event type.
        viewModel.removeEvent(effect)
    }
}
