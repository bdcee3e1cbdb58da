/*
 * Implements SpecOfferService over Ktorfit. Each method builds an HttpRequestBuilder extension
 * that sets the HTTP method, a URL made from the Ktorfit base URL plus a path, query parameters,
 * headers and, for posts, a body. It then passes that extension, together with the expected
 * response type, to KtorfitConverterHelper.suspendRequest, which runs the request and converts the
 * reply. Every result is force-unwrapped with !!, so a null conversion throws
 * NullPointerException. Advert endpoints authenticate with an Authorization header, and spec-offer
 * endpoints with an agreementNumber header.
 */
package com.zenlera.mydomru.story.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import app.serial2.MainScreenPromoParam
import app.serial2.StorySurveyAnswerRequest
import survey.SurveyAnswerResponse

class _SpecOfferServiceImpl(_ktorfit: Ktorfit) : SpecOfferService {

    val _ktorfit: Ktorfit = _ktorfit
    /**
     * Wraps the same Ktorfit instance, and all five requests run through its suspendRequest.
     */
    val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getMainScreenPromo(
        header: String,
        mscrAdvertCategory: String
    ): List<MainScreenPromoParam> {
        val _ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url {
                // The fixed appType and size query is part of the string; the category parameter
                // is added after it, e.g. category X gives ...&size=3&mscrAdvertCategory=X.
                takeFrom(_ktorfit.baseUrl + "advert/allMainScreen?appType=ClientApp&size=3")
                parameter("mscrAdvertCategory", mscrAdvertCategory)
            }
            headers {
                // The caller's value is sent unchanged as the Authorization header, and no scheme
                // prefix is added here.
                append("Authorization", header)
            }
        }
        // The type data tells the helper to decode the response body as a list of promo params.
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<List<MainScreenPromoParam>>()
        )
        return _helper.suspendRequest<List<MainScreenPromoParam>>(_typeData, _ext)!!
    }

    override suspend fun sendSurveyAnswer(
        header: String,
        advertId: Int,
        body: StorySurveyAnswerRequest,
        source: String
    ): SurveyAnswerResponse {
        val _ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                // advertId is an Int, so it enters the path as plain digits, e.g. 42 gives
                // advert/42/answer?source=....
                takeFrom(_ktorfit.baseUrl + "advert/$advertId/answer")
                parameter("source", source)
            }
            headers {
                append("Authorization", header)
            }
            setBody(body)
        }
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<SurveyAnswerResponse>()
        )
        return _helper.suspendRequest<SurveyAnswerResponse>(_typeData, _ext)!!
    }

    override suspend fun getStories(agreementNumber: String, type: String?): List<MainScreenPromoParam> {
        // The compiled form of this builder is SwitchLambda's else case: the type goes in the query
        // only when given, the agreement number always in the header.
        val _ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url {
                takeFrom(_ktorfit.baseUrl + "spec-offer/mobile/v1/segmented-stories")
                if (type != null) parameter("type", type)
            }
            header("agreementNumber", agreementNumber)
        }
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<List<MainScreenPromoParam>>()
        )
        return _helper.suspendRequest<List<MainScreenPromoParam>>(_typeData, _ext)!!
    }

    override suspend fun seenStory(agreementNumber: String, id: Int) {
        // No builder of this request survives: the path is the stories path with the story id and
        // "seen", sent like the survey answer below.
        val _ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                // The id is placed between path segments, e.g. 7 gives
                // spec-offer/mobile/v1/segmented-stories/7/seen.
                takeFrom(_ktorfit.baseUrl + "spec-offer/mobile/v1/segmented-stories/" + "$id".encodeURLPath() + "/seen")
            }
            header("agreementNumber", agreementNumber)
        }
        // Unit type data means the response body is not used, and the call either completes or
        // throws.
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<Unit>()
        )
        return _helper.suspendRequest<Unit>(_typeData, _ext)!!
    }

    override suspend fun sendSurveyStoryAnswer(
        agreementNumber: String,
        id: Int,
        body: StorySurveyAnswerRequest,
        contentType: String
    ) {
        // The compiled form of this builder is HttpRequestConfigurator case 9.
        val _ext: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                // This path has no mobile segment, unlike the story paths above, e.g. id 7 gives
                // spec-offer/v1/surveys/story/7/answer. The caller's contentType string is parsed
                // into the request's Content-Type, and ContentType.parse throws on a malformed
                // value.
                takeFrom(_ktorfit.baseUrl + "spec-offer/v1/surveys/story/" + "$id".encodeURLPath() + "/answer")
            }
            header("agreementNumber", agreementNumber)
            contentType(ContentType.parse(contentType))
            setBody(body)
        }
        val _typeData = TypeData.createTypeData(
            typeInfo = typeInfo<Unit>()
        )
        return _helper.suspendRequest<Unit>(_typeData, _ext)!!
    }
}
