package com.zenlera.mydomru.feature.utils

import android.net.Uri

/**
 * Pairs a URI with its optional name, size and MIME type.
 */
data class UriFile(
    val uri: Uri,
    val name: String?,
    val size: Int?,
    val mimeType: String?,
)
