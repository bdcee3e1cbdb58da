/*
 * Builds Ktor HTTP requests for several backend endpoints and places Compose layout children, all
 * through one Function1 whose argument is either an HttpRequestBuilder or a
 * Placeable.PlacementScope. Each constructor stores its arguments in the same six generic fields
 * and fixes caseIndex, and invoke casts those fields back to the types its branch expects. The
 * field a constructor fills must therefore match the cast in the matching branch, or invoke throws
 * ClassCastException. The file-level opt-in covers Ktor's internal body and bodyType setters and
 * the experimental Material 3 scroll behavior.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.account.impl.network.service

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.layout.Placeable
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import app.model.serializers.RemoteRelocationCartResponseAndRequest
import app.renretra.request.RenreTraActivateRequest
import app.serial2.StorySurveyAnswerRequest
import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApi
import com.zenlera.mydomru.contact.impl.network.service.ContactServiceImpl
import com.zenlera.mydomru.payment.impl.network.service.RenreTraServiceImpl
import com.zenlera.mydomru.product.impl.network.service.ProductServiceImpl
import com.zenlera.mydomru.relocation.impl.network.service.RelocationRequestServiceImpl
import com.zenlera.mydomru.request.impl.network.service.SupportServiceImpl
import com.zenlera.mydomru.story.impl.network.service.StoryService
import helpers.RequestHelpers
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.content.NullBody
import java.io.Serializable
import kotlin.math.roundToInt
import kotlin.reflect.typeOf
import request.network.entity.ChangeServiceRequestRequest
import io.ktor.http.encodeURLPath

/**
 * Several request-building and layout-placement blocks in one class;
 * [caseIndex] selects the block that [invoke] runs.
 */
class HttpRequestConfigurator private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val service: Any?,
    @JvmField val extra: Any?,
    @JvmField val agreementNumber: Serializable?,
    @JvmField val id: Int,
    @JvmField val text: Serializable?
) :
    Function1<Any, Unit> {
    /**
     * Uses caseIndex 10, which no branch matches, so invoke falls to the else branch that places
     * three placeable lists; id is the vertical base offset added to the scroll height offset
     * there.
     */
    constructor(
        service: ArrayList<*>,
        agreementNumber: ArrayList<*>,
        text: ArrayList<*>,
        id: Int,
        extra: TopAppBarScrollBehavior,
    ) : this(10, service, extra, agreementNumber, id, text)

    /**
     * Case 0: agreementNumber becomes the Domain header, text the username, extra the password,
     * and id the providerId header.
     */
    constructor(
        service: _AuthServiceImpl,
        id: Int,
        agreementNumber: String?,
        text: String?,
        extra: String?
    ) : this(0, service, extra, agreementNumber, id, text)

    /**
     * Case 3: agreementNumber is the agreementNumber header, text the phone number, extra the SMS
     * code, and id the contactId form field.
     */
    constructor(
        service: ContactServiceImpl,
        agreementNumber: String,
        text: String?,
        extra: String?,
        id: Int,
    ) : this(3, service, extra, agreementNumber, id, text)

    /**
     * Case 5: id is sent as the form field "id", extra (an Int) as contactId, and text as
     * phoneNumber.
     */
    internal constructor(
        service: ProductServiceImpl,
        agreementNumber: String,
        id: Int,
        extra: Int?,
        text: String?,
    ) : this(5, service, extra, agreementNumber, id, text)

    /**
     * Case 1: the field names do not match their use here. agreementNumber holds the phone query
     * value, extra the contactId, text the agreementNumber header, and id the promoId.
     */
    constructor(
        service: VeldaNoApi,
        id: Int,
        agreementNumber: String,
        extra: Int?,
        text: String,
    ) : this(1, service, extra, agreementNumber, id, text)

    /**
     * Case 6: the nullable service is the PATCH body, extra supplies the base URL, and
     * agreementNumber is the request id placed in the path.
     */
    constructor(
        service: RemoteRelocationCartResponseAndRequest?,
        extra: RelocationRequestServiceImpl,
        agreementNumber: String?,
        id: Int,
        text: String?,
    ) : this(6, service, extra, agreementNumber, id, text)

    /**
     * Generic form in which the caller picks caseIndex; it is used for the cases that have no
     * dedicated constructor, such as 2, 4, 7, 8 and 9. Any index outside 0 to 9 reaches the else
     * branch.
     */
    constructor(
        service: Any?,
        agreementNumber: Serializable?,
        id: Int,
        text: Serializable?,
        extra: Serializable?,
        caseIndex: Int,
    ) : this(caseIndex, service, extra, agreementNumber, id, text)

    /**
     * Same as the previous constructor but takes String values for agreementNumber and text; it
     * also takes the case index from the caller.
     */
    constructor(
        service: Any?,
        extra: Any?,
        id: Int,
        agreementNumber: String?,
        text: String?,
        caseIndex: Int,
    ) : this(caseIndex, service, extra, agreementNumber, id, text)

    /**
     * obj must be an HttpRequestBuilder for cases 0, 1 and 3 to 9, and a Placeable.PlacementScope
     * for case 2 and the else branch. Anything else fails at the cast inside the chosen branch.
     */
    override operator fun invoke(obj: Any) {
        when (caseIndex) {
            0 -> {
                val authServiceImpl = service as _AuthServiceImpl
                val agreementNumber = agreementNumber as String?
                val text = text as String?
                val str = extra as String?
                val httpRequestBuilder = obj as HttpRequestBuilder
                // The method is parsed from its name. "POST" resolves to the standard
                // HttpMethod.Post instance.
                httpRequestBuilder.method = HttpMethod.parse("POST")
                // Receives the service base URL, the relative path and the builder's URL builder;
                // the URL must be set here, before the headers and body.
                q_2.x(
                    authServiceImpl.ktorfit.baseUrl, "v1/auth/login", httpRequestBuilder.url
                )
                // headers.append adds a value rather than replacing one, so a second invoke on the
                // same builder would duplicate these headers.
                val headersBuilder = httpRequestBuilder.headers
                headersBuilder.append("Content-Type", "application/x-www-form-urlencoded")
                headersBuilder.append("providerId", id.toString())
                // The Domain header is optional and is skipped when agreementNumber is null.
                if (agreementNumber != null) {
                    headersBuilder.append("Domain", agreementNumber)
                }
                // Null credentials are left out of the form instead of being sent as empty
                // strings. With username "u" and a null password, the body is just username=u.
                val parametersBuilder = Parameters.build {
                    if (text != null) {
                        append("username", text)
                    }
                    if (str != null) {
                        append("password", str)
                    }
                }
                // Ktor's body and bodyType setters are internal API, which is why the file opts
                // in. Clearing bodyType leaves the FormDataContent to be written as-is rather than
                // given a type for serialization.
                httpRequestBuilder.body = FormDataContent(parametersBuilder)
                httpRequestBuilder.bodyType = null
            }

            1 -> {
                val veldaNoApi = service as VeldaNoApi
                val agreementNumber = agreementNumber as String?
                val id = extra as Int?
                val str = text as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                // Only GET carries its arguments as query parameters and a header; it sets no
                // body.
                httpRequestBuilder.method = HttpMethod.parse("GET")
                httpRequestBuilder.url.takeFrom(veldaNoApi.ktorfit.baseUrl + "v1/agreement/check-phone")
                // Ktor's parameter() skips null values. With a null phone and contactId 7, the
                // query holds only promoId and contactId=7.
                httpRequestBuilder.parameter("promoId", this.id)
                httpRequestBuilder.parameter("phone", agreementNumber)
                httpRequestBuilder.parameter("contactId", id)
                // text, not agreementNumber, supplies this header value, as the constructor
                // mapping requires.
                httpRequestBuilder.headers.append("agreementNumber", str)
            }

            2 -> {
                // The size of list bounds the loop, so each of the three placeable lists must have
                // at least that many items, or indexing throws IndexOutOfBoundsException.
                val list = service as List<*>
                val upperPlaceables = agreementNumber as ArrayList<*>
                val sidePlaceables = text as ArrayList<*>
                val lowerPlaceables = extra as ArrayList<*>
                val placementScope = obj as Placeable.PlacementScope
                val size = list.size
                var offsetY = 0
                for (index in 0 until size) {
                    // id acts as the column width, and the upper item is centered horizontally.
                    // With id 100 and width 40, x is (100-40)/2 = 30; integer division drops odd
                    // halves.
                    with(placementScope) { (upperPlaceables[index] as Placeable).place(
                        (this@HttpRequestConfigurator.id - (upperPlaceables[index] as Placeable).width) / 2,
                        offsetY,
                        0.0f) }
                    // The side item starts at x = id, right of the column. Its y centers it
                    // against the taller of itself and the upper item: upper height 20 and side
                    // height 10 give offsetY + (20-10)/2 = offsetY + 5.
                    with(placementScope) { (sidePlaceables[index] as Placeable).place(
                        this@HttpRequestConfigurator.id,
                        offsetY + (
                            maxOf((upperPlaceables[index] as Placeable).height, (sidePlaceables[index] as Placeable).height) -
                            (sidePlaceables[index] as Placeable).height
                        ) / 2,
                        0.0f) }
                    // The lower item is centered like the upper one and sits directly below it, at
                    // the upper item's height plus the current offset.
                    with(placementScope) { (lowerPlaceables[index] as Placeable).place(
                        (this@HttpRequestConfigurator.id - (lowerPlaceables[index] as Placeable).width) / 2,
                        (upperPlaceables[index] as Placeable).height + offsetY,
                        0.0f) }
                    // Each row advances by the upper plus lower heights only, so a side item
                    // taller than the upper item does not push later rows down.
                    offsetY += (upperPlaceables[index] as Placeable).height + (lowerPlaceables[index] as Placeable).height
                }
            }

            3 -> {
                val contactServiceImpl = service as ContactServiceImpl
                val agreementNumber = agreementNumber as String
                val text = text as String?
                val str = extra as String?
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                q_2.x(
                    contactServiceImpl.ktorfit.baseUrl, "v1/contact/update-phone", httpRequestBuilder.url
                )
                val headersBuilder = httpRequestBuilder.headers
                headersBuilder.append("Content-Type", "application/x-www-form-urlencoded")
                // agreementNumber is cast as non-null here, so a null value fails at the cast
                // before any header is written.
                headersBuilder.append("agreementNumber", agreementNumber)
                val parametersBuilder = Parameters.build {
                    if (text != null) {
                        append("phoneNumber", text)
                    }
                    if (str != null) {
                        append("smsCode", str)
                    }
                    // contactId is always sent, taken from the int field, while phone and SMS code
                    // are omitted when null.
                    append("contactId", id.toString())
                }
                httpRequestBuilder.body = FormDataContent(parametersBuilder)
                httpRequestBuilder.bodyType = null
            }

            4 -> {
                val activateRequest = service as RenreTraActivateRequest?
                val renreTraServiceImpl = extra as RenreTraServiceImpl
                val agreementNumber = agreementNumber as String
                val text = text as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                // The numeric id is path-encoded before it goes between the prefix and
                // "/activate". For id 42 the segment is simply "42", since digits need no
                // escaping.
                RequestHelpers.setUrlWithSuffix(
                    renreTraServiceImpl.ktorfit.baseUrl,
                    "api-season-ticket/api/v1/season-ticket/",
                    id.toString().encodeURLPath(),
                    "/activate",
                    httpRequestBuilder.url
                )
                // A null request body becomes Ktor's NullBody, so the request is still sent
                // without content.
                if (activateRequest == null) {
                    httpRequestBuilder.body = NullBody
                } else {
                    httpRequestBuilder.body = activateRequest
                }
                // Passes the body's class and reflected type, with the builder. If typeOf throws
                // anything, null is passed in place of the type rather than aborting the request.
                q_2.B(
                    RenreTraActivateRequest::class,
                    try {
                        typeOf<RenreTraActivateRequest>()
                    } catch (e: Throwable) {
                        null
                    },
                    httpRequestBuilder
                )
                val headersBuilder = httpRequestBuilder.headers
                headersBuilder.append("agreementNumber", agreementNumber)
                // The Content-Type comes from the caller through text rather than a fixed form
                // type. This is needed because the body is an object to be serialized, not form
                // data.
                headersBuilder.append("Content-Type", text)
            }

            5 -> {
                val productServiceImpl = service as ProductServiceImpl
                val agreementNumber = agreementNumber as String
                val id = extra as Int?
                val str = text as String?
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                q_2.x(
                    productServiceImpl._ktorfit.baseUrl, "v1/product/request", httpRequestBuilder.url
                )
                val headersBuilder = httpRequestBuilder.headers
                headersBuilder.append("Content-Type", "application/x-www-form-urlencoded")
                headersBuilder.append("agreementNumber", agreementNumber)
                val parametersBuilder = Parameters.build {
                    // The product id is always sent, while contactId and phoneNumber are added
                    // only when non-null.
                    append("id", this@HttpRequestConfigurator.id.toString())
                    if (id != null) {
                        append("contactId", id.toString())
                    }
                    if (str != null) {
                        append("phoneNumber", str)
                    }
                }
                httpRequestBuilder.body = FormDataContent(parametersBuilder)
                httpRequestBuilder.bodyType = null
            }

            6 -> {
                val remoteRelocationCartResponseAndRequest = service as RemoteRelocationCartResponseAndRequest?
                val relocationRequestServiceImpl = extra as RelocationRequestServiceImpl
                val requestId = agreementNumber as String?
                val text = text as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                // PATCH sends only the fields carried in the body object, under the request id
                // taken from agreementNumber.
                httpRequestBuilder.method = HttpMethod.parse("PATCH")
                // Receives the base URL, the path prefix and the encoded request id as the last
                // segment, and writes into the builder's URL.
                RequestHelpers.setUrlWithSegment(
                    relocationRequestServiceImpl.ktorfit.baseUrl,
                    "core-requests/v1/requests/",
                    requestId.toString().encodeURLPath(),
                    httpRequestBuilder.url
                )
                if (remoteRelocationCartResponseAndRequest == null) {
                    httpRequestBuilder.body = NullBody
                } else {
                    httpRequestBuilder.body = remoteRelocationCartResponseAndRequest
                }
                q_2.B(
                    RemoteRelocationCartResponseAndRequest::class,
                    try {
                        typeOf<RemoteRelocationCartResponseAndRequest>()
                    } catch (e: Throwable) {
                        null
                    },
                    httpRequestBuilder
                )
                val headersBuilder = httpRequestBuilder.headers
                // The int field id is passed as the providerId header value, with the remaining
                // string argument forwarded unchanged.
                RequestHelpers.appendIntHeader(headersBuilder, "\$this\$headers", this.id, "providerId")
                headersBuilder.append("Content-Type", text)
            }

            7 -> {
                val supportServiceImpl = service as SupportServiceImpl
                val agreementNumber = agreementNumber as String
                val text = text as String?
                val id = extra as Int?
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                q_2.x(
                    supportServiceImpl._ktorfit.baseUrl,
                    "mobile-bff/v1/support/end-crash",
                    httpRequestBuilder.url
                )
                val headersBuilder = httpRequestBuilder.headers
                headersBuilder.append("Content-Type", "application/x-www-form-urlencoded")
                headersBuilder.append("agreementNumber", agreementNumber)
                val parametersBuilder = Parameters.build {
                    // The int field id is sent as productId, and the nullable phone and contact id
                    // are sent only when present.
                    append("productId", this@HttpRequestConfigurator.id.toString())
                    if (text != null) {
                        append("phoneNumber", text)
                    }
                    if (id != null) {
                        append("contactId", id.toString())
                    }
                }
                httpRequestBuilder.body = FormDataContent(parametersBuilder)
                httpRequestBuilder.bodyType = null
            }

            8 -> {
                val changeRequest = service as ChangeServiceRequestRequest?
                val supportServiceImpl = extra as SupportServiceImpl
                val agreementNumber = agreementNumber as String
                val text = text as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                // PUT targets the support request whose id is encoded as the final path segment,
                // and carries the change object as its body.
                httpRequestBuilder.method = HttpMethod.parse("PUT")
                RequestHelpers.setUrlWithSegment(
                    supportServiceImpl._ktorfit.baseUrl,
                    "mobile-bff/v1/support/request/",
                    id.toString().encodeURLPath(),
                    httpRequestBuilder.url
                )
                if (changeRequest == null) {
                    httpRequestBuilder.body = NullBody
                } else {
                    httpRequestBuilder.body = changeRequest
                }
                // Same type-info step as the other object-body cases, keyed to
                // ChangeServiceRequestRequest.
                q_2.B(
                    ChangeServiceRequestRequest::class,
                    try {
                        typeOf<ChangeServiceRequestRequest>()
                    } catch (e: Throwable) {
                        null
                    },
                    httpRequestBuilder
                )
                val headersBuilder = httpRequestBuilder.headers
                headersBuilder.append("agreementNumber", agreementNumber)
                headersBuilder.append("Content-Type", text)
            }

            9 -> {
                val answerRequest = service as StorySurveyAnswerRequest?
                val storyService = extra as StoryService
                val agreementNumber = agreementNumber as String
                val text = text as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                // The answer goes under the story id between the surveys prefix and "/answer". For
                // id 5 the path ends in story/5/answer.
                httpRequestBuilder.method = HttpMethod.parse("POST")
                RequestHelpers.setUrlWithSuffix(
                    storyService.ktorfit.baseUrl,
                    "spec-offer/v1/surveys/story/",
                    id.toString().encodeURLPath(),
                    "/answer",
                    httpRequestBuilder.url
                )
                if (answerRequest == null) {
                    httpRequestBuilder.body = NullBody
                } else {
                    httpRequestBuilder.body = answerRequest
                }
                // Supplies StorySurveyAnswerRequest's class and type, so the body can be
                // serialized as that type.
                q_2.B(
                    StorySurveyAnswerRequest::class,
                    try {
                        typeOf<StorySurveyAnswerRequest>()
                    } catch (e: Throwable) {
                        null
                    },
                    httpRequestBuilder
                )
                val headersBuilder = httpRequestBuilder.headers
                headersBuilder.append("agreementNumber", agreementNumber)
                headersBuilder.append("Content-Type", text)
            }

            else -> {
                val leadingPlaceables = service as ArrayList<*>
                val offsetPlaceables = agreementNumber as ArrayList<*>
                val trailingPlaceables = text as ArrayList<*>
                // Only the scroll state's heightOffset is read from this behavior; the leading and
                // trailing lists ignore it.
                val layoutState = extra as TopAppBarScrollBehavior
                val placementScope = obj as Placeable.PlacementScope
                // Leading and trailing placeables are pinned at the origin. Only the offset list
                // moves with scrolling, and it is placed between them in call order.
                for (each in leadingPlaceables) {
                    with(placementScope) { (each as Placeable).place(0, 0, 0.0f) }
                }
                for (each in offsetPlaceables) {
                    // The y position is heightOffset plus id, rounded to the nearest pixel. With
                    // id 56 and heightOffset -20.4 the result is 35.6, which rounds to 36, so a
                    // growing negative offset moves these items up.
                    with(placementScope) { (each as Placeable).place(
                        0,
                        (layoutState.state.heightOffset + id).roundToInt(),
                        0.0f) }
                }
                for (each in trailingPlaceables) {
                    with(placementScope) { (each as Placeable).place(0, 0, 0.0f) }
                }
            }
        }
    }
}
