/*
 * Loading slot for a Coil subcompose image: while the request runs, it fills the available space,
 * clips to the theme's clip shape and applies an active loading effect.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.theme.LocalAppDimens
import com.zenlera.mydomru.ui.utils.loadingEffect
import com.google.crypto.tink.internal.v_2

internal val SocialNetworkImageLoadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    val dimens = LocalAppDimens.current
    val mod = Modifier.fillMaxSize(1f)
    v_2.c(
        mod.clip(dimens.clipShape).loadingEffect(true),
    )
}
