package com.zenlera.mydomru.feature.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

/** Opens links outside the app (the browser, or the app that handles them): the composition's UriHandler. */
@Composable
fun rememberLinkOpener(): UriHandler = LocalUriHandler.current
