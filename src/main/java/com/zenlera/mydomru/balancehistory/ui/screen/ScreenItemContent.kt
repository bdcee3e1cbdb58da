/*
 * Renders one row of a lazy list for eleven different screens, choosing the screen from the index
 * field and casting items, payload and actionHandler to the types that screen uses. invoke first
 * merges the caller's change bits with those of the item scope and position through dirtyFlags. It
 * then either skips the row, or opens a replace group, reads items[position], builds click
 * callbacks cached in the composition and calls the row composable. All branches except 3 then
 * rebuild the same arguments into a map for logRecompositions, which remembers a counter and the
 * previous value of each argument in the slot table and logs what changed when logging is enabled.
 * The order of the group and cache calls inside a branch has to stay the same from one composition
 * to the next.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.internal.y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.cache
import androidx.compose.runtime.g1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.Color
import balancehistory.BalanceHistory
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryListHolders as BalanceHistoryListScreenKt
import recompose.RecomposeLogging as ConnectedDevicesComposables
import com.zenlera.mydomru.address.view.ActionLambda
import com.zenlera.mydomru.agreements.ui.screen.AgreementsNavigationAction
import com.zenlera.mydomru.veldano.ui.screen.VeldaNoScreenAction
import com.zenlera.mydomru.veldano.ui.view.TariffCardHolders as TariffCardsKt
import increment.IncrementAction
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseInvokeAction
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseUiState
import com.zenlera.mydomru.common.ui.screen.DetailImageViewerHolders as DetailImageViewerScreenKt
import com.zenlera.mydomru.common.ui.screen.ScrollToPageAction
import com.zenlera.mydomru.relocation.ui.screen.equipment.SaleEquipmentCards as CardComponentsKt
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityTextHolders as DayTimeSlotsKt
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction
import com.zenlera.mydomru.documents.ui.screen.DocumentsUiState
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementCards as DialogScreensKt
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialogUiState
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityUiState
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentAction
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentNavigationAction
import com.zenlera.mydomru.relocation.ui.screen.cart.IncrementCounterAction as RelocationIncrementCounterAction
import com.zenlera.mydomru.relocation.ui.screen.equipment.NavigateCategoryAction
import com.zenlera.mydomru.relocation.ui.screen.equipment.SaleEquipmentCards as RelocationSaleEquipmentListKt
import com.zenlera.mydomru.request.ui.screen.requests.dialog.ActionMapper
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesAction
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesHolders as ConnectedDevicesComposablesAlias
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.speedtest.ui.screen.test.CounterIncrement
import com.vk.recompose.highlighter.a_2
import app.lambdas.HashCombiner as GroupExceptions
import cart.SaleEquipment
import cart.SaleEquipmentCategory
import agreement2.AgreementWithProductData
import app.tariff.Equipment
import app.tariff.EquipmentCartCategory
import app.city.City
import app.registration.RegistrationEquipmentCards as EquipmentCardKt
import com.zenlera.mydomru.documents.view.card.documentCard
import data.models.Document
import kotlinx.coroutines.CoroutineScope
import label2.Label
import org.jetbrains.compose.resources.j
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recompose.RecomposeLogging as RecomposeLoggerConfig
import recompose.logging.ValueHistory as TrackedValue
import velbeza.model.ConnectedDevice
import stories.AddressInfo
import stories.AuthFinish
import stories.AuthFinishProblem
import stories.CustomStory
import stories.IncompleteOrder
import stories.NotificationsStory
import stories.PriceDown
import stories.PriceUp
import stories.Problem
import stories.ServiceNotificationsStory
import stories.Story
import stories.StoryImages
import stories.StoryStrings
import tariff.SalePackageItem
import app.tariff2.TariffInfo as AgreementsForChange
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * Content of a single lazy list item; [index] selects which list the [items] belong to.
 */
@OptIn(InternalComposeApi::class)
class ScreenItemContent(
    @JvmField val items: List<*>,
    @JvmField val payload: Any?,
    @JvmField val actionHandler: Any?,
    @JvmField val index: Int,
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Secondary constructor for callers that pass the handler before the payload. It only swaps
     * the two into the primary order, so index still decides how both are cast in invoke.
     */
    constructor(items: List<*>, actionHandler: Function1<*, *>, payload: Any?, index: Int) :
        this(items, payload, actionHandler, index)

    /**
     * Called by the lazy list for the item at position, with changed carrying the caller's
     * parameter-change bits. A payload or handler of the wrong type for index fails at the
     * branch's first cast, and a position outside items fails at items[position].
     */
    override fun invoke(scope: LazyItemScope, position: Int, composer: Composer, changed: Int) {
        // Values 0 to 9 select fixed screens. Any other value, negative ones included, falls
        // through to the stories branch.
        when (index) {
            0 -> {
                // Only isShowReceiptLoading is read from this state, and every period row receives
                // the same value.
                val state = payload as BalanceHistoryUiState
                // The result adds 2 or 4 for the scope and 16 or 32 for the position to the bits
                // the caller already set.
                val dirty = dirtyFlags(scope, position, composer, changed)
                // The row may be skipped only when (dirty and 0x93) equals 146 (0x92): the
                // caller's 0x80 bit is set, scope and position both report unchanged (2 and 16),
                // and bit 0 is clear. Example: 0x80 or 2 or 16 gives 0x92, so skipping is allowed.
                // A moved position gives 0x80 or 2 or 32, which masks to 0x82, so the row runs.
                // Bit 0 is forwarded as the second argument.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The shared items list must hold BalanceHistory entries whenever index is 0;
                    // any other element type fails at this cast.
                    val history = items[position] as BalanceHistory
                    // Each branch wraps its body in a replace group with its own key, so the
                    // remembered slots of one screen's rows are not matched against another
                    // screen's.
                    composer.startReplaceGroup(2053721749)
                    // Only the row at position 0 is marked first: position 0 gives true and
                    // position 1 gives false.
                    val isFirst = position == 0
                    val isShowReceiptLoading = state.isShowReceiptLoading
                    // The handler is cast unchecked and handed to Period as it is; no cached
                    // wrapper is built in this branch.
                    val handler = actionHandler as (Any?) -> Any?
                    BalanceHistoryListScreenKt.Period(
                        "",
                        history,
                        isFirst,
                        isShowReceiptLoading,
                        handler,
                        Modifier
                            .fillMaxWidth(1f)
                            .then(a_2.c),
                        composer,
                        0,
                    )
                    // Rebuilds the values handed to Period, keyed by parameter name, for the
                    // recomposition log only. The map is built after drawing and never reaches the
                    // card, and its modifier entry lacks the appended a_2.c.
                    val arguments = mapOf(
                        "agreementNumber" to "",
                        "data" to history,
                        "isFirst" to (position == 0),
                        "isShowReceiptLoading" to state.isShowReceiptLoading,
                        "actionHandler" to (actionHandler as Function1<*, *>),
                        "modifier" to Modifier.fillMaxWidth(1f),
                    )
                    // The reset lambda wraps the counter in IncrementAction with a per-screen int.
                    // Each logging branch passes its own constructor and int, and the message
                    // names the row composable being reported.
                    logRecompositions(
                        composer,
                        arguments,
                        { IncrementAction(it as ue0.c_2, 28) },
                        "BalanceHistoryListScreen.kt:HistoryList:Period recomposed ",
                    )
                    // Closes the group opened at the top of the branch. Start and end must pair on
                    // every path, or the composer's group stack is left unbalanced for the
                    // following rows.
                    composer.endReplaceGroup()
                } else {
                    // A skipped row keeps its previous content and remembered values.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                // The card counts as selected when the item equals payload's selected value by
                // equals. A null selection therefore selects no row, because every item has
                // already passed a non-null cast.
                val selectedPlus = (payload as AgreementsForChange).selected
                val onAction = actionHandler as (Any?) -> Any?
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val salePackage = items[position] as SalePackageItem
                    composer.startReplaceGroup(-1098275957)
                    // The cached click lambda is rebuilt only when the handler or the item reports
                    // a change. Otherwise the same instance reaches SalePackageCard on every
                    // recomposition.
                    val invalid = composer.changed(onAction) or composer.changed(salePackage)
                    val onClick = composer.cache(invalid) {
                        ActionLambda(1, onAction, salePackage)
                    } as Function0<*>
                    TariffCardsKt.SalePackageCard(
                        salePackage,
                        onClick,
                        a_2.c,
                        salePackage == selectedPlus,
                        composer,
                        0,
                    )
                    // Logs the three values the card received, recomputing selected the same way.
                    val arguments = mapOf(
                        "data" to salePackage,
                        "onClick" to onClick,
                        "selected" to (salePackage == selectedPlus),
                    )
                    logRecompositions(
                        composer,
                        arguments,
                        { IncrementAction(it as ue0.c_2, 23) },
                        "TariffSelector.kt:TariffSelector:SalePackageCard recomposed ",
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val state = payload as CityChooseUiState
                val onAction = actionHandler as (Any?) -> Any?
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val city = items[position] as City
                    composer.startReplaceGroup(-123485985)
                    // The handler is compared with changed (equals) but the city with
                    // changedInstance (identity), so an equal but newly created City object still
                    // rebuilds the lambda.
                    val invalid = composer.changed(onAction) or composer.changedInstance(city)
                    val onClick = composer.cache(invalid) {
                        CityChooseInvokeAction(onAction, city, 0)
                    } as Function0<*>
                    val name = city.name
                    val providerId = city.providerId
                    val selectedCityId = state.selectedCityId
                    // A row is selected only when a city id is chosen and it equals this city's
                    // providerId. For example, a null selectedCityId leaves every row unselected.
                    val isSelected = selectedCityId != null && selectedCityId == providerId
                    DayTimeSlotsKt.CityText(0, 0, composer, a_2.c, name, onClick, isSelected)
                    val selectedId = state.selectedCityId
                    // The modifier logged is the bare Modifier, not the a_2.c modifier passed to
                    // CityText.
                    val arguments = mapOf(
                        "name" to city.name,
                        "selected" to (selectedId != null && selectedId == providerId),
                        "onClick" to onClick,
                        "modifier" to Modifier,
                    )
                    logRecompositions(
                        composer,
                        arguments,
                        { IncrementAction(it as ue0.c_2, 3) },
                        "CityChooseFragment.kt:CityChooseScreenState:CityText recomposed ",
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                // In this branch the handler slot holds a CoroutineScope and the payload a
                // PagerState. The cached ScrollToPageAction below captures both together with the
                // position.
                val coroutineScope = actionHandler as CoroutineScope
                val pagerState = payload as PagerState
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Items here are URI strings, one per thumbnail.
                    val imageUri = items[position] as String
                    composer.startReplaceGroup(-2075829265)
                    // Reading currentPage during composition ties the row to the pager's snapshot
                    // state, so the current-thumbnail flag is recomputed when the page changes.
                    val isCurrent = position == pagerState.currentPage
                    // The position part of the check reads the dirty bits. 0x20 (changed) makes
                    // the lambda invalid without asking the composer. 0x10 (same) gives 0x10 xor
                    // 0x30 = 0x20, which is not above 32, so it is not invalid. Bits 0 (unknown)
                    // give 0x30 = 48, which is above 32, so composer.changed(position) decides.
                    val invalid = composer.changedInstance(coroutineScope) or
                        composer.changed(pagerState) or
                        ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(position)) ||
                            (dirty and 0x30) == 32)
                    val onClick = composer.cache(invalid) {
                        ScrollToPageAction(coroutineScope, pagerState, position)
                    } as Function0<*>
                    // This branch draws the thumbnail and writes no recomposition log.
                    DetailImageViewerScreenKt.ImageThumbnail(imageUri, isCurrent, onClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val onAction = actionHandler as (Any?) -> Any?
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val document = items[position] as Document
                    composer.startReplaceGroup(-802831058)
                    // The loading flag is looked up by the document id converted to a string. A
                    // missing key counts as not loading, so an empty map gives false for every
                    // row.
                    val loading = (payload as DocumentsUiState).documentLoadingState[document.id.toString()] ?: false
                    val modifier = Modifier.fillMaxWidth(1f)
                    val invalid = composer.changed(onAction) or composer.changed(document)
                    val onClick = composer.cache(invalid) {
                        y_2(25, onAction, document)
                    } as Function1<*, *>
                    // The card gets modifier with a_2.c appended, while the log map below records
                    // the plain modifier.
                    documentCard(modifier.then(a_2.c), document, false, loading, onClick, composer, 0, 4)
                    val arguments = mapOf(
                        "modifier" to modifier,
                        "data" to document,
                        "loading" to loading,
                        "onClick" to onClick,
                    )
                    logRecompositions(
                        composer,
                        arguments,
                        { IncrementCounterAction(it, 25) },
                        "DocumentsFragment.kt:DocumentsScreenState:DocumentCard recomposed ",
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val state = payload as HaveAgreementDialogUiState
                val onAction = actionHandler as (Any?) -> Any?
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val agreement = items[position] as AgreementWithProductData
                    composer.startReplaceGroup(-1262561578)
                    val invalid = composer.changed(onAction) or composer.changed(agreement)
                    val onClick = composer.cache(invalid) {
                        AgreementsNavigationAction(onAction, agreement, 3)
                    } as Function0<*>
                    val address = agreement.productData?.address
                    // Address loading counts as finished once productData exists or an error is
                    // flagged. The skeleton shows only while no address is present and loading is
                    // unfinished. Example: productData null and isError false give a skeleton,
                    // while isError true gives no skeleton and an empty address text.
                    val addressLoaded = agreement.productData != null || agreement.isError
                    val description = agreement.nickname
                    val number = agreement.agreementNumber
                    val addressText = address ?: ""
                    // The title combines the agreement number and nickname. It is computed again
                    // for the log map, and selected compares the number with
                    // state.selectedAgreement.
                    val title = DialogScreensKt.agreementTitle(number, description)
                    DialogScreensKt.AgreementRadioCard(
                        0,
                        composer,
                        a_2.c,
                        addressText,
                        title,
                        onClick,
                        address == null && !addressLoaded,
                        number == state.selectedAgreement,
                    )
                    val arguments = mapOf(
                        "address" to (address ?: ""),
                        "agreement" to DialogScreensKt.agreementTitle(number, description),
                        "skeleton" to (address == null && !addressLoaded),
                        "selected" to (number == state.selectedAgreement),
                        "onClick" to onClick,
                    )
                    logRecompositions(
                        composer,
                        arguments,
                        { IncrementAction(it as ue0.c_2, 16) },
                        "HaveAgreementDialog.kt:HaveAgreementDialogState:AgreementRadioCard recomposed ",
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val state = payload as BecomeClientCityUiState
                val onAction = actionHandler as (Any?) -> Any?
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val city = items[position] as City
                    composer.startReplaceGroup(-1117433769)
                    val invalid = composer.changed(onAction) or composer.changedInstance(city)
                    val onClick = composer.cache(invalid) {
                        // Uses the same action class as branch 2 but with variant 1, built from
                        // this screen's handler.
                        CityChooseInvokeAction(onAction, city, 1)
                    } as Function0<*>
                    val name = city.name
                    val providerId = city.providerId
                    // Unlike branch 2, selection compares the providerId of a selected City
                    // object. CityText also receives a null modifier and 8 where branch 2 passes
                    // a_2.c and 0.
                    val selectedCity = state.selectedCity
                    DayTimeSlotsKt.CityText(
                        0,
                        8,
                        composer,
                        null,
                        name,
                        onClick,
                        selectedCity != null && selectedCity.providerId == providerId,
                    )
                    val currentSelectedCity = state.selectedCity
                    val arguments = mapOf(
                        "name" to city.name,
                        "selected" to (currentSelectedCity != null && currentSelectedCity.providerId == providerId),
                        "onClick" to onClick,
                    )
                    logRecompositions(
                        composer,
                        arguments,
                        { IncrementAction(it as ue0.c_2, 26) },
                        "BecomeClientCityFragment.kt:BecomeClientCityScreenState:CityText recomposed ",
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                // The payload is the cart category the row belongs to. All three callbacks capture
                // it together with the handler and the equipment.
                val category = payload as EquipmentCartCategory
                val onAction = actionHandler as (Any?) -> Any?
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val equipment = items[position] as Equipment
                    composer.startReplaceGroup(-1616921428)
                    // The three cache calls share identical change checks but occupy three
                    // consecutive remembered slots. Their order must not change or depend on a
                    // condition, or a later recomposition would get back the wrong lambda.
                    val onAddIntoBasket = composer.cache(
                        composer.changed(onAction) or composer.changed(category) or composer.changed(equipment)
                    ) {
                        // Variants 0, 2 and 1 of EquipmentNavigationAction back add to basket,
                        // remove from basket and card click, in that order.
                        EquipmentNavigationAction(onAction, category, equipment, 0)
                    } as Function0<*>
                    val onRemoveFromBasket = composer.cache(
                        composer.changed(onAction) or composer.changed(category) or composer.changed(equipment)
                    ) {
                        EquipmentNavigationAction(onAction, category, equipment, 2)
                    } as Function0<*>
                    val onClick = composer.cache(
                        composer.changed(onAction) or composer.changed(category) or composer.changed(equipment)
                    ) {
                        EquipmentNavigationAction(onAction, category, equipment, 1)
                    } as Function0<*>
                    EquipmentCardKt.EquipmentCard(
                        a_2.c,
                        equipment,
                        onAddIntoBasket,
                        onRemoveFromBasket,
                        onClick,
                        false,
                        composer,
                        0,
                        32,
                    )
                    val arguments = mapOf(
                        "data" to equipment,
                        "onAddIntoBasket" to onAddIntoBasket,
                        "onRemoveFromBasket" to onRemoveFromBasket,
                        "onClick" to onClick,
                    )
                    logRecompositions(
                        composer,
                        arguments,
                        { IncrementAction(it as ue0.c_2, 9) },
                        "EquipmentListFragment.kt:EquipmentCategory:EquipmentCard recomposed ",
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                // Here actionHandler holds the sale category and payload holds a g1_2 value. Every
                // callback in this branch captures both along with the equipment.
                val category = actionHandler as SaleEquipmentCategory
                val basketState = payload as g1_2
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val equipment = items[position] as SaleEquipment
                    composer.startReplaceGroup(-1947956260)
                    // The callbacks use NavigateCategoryAction variants 2 (increment), 1
                    // (decrement), 0 (card click) and 3 (key click). Each is cached in its own
                    // slot with the same three change checks.
                    val onIncrement = composer.cache(
                        composer.changed(basketState) or composer.changed(category) or composer.changed(equipment)
                    ) {
                        NavigateCategoryAction(category, equipment, basketState, 2)
                    } as Function0<*>
                    val onDecrement = composer.cache(
                        composer.changed(basketState) or composer.changed(category) or composer.changed(equipment)
                    ) {
                        NavigateCategoryAction(category, equipment, basketState, 1)
                    } as Function0<*>
                    val onCardClick = composer.cache(
                        composer.changed(basketState) or composer.changed(category) or composer.changed(equipment)
                    ) {
                        NavigateCategoryAction(category, equipment, basketState, 0)
                    } as Function0<*>
                    // The clickable modifier is keyed by the equipment id.
                    val keys = arrayOf<Any?>(equipment.id)
                    val leasingLimitIsReached = equipment.leasingLimitIsReached
                    val price = equipment.selectedPrice
                    val prices = equipment.prices
                    val labels = equipment.labels

                    // Price of the chosen variant, or the equipment's price list when no variant is set.
                    fun priceText(): String? {
                        // Every decision below opens and closes a group with a distinct key,
                        // including an empty group for the path not taken. This keeps the group
                        // structure the same on every run.
                        var text: String?
                        if (price == null) {
                            composer.startReplaceGroup(-1947331488)
                            composer.endReplaceGroup()
                            text = null
                        } else {
                            composer.startReplaceGroup(-1947331487)
                            // With a selected price, the text is the formatted price and its
                            // period on two lines.
                            text = ComposeHelpers.formatPrice(price, composer) + "\n" +
                                ComposeHelpers.formatPricePeriod(price, 0, composer, 1)
                            composer.endReplaceGroup()
                        }
                        // text is null here only when price was null, because the concatenation
                        // above can't be null. Example: a null selectedPrice makes
                        // equipmentPrice(prices) supply the text.
                        if (text == null) {
                            composer.startReplaceGroup(1876849328)
                            text = RelocationSaleEquipmentListKt.equipmentPrice(prices, composer)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1876844771)
                            composer.endReplaceGroup()
                        }
                        return text
                    }

                    // The key-click lambda for the card modifier. It is cached after the three
                    // counter callbacks, so its slot follows theirs.
                    val onKeyClick = composer.cache(
                        composer.changed(basketState) or composer.changed(category) or composer.changed(equipment)
                    ) {
                        NavigateCategoryAction(category, equipment, basketState, 3)
                    } as Function0<*>
                    // The click modifier is built from the bare Modifier, the key array and the
                    // lambda, and a_2.c is appended after it.
                    val cardModifier = ComposeHelpers
                        .clickableWithKeys(Modifier, keys, onKeyClick, composer, 6, 14)
                        .then(a_2.c)
                    val image = equipment.image
                    // Only the first label is shown; an empty labels list gives null.
                    val label: Label? = labels.firstOrNull() as Label?
                    val name = equipment.name
                    val cardPrice = priceText()
                    // Increment is disabled only when the leasing limit is reached and the
                    // selected price is a LEASING operation. Example: a reached limit with a null
                    // price gives null != LEASING, so increment stays enabled.
                    CardComponentsKt.EquipmentCardWithCounterButton(
                        cardModifier,
                        image,
                        label,
                        name,
                        cardPrice,
                        equipment.amountInCart,
                        false,
                        !leasingLimitIsReached || price?.operationType != OperationType.LEASING,
                        onIncrement,
                        onDecrement,
                        onCardClick,
                        false,
                        false,
                        composer,
                        0,
                        0,
                        6208,
                    )
                    // The log path builds its own key array, a fourth cached lambda and a second
                    // clickable modifier instead of reusing those above, so it adds slots of its
                    // own after them.
                    val loggedKeys = arrayOf<Any?>(equipment.id)
                    val onLoggedKeyClick = composer.cache(
                        composer.changed(basketState) or composer.changed(category) or composer.changed(equipment)
                    ) {
                        NavigateCategoryAction(category, equipment, basketState, 3)
                    } as Function0<*>
                    val loggedModifier =
                        ComposeHelpers.clickableWithKeys(Modifier, loggedKeys, onLoggedKeyClick, composer, 6, 14)
                    // priceText is called again here, so its groups and any resource reads run a
                    // second time within this row.
                    val arguments = mapOf(
                        "modifier" to loggedModifier,
                        "image" to equipment.image,
                        "label" to labels.firstOrNull(),
                        "title" to equipment.name,
                        "price" to priceText(),
                        "pickedCount" to equipment.amountInCart,
                        "incrementEnabled" to
                            (!leasingLimitIsReached || price?.operationType != OperationType.LEASING),
                        "onIncrement" to onIncrement,
                        "onDecrement" to onDecrement,
                        "onCardClick" to onCardClick,
                    )
                    logRecompositions(
                        composer,
                        arguments,
                        { RelocationIncrementCounterAction(it, 27) },
                        "RelocationSaleEquipmentListFragment.kt:EquipmentCategory:EquipmentCardWithCounterButton recomposed ",
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                // showDetails is nullable. Only true makes rows clickable; false and null both
                // give a null onClick.
                val showDetails = payload as Boolean?
                val mapper = actionHandler as ActionMapper
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val device = items[position] as ConnectedDevice
                    composer.startReplaceGroup(-541113913)

                    // Devices are clickable only when details can be shown.
                    fun deviceClick(): Function0<*>? =
                        if (showDetails == true) {
                            // Each outcome opens a group with its own key, so the cache slot
                            // exists only on the clickable path.
                            composer.startReplaceGroup(-541000578)
                            val action = composer.cache(composer.changed(mapper) or composer.changed(device)) {
                                ActionLambda(13, mapper, device)
                            } as Function0<*>
                            composer.endReplaceGroup()
                            action
                        } else {
                            composer.startReplaceGroup(-540917343)
                            composer.endReplaceGroup()
                            null
                        }

                    // The device row receives whichever callback deviceClick returns for the
                    // current showDetails.
                    ConnectedDevicesComposablesAlias.ConnectedDeviceItemView(
                        a_2.c,
                        device,
                        false,
                        deviceClick(),
                        composer,
                        0,
                        4,
                    )
                    // deviceClick runs a second time for the log, so its group and cache slot are
                    // visited twice per row in sequence.
                    val arguments = mapOf(
                        "device" to device,
                        "onClick" to deviceClick(),
                    )
                    logRecompositions(
                        composer,
                        arguments,
                        { IncrementAction(it as ue0.c_2, 6) },
                        "ConnectedDevicesFragment.kt:connectedDevicesList:items:ConnectedDeviceItemView recomposed ",
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // In the stories branch the handler receives clicks, and the payload is the
                // two-argument callback that the shown action wraps.
                val onAction = actionHandler as (Any?) -> Any?
                val onStoryShown = payload as Function2<*, *, *>
                val dirty = dirtyFlags(scope, position, composer, changed)
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val story = items[position] as Story
                    composer.startReplaceGroup(650563399)
                    // isNotifications is reused by the color and image choices below.
                    val isNotifications = story is NotificationsStory
                    val text: String?
                    if (story is NotificationsStory) {
                        // Notification stories take the title of their first item.
                        composer.startReplaceGroup(-1777936976)
                        val title = story.items.firstOrNull()?.title
                        // An empty items list and a null title both fall back to the
                        // notificationsTitle resource string.
                        if (title == null) {
                            composer.startReplaceGroup(-334446137)
                            text = v_2.h(StoryStrings.notificationsTitle.value, composer, 0)
                        } else {
                            composer.startReplaceGroup(-334447470)
                            text = title
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    } else if (story is ServiceNotificationsStory) {
                        composer.startReplaceGroup(-1777797166)
                        val notification = story.items.firstOrNull()
                        val title: String?
                        if (notification == null) {
                            // A story with no notifications gets a null title, which becomes empty
                            // text below.
                            composer.startReplaceGroup(-1777751659)
                            composer.endReplaceGroup()
                            title = null
                        } else {
                            composer.startReplaceGroup(-1777751658)
                            // CRASH notifications show a fixed crash title instead of their own
                            // text.
                            if (ServiceNotification.Type.fromValue(notification.type) ==
                                ServiceNotification.Type.CRASH
                            ) {
                                composer.startReplaceGroup(2089995117)
                                title = v_2.h(StoryStrings.crashTitle.value, composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(2090105384)
                                composer.endReplaceGroup()
                                title = notification.text
                            }
                            composer.endReplaceGroup()
                        }
                        // A null from either path becomes empty text, so text is never null for
                        // service notifications.
                        text = title ?: ""
                        composer.endReplaceGroup()
                    } else if (story is IncompleteOrder) {
                        composer.startReplaceGroup(-334431252)
                        text = v_2.h(StoryStrings.incompleteOrderTitle.value, composer, 0)
                        composer.endReplaceGroup()
                    } else if (story is PriceUp) {
                        composer.startReplaceGroup(-334427973)
                        text = v_2.h(StoryStrings.priceUpTitle.value, composer, 0)
                        composer.endReplaceGroup()
                    } else if (story is AuthFinish) {
                        composer.startReplaceGroup(-334424328)
                        text = v_2.h(StoryStrings.authFinishTitle.value, composer, 0)
                        composer.endReplaceGroup()
                    } else if (story is PriceDown) {
                        composer.startReplaceGroup(-334421089)
                        text = v_2.h(StoryStrings.priceDownTitle.value, composer, 0)
                        composer.endReplaceGroup()
                    } else if (story is Problem) {
                        composer.startReplaceGroup(-334417478)
                        text = v_2.h(StoryStrings.problemTitle.value, composer, 0)
                        composer.endReplaceGroup()
                    } else if (story is AddressInfo) {
                        composer.startReplaceGroup(-334414291)
                        text = v_2.h(StoryStrings.addressInfoTitle.value, composer, 0)
                        composer.endReplaceGroup()
                    } else if (story is AuthFinishProblem) {
                        composer.startReplaceGroup(-334411444)
                        text = v_2.h(StoryStrings.authFinishProblemTitle.value, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // A Story subtype that is not listed reaches this throw. A new subtype
                        // therefore needs handling in the text, color and image chains alike.
                        if (story !is CustomStory) {
                            throw GroupExceptions.noWhenBranch(composer, -334447669, false)
                        }
                        composer.startReplaceGroup(-334408646)
                        composer.endReplaceGroup()
                        text = story.text
                    }

                    val textColor: Color
                    // Notification and fixed-message stories use textPrimary.
                    // ServiceNotificationsStory uses textSecondary, IncompleteOrder uses
                    // textAccent, and CustomStory uses its own color or falls back to
                    // textSecondary.
                    if (!isNotifications && story !is PriceUp && story !is AuthFinish && story !is PriceDown &&
                        story !is Problem && story !is AddressInfo && story !is AuthFinishProblem
                    ) {
                        if (story is ServiceNotificationsStory) {
                            composer.startReplaceGroup(-1101046457)
                            textColor = composer.consume(AppTheme.LocalColors).textSecondary
                            composer.endReplaceGroup()
                        } else if (story is IncompleteOrder) {
                            composer.startReplaceGroup(-1101044666)
                            textColor = composer.consume(AppTheme.LocalColors).textAccent
                            composer.endReplaceGroup()
                        } else {
                            if (story !is CustomStory) {
                                throw GroupExceptions.noWhenBranch(composer, -1101056087, false)
                            }
                            composer.startReplaceGroup(227392536)
                            // The custom color is built with Color from the story's stored value.
                            // A null value falls back to textSecondary.
                            val customColor = story.textColor?.let { Color(it) }
                            if (customColor == null) {
                                composer.startReplaceGroup(-1101041337)
                                textColor = composer.consume(AppTheme.LocalColors).textSecondary
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1101043414)
                                composer.endReplaceGroup()
                                textColor = customColor
                            }
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1101048727)
                        textColor = composer.consume(AppTheme.LocalColors).textPrimary
                        composer.endReplaceGroup()
                    }

                    val isCustom = story is CustomStory
                    // Only custom stories carry a dark-theme color; every other type passes null.
                    val textColorDark: Color? =
                        if (story is CustomStory) story.textColorDark?.let { Color(it) } else null

                    // Images are loaded from StoryImages resources by type, except for
                    // CustomStory, which passes its own image object through.
                    val image: Any?
                    if (isNotifications) {
                        composer.startReplaceGroup(1061072677)
                        image = j.a(StoryImages.notificationsStory.value, composer)
                        composer.endReplaceGroup()
                    } else if (story is ServiceNotificationsStory) {
                        composer.startReplaceGroup(-1466400966)
                        // Service notifications pick an image from the type of their first item:
                        // PPR and SPAS have dedicated images, and any other type uses the generic
                        // service image.
                        val type = ServiceNotification.Type.fromValue(story.items.firstOrNull()?.type)
                        image = when (type) {
                            ServiceNotification.Type.PPR -> {
                                composer.startReplaceGroup(1061079681)
                                val painter = j.a(StoryImages.pprStory.value, composer)
                                composer.endReplaceGroup()
                                painter
                            }

                            ServiceNotification.Type.SPAS -> {
                                composer.startReplaceGroup(1061082242)
                                val painter = j.a(StoryImages.spasStory.value, composer)
                                composer.endReplaceGroup()
                                painter
                            }

                            else -> {
                                composer.startReplaceGroup(1061084035)
                                val painter = j.a(StoryImages.serviceNotificationStory.value, composer)
                                composer.endReplaceGroup()
                                painter
                            }
                        }
                        composer.endReplaceGroup()
                    } else if (story is IncompleteOrder) {
                        composer.startReplaceGroup(1061086757)
                        image = j.a(StoryImages.incompleteOrderStory.value, composer)
                        composer.endReplaceGroup()
                    } else if (story is PriceUp) {
                        composer.startReplaceGroup(1061089390)
                        image = j.a(StoryImages.priceUpStory.value, composer)
                        composer.endReplaceGroup()
                    } else if (story is AuthFinish) {
                        composer.startReplaceGroup(1061092206)
                        image = j.a(StoryImages.priceUpStory.value, composer)
                        composer.endReplaceGroup()
                    } else if (story !is PriceDown && story !is Problem) {
                        if (story is AddressInfo) {
                            composer.startReplaceGroup(1061097861)
                            image = j.a(StoryImages.addressInfoStory.value, composer)
                            composer.endReplaceGroup()
                        } else if (story is AuthFinishProblem) {
                            composer.startReplaceGroup(1061100042)
                            image = j.a(StoryImages.authFinishProblemStory.value, composer)
                            composer.endReplaceGroup()
                        } else {
                            if (!isCustom) {
                                throw GroupExceptions.noWhenBranch(composer, 1061071847, false)
                            }
                            composer.startReplaceGroup(1061101973)
                            composer.endReplaceGroup()
                            image = (story as CustomStory).image
                        }
                    } else {
                        composer.startReplaceGroup(1061095625)
                        image = j.a(StoryImages.priceDownStory.value, composer)
                        composer.endReplaceGroup()
                    }

                    val checked = story.isChecked
                    val keys = arrayOf<Any?>(story.id)
                    // The shown callback is rebuilt when the callback, the story or the computed
                    // text changes, so a new title yields a new lambda.
                    val onShown = composer.cache(
                        composer.changed(onStoryShown) or composer.changed(story) or composer.changed(text)
                    ) {
                        VeldaNoScreenAction(onStoryShown, 9, story, text)
                    } as Function0<*>
                    // The clickable modifier, keyed by story id and firing onShown, is passed with
                    // the item scope to animateItem.
                    val modifier = app.listitems.LazyItemAnimations.animateItem(
                        scope,
                        ComposeHelpers.clickableWithKeys(Modifier, keys, onShown, composer, 6, 14),
                        2,
                    )
                    // The card's own click goes through the handler with the story. It is separate
                    // from the onShown click attached to the modifier.
                    val onClick = composer.cache(composer.changed(onAction) or composer.changed(story)) {
                        ActionLambda(17, onAction, story)
                    } as Function0<*>
                    // The card gets the modifier with a_2.c appended, while the log map records
                    // the modifier without it.
                    io.reactivex.exceptions.a_2.h(
                        text,
                        modifier.then(a_2.c),
                        textColor,
                        textColorDark,
                        image,
                        checked,
                        false,
                        onClick,
                        composer,
                        0,
                        192,
                    )
                    val arguments = mapOf(
                        "text" to text,
                        "modifier" to modifier,
                        "textColor" to textColor,
                        "textColorDark" to textColorDark,
                        "image" to image,
                        "checked" to checked,
                        "onClick" to onClick,
                    )
                    logRecompositions(
                        composer,
                        arguments,
                        { CounterIncrement(it, 20) },
                        "StoryWidget.kt:Stories:let:StoryCard recomposed ",
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    // Change flags of the item scope and the item position.
    private fun dirtyFlags(scope: LazyItemScope, position: Int, composer: Composer, changed: Int): Int {
        // Starts from the caller's bits and fills only the fields the caller left at zero.
        // Example: changed 0, the same scope and a new position give 2 or 32 = 34.
        var dirty = changed
        // Nonzero scope bits mean the caller already knows whether the scope changed, so
        // composer.changed is not called for it.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // Position bits become 32 when the composer sees a new position and 16 when it is
        // unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(position)) 32 else 16)
        }
        return dirty
    }

    // Counts recompositions of an item and logs which of its arguments changed.
    private fun logRecompositions(
        composer: Composer,
        arguments: Map<String, Any?>,
        resetAction: (RecomposeCounter) -> Any,
        message: String,
    ) {
        // Reads this row's remembered counter; when the slot is still Composer.Empty, q_2.t
        // supplies it.
        val remembered = q_2.d(composer, -182171574, 1849434622)
        val counter = (if (remembered === Composer.Empty) q_2.t(composer) else remembered) as RecomposeCounter
        // A counter that differs from the one seen last time, or an empty slot, rebuilds the
        // remembered reset lambda through resetAction.
        val counterChanged = ConnectedDevicesComposables.changedInGroup(composer, false, 5004770, counter)
        var reset = composer.rememberedValue()
        if (counterChanged || reset === Composer.Empty) {
            reset = resetAction(counter)
            composer.updateRememberedValue(reset)
        }
        // reasons collects one line per changed argument and stays empty when none changed.
        val reasons: StringBuilder = q_2.o(composer, false, reset as Function0<*>, composer)
        // Each map entry gets its own remembered TrackedValue, in map order. mapOf keeps insertion
        // order, so callers must pass the same keys in the same order every time to keep each
        // value paired with its slot.
        for ((key, value) in arguments) {
            composer.startReplaceableGroup(1849434622)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = q_2.s(value, composer)
            }
            val tracked = remembered as TrackedValue
            // Only entries reported as changed add a line. A null previous or current value counts
            // as hash 0.
            if (ConnectedDevicesComposables.valueChanged(composer, false, tracked, value)) {
                val previous = tracked.previous
                val current = tracked.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                // In this order the fragments spell a line such as: loading changed:
                // prev=[value=false, hashcode = 1237], current=[value=true, hashcode = 1231],
                // using the Boolean hash codes.
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                ConnectedDevicesComposables.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", reasons)
            }
        }
        val enabled = RecomposeLoggerConfig.isEnabled()
        // Nothing is logged when no argument changed or logging is disabled, although values are
        // still tracked either way.
        if (reasons.length > 0 && enabled) {
            // The message joins the counter's count, the row's message and the reasons, and is
            // passed with a newline separator and the RecomposeLogger tag.
            ConnectedDevicesComposables.logLines(
                q_2.n(counter.count, message, " times. Reason for now:", "RecomposeLogger", reasons),
                "\n",
                "RecomposeLogger",
            )
        }
        composer.endReplaceGroup()
    }
}
