/*
 * Downloads a document into the app cache, either by GUID alone or by agreement number and GUID,
 * and returns the String that f_2.u builds from the app context and the saved path. Both methods
 * take the response body as a ByteReadChannel and pass it to FileManager.saveToCache, with the
 * extension as the subdirectory and the name as the file name, before converting the path.
 */
package com.zenlera.mydomru.documents.impl.repository

import com.bumptech.glide.f_2
import com.zenlera.mydomru.documents.impl.network.service.DocumentsDownloadService
import config.AppConfiguration
import documents.domain.DownloadDocumentsRepository
import filemanager.FileManager
import io.ktor.client.call.body
import io.ktor.utils.io.ByteReadChannel

class DownloadDocumentsRepositoryImpl(
    private val documentsService: DocumentsDownloadService,
    private val fileManager: FileManager,
    private val appConfiguration: AppConfiguration,
) : DownloadDocumentsRepository {
    override suspend fun downloadDocumentUnauthToCache(
        docGuid: String,
        name: String,
        extension: String
    ): String {
        // This overload takes only the GUID, unlike the agreement-scoped call below.
        val statement = documentsService.downloadDocument(docGuid)
        val channel = statement.body<ByteReadChannel>()

        return fileManager.saveToCache(
            source = channel,
            subDir = extension,
            name = name,
        ).let { path ->
            f_2.u(appConfiguration.context, path)
        }
    }

    override suspend fun downloadDocumentAuthToCache(
        agreementNumber: String,
        docGuid: String,
        name: String,
        extension: String
    ): String {
        val statement = documentsService.downloadDocument(agreementNumber, docGuid)
        val channel = statement.body<ByteReadChannel>()

        return fileManager.saveToCache(
            source = channel,
            subDir = extension,
            name = name,
        ).let { path ->
            f_2.u(appConfiguration.context, path)
        }
    }
}
