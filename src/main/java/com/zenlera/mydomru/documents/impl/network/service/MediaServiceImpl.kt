package com.zenlera.mydomru.documents.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.documents.network.MediaResponse
import io.ktor.util.reflect.typeInfo

/**
 * Implements the preview service; its one method fetches a media response for a document.
 */
class MediaServiceImpl(
    private val ktorfit: Ktorfit,
) : DocumentsPreviewService {

    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun getMediaUrl(documentId: String): MediaResponse {
        // Same lambda type as in DraneVikServiceImpl, with tag 1 instead of 0.
        val requestLambda = ActionDispatcher(1, this, documentId)
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<MediaResponse>()
        )
        // Throws on a null converter result because of the non-null assertion.
        return converterHelper.suspendRequest<MediaResponse>(typeData, requestLambda)!!
    }

}
