/*
 * Takes file-picker results and passes them to chooseFileResult on the view model's scope. Kind 0
 * expects a list of Uri and ignores a null or empty list. Any other kind expects a single
 * PlatformFile, ignores null, and wraps the file in a one-element list first.
 */
package com.zenlera.mydomru.chat.ui.screen

import android.net.Uri
import androidx.lifecycle.viewModelScope
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.launch
import listutils.ListUtils

private class ChatFileResultHandler(
    private val viewModel: ChatViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<Uri>?
                if (!list.isNullOrEmpty()) {
                    // Each non-empty result starts a separate coroutine, so this call returns
                    // before the files are handled.
                    viewModel.viewModelScope.launch(kotlinx.coroutines.m0_2.a) {
                        chooseFileResult(viewModel, list)
                    }
                }
            }

            else -> {
                val file = value as PlatformFile?
                if (file != null) {
                    val list = ListUtils.toSingleList(file)
                    viewModel.viewModelScope.launch(kotlinx.coroutines.m0_2.a) {
                        chooseFileResult(viewModel, list)
                    }
                }
            }
        }
    }
}
