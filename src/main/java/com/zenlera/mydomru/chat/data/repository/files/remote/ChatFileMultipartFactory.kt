/*
 * Builds the multipart "file" part that uploads one chat attachment. GIFs are streamed from their
 * own URI unchanged. Other images are decoded and re-compressed to JPEG at the file's quality into
 * a new temporary file under cacheDir/chat, which is then sent through a FileProvider URI. The
 * part name is the lowercased file name with disallowed characters URL-encoded and its extension
 * replaced.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import chatfile.extension
import chatmodel.ChatFile
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import okhttp3.MultipartBody

class ChatFileMultipartFactory(
    private val file: ChatFile,
    private val dataSource: ChatFilesRemoteDataSource
) : (Int) -> MultipartBody.Part {
    override operator fun invoke(it: Int): MultipartBody.Part {
        // Only this extension skips decoding, because decoding to a Bitmap would keep just a
        // single frame.
        val isGif = file.extension == "gif"

        val requestBody = if (isGif)
            UriRequestBody(dataSource, file.uri)
        else with(dataSource) {
            // When no quality is set, 0 is used, which is the lowest JPEG quality.
            val quality = file.quality ?: 0
            // A file that does not decode as an image is sent unchanged, under its own name.
            val originalBitmap = context.contentResolver.openInputStream(file.uri).use { BitmapFactory.decodeStream(it) }
                ?: return MultipartBody.Part.createFormData("file", file.name, UriRequestBody(dataSource, file.uri))
            val targetDir = File(context.cacheDir.toString() + "/chat/")
            // createTempFile needs the directory to exist, so the chat folder is created on first
            // use.
            if (!targetDir.exists()) targetDir.mkdirs()
            // Each call writes a new file with a random name and the default .tmp suffix, and
            // nothing here deletes it.
            val createTempFile = File.createTempFile(UUID.randomUUID().toString(), null, targetDir)
            FileOutputStream(createTempFile).use { originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, it!!) }

            val fileUri = FileProvider.getUriForFile(context, "com.zenlera.agent.fileprovider", createTempFile)
            UriRequestBody(dataSource, fileUri)
        }

        // Lowercases the name and replaces each character outside the class with its URL-encoded
        // form, so "My Photo.PNG" becomes "my+photo.png".
        val encodedPolicy = "[^A-z0-9._\\-]".toRegex().replace(file.name.lowercase(Locale.getDefault())) { matchResult -> URLEncoder.encode(matchResult.value, Charsets.UTF_8.name()) }
        // Everything except GIFs is re-encoded as JPEG, so the extension is replaced
        val fileName = "\\.(?!.*?(?:gif)).*$".toRegex().replace(encodedPolicy, ".jpg")
        return MultipartBody.Part.createFormData("file", fileName, requestBody)
    }
}
