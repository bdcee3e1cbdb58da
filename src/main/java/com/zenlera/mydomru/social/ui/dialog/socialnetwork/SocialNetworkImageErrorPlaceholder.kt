/*
 * Error slot for a Coil subcompose image: when loading fails, it shows the shared ErrorView, which
 * fills the available space and is clipped to the theme's clip shape.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.LocalAppDimens

internal val SocialNetworkImageErrorPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    val dimens = LocalAppDimens.current
    val mod = Modifier.fillMaxSize(1f)
    ErrorView(
        modifier = mod.clip(dimens.clipShape),
    )
}
