/*
 * Implements a single Function1 whose variant field selects one of nineteen branches in invoke.
 * The branches are a layout placement step that shifts a placeable horizontally, a factory for a
 * video player view, a click handler for promo banners, and sixteen Ktor request builders. Each
 * request branch writes into the HttpRequestBuilder it receives: the method, the URL built from
 * the captured service's base URL and a fixed path, optional query parameters, headers and, where
 * there is one, a body. The captured values first, second, third and number are set once by a
 * constructor and never change. invoke casts them to whatever types the chosen branch expects, so
 * only the argument passed to invoke differs from one call to the next.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package androidx.compose.foundation.text

import address.entity.AddressSuggestionRequest
import android.content.Context
import android.view.LayoutInflater
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.j0_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.layout.f1
import androidx.compose.ui.layout.g1_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.zenlera.agent.R
import com.zenlera.mydomru.account.impl.network.service.AgreementServiceImpl
import com.zenlera.mydomru.account.impl.network.service.AuthServiceImpl
import com.zenlera.mydomru.address.impl.network.service.PlatformGatewayServiceImpl
import com.zenlera.mydomru.balancehistory.impl.network.service.BalanceHistoryApi
import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApi
import com.zenlera.mydomru.channel.impl.network.service.EpgServiceImpl
import com.zenlera.mydomru.component.media.ResizeVideo
import com.zenlera.mydomru.contact.impl.network.service.ContactServiceImpl
import com.zenlera.mydomru.faq.impl.network.service.FaqServiceImpl
import com.zenlera.mydomru.notification.impl.network.service.NotifyServiceImpl
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetViewModel
import com.zenlera.mydomru.registration.impl.network.service.DraneVikServiceImpl
import com.zenlera.mydomru.registration.impl.network.service.UserServiceImpl
import com.zenlera.mydomru.relocation.impl.network.service.RelocationRequestServiceImpl
import com.zenlera.mydomru.service.impl.network.service.ServiceImpl
import com.zenlera.mydomru.service.impl.network.service.ShopItemsServiceImpl
import tariff2.CreateCallbackRequest
import helpers.RequestHelpers
import io.ktor.http.ParametersBuilder
import io.ktor.http.encodeURLPath
import io.ktor.client.request.parameter
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import lambdas.UrlBuilderBlock
import app.navigation5.PromoBannerPayload
import app.promo.entity.PromoBanner
import io.ktor.util.reflect.TypeInfo
import registration.entity.CheckAddressRequest
import app.model.serializers.InitializeRelocationCartRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import app.navigation6.Router
import io.ktor.http.HttpMethod
import androidx.compose.ui.layout.*

/**
 * Несколько разных обработчиков в одном классе: [variant] выбирает ветку,
 * [number], [first], [second] и [third] хранят захваченные значения.
 */
class x0_2 : Function1<Any, Any> {
    // Selects the branch that invoke runs. Values 0 through 17 each have their own branch, and any
    // other value, negative ones included, runs the DELETE branch at the end. Nothing checks this
    // value when the object is built.
    @JvmField
    val variant: Int
    // first holds the branch's main captured object: a service, a state object, a Context, a view
    // model or a request body. number is an Int whose role depends on the branch: a timeout
    // attribute, a providerId header, a URL path segment, a form field, a navigation argument or
    // the player's shutter colour.
    @JvmField
    val first: Any?
    @JvmField
    val number: Int
    // second and third are cast to the types each branch expects only inside invoke. A wrong type
    // therefore throws ClassCastException on the first call, not at construction. Most branches
    // read them as nullable strings, lists or request bodies.
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, number: Int, second: Any?, third: Any?, variant: Int) {
        // Every constructor copies all five arguments into the fields unchanged. The overloads
        // differ only in where number, variant and the nullable values sit in the argument list,
        // so a caller must pass them in the order of the overload it calls.
        this.variant = variant
        this.first = first
        this.number = number
        this.second = second
        this.third = third
    }

    // Stores the same fields as the first constructor, with number moved to the third position.
    constructor(first: Any?, second: Any?, number: Int, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.number = number
        this.third = third
    }

    // Stores the same fields again, with number in fourth place and variant last.
    constructor(first: Any?, second: Any?, third: Any?, number: Int, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.number = number
    }

    // Takes second and third typed as String? and moves first to the end, after variant. The
    // fields still hold them as Any?.
    constructor(second: String?, number: Int, third: String?, variant: Int, first: Any?) {
        this.variant = variant
        this.number = number
        this.first = first
        this.second = second
        this.third = third
    }

    // Casts p according to variant: to an f1 placement scope for branch 0, to a PromoBanner for
    // branch 12 and to an HttpRequestBuilder for the request branches, while branch 8 ignores p.
    // Every branch returns Unit except branch 8, which returns the inflated View. The fields are
    // never written after construction, so one instance can be invoked any number of times.
    override fun invoke(p: Any): Any {
        return when (this.variant) {
            0 -> {
                // Branch 0 reads an offset, a scroll holder, a text value and a lazily produced
                // layout result from the captured state object.
                val state = this.first as y0_2
                val measureScope = this.second as q0_2
                val placeable = this.third as g1_2
                val placementScope = p as f1
                val offset = state.c
                val scrollState = state.b
                val textValue = state.d
                // e is invoked again on every call. Its result may be null, and in that case null
                // is passed on in place of its a property.
                val layoutResult = state.e.invoke() as g2_2?
                val cursorRect = t0_2.g(
                    placementScope,
                    offset,
                    textValue,
                    layoutResult?.a,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.a
                )
                // Passes the computed rectangle, the captured number and the placeable's a value
                // to scrollState.a for the horizontal orientation. This call runs first, so the
                // placement below reads scrollState.a.h() only after it has run.
                scrollState.a(Orientation.Horizontal, cursorRect, this.number, placeable.a)
                // Places the placeable at y 0 and at x equal to the negated, rounded h() value. An
                // h() of 12.6 gives x -13, and 0 leaves the placeable unshifted.
                f1.j(
                    placementScope,
                    placeable,
                    Math.round(-scrollState.a.h()),
                    0
                )
                Unit
            }

            1 -> {
                // Branch 1 builds a GET with an Int attribute, an optional detailType query
                // parameter and an optional Authorization header. number is used only as the
                // attribute value.
                val service = this.first as AgreementServiceImpl
                val detailType = this.second as String?
                val authorization = this.third as String?
                val builder = p as HttpRequestBuilder
                val attributes = builder.attributes
                val timeoutClass = Int::class
                // Any Throwable from typeOf is swallowed. The TypeInfo is then built with a null
                // KType, carrying only the KClass.
                val timeoutType = try {
                    typeOf<Int>()
                } catch (_: Throwable) {
                    null
                }
                // Stores number under an Int-typed AttributeKey named "tag_timeout" in the
                // builder's attributes. A second put with the same key on the same builder
                // replaces the first value.
                attributes.put(io.ktor.util.AttributeKey<Int>("tag_timeout", TypeInfo(timeoutClass, timeoutType)), this.number)
                builder.method = HttpMethod.parse("GET")
                val url = builder.url
                q_2.x(
                    service.config.baseUrl,
                    "core-profile/v2/user/agreements",
                    url
                )
                // A null detailType adds no detailType parameter at all; it does not add an empty
                // one.
                if (detailType != null) {
                    builder.parameter("detailType", detailType)
                }
                val headers = builder.headers
                // Likewise, the Authorization header is left out when it is null.
                if (authorization != null) {
                    headers.append("Authorization", authorization)
                }
                Unit
            }

            2 -> {
                // Branch 2 builds a POST that sends a url-encoded form to the refresh path. number
                // is sent as the text of the providerId header, so 7 becomes "7".
                val service = this.first as AuthServiceImpl
                val agreementNumber = this.second as String?
                val refreshToken = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                val url = builder.url
                q_2.x(
                    service.config.baseUrl,
                    "v1/auth/refresh",
                    url
                )
                val headers = builder.headers
                headers.append("Content-Type", "application/x-www-form-urlencoded")
                headers.append("providerId", this.number.toString())
                // agreementNumber is required. A null value throws NullPointerException here,
                // after the method, the URL and the first two headers are already written to the
                // builder.
                headers.append("agreementNumber", agreementNumber!!)
                // The form holds at most one field. When refreshToken is null, the body is an
                // empty form.
                val parameters = ParametersBuilder(3)
                if (refreshToken != null) {
                    parameters.append("refreshToken", refreshToken)
                }
                val formParameters = parameters.build()
                builder.setBody(FormDataContent(formParameters))
                builder.bodyType = null
                Unit
            }

            3 -> {
                // Branch 3 builds a POST that carries an AddressSuggestionRequest body. number
                // reaches RequestHelpers.appendIntHeader under the name providerId.
                val suggestionRequest = this.first as AddressSuggestionRequest?
                val service = this.second as PlatformGatewayServiceImpl
                val contentType = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                val url = builder.url
                q_2.x(
                    service.config.baseUrl,
                    "r1-platform-gateway/v1/addresses/suggest",
                    url
                )
                val bodyClass: KClass<*>
                val bodyType: KType?
                if (suggestionRequest == null) {
                    // A null request sets NullBody, and a non-null request is set as the body
                    // itself. Both paths record the same class and type, so q_2.B receives
                    // identical type information either way.
                    builder.body = io.ktor.http.content.NullBody
                    bodyClass = AddressSuggestionRequest::class
                    bodyType = try {
                        typeOf<AddressSuggestionRequest>()
                    } catch (_: Throwable) {
                        null
                    }
                } else {
                    builder.body = suggestionRequest
                    bodyClass = AddressSuggestionRequest::class
                    bodyType = try {
                        typeOf<AddressSuggestionRequest>()
                    } catch (_: Throwable) {
                        null
                    }
                }
                q_2.B(bodyClass, bodyType, builder)
                val headers = builder.headers
                RequestHelpers.appendIntHeader(headers, "\$this\$headers", this.number, "providerId")
                // Here Content-Type is added only when it is non-null. Branches 13, 14 and 16
                // require it instead.
                if (contentType != null) {
                    headers.append("Content-Type", contentType)
                }
                Unit
            }

            4 -> {
                // Branch 4 builds a GET of the balance history. As in branch 1, number becomes the
                // "tag_timeout" attribute; dateFrom is an optional query parameter and
                // agreementNumber a required header.
                val service = this.first as BalanceHistoryApi
                val dateFrom = this.second as String?
                val agreementNumber = this.third as String?
                val builder = p as HttpRequestBuilder
                val attributes = builder.attributes
                val timeoutClass = Int::class
                val timeoutType = try {
                    typeOf<Int>()
                } catch (_: Throwable) {
                    null
                }
                attributes.put(io.ktor.util.AttributeKey<Int>("tag_timeout", TypeInfo(timeoutClass, timeoutType)), this.number)
                builder.method = HttpMethod.parse("GET")
                val url = builder.url
                q_2.x(
                    service.config.baseUrl,
                    "payments/api/v1/balance/history",
                    url
                )
                if (dateFrom != null) {
                    builder.parameter("dateFrom", dateFrom)
                }
                val headers = builder.headers
                // A null agreementNumber throws NullPointerException here, after the URL and the
                // query have been set.
                headers.append("agreementNumber", agreementNumber!!)
                Unit
            }

            5 -> {
                // Branch 5 builds a GET whose URL is written entirely by a j0_2 block made from
                // the service, number, the list and the builder. This branch adds no query
                // parameters itself.
                val service = this.first as VeldaNoApi
                val list = this.second as List<*>?
                val providerId = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                val urlBlock = j0_2(service, this.number, list, builder)
                val url = builder.url
                // The block is invoked with builder.url as both of its arguments.
                urlBlock.invoke(url, url)
                val headers = builder.headers
                // The providerId value comes from third, not from number. It is required, and a
                // null value throws NullPointerException.
                headers.append("providerId", providerId!!)
                Unit
            }

            6 -> {
                // Branch 6 builds a GET in which number becomes a path segment between the
                // packages prefix and "/detail". For 42 the segment is "42", because encodeURLPath
                // leaves digits and a leading minus sign unchanged.
                val service = this.first as VeldaNoApi
                val tariffGroupType = this.second as String?
                val agreementNumber = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                val url = builder.url
                RequestHelpers.appendPathWithSuffix(
                    service.config.baseUrl,
                    "api-tariffs/api/v1/mobile/change-tariff/packages/",
                    this.number.toString().encodeURLPath(),
                    "/detail",
                    url
                )
                // tariffGroupType is added only when it is non-null, while agreementNumber below
                // must be non-null.
                if (tariffGroupType != null) {
                    builder.parameter("tariffGroupType", tariffGroupType)
                }
                val headers = builder.headers
                headers.append("agreementNumber", agreementNumber!!)
                Unit
            }

            7 -> {
                // Branch 7 builds a GET whose URL is left entirely to the UrlBuilderBlock,
                // including any use of number, the channel ids and the attributes list. This
                // branch sets no headers and no attributes.
                val service = this.first as EpgServiceImpl
                val channelIds = this.second as List<*>?
                val attributes = this.third as List<*>?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                val urlBlock = UrlBuilderBlock(service, this.number, channelIds, attributes, builder, 12)
                val url = builder.url
                urlBlock.invoke(url, url)
                Unit
            }

            8 -> {
                // Branch 8 builds a player view rather than a request, and does not use p.
                val context = this.first as Context
                val exoPlayer = this.second as ExoPlayer
                val resize = this.third as ResizeVideo
                // Inflates the layout with a null parent and attachToRoot set to false, so the
                // root view is returned without a parent.
                val view = LayoutInflater.from(context).inflate(
                    R.layout.video_player,
                    null,
                    false
                )
                // findViewById returns null when the layout has no view with this id, and the !!
                // turns that into an immediate NullPointerException. The player view found here is
                // configured, but the root view is what gets returned.
                val playView = view.findViewById<PlayerView>(R.id.exo_play)!!
                playView.setPlayer(exoPlayer)
                // The when is used as a value, so it covers every ResizeVideo case. Each of the
                // three cases maps to one integer that is passed to setResizeMode.
                val resizeMode = when (resize) {
                    ResizeVideo.Fit -> 0
                    ResizeVideo.Crop -> 4
                    ResizeVideo.FillWidth -> 1
                }
                playView.setResizeMode(resizeMode)
                // number is used here as the shutter background colour.
                playView.setShutterBackgroundColor(this.number)
                view
            }

            9 -> {
                // Branch 9 builds a POST that sends a url-encoded form to confirm a contact. It
                // takes its base URL from service.ktorfit, unlike the branches that read
                // service.config.
                val service = this.first as ContactServiceImpl
                val agreementNumber = this.second as String?
                val key = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                val url = builder.url
                q_2.x(
                    service.ktorfit.baseUrl,
                    "v1/contact/confirm-email",
                    url
                )
                val headers = builder.headers
                headers.append("Content-Type", "application/x-www-form-urlencoded")
                headers.append("agreementNumber", agreementNumber!!)
                // number is always sent as the contactId field, so 15 gives contactId 15. key is
                // added only when it is non-null.
                val parameters = ParametersBuilder(3)
                parameters.append("contactId", this.number.toString())
                if (key != null) {
                    parameters.append("key", key)
                }
                val formParameters = parameters.build()
                builder.setBody(FormDataContent(formParameters))
                builder.bodyType = null
                Unit
            }

            10 -> {
                // Branch 10 builds a GET in which categoryId becomes the path segment after the
                // categories prefix. number is sent through appendIntHeader as providerId.
                val service = this.first as FaqServiceImpl
                val categoryId = this.second as String?
                val maxDepth = this.third as Int?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                val url = builder.url
                RequestHelpers.appendPath(
                    service.config.baseUrl,
                    "content-static/api/v2/faq/categories/",
                    categoryId.toString().encodeURLPath(),
                    url
                )
                // maxDepth is sent as decimal text, and only when it is non-null: 2 gives
                // maxDepth=2.
                if (maxDepth != null) {
                    builder.parameter("maxDepth", maxDepth.toString())
                }
                RequestHelpers.appendIntHeader(builder.headers, "\$this\$headers", this.number, "providerId")
                Unit
            }

            11 -> {
                // Branch 11 builds a POST that sends a url-encoded form to the notify update path.
                // number becomes the sectionId field, and agreementNumber is a required header.
                val service = this.first as NotifyServiceImpl
                val agreementNumber = this.second as String?
                val channelIds = this.third as List<*>?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                val url = builder.url
                q_2.x(
                    service.config.baseUrl,
                    "v1/notify/update",
                    url
                )
                val headers = builder.headers
                headers.append("Content-Type", "application/x-www-form-urlencoded")
                headers.append("agreementNumber", agreementNumber!!)
                val parameters = ParametersBuilder(3)
                parameters.append("sectionId", this.number.toString())
                // A null list adds no channel field. Otherwise the list is copied into an
                // ArrayList, and each element must be a Number or the cast throws.
                if (channelIds != null) {
                    for (channelId in ArrayList(channelIds as Collection<*>)) {
                        // Each id is appended under the same repeated key "channelIds[]" after
                        // toInt. So [3, 7] yields two entries, 3 and 7, and a Double of 3.9 is
                        // sent as 3.
                        parameters.append(
                            "channelIds[]",
                            (channelId as Number).toInt().toString()
                        )
                    }
                }
                val formParameters = parameters.build()
                builder.setBody(FormDataContent(formParameters))
                builder.bodyType = null
                Unit
            }

            12 -> {
                // Branch 12 handles a banner click, with p as the PromoBanner. The view model may
                // be null; the router may not.
                val promoBannersWidgetViewModel = this.first as PromoBannersWidgetViewModel?
                val router = this.second as Router
                val label = this.third as String?
                val banner = p as PromoBanner
                val url = banner.url
                // The "banner_click" event, carrying the banner's previewSubTitle and
                // analyticsEvent, is tracked only when a view model is present. It is always
                // tracked before any navigation.
                if (promoBannersWidgetViewModel != null) {
                    promoBannersWidgetViewModel.trackEvent(
                        "banner_click",
                        mapOf(
                            Pair("banner_name", banner.previewSubTitle),
                            Pair("analytics_event", banner.analyticsEvent)
                        )
                    )
                }
                // A banner with filled content navigates inside the app using its bannerId and
                // number, and its URL is ignored. Otherwise a non-blank URL is opened. A banner
                // with no content and an empty or whitespace-only URL produces only the tracking
                // call.
                if (banner.isContentFilled()) {
                    router.navigate(PromoBannerPayload(banner.bannerId, this.number))
                } else if (!url.isBlank()) {
                    // Link tracking needs both the label and the view model. Without either one,
                    // the URL still opens.
                    if (label != null && promoBannersWidgetViewModel != null) {
                        promoBannersWidgetViewModel.trackBannerLink(banner, label)
                    }
                    router.openUrl(url)
                }
                Unit
            }

            13 -> {
                // Branch 13 handles its CreateCallbackRequest body the same way branch 3 handles
                // its body, but posts to the full-buy request path.
                val callbackRequest = this.first as CreateCallbackRequest?
                val service = this.second as DraneVikServiceImpl
                val contentType = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                val url = builder.url
                q_2.x(
                    service.config.baseUrl,
                    "v1/full-buy/request",
                    url
                )
                val bodyClass: KClass<*>
                val bodyType: KType?
                if (callbackRequest == null) {
                    builder.body = io.ktor.http.content.NullBody
                    bodyClass = CreateCallbackRequest::class
                    bodyType = try {
                        typeOf<CreateCallbackRequest>()
                    } catch (_: Throwable) {
                        null
                    }
                } else {
                    builder.body = callbackRequest
                    bodyClass = CreateCallbackRequest::class
                    bodyType = try {
                        typeOf<CreateCallbackRequest>()
                    } catch (_: Throwable) {
                        null
                    }
                }
                q_2.B(bodyClass, bodyType, builder)
                val headers = builder.headers
                RequestHelpers.appendIntHeader(headers, "\$this\$headers", this.number, "providerId")
                // Unlike in branch 3, Content-Type is required here. A null third throws
                // NullPointerException after the body and the providerId have already been set.
                headers.append("Content-Type", contentType!!)
                Unit
            }

            14 -> {
                // Branch 14 follows the same pattern as branch 13, with a CheckAddressRequest body
                // and the sale-agent address path. Its Content-Type is required too.
                val checkAddressRequest = this.first as CheckAddressRequest?
                val service = this.second as UserServiceImpl
                val contentType = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                val url = builder.url
                q_2.x(
                    service.config.baseUrl,
                    "full-buy/v1/sale-agent/address-company",
                    url
                )
                val bodyClass: KClass<*>
                val bodyType: KType?
                if (checkAddressRequest == null) {
                    builder.body = io.ktor.http.content.NullBody
                    bodyClass = CheckAddressRequest::class
                    bodyType = try {
                        typeOf<CheckAddressRequest>()
                    } catch (_: Throwable) {
                        null
                    }
                } else {
                    builder.body = checkAddressRequest
                    bodyClass = CheckAddressRequest::class
                    bodyType = try {
                        typeOf<CheckAddressRequest>()
                    } catch (_: Throwable) {
                        null
                    }
                }
                q_2.B(bodyClass, bodyType, builder)
                val headers = builder.headers
                RequestHelpers.appendIntHeader(headers, "\$this\$headers", this.number, "providerId")
                headers.append("Content-Type", contentType!!)
                Unit
            }

            15 -> {
                // Branch 15 builds a GET of a single request. number is the "tag_timeout"
                // attribute, and requestId is path-encoded after the requests prefix.
                val service = this.first as RelocationRequestServiceImpl
                val requestId = this.second as String?
                val agreementNumber = this.third as String?
                val builder = p as HttpRequestBuilder
                val attributes = builder.attributes
                val timeoutClass = Int::class
                val timeoutType = try {
                    typeOf<Int>()
                } catch (_: Throwable) {
                    null
                }
                attributes.put(io.ktor.util.AttributeKey<Int>("tag_timeout", TypeInfo(timeoutClass, timeoutType)), this.number)
                builder.method = HttpMethod.parse("GET")
                val url = builder.url
                RequestHelpers.appendPath(
                    service.config.baseUrl,
                    "core-requests/v1/requests/",
                    requestId.toString().encodeURLPath(),
                    url
                )
                val headers = builder.headers
                headers.append("agreementNumber", agreementNumber!!)
                Unit
            }

            16 -> {
                // Branch 16 builds a POST to the requests path, with no trailing segment, carrying
                // an InitializeRelocationCartRequest body. number becomes providerId, and
                // Content-Type must be non-null.
                val initializeRelocationCartRequest = this.first as InitializeRelocationCartRequest?
                val service = this.second as RelocationRequestServiceImpl
                val contentType = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                val url = builder.url
                q_2.x(
                    service.config.baseUrl,
                    "core-requests/v1/requests",
                    url
                )
                val bodyClass: KClass<*>
                val bodyType: KType?
                if (initializeRelocationCartRequest == null) {
                    builder.body = io.ktor.http.content.NullBody
                    bodyClass = InitializeRelocationCartRequest::class
                    bodyType = try {
                        typeOf<InitializeRelocationCartRequest>()
                    } catch (_: Throwable) {
                        null
                    }
                } else {
                    builder.body = initializeRelocationCartRequest
                    bodyClass = InitializeRelocationCartRequest::class
                    bodyType = try {
                        typeOf<InitializeRelocationCartRequest>()
                    } catch (_: Throwable) {
                        null
                    }
                }
                q_2.B(bodyClass, bodyType, builder)
                val headers = builder.headers
                RequestHelpers.appendIntHeader(headers, "\$this\$headers", this.number, "providerId")
                headers.append("Content-Type", contentType!!)
                Unit
            }

            17 -> {
                // Branch 17 builds a GET in which number becomes a path segment between
                // "api-vas/api/v1/vas/" and "/activation/url". redirectUrl is an optional query
                // parameter, and agreementNumber is required.
                val service = this.first as ServiceImpl
                val redirectUrl = this.second as String?
                val agreementNumber = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                val url = builder.url
                RequestHelpers.appendPathWithSuffix(
                    service.config.baseUrl,
                    "api-vas/api/v1/vas/",
                    this.number.toString().encodeURLPath(),
                    "/activation/url",
                    url
                )
                if (redirectUrl != null) {
                    builder.parameter("redirectUrl", redirectUrl)
                }
                val headers = builder.headers
                headers.append("agreementNumber", agreementNumber!!)
                Unit
            }

            else -> {
                // Handles every variant not matched above by building a DELETE with number as the
                // last path segment, so 9 gives the segment "9". Any unexpected variant also lands
                // here and casts first to ShopItemsServiceImpl.
                val service = this.first as ShopItemsServiceImpl
                val from = this.second as String?
                val agreementNumber = this.third as String?
                val builder = p as HttpRequestBuilder
                builder.method = HttpMethod.parse("DELETE")
                val url = builder.url
                RequestHelpers.appendPath(
                    service.config.baseUrl,
                    "mobile-bff/v1/shop-items/",
                    this.number.toString().encodeURLPath(),
                    url
                )
                // from becomes a query parameter only when it is non-null. agreementNumber below
                // must be non-null, or it throws NullPointerException.
                if (from != null) {
                    builder.parameter("from", from)
                }
                val headers = builder.headers
                headers.append("agreementNumber", agreementNumber!!)
                Unit
            }
        }
    }
}
