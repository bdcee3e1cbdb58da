/*
 * Each click either shows LoggerFragment through the owner or sends a file from the SDK_logs
 * directory with ACTION_SEND, and both branches then dismiss the dialog.
 */
package spay.sdk.ui

import android.app.Dialog
import android.content.Intent
import android.view.View
import java.io.File

/**
 * Opens the logger screen (kind 0) or shares the SDK log directory.
 */
internal class DialogClickListener(
    private val owner: PaymentDialogFragment,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                owner.showFragment(LoggerFragment(), "LoggerFragment")
                dialog.dismiss()
            }
            else -> {
                // The first entry of getExternalFilesDirs is the app's directory on primary
                // external storage. first() throws if the array is empty.
                val baseDir = owner.requireContext().getExternalFilesDirs(null).first()

                val directory = File(baseDir, "SDK_logs")
                if (!directory.exists()) {
                    // mkdir creates only SDK_logs itself, so it depends on baseDir already
                    // existing.
                    directory.mkdir()
                }

                val filename = ""
                val newFile = File(directory, filename)

                val viewIntent = Intent(Intent.ACTION_SEND)
                viewIntent.type = "text/plain"
                // The authority is built as the application's package name followed by
                // .fileprovider.
                val providerName = owner.requireContext().applicationContext.packageName + ".fileprovider"
                val fileUri = r2.d_2.c(owner.requireContext(), providerName).c(newFile)
                viewIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                // startActivity throws ActivityNotFoundException when no app handles ACTION_SEND
                // for text/plain.
                owner.startActivity(viewIntent)
                dialog.dismiss()
            }
        }
    }
}
