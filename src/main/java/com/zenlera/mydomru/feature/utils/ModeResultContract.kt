/*
 * Puts four activity-result contracts behind one untyped class, chosen by mode. Mode 0 launches
 * the given Intent and returns its data Uri. Mode 1 opens the document picker and returns a list
 * of Uris. Mode 2 requests one permission and returns whether it was granted. Any other mode opens
 * notification settings and returns Unit. The mode sets both the expected input type and the
 * result type, so callers must pass matching input and cast the result themselves.
 */
package com.zenlera.mydomru.feature.utils

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat as PermissionCompat
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

class ModeResultContract(
    private val mode: Int,
) : ActivityResultContract<Any?, Any?>() {

    override fun createIntent(context: Context, input: Any?): Intent {
        return when (mode) {
            0 -> input as Intent
            1 -> Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<String>)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                .setType("*/*")
            // A single permission is wrapped in a one-element array, because the
            // multiple-permissions request action expects an array.
            2 -> Intent(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, arrayOf(input as String))

            else -> Intent().apply {
                input as String?
                if (input.isNullOrBlank()) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                } else {
                    action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    putExtra(Settings.EXTRA_CHANNEL_ID, input)
                }
            }
        }
    }

    override fun getSynchronousResult(
        context: Context,
        input: Any?,
    ): SynchronousResult<Any?>? {
        // A non-null result skips the launch and is delivered at once. Here that happens only in
        // mode 2 when the permission is already granted.
        return when (mode) {
            1 -> {
                // The cast's result is unused, so it only checks the input type before launch, and
                // a wrong type throws early.
                input as Array<String>
                null
            }
            2 -> PermissionCompat.checkSelfPermission(context, input as String)
                .takeIf { it == PackageManager.PERMISSION_GRANTED }
                ?.let { SynchronousResult(true) }
            3 -> {
                input as String?
                null
            }

            else -> super.getSynchronousResult(context, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return when (mode) {
            0 -> intent?.data.takeIf { resultCode == RESULT_OK }
            1 -> {
                // A non-OK result code, or a missing intent, yields an empty list.
                intent.takeIf { resultCode == RESULT_OK }?.let { resultIntent ->
                    val uris = LinkedHashSet<Uri>()
                    resultIntent.data?.let { uris.add(it) }
                    val clipData = resultIntent.clipData
                    if (clipData == null && uris.isEmpty()) {
                        emptyList<Uri>()
                    } else {
                        if (clipData != null) {
                            for (i in 0 until clipData.itemCount) {
                                clipData.getItemAt(i).uri?.let { uris.add(it) }
                            }
                        }
                        ArrayList(uris)
                    }
                } ?: emptyList<Uri>()
            }

            2 -> {
                // True when at least one returned grant result is PERMISSION_GRANTED. A missing
                // intent, a non-OK code or a missing array gives false.
                intent != null && resultCode == RESULT_OK
                    && intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)
                    ?.any { it == PackageManager.PERMISSION_GRANTED } == true
            }

            else -> Unit
        }
    }
}
