/*
 * Reduces the file id data returned after an upload to its id string.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import chatdto.FileIdData

class FileIdMapper : (FileIdData) -> String {
    override fun invoke(data: FileIdData): String = data.id
}
