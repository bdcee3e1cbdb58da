/*
 * Subclasses the androidx FileProvider and adds a zero default file index constant.
 */
package com.zenlera.mydomru.chat.impl.utils

import androidx.core.content.FileProvider as SharedFileProvider

class ChatFileProvider : SharedFileProvider() {
    companion object {
        const val DEFAULT_FILE_INDEX = 0
    }
}
