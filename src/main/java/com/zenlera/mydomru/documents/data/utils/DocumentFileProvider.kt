/*
 * A FileProvider subclass with no overrides, plus a zero DEFAULT_MODE constant.
 */
package com.zenlera.mydomru.documents.data.utils

import androidx.core.content.FileProvider

public class DocumentFileProvider : FileProvider() {
    companion object {
        const val DEFAULT_MODE = 0
    }
}
