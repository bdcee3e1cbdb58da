/*
 * A UtilsState holding a URL and optional scheme, passed to handleOpenAuthUrl when emitted as an
 * effect.
 */
package com.zenlera.mydomru.feature.utils

data class OpenAuthUrl(
    val url: String,
    val scheme: String?,
) : UtilsState
