package com.zenlera.mydomru.chat.entity

import account.auth.FileTypeParser

/**
 * Kind of a chat attachment, told by the file's extension (suffix lists it): an image, which the chat draws and opens
 * as one (a file of any type but OTHER is "verified": an image item, opened in the image viewer), or any other file.
 * Photos are re-encoded as JPEG before they are sent (needCompress).
 */
enum class FileType(val suffix: List<String>, val needCompress: Boolean) {
    IMAGE(listOf("jpg", "jpeg", "png", "bmp", "webp", "heic", "heif"), true),
    OTHER(emptyList(), false);

    companion object {
        /** The first type listing the extension (FileTypeParser); OTHER when none does. */
        fun parseFileType(extension: String): FileType = FileTypeParser.parseFileType(extension)
    }
}
