package com.zenlera.mydomru.chat.entity

import account.auth.FileTypeParser

/**
 * Kind of a chat attachment, told by the file's extension (suffix lists it). Photos are re-encoded
 * as JPEG before they are sent (needCompress); OTHER is any extension not listed.
 */
enum class FileType(val suffix: List<String>, val needCompress: Boolean) {
    IMAGE(listOf("jpg", "jpeg", "png", "bmp", "webp", "heic", "heif"), true),
    PDF(listOf("pdf"), false),
    DOCUMENT(listOf("doc", "docx", "xls", "xlsx", "txt", "rtf", "odt"), false),
    OTHER(emptyList(), false);

    companion object {
        /** The first type listing the extension (FileTypeParser); OTHER when none does. */
        fun parseFileType(extension: String): FileType = FileTypeParser.parseFileType(extension)
    }
}
