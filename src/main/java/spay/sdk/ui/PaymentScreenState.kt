/*
 * Keeps the payment screen's cached server responses and the StateFlows the UI reads, with no
 * locking between writers. The card list and plan setters store a response and then rebuild
 * orderScreenFlow from the cached card list. They do this only when findCardsByFlag finds the
 * stored additionalCardsFlag equal to the wanted flag, so each setter also picks up the data the
 * other setter cached. updateOrderScreen only merges into an order screen that already exists, and
 * resetState clears a chosen set of caches and flows according to its ResetType.
 */
package spay.sdk.ui

import app.sensors.RequestId
import app.spay.ResetType
import kotlinx.coroutines.b0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import spay.sdk.domain.model.FraudMonInfo
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.mapToPaymentPlanBnplResponseBody
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class PaymentScreenState(
    scope: b0_2
    )  : PaymentConfig
{
    var pendingOrderId: String? = null
    var paymentMessage : String? = null
    var isPaymentBlocked: Boolean = false
    var fraudMonInfo: FraudMonInfo? = null
    var attemptCount: Int = 0
    private var merchantData: MerchantData? = null
    var helperScenario : HelperScenario? = null
    var listOfCardsResponse: ContentResponse.Success<ListOfCardsResponseBody>? = null
    var additionalCardsFlag: Boolean? = null
    var bonusesService: payment.BonusesService? = null
    private var sessionIdResponse: ContentResponse.Success<SessionIdResponseBody>? = null
    private var paymentPlanResponse: ContentResponse.Success<PaymentPlanBnplResponseBody>? = null
    // Every ResetType branch except RESET_MERCHANT_DATA sets this back to null.
    val sessionIdFlow = MutableStateFlow<SessionIdResponseBody?>(null)
    private val loadingFlow = MutableStateFlow<Boolean>(true)
    // Exposes the mutable flow itself rather than a read-only view, so holders can set it; it
    // starts as true.
    val isLoading = loadingFlow

    var lock = RequestId()
    
    private val orderScreenFlow = MutableStateFlow<OrderScreenDataResponse?>(null)
    val orderScreen = orderScreenFlow.asStateFlow()
    
    private val promoFlow = MutableStateFlow<Any?>(null)
    
    private val stepFlow = MutableStateFlow<Any?>(null)
    
    // The cached response is still null when this initializer runs, so the flow starts as null;
    // the same holds for listOfCardsFlow.
    private val paymentPlanFlow = MutableStateFlow<PaymentPlanBnplResponseBody?>(paymentPlanResponse?.data)
    
    private val listOfCardsFlow = MutableStateFlow<ListOfCardsResponseBody?>(listOfCardsResponse?.data)
    
    private val bannerListFlow = MutableStateFlow<List<ListOfCardsResponseBody.PromoInfo.BannerData>?>(null)
    
    private val merchantInfoFlow = MutableStateFlow<ListOfCardsResponseBody.MerchantInfo?>(null)
    val merchantInfo = merchantInfoFlow.asStateFlow()
    
    val selectedIds = mutableSetOf<Any>()
    private val defaultValue = "" 
    val selectedCardIdFlow = MutableStateFlow<String>("-1")
    
    //ФЛОУ ИНДЕКСА ВЫБРАННОЙ КАРТЫ
    private val selectedIndexFlow = MutableStateFlow<Int?>(0)
    val selectedIndex = selectedIndexFlow.asStateFlow()
    
    private val screenStateFlow = MutableStateFlow(ScreenStateValue())
    val screenState = screenStateFlow.asStateFlow()
    
    // Starts as BasePay and changes only through resetPayStrategy; no resetState branch touches
    // it.
    private val payStrategyFlow = MutableStateFlow<PayStrategy>(PayStrategy.BasePay)
    private val payStrategy = payStrategyFlow.asStateFlow()
    
    var lastRequestId = ""


    // Follows the current order screen to the first entry of its BNPL payment schedule; any null
    // link or an empty list yields 0.
    fun getFirstPaymentAmount(): Long {
        val amount = orderScreenFlow.value?.paymentPlanBnplResponseBody?.graphBnpl?.payments?.firstOrNull()
        val amountValue = amount?.amount
        return amountValue ?: 0L
    }

    
    // Returns the cached card list only when the wanted flag equals additionalCardsFlag, with null
    // matching null; for example, a stored true and a query of false gives null.
    fun findCardsByFlag(flagValue: Boolean?): ContentResponse.Success<ListOfCardsResponseBody>? {
        return if (additionalCardsFlag == flagValue && listOfCardsResponse != null) {
            listOfCardsResponse
        } else
            null
    }
    
    
    // Partial resets leave listOfCardsFlow, paymentPlanFlow, bannerListFlow and merchantInfoFlow
    // untouched; for example, LIST_OF_CARDS drops the cached list while listOfCardsFlow still
    // holds its data. Only FULL_RELOAD nulls the card and plan flows and restores the selected
    // index and screen state, and any other ResetType value does nothing.
    fun resetState(type: ResetType) {
        when (type) {
            ResetType.SESSION_ID -> {
                sessionIdResponse = null
                sessionIdFlow.value = null
            }
            ResetType.LIST_OF_CARDS -> {
                listOfCardsResponse = null
                sessionIdFlow.value = null
                stepFlow.value = null
            }
            ResetType.PAYMENT_PLAN -> {
                paymentPlanResponse = null
                sessionIdFlow.value = null
            }
            ResetType.ORDER_DATA -> {
                sessionIdResponse = null
                listOfCardsResponse = null
                paymentPlanResponse = null
                sessionIdFlow.value = null
                // Passing null clears orderScreenFlow outright instead of merging.
                updateOrderScreen(null)
                pendingOrderId = null
                stepFlow.value = null
            }
    
            ResetType.FULL_RELOAD -> {
            paymentPlanFlow.value = null
            listOfCardsFlow.value = null
            sessionIdResponse = null
            listOfCardsResponse = null
            paymentPlanResponse = null
            sessionIdFlow.value = null
            updateOrderScreen(null)
            pendingOrderId = null
            stepFlow.value = null
            isPaymentBlocked = false
            fraudMonInfo = null
            selectedIndexFlow.value = 0
            screenStateFlow.value = ScreenStateValue()
            merchantData = null
            }
    
            ResetType.RESET_MERCHANT_DATA -> {
            merchantData = null
            }

            else -> {}
        }
    }

    // Сеттеры
    
    fun setPaymentPlanResponse(response: ContentResponse.Success<PaymentPlanBnplResponseBody>) {
        // The order screen is rebuilt only when a card list is cached and additionalCardsFlag is
        // false; with the flag true or null it becomes null, even if one was shown before.
        paymentPlanResponse = response
        paymentPlanFlow.value = response.data
        val orderResponse = findCardsByFlag(false)
        orderScreenFlow.value =if (orderResponse?.data != null) {
            OrderScreenDataResponse(
                listOfCardsResponseBody = orderResponse.data!!,
                paymentPlanBnplResponseBody = paymentPlanResponse?.data,
                spasiboBonusesResponseBody = null
            )
        }else
            null
    }

    
    // The flag is stored before findCardsByFlag runs, so that lookup always returns this response,
    // and the order screen is null only when response.data is null.
    fun setListOfCardsResponse(response: ContentResponse.Success<ListOfCardsResponseBody>, hasAdditionalCards: Boolean?) {
        listOfCardsResponse = response
        additionalCardsFlag = hasAdditionalCards
        bannerListFlow.value = response.data?.promoInfo?.bannerList
        merchantInfoFlow.value = response.data?.merchantInfo
        listOfCardsFlow.value = response.data
    
        val orderResponse = findCardsByFlag(hasAdditionalCards)
        orderScreenFlow.value = if (orderResponse?.data != null) {

            val cards = orderResponse.data!!

            val toolCount =
                cards?.paymentToolInfo?.toolList
                    ?.size
        
            // The old orderScreenFlow value is read before the assignment, so once it says true it
            // stays true. Otherwise additionalCards true wins, and more than one tool counts only
            // when additionalCards is not false: 3 tools with additionalCards null gives true, and
            // 3 tools with additionalCards false gives false.
            val moreThan1Card = when {
                orderScreenFlow.value?.moreThanOneCard == true ->
                    true
        
                cards?.paymentToolInfo?.additionalCards == true ->
                    true
        
                toolCount != null && toolCount > 1 ->
                    cards?.paymentToolInfo?.additionalCards ?: true
        
                else ->
                    false
            }
        
            // Takes the plan from the cached response, so a plan set earlier is kept whichever
            // setter ran first.
            OrderScreenDataResponse(
                listOfCardsResponseBody = cards,
                paymentPlanBnplResponseBody = paymentPlanResponse?.data,
                moreThanOneCard = moreThan1Card
            )
        } else {
            null
        }
        
    }
    
    
    // Merges only into an existing order screen: when the current value is null, the result stays
    // null even for a non-null response. moreThanOneCard is recomputed without the additionalCards
    // check used in setListOfCardsResponse, so 3 tools with additionalCards false gives true here.
    fun updateOrderScreen(response: OrderScreenDataResponse?) {
        orderScreenFlow.value = response?.let{
            val current = orderScreenFlow.value
            current?.copy(
                listOfCardsResponseBody = it.listOfCardsResponseBody,
                paymentPlanBnplResponseBody =  it.paymentPlanBnplResponseBody,
                spasiboBonusesResponseBody = it.spasiboBonusesResponseBody,
                moreThanOneCard = it.listOfCardsResponseBody?.paymentToolInfo?.additionalCards == true
                        || (it.listOfCardsResponseBody?.paymentToolInfo?.toolList?.size ?: 0) > 1
            )
        }
    }
    
    
    fun setPartsPaymentPlan(response: PartsPaymentPlanBnplResponseBody) {
        // Converts the parts plan to the common plan body, then rebuilds the order screen under
        // the same false-flag rule as setPaymentPlanResponse.
        paymentPlanResponse = ContentResponse.Success(response.mapToPaymentPlanBnplResponseBody())
        paymentPlanFlow.value = paymentPlanResponse?.data
        val orderResponse = findCardsByFlag(false)
        orderScreenFlow.value =if (orderResponse?.data != null) {
            OrderScreenDataResponse(
                listOfCardsResponseBody = orderResponse.data!!,
                paymentPlanBnplResponseBody = paymentPlanResponse?.data,
                spasiboBonusesResponseBody = null
            )
        }else
            null
        
    }
    
    /** The card list's choice: the order's card. */
    fun selectCard(index: Int) { selectedIndexFlow.value = index }

    // Reads the cached response, not listOfCardsFlow, so a LIST_OF_CARDS reset makes this null
    // while that flow still holds data.
    fun getPaymentTools(): List<ListOfCardsResponseBody.PaymentToolInfo.Tool?>? {
        return listOfCardsResponse?.data?.paymentToolInfo?.toolList
    }

    fun getMerchantData(): MerchantData? = merchantData
    
    fun getPayStrategy(): PayStrategy = payStrategy.value

    fun resetPayStrategy(strategy: PayStrategy) {
        payStrategyFlow.value = strategy
    }
    
    // Falls back to "-1" when no session response or session id is cached.
    fun getSessionId(): String = sessionIdResponse?.data?.sessionId ?: "-1"
    fun getSessionIdResponse(): SessionIdResponseBody? = sessionIdResponse?.data


    
}
