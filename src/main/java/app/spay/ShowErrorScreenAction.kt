/*
 * Shows an error screen by starting BaseSheetDialog with a fixed header and the exception's full
 * stack trace as text extras.
 */
package app.spay

import android.content.Intent
import java.io.PrintWriter
import java.io.StringWriter
import spay.sdk.ui.BaseSheetDialog
import spay.sdk.RedirectActivity

fun RedirectActivity.ShowErrorScreen(exception: Throwable) {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    exception.printStackTrace(printWriter)

    val intent = Intent(baseContext, BaseSheetDialog::class.java)
    // NEW_TASK is needed because the intent is started from the application context, not from the
    // activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("error_header", "Oops!")
    intent.putExtra("stack_trace", stringWriter.toString())
    applicationContext.startActivity(intent)
}
