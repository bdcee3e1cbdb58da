/*
 * Implements one single-argument function whose `kind` picks one of many unrelated bodies, each
 * using `first` and `second` as captured values and the call argument as its input. The bodies
 * fall into a few groups: event handlers for address search and the final dialog, `LazyListScope`
 * builders for search results, tariffs, chips, cities and PDF pages, copy-based reducers for
 * widget, auth, payment and dialog UI states, Ktor request builders for several services, and
 * inserts or statements run on a `SQLiteConnection`. No state is shared between calls; every value
 * comes from the constructor or the argument. Callers must pair each `kind` with matching `first`,
 * `second` and argument types, because every branch casts them unchecked.
 */
package com.zenlera.mydomru.address.view

import androidx.compose.runtime.*
import android.graphics.pdf.PdfRenderer
import androidx.activity.compose.k_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.internal.y_2
import com.zenlera.mydomru.feature.base.updateState
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.f1
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.m1_2
import androidx.compose.ui.autofill.q_2
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import balancehistory.BalanceHistory
import app.veldano.ComposeViewWrapper as BannerClickLambda
import chat.network.entity.ChatFileForSend
import com.zenlera.mydomru.utils.kotlin.result.Loading
import app.navigation5.Agreement
import androidx.navigation.NavOptionsBuilder
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.androidwidget.ui.screen.SelectAgreement
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigUiState
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigViewModel
import com.zenlera.mydomru.auth.ui.entity.AgreementAlreadyExistsException
import com.zenlera.mydomru.auth.ui.screen.AuthScreenSourceB
import com.zenlera.mydomru.auth.ui.screen.AuthUiState
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel
import com.zenlera.mydomru.balancehistory.ui.dialog.PaymentDetailsUiState
import com.zenlera.mydomru.balancehistory.ui.screen.ScreenItemContent
import com.zenlera.mydomru.veldano.impl.network.service._VeldaNoServiceImpl as VeldaNoApi
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.Close
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.Done
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.FinalDialogEvent
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogUiState
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogViewModel as FinalDialogView
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.OpenChat
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.Retry
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.MoveToTimeSlots as Submit
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.Support
import com.zenlera.mydomru.veldano.ui.screen.StateUpdateLambda
import com.zenlera.mydomru.channel.impl.network.service._ChannelServiceImpl as ChannelServiceImpl
import com.zenlera.mydomru.channels.ui.screen.TvChannelsLambda
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import com.zenlera.mydomru.chat.ui.screen.ComposeAnalytics
import com.zenlera.mydomru.city.ui.screen.cityChoose.cityListHeader
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseUiState
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.pdf.PdfPage
import com.zenlera.mydomru.component.story.storyLifecycleObserver
import com.zenlera.mydomru.component.story.state.StoriesPagerState
import com.zenlera.mydomru.contact.impl.network.service.ContactServiceImpl
import com.zenlera.mydomru.database.dao.BalanceInfoDaoImpl
import com.zenlera.mydomru.database.dao.RoomDaoImplR as ChatSessionDaoImpl
import com.zenlera.mydomru.database.dao.RoomCacheDaoImpl
import com.zenlera.mydomru.database.dao.RoomDaoImplU as ServiceNotificationDaoImpl
import com.zenlera.mydomru.database.dao.RoomDaoBase as StoryDaoImpl
import com.zenlera.mydomru.database.dao.TariffPriceDaoImpl
import com.zenlera.mydomru.database.dao.RoomDaoImplW as TariffPriceUpDaoImpl
import com.zenlera.mydomru.documents.impl.network.service._DocumentsServiceImpl as DocumentsServiceImpl
import com.zenlera.mydomru.documents.impl.network.service.DownloadDocumentsServiceImpl
import com.zenlera.mydomru.glance.preview.WidgetPreviewState
import app.db.ChatSessionDb
import app.db.ServiceNotificationDb
import app.db.StoryDb
import app.db.TariffPriceUpDb
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.escapeIfNeeded
import io.ktor.http.takeFrom
import app.listitems.ListItemContent
import com.zenlera.mydomru.city.ui.screen.cityChoose.cityPlaceholderItem
import address.entity2.AddressSuggestion as SelectableOption
import app.navigation6.Router
import app.navigation5.ActionMarker
import app.navigation5.Chat
import app.navigation5.SupportMessages
import kotlinx.coroutines.sync.Mutex
import tariff.VeldaNoResult
import app.tariff2.TariffInfo
import com.zenlera.mydomru.documents.impl.network.service.DocumentsSignService
import app.widget.state.WidgetConfig
import app.widget.state.WidgetState

/**
 * Shared single-argument lambda: [kind] selects the body, [first] and [second] are its captured values.
 */
class TaggedLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Each branch casts its inputs first, so a `kind` paired with the wrong types fails with
     * `ClassCastException` before any work is done. Side-effect branches return `Unit`, reducer
     * branches return a copied state, and kind 18 returns the result of `k_2`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // There is no range check on `kind`: any value outside 0 to 28 runs the final `else` body,
        // which builds a document download request.
        return when (kind) {
            // Routes address-search events to the view model or router: `Search` updates the
            // query, `Select` confirms or replaces the current choice, `AddressSelectedEvent`
            // starts a reload and `Exit` goes back.
            0 -> {
                val searchAddressViewModel = first as SearchAddressViewModel
                val router = second as Router
                val searchAddressEvents = obj as SearchAddressEvents
                if (searchAddressEvents is Search) {
                    // The typed text is passed on unchanged as a `QueryChanged` action.
                    val value = searchAddressEvents.value
                    searchAddressViewModel.onAction(SearchAddressAction.QueryChanged(value))
                } else if (searchAddressEvents is Select) {
                    val addressSuggestion = searchAddressEvents.address
                    // A suggestion counts as confirmed only when its text equals the current
                    // query, ignoring case, so "Main St 1" matches "main st 1". Any other
                    // suggestion goes to `updateState` through `AddressStateUpdater` and sends no
                    // effect.
                    if (addressSuggestion.addressText.equals(searchAddressViewModel.currentState.search, ignoreCase = true)) {
                        // A full address needs city and house, plus a flat unless the params allow skipping it
                        val effect = if (!addressSuggestion.city.isNullOrBlank() &&
                            !addressSuggestion.house.isNullOrBlank() &&
                            (!addressSuggestion.flat.isNullOrBlank() || searchAddressViewModel.initialQuery.isCottage == true)
                        ) {
                            // `Exit` carries the chosen suggestion. For example, city "A", house
                            // "5" and a blank flat yield `Exit` only when `isCottage` is true; if
                            // it is false or null, `== true` fails and `ErrorSelectAddress` is
                            // sent.
                            Exit(addressSuggestion)
                        } else {
                            ErrorSelectAddress(addressSuggestion)
                        }
                        // The chosen effect goes out through `sendEvent` rather than through
                        // state, so it is delivered once.
                        searchAddressViewModel.sendEvent(effect)
                    } else {
                        searchAddressViewModel.updateState(AddressStateUpdater(addressSuggestion, 0))
                    }
                } else if (searchAddressEvents is AddressSelectedEvent) {
                    // The loading flag is set before the request starts. This lets the list
                    // builder in kind 1 switch to its placeholder rows at once.
                    searchAddressViewModel.updateState { copy(loadState = loadState.withResult(Loading)) }
                    searchAddressViewModel.loadAddressVariants()
                } else {
                    // `Exit` is the only type left, so any other event type stops here with
                    // `NoWhenBranchMatchedException`.
                    if (searchAddressEvents !is Exit) {
                        throw NoWhenBranchMatchedException()
                    }
                    router.back()
                }
                Unit
            }
            1 -> {
                // Fills the search-results list from `loadState`, choosing between loading, empty
                // and data layouts.
                val uiState = first as SearchAddressUiState2
                val onItemClick = second as (Any?) -> Unit
                val lazyListScope = obj as LazyListScope
                val loadState = uiState.loadState
                val items = loadState.data as List<*>?
                if (loadState.isLoading) {
                    // While loading, exactly 20 placeholder rows are shown, whatever data is
                    // already held.
                    lazyListScope.items(20, itemContent = ComposableSingletons.loadingItem)
                } else {
                    // An empty result for a non-blank query shows one "empty" item and returns
                    // early. An empty result for a blank query shows nothing at all.
                    if (!uiState.search.isBlank() && items.isNullOrEmpty()) {
                        lazyListScope.item(content = ComposableSingletons.emptyItem)
                        return Unit
                    }
                    if (!items.isNullOrEmpty()) {
                        // `items` is known to be non-empty here, so the fallback to an empty list
                        // only satisfies the type.
                        val list = items ?: emptyList<Any?>()
                        // Rows are keyed by `addressText`. Compose requires item keys to be
                        // unique, so the result list is expected to hold no two suggestions with
                        // the same text.
                        val keyFunction = { o: Any? -> (o as SelectableOption).addressText }
                        val size = list.size
                        val itemKey = y_2(5, keyFunction, list) as (Int) -> Any
                        val itemSelector = ItemSelector(list, 0)
                        val listItemContent = ListItemContent(1, list, onItemClick)
                        // Row count, key lookup, item selector and row content all read the same
                        // `list`, so indices line up between them.
                        lazyListScope.items(size, itemKey, itemSelector, a_2(listItemContent, 802480018, true) as @Composable LazyItemScope.(Int) -> Unit)
                    }
                }
                Unit
            }
            2 -> {
                // Logs which path the user took, then stores the chosen agreement in the widget
                // preview config.
                val analytics = (first as WidgetConfigViewModel).analytics
                val widgetState = (second as WidgetPreviewState).widgetState
                val agreement = obj as String
                // An empty string logs the event for adding a new agreement. Any non-empty value
                // logs the event for starting credential input.
                if (agreement.length == 0) {
                    analytics.track("add_new_agreement_with_widget")
                } else {
                    analytics.track("start_input_credentials_on_first_step")
                }
                // Precondition: the preview must already hold a `WidgetState`; a null value throws
                // `IllegalArgumentException`.
                if (widgetState.value == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                val state = widgetState.value as WidgetState
                val config = state.config
                // The nested `copy` replaces only `agreement` and keeps every other config and
                // state field.
                widgetState.value = state.copy(config = config.copy(agreement = agreement))
                Unit
            }
            // Reducer that appends a `SelectAgreement` dialog. It is built from the given
            // agreement, the view model's current agreements and its skeleton flag.
            3 -> {
                val agreement = first as String
                val widgetConfigViewModel = second as WidgetConfigViewModel
                val widgetConfigUiState = obj as WidgetConfigUiState
                widgetConfigUiState.copy(
                    dialogs = (
                    widgetConfigUiState.dialogs + SelectAgreement(
                        agreement,
                        widgetConfigViewModel.currentState.agreements,
                        widgetConfigViewModel.skeletonEnabled,
                    )) as List<com.zenlera.mydomru.androidwidget.ui.screen.WidgetDialog>,
                )
            }
            // Reducer that replaces only the agreements list with `second`; `first` is not read.
            4 -> {
                val agreements = second as List<*>
                val widgetConfigUiState = obj as WidgetConfigUiState
                widgetConfigUiState.copy(agreements = agreements as List<String>)
            }
            // Reducer that appends an auth dialog holding the agreement from the exception and the
            // widget id from the view model config.
            5 -> {
                val agreementAlreadyExistsException = first as AgreementAlreadyExistsException
                val authViewModel = second as AuthViewModel
                val authUiState = obj as AuthUiState
                authUiState.copy(
                    dialogs = (
                    authUiState.dialogs + AuthScreenSourceB(agreementAlreadyExistsException.agreement, authViewModel.config.widgetId)) as List<com.zenlera.mydomru.auth.ui.screen.AuthScreenMarker>,
                )
            }
            // Reducer for payment details: it turns the skeleton off and sets the agreement number
            // and data together in one copy.
            6 -> {
                val paymentId = first as String
                val balanceHistory = second as BalanceHistory
                val paymentDetailsUiState = obj as PaymentDetailsUiState
                paymentDetailsUiState.copy(isShowSkeleton = false, agreementNumber = paymentId, data = balanceHistory)
            }
            // Configures a GET for the available-tariffs path and passes the service base URL,
            // that path and the URL builder to `q_2.x`.
            7 -> {
                val veldaNoApi = first as VeldaNoApi
                val agreementNumber = second as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                val urlBuilder = httpRequestBuilder.url
                q_2.x(veldaNoApi._ktorfit.baseUrl, "api-tariffs/api/v2/mobile/change-tariff/available-tariffs", urlBuilder)
                // `append` adds a value rather than replacing one, so an `agreementNumber` header
                // already present would end up with two values.
                httpRequestBuilder.headers.append("agreementNumber", agreementNumber)
                Unit
            }
            // Maps each final-dialog event to an action on the view model or on the router held in
            // `bannerClickLambda.b`. `Retry` leaves the screen through `exit`.
            8 -> {
                val finalDialogView = first as FinalDialogView
                val bannerClickLambda = second as BannerClickLambda
                val finalDialogEvent = obj as FinalDialogEvent
                if (finalDialogEvent == Close) {
                    finalDialogView.close()
                } else if (finalDialogEvent == Retry) {
                    (bannerClickLambda.b as Router).exit()
                } else if (finalDialogEvent == Support) {
                    val supportScreen: ActionMarker = SupportMessages.INSTANCE
                    (bannerClickLambda.b as Router).navigateForResult(supportScreen) { scope: Any?, _: Any? -> (scope as NavOptionsBuilder).popUpTo(Agreement::class) {} }
                } else if (finalDialogEvent == OpenChat) {
                    val supportMessagesScreen = SupportMessages.INSTANCE
                    (bannerClickLambda.b as Router).navigate(supportMessagesScreen)
                    bannerClickLambda.x(Chat())
                } else {
                    // `Done` is the last accepted event; any other event throws.
                    if (finalDialogEvent != Done) {
                        throw NoWhenBranchMatchedException()
                    }
                    val pendingRequest = finalDialogView.pendingRequest
                    // Without a pending request, `Done` does nothing; with one, the state moves to
                    // `MoveToTimeSlots` carrying that request.
                    if (pendingRequest != null) {
                        finalDialogView.setStates(Submit(pendingRequest))
                    }
                }
                Unit
            }
            9 -> {
                // Reducer for a successful result: it copies the header and message and chooses
                // both buttons from the success state.
                val veldaNoResult = first as VeldaNoResult
                val finalDialogView = second as com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogViewModel
                val finalDialogUiState = obj as VeldaNoFinalDialogUiState
                val progressState = ProgressState.SUCCESS
                val title = veldaNoResult.header
                val description = veldaNoResult.message
                val items = veldaNoResult.requestIds
                finalDialogUiState.copy(
                    progressState = progressState,
                    header = title,
                    message = description,
                    accentButton = finalDialogView.resolveAccentButton(progressState, false, !items.isEmpty()),
                    secondaryButton = finalDialogView.resolveSecondaryButton(progressState, false, !items.isEmpty()),
                )
            }
            10 -> {
                // Adds one row per tariff item. The key argument is null, so rows are identified
                // by position only.
                val tariffInfo = first as TariffInfo
                val onItemClick = second as (Any?) -> Unit
                val lazyListScope = obj as LazyListScope
                val items = tariffInfo.items
                val size = items.size
                val itemSelector = ItemSelector(items, 4)
                // `ScreenItemContent` receives the whole `TariffInfo` as well as the items and
                // click callback, using variant 1.
                val screenItemContent = ScreenItemContent(items, onItemClick, tariffInfo, 1)
                lazyListScope.items(size, null, itemSelector, a_2(screenItemContent, 802480018, true) as @Composable LazyItemScope.(Int) -> Unit)
                Unit
            }
            11 -> {
                // Configures a GET for the user's channel list, with the agreement number sent as
                // a header.
                val channelServiceImpl = first as ChannelServiceImpl
                val agreementNumber = second as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                val urlBuilder = httpRequestBuilder.url
                q_2.x(channelServiceImpl._ktorfit.baseUrl, "mobile-bff/v1/channel/get-by-user", urlBuilder)
                httpRequestBuilder.headers.append("agreementNumber", agreementNumber)
                Unit
            }
            12 -> {
                // Adds one row per chip. Keys come from `StateUpdateLambda(29)` through `y_2`, and
                // the selected-chip state `f1` goes to each row's content.
                val chips = first as List<*>
                val selectedChip = second as f1
                val lazyListScope = obj as LazyListScope
                val keyFunction = StateUpdateLambda(29)
                val size = chips.size
                val itemKey = y_2(14, keyFunction, chips) as (Int) -> Any
                val itemSelector = ItemSelector(chips, 5)
                val composeAnalytics = ComposeAnalytics(chips, selectedChip, 2)
                lazyListScope.items(size, itemKey, itemSelector, a_2(composeAnalytics, 802480018, true) as @Composable LazyItemScope.(Int) -> Unit)
                Unit
            }
            13 -> {
                // Adds one file part named "files" to a multipart form, with the given bytes and
                // two part headers.
                val bytes = first as ByteArray
                val chatFileForSend = second as ChatFileForSend
                val formBuilder = obj as io.ktor.client.request.forms.FormBuilder
                val headersBuilder = HeadersBuilder(3)
                // A null or blank MIME type falls back to "multipart/form-data". For example,
                // `mimeType = ""` sends that fallback, while "image/png" is sent as is.
                headersBuilder.append("Content-Type", if (chatFileForSend.mimeType.isNullOrBlank()) "multipart/form-data" else chatFileForSend.mimeType!!)
                val fileName = chatFileForSend.fileName
                // `escapeIfNeeded` quotes the file name only when Ktor decides it contains
                // characters that need quoting.
                headersBuilder.append("Content-Disposition", "filename=" + fileName.escapeIfNeeded())
                val headers = headersBuilder.build()
                formBuilder.append("files", bytes, headers)
                Unit
            }
            14 -> {
                // Configures a GET for the additional-token path of the Genesys proxy, with the
                // agreement number sent as a header.
                val genesysServiceImpl = first as GenesysServiceImpl
                val agreementNumber = second as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                val urlBuilder = httpRequestBuilder.url
                q_2.x(genesysServiceImpl.ktorfit.baseUrl, "genesys-proxy/internal/v1/additional-token", urlBuilder)
                httpRequestBuilder.headers.append("agreementNumber", agreementNumber)
                Unit
            }
            15 -> {
                // Fills the city list: 20 placeholders while loading, otherwise a header followed
                // by one row per city.
                val cityChooseUiState = first as CityChooseUiState
                val onCityClick = second as (Any?) -> Unit
                val lazyListScope = obj as LazyListScope
                if (cityChooseUiState.loadState.isLoading) {
                    lazyListScope.items(20, itemContent = cityPlaceholderItem)
                } else {
                    lazyListScope.item(content = cityListHeader)
                    // Null data gives an empty list, so a finished load with no data still shows
                    // the header.
                    val cities = (cityChooseUiState.loadState.data as List<*>?) ?: emptyList<Any?>()
                    val keyFunction = TvChannelsLambda(23)
                    val size = cities.size
                    // Keys come from `TvChannelsLambda(23)` through `y_2`, and the same `cities`
                    // list feeds the count, key lookup and row content.
                    val itemKey = y_2(23, keyFunction, cities) as (Int) -> Any
                    val itemSelector = ItemSelector(cities, 12)
                    val screenItemContent = ScreenItemContent(cities, onCityClick, cityChooseUiState, 2)
                    lazyListScope.items(size, itemKey, itemSelector, a_2(screenItemContent, 802480018, true) as @Composable LazyItemScope.(Int) -> Unit)
                }
                Unit
            }
            16 -> {
                // Adds one item per PDF page. A null renderer adds nothing.
                val pdfRenderer = first as PdfRenderer?
                val mutex = second as Mutex?
                val lazyListScope = obj as LazyListScope
                if (pdfRenderer != null) {
                    val pageCount = pdfRenderer.pageCount
                    val keyFunction = { offset: Int -> offset }
                    // Each page's key is its index, and all pages share one renderer and one
                    // mutex. The `mutex!!` runs only when a page is composed, so a non-null
                    // renderer needs a non-null mutex.
                    lazyListScope.items(pageCount, { keyFunction.invoke(it)!! }) { index -> PdfPage(pdfRenderer, index, mutex!!) }
                }
                Unit
            }
            17 -> {
                // `first` is the callback; the `let` on `second` has no effect on the value it
                // yields.
                val onValueChange = second.let { first as (Float) -> Unit }
                val floatState = second as e1_2
                val value = obj as Float
                (floatState as m1_2).floatValue = value
                onValueChange.invoke(value)
                Unit
            }
            18 -> {
                // Registers a story lifecycle observer built from the pager state on the owner's
                // lifecycle. It then returns what `k_2` yields for that owner and observer.
                val lifecycleOwner = first as LifecycleOwner
                val storiesPagerState = second as StoriesPagerState
                val observer = storyLifecycleObserver(storiesPagerState, 0)
                lifecycleOwner.lifecycle.addObserver(observer)
                k_2(8, lifecycleOwner, observer)
            }
            19 -> {
                // Configures a GET for the contact path, with the agreement number sent as a
                // header.
                val contactServiceImpl = first as ContactServiceImpl
                val agreementNumber = second as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                val urlBuilder = httpRequestBuilder.url
                q_2.x(contactServiceImpl._ktorfit.baseUrl, "v1/contact", urlBuilder)
                httpRequestBuilder.headers.append("agreementNumber", agreementNumber)
                Unit
            }
            20 -> {
                // Runs one SQL statement with text bindings. The `finally` closes the statement
                // even when binding or `step` throws.
                val sql = first as String
                val values = second as ArrayList<String>
                val connection = obj as SQLiteConnection
                val statement = connection.prepare(sql)
                try {
                    val iterator = values.iterator()
                    var index = 1
                    // SQLite placeholders are numbered from 1, so values bind in list order. For
                    // example, ["a", "b"] binds "a" to ?1 and "b" to ?2.
                    while (iterator.hasNext()) {
                        statement.bindText(index, iterator.next())
                        index++
                    }
                    // `step` runs once, so only the first result row, if any, is reached.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            21 -> {
                // Kinds 21 to 27 hand one entity or a list of entities to the DAO's insert adapter
                // on the given connection. The adapter decides the conflict handling.
                val roomCacheDaoImpl = first as RoomCacheDaoImpl
                val entities = second as List<Nothing>
                val connection = obj as SQLiteConnection
                roomCacheDaoImpl.insertionAdapter.insert(connection, entities)
                Unit
            }
            22 -> {
                // List variant: every balance-info entity in `second` goes through a single
                // adapter call.
                val balanceInfoDaoImpl = first as BalanceInfoDaoImpl
                val entities = second as List<Nothing>
                val connection = obj as SQLiteConnection
                balanceInfoDaoImpl.__insertAdapterOfBalanceInfo.insert(connection, entities)
                Unit
            }
            23 -> {
                // Single-entity variant for service notifications on the given connection.
                val serviceNotificationDaoImpl = first as ServiceNotificationDaoImpl
                val serviceNotificationDb = second as ServiceNotificationDb
                val connection = obj as SQLiteConnection
                serviceNotificationDaoImpl.__insertAdapterOfServiceNotificationDb.insert(connection, serviceNotificationDb)
                Unit
            }
            24 -> {
                // Single-entity variant for chat sessions on the given connection.
                val chatSessionDaoImpl = first as ChatSessionDaoImpl
                val chatSessionDb = second as ChatSessionDb
                val connection = obj as SQLiteConnection
                chatSessionDaoImpl.__insertAdapterOfChatSessionDb.insert(connection, chatSessionDb)
                Unit
            }
            25 -> {
                // List variant for tariff prices; `second` must be an `ArrayList` here, not just a
                // `List`.
                val tariffPriceDaoImpl = first as TariffPriceDaoImpl
                val entities = second as ArrayList<Nothing>
                val connection = obj as SQLiteConnection
                tariffPriceDaoImpl.__insertAdapterOfTariffPriceDb.insert(connection, entities)
                Unit
            }
            26 -> {
                // Single-entity variant for stories on the given connection.
                val storyDaoImpl = first as StoryDaoImpl
                val storyDb = second as StoryDb
                val connection = obj as SQLiteConnection
                storyDaoImpl.__insertAdapterOfStoryDb.insert(connection, storyDb)
                Unit
            }
            27 -> {
                // Single-entity variant for tariff price-up records on the given connection.
                val tariffPriceUpDaoImpl = first as TariffPriceUpDaoImpl
                val tariffPriceUpDb = second as TariffPriceUpDb
                val connection = obj as SQLiteConnection
                tariffPriceUpDaoImpl.__insertAdapterOfTariffPriceUpDb.insert(connection, tariffPriceUpDb)
                Unit
            }
            28 -> {
                // Builds a GET for one document's file field. The full URL is joined as text and
                // then parsed by `takeFrom`.
                val documentsServiceImpl = first as DocumentsServiceImpl
                val documentId = second as String?
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                val urlBuilder = httpRequestBuilder.url
                urlBuilder.takeFrom(arrayOf(
                    documentsServiceImpl._ktorfit.baseUrl,
                    "api-content/v1/documents/",
                    documentId.toString().encodeURLPath(),
                    "?fields=file",
                    ).joinToString(""),
                )
                Unit
            }
            else -> {
                // Builds a GET for a document link that may be relative or absolute. This body
                // also runs for any unmatched `kind`.
                val downloadDocumentsServiceImpl = first as DownloadDocumentsServiceImpl
                val url = second as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                val urlBuilder = httpRequestBuilder.url
                var baseUrl: String? = downloadDocumentsServiceImpl.ktorfit.baseUrl
                // Absolute links are used as they are
                if (url.startsWith("http", false)) {
                    baseUrl = null
                }
                // With the base cleared, the link is used alone; otherwise the base URL and the
                // link are joined with no separator added.
                urlBuilder.takeFrom((baseUrl ?: "") + url)
                Unit
            }
        }
    }
}
