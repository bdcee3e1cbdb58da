/*
 * Watches the web view's queue of pending URIs in a coroutine launched in the caller's scope and
 * sends the URI at the head to an external app. Removing that URI changes the snapshot, which
 * moves the next one to the front and triggers the next launch. A failed launch is logged and
 * shown as a toast, and the queue still moves on.
 */
package com.zenlera.mydomru.component.webview

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.ui.component.webview.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

// Opens pending URIs in an external app one by one and drops each from the queue afterwards.
fun CoroutineScope.openBrowserRequests(
    state: WebViewState,
    context: Context
) {
    launch {
        // Only the head is emitted, and an empty queue maps to null and is filtered out, so
        // nothing runs until a URI is queued.
        snapshotFlow { state.pendingUris.toList() }
            .map { it.firstOrNull() }
            .filterNotNull()
            .collectLatest { uri ->
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW).apply {
                            setData(uri)
                            // The context may not be an Activity, and starting an activity from a
                            // non-Activity context without this flag throws.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    )
                } catch (e: Exception) {
                    Timber.d(e)
                    Toast.makeText(
                        context,
                        context.getString(R.string.common_something_went_wrong_while_opening),
                        Toast.LENGTH_LONG
                    ).show()
                } finally {
                    // Removing the URI in finally lets the queue advance after a failure too;
                    // otherwise the same URI would stay at the head.
                    state.pendingUris.remove(uri)
                }
            }
    }
}
