package com.zenlera.mydomru.documents.impl.network.service

import androidx.compose.foundation.q1_2
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.documents.network.CheckSignMarkResponse
import app.documents.network.DocumentsResponse
import io.ktor.util.reflect.typeInfo

class DraneVikServiceImpl(
    private val ktorfit: Ktorfit,
) : DocumentsUploadService {

    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun getSignedDocuments(documentId: String): DocumentsResponse {
        // The tag 0 passed with the document id selects the request this lambda performs.
        val requestLambda = ActionDispatcher(0, this, documentId)
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<DocumentsResponse>()
        )
        // The non-null assertion turns a null converter result into an exception rather than
        // returning null.
        return converterHelper.suspendRequest<DocumentsResponse>(typeData, requestLambda)!!
    }


    /**
     * The SMS code is passed as an Int, so any leading zeros in the entered code are not kept.
     */
    override suspend fun checkSignMark(smsCode: Int, documentId: String): CheckSignMarkResponse {
        // The trailing 8 is passed with this service, the code and the document id to build the
        // request lambda.
        val requestLambda = q1_2(this, smsCode, documentId, 8)
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<CheckSignMarkResponse>()
        )
        return converterHelper.suspendRequest<CheckSignMarkResponse>(typeData, requestLambda)!!
    }
}
