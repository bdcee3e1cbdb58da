/*
 * Draws the body of a received image message inside a box. The invoke method reads both delegates
 * first, then branches. If the attached file requires a download and has an id, it looks up the
 * download status by that id, shows the image from the downloaded file's uri and places a download
 * state button over it. Otherwise it shows the image from the message file's own uri. Each click
 * handler is kept in the composer and rebuilt only when the delegate or the message changes.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.q_2
import attachment.FileInfo
import com.zenlera.mydomru.chat.ui2.entity.DownloadState
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlinx.coroutines.D_2
import model.ChatMessage
import model.FileDownloadStatus
import palette.ThemeColors
import androidx.compose.ui.*

// Message slot: a centered box with the image and, for files that need a download, the download state button
internal class ReceivedImageBodyContent(
    private val message: ChatMessage,
    private val currentOnClickDelegate: a1_2,
    private val currentDownloadFileStateDelegate: a1_2,
) : (r_2, j_2, Int) -> Unit {

    override fun invoke(scope: r_2, composer: j_2, changed: Int) {
        // Skip when the inputs did not change
        if ((changed and 81) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val alignment = androidx.compose.ui.b_2.d
        // The handlers built below keep the delegate objects, not their current values. A click
        // therefore calls whatever callback the delegate holds at the moment of the click.
        val onClickDelegate = currentOnClickDelegate
        val downloadFileStateDelegate = currentDownloadFileStateDelegate
        val composerImpl = composer as n_2
        composerImpl.a0(733328855)
        val modifier = androidx.compose.ui.n_2.b
        val measurePolicy: J_2 = p_2.c(alignment, false, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap: q0_2 = composerImpl.p()
        val factory = androidx.compose.ui.node.g_2.b
        val skippableContent = u_2.j(modifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            Bh.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Bh.a_2.v(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.s_2.a
        val file: FileInfo = message.file
        val empty = androidx.compose.runtime.i_2.a
        // Both conditions must hold. A file that needs a download but has a null id falls to the
        // else branch, where it is shown from its own uri with no button.
        if (file.requiresDownload() && file.id != null) {
            composerImpl.a0(-1517374261)
            val downloadFileState = downloadFileStateDelegate.value as (String) -> FileDownloadStatus?
            val id = file.id
            // The id is non-null here, so the empty-string fallback only satisfies the type. A
            // null result means no status is known for this id.
            val fileDownloadStatus: FileDownloadStatus? = downloadFileState.invoke(id ?: "")
            // With the outer condition true, the state comes from the lookup result. A null result
            // gives NOT_STARTED, so a file never looked up shows the button in its not-started
            // state.
            val state: DownloadState = if (file.requiresDownload() && file.id != null) {
                fileDownloadStatus?.state ?: DownloadState.NOT_STARTED
            } else {
                DownloadState.SUCCESS
            }
            // Until the status carries a file with a uri, the image is given an empty uri.
            val downloadedUri = fileDownloadStatus?.file?.uri ?: ""
            // The image background comes from the theme colors provided through
            // AppTheme.LocalColors.
            val color = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).imageBackground
            composerImpl.a0(-1517373764)
            // The handler is rebuilt when the click delegate or the message differs from the last
            // composition, or when the remembered value is still the empty marker on first
            // composition. Otherwise the remembered instance is reused, which keeps the clickable
            // modifier stable.
            val clickChanged = composerImpl.f(onClickDelegate) or composerImpl.f(message)
            var onImageClick = composerImpl.N()
            if (clickChanged || onImageClick === empty) {
                onImageClick = ReceivedImageClickLambda(message, onClickDelegate)
                composerImpl.m0(onImageClick)
            }
            val imageClick = onImageClick as () -> Unit
            composerImpl.v(false)
            ChatViewsKt.ChatImage(downloadedUri, color, androidx.compose.foundation.g_2.l(modifier, false, imageClick, 7), composerImpl, 0, 0)
            // The button gets its own alignment inside the box, separate from the image's
            // modifier.
            val buttonModifier: q_2 = boxScope.a(modifier, androidx.compose.ui.b_2.e)
            composerImpl.a0(-1517373562)
            // The button has its own remembered handler with the same keys. It passes the message
            // to the same click callback as the image.
            val buttonClickChanged = composerImpl.f(onClickDelegate) or composerImpl.f(message)
            var onButtonClick = composerImpl.N()
            if (buttonClickChanged || onButtonClick === empty) {
                onButtonClick = ReceivedImageDownloadClickLambda(message, onClickDelegate)
                composerImpl.m0(onButtonClick)
            }
            val buttonClick = onButtonClick as () -> Unit
            composerImpl.v(false)
            ChatViewsKt.DownloadStateButton(state, buttonClick, buttonModifier, false, null, composerImpl, 3072, 16)
            composerImpl.v(false)
        } else {
            composerImpl.a0(-1517373398)
            // A null uri becomes an empty string.
            val imageUri = message.file.uri ?: ""
            val color = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).imageBackground
            composerImpl.a0(-1517373192)
            val clickChanged = composerImpl.f(onClickDelegate) or composerImpl.f(message)
            var onImageClick = composerImpl.N()
            if (clickChanged || onImageClick === empty) {
                // This branch uses a separate handler class, but it likewise forwards the message
                // to the delegate's callback.
                onImageClick = ReceivedImageRetryClickLambda(message, onClickDelegate)
                composerImpl.m0(onImageClick)
            }
            val imageClick = onImageClick as () -> Unit
            composerImpl.v(false)
            ChatViewsKt.ChatImage(imageUri, color, androidx.compose.foundation.g_2.l(modifier, false, imageClick, 7), composerImpl, 0, 0)
            composerImpl.v(false)
        }
        Bh.a_2.z(composerImpl, false, true, false, false)
    }
}
