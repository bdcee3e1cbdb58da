/*
 * Forwards picked content URIs to the view model and ignores the empty list the picker returns on
 * cancel.
 */
package com.zenlera.mydomru.chat.ui2.screen

import android.net.Uri

internal class PickMediaResult(
    private val viewModel: ChatViewModel
) : Function1<List<Uri>, Unit> {

    override operator fun invoke(p1: List<Uri>) {
        if (p1.isNotEmpty()) viewModel.chooseFileResult(p1)
    }
}
