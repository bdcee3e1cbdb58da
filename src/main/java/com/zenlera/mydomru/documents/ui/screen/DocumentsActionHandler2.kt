/*
 * Routes documents screen actions: back goes to the router, reload asks PdfViewerViewModel to load
 * with progress shown, Share passes the uri to the file helper, and Save runs in a coroutine on
 * the given scope.
 */
package com.zenlera.mydomru.documents.ui.screen

import android.os.Build
import com.zenlera.mydomru.feature.utils.FileActionHandler
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.permission.DocumentState
import app.permission.PermissionGranted
import app.navigation6.Router
public class DocumentsActionHandler2(
  private val navigator: Router,
  private val pdfViewModel: PdfViewerViewModel,
  private val permissions: DocumentState,
  private val scope: CoroutineScope,
  private val fileUtils: FileActionHandler,
  private val toaster: ToastHelper,
) : (DocumentsScreenCallbacks) -> Unit {
  override fun invoke(action: DocumentsScreenCallbacks) {
    when (action) {
      is BackAction -> navigator.back()
      is LoadDocumentAction -> pdfViewModel.loadData(suppressHideProgress = false)

      is Save -> {
        // From Android 10 (Q) saving needs no storage permission; below it, without a grant, only
        // a permission request is made and this Save does not run.
        if (permissions.status == PermissionGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
          scope.launch {
            action.saveDocument(fileUtils, toaster)
          }
        } else {
          permissions.requestPermission()
        }
      }
      is Share -> fileUtils.shareFile(action.uri)
    }
  }
}
