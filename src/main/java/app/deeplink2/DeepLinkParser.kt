/*
 * Turns an incoming Android Intent, or a map of push parameters, into a navigation target, with
 * the behaviour picked by the integer kind given at construction. For custom-scheme links, resolve
 * parses the URL and the first path segment selects a screen. For FCM and push intents, resolve
 * flattens the extras into a map of non-blank strings and passes it to resolveParams, which builds
 * the push result from the action parameter. extractAgreementNumber reads the agreement number
 * from the same sources through the same kind switch. The companion holds the kind constants and
 * the helpers both paths share, including the rule that falls back to a general screen when a push
 * carries neither id nor type.
 */
package app.deeplink2

import android.content.Intent
import android.os.Bundle

import io.ktor.http.parseUrl

import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.request.RequestTabs
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.notification.entity.PushDataParameter
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion

import app.deeplink4.DeepLinkTarget
import app.deeplink4.LinkResolver
import app.navigation5.ActivateAutoPayResult
import app.navigation5.AddEmailParams
import app.navigation5.AddPayCardResultDialog
import app.navigation5.AddPhonePayload
import app.navigation5.Agreement
import app.navigation5.AgreementListType
import app.navigation5.ApplicationPage
import app.navigation5.Auth
import app.navigation5.AuthSso
import app.navigation5.AutoPay
import app.navigation5.AvailableEquipmentDetail
import app.navigation5.AvailableEquipmentList
import app.navigation5.AvailableProductDetail
import app.navigation5.AvailableProductList
import app.navigation5.BalanceHistoryType2
import app.navigation5.CatalogParams
import app.navigation5.ChangePaymentPeriod
import app.navigation5.ChangePppoePasswordType
import app.navigation5.VeldaNoType
import app.navigation5.Chat
import app.navigation5.ClientEquipmentList
import app.navigation5.ConfirmContact
import app.navigation5.ConfirmContact2
import app.navigation5.ConnectedServicesCommand
import app.navigation5.ConnectedServicesInTariff
import app.navigation5.DiagnosticType2
import app.navigation5.DocumentsType
import app.navigation5.Faq
import app.navigation5.FaqNavigation
import app.navigation5.DraneVik
import app.navigation5.InternetSettings
import app.navigation5.LoanInfo
import app.navigation5.LoanPaymentResultType
import app.navigation5.LoyaltyProgram
import app.navigation5.More
import app.navigation5.MultiSubscriptionParams
import app.navigation5.NavigationDestination
import app.navigation5.NotificationHistory
import app.navigation5.NotificationsFragmentType
import app.navigation5.PayCardList
import app.navigation5.PayOrderResult
import app.navigation5.PayResult
import app.navigation5.PaymentsPayload
import app.navigation5.ProfileFragmentType
import app.navigation5.PromoBannerPayload
import app.navigation5.TalviNia
import app.navigation5.RefillOrder
import app.navigation5.Reissue
import app.navigation5.Relocation
import app.navigation5.Requests
import app.navigation5.RescheduleConnectionRequest
import app.navigation5.RescheduleConnectionRequest2
import app.navigation5.RestorePasswordRequest
import app.navigation5.ServiceCenter
import app.navigation5.Services
import app.navigation5.SettingsAction
import app.navigation5.DalmeLixSettings
import app.navigation5.SpecialOffers
import app.navigation5.Stories
import app.navigation5.SupportMessages
import app.navigation5.SuspensionPageParams
import app.navigation5.TariffLineDetailPayload
import app.navigation5.TelephonyService
import app.navigation5.TelephonyStatistics
import app.navigation5.UiSettingType
import app.navigation5.UpdatePassportDataWebForm
import app.navigation5.VasDetail
import app.navigation5.VasListArgs

import notifications.fromValue
import app.routing.destinationOf
import app.navigation6.ScreenList as Destination
import app.navigation.DeepLinkResult
import app.navigation.DeepLinkMessageResult
import app.navigation.PushDeepLinkResult
import app.deeplink.EskkPushParametersData
import app.notification.NotificationSettingActionDeepLink as SettingsDeepLinkResult

/**
 * One resolver serves three input kinds chosen by kind: 0 for scheme links, 1 for FCM and 2 for
 * push. With any other value, resolve recognises only the system notification-preferences intent,
 * and every other call returns null.
 */
class DeepLinkParser(val kind: Int) : LinkResolver {

    /**
     * Maps already-extracted string parameters to a target. The scheme kind returns null here, FCM
     * only checks for a chat message, and push builds the full push result. Values are read as raw
     * strings, so callers should strip blank keys and values first, as resolve does.
     */
    override fun resolveParams(params: Map<String, String>): DeepLinkTarget? {
        when (kind) {
            // Scheme links are resolved only from the intent URL in resolve, so this map path
            // ignores them.
            SCHEME -> return null
            FCM -> {
                // Only the presence of the key matters; its value is not passed on, so the chat
                // opens with default arguments.
                if (params.containsKey("message")) {
                    return DeepLinkMessageResult(destinationOf(Chat()))
                }
                return null
            }
            PUSH -> {
                // A push is handled only when it has an agreement key under either spelling and
                // also the task key. Any other push map gives null, however many other parameters
                // it has.
                val isEsk = (params.containsKey("agreement_num") || params.containsKey("agreement_number")) &&
                    params.containsKey("communication_task_rk")
                if (!isEsk) return null

                // A numeric parameter that fails to parse becomes null instead of failing, e.g.
                // "12a" gives null. Later branches then treat it exactly as if it were absent.
                val id = params[PushDataParameter.ID.value]?.toIntOrNull()
                val tvPacketId = params[PushDataParameter.TV_PACKET_ID.value]?.toIntOrNull()
                val bonusId = params[PushDataParameter.BONUS_ID.value]?.toIntOrNull()
                val sum = params[PushDataParameter.SUM.value]?.toFloatOrNull()
                val type = params[PushDataParameter.TYPE.value]
                val alias = params[PushDataParameter.ALIAS.value]
                val promoId = params[PushDataParameter.PROMO_ID.value]?.toIntOrNull()
                val url = params[PushDataParameter.URL.value]
                val targetLine = params[PushDataParameter.TARGET_LINE.value]
                val communication = params[PushDataParameter.COMMUNICATION.value]
                // toBoolean is true only for the text "true" in any letter case. "1" or "yes" give
                // false, and a missing key stays null.
                val operator = params[PushDataParameter.OPERATOR.value]?.toBoolean()
                val duration = params[PushDataParameter.DURATION.value]?.toIntOrNull()
                val testDrive = params[PushDataParameter.TEST_DRIVE.value]?.toBoolean()
                val category = params[PushDataParameter.CATEGORY.value]
                val applicationId = params[PushDataParameter.APPLICATION_ID.value]
                // An unknown action value leaves action null, just like a missing one, and both
                // land in the final else branch of the when below.
                val action = params["action"]?.let { NotificationAction.fromValue(it) }
                val eskPushTaskId = params["communication_task_rk"] ?: ""
                // Uses the same key order as extractAgreementNumber for push intents, so both
                // report the same number for one map.
                val agreementNumber = agreementNumberFromParams(params)

                // Bundles the parsed values so the companion helpers can choose between a specific
                // and a general screen without taking each value separately.
                val params0 = EskkPushParametersData(
                    id = id,
                    tvPacketId = tvPacketId,
                    bonusId = bonusId,
                    sum = sum,
                    type = type,
                    alias = alias,
                    promoId = promoId,
                    url = url,
                    message = communication,
                    targetLine = targetLine,
                    operator = operator,
                    duration = duration,
                    testDrive = testDrive,
                    category = category,
                    applicationId = applicationId,
                    action = action,
                    pushId = eskPushTaskId,
                    userId = agreementNumber,
                )

                // Each action picks one destination. Actions with an optional id follow one of two
                // patterns: an explicit null check on one parsed value, or chooseDestination,
                // which also accepts a type in place of the id.
                val dest = when (action) {
                    NotificationAction.SPECIAL_OFFER -> destinationOf(SpecialOffers(id = id))
                    NotificationAction.PROMO_BANNER ->
                        chooseDestination(params0, PromoBannerPayload(id ?: 0, null), SpecialOffers())
                    NotificationAction.PAYMENT ->
                        if (sum != null) destinationOf(PaymentsPayload(paySum = sum))
                        else destinationOf(PaymentsPayload())
                    NotificationAction.BALANCE_HISTORY -> destinationOf(BalanceHistoryType2.INSTANCE)
                    NotificationAction.AUTOPAY -> destinationOf(AutoPay(agreement = null, paySubscriptionJson = null))
                    NotificationAction.CHANGE_TARIFF ->
                        if (promoId != null) destinationOf(TariffLineDetailPayload(promoId = promoId))
                        else destinationOf(VeldaNoType.INSTANCE)
                    NotificationAction.WATCH_EVERYWHERE ->
                        destinationOf(VasDetail(ServiceType.WATCH_EVERYWHERE.shopItemId!!, null))
                    NotificationAction.TELEARCHIVE ->
                        destinationOf(VasDetail(ServiceType.TELEARCHIVE.shopItemId!!, null))
                    NotificationAction.TV_PACKAGE ->
                        if (tvPacketId != null) destinationOf(VasDetail(tvPacketId, null))
                        else destinationOf(VasListArgs(VasCategoryType.TV_PACKAGES))
                    NotificationAction.SERVICE ->
                        chooseDestination(params0, VasDetail(id ?: 0, null), Services(scrollToName = null))
                    NotificationAction.LOYALTY_PROGRAM -> destinationOf(LoyaltyProgram.INSTANCE)
                    NotificationAction.SERVICE_CENTER -> destinationOf(ServiceCenter.INSTANCE)
                    NotificationAction.STORIES -> chooseDestination(params0, Stories(id, type), Stories())
                    NotificationAction.PROFILE -> destinationOf(ProfileFragmentType.INSTANCE)
                    NotificationAction.ANTIVIRUS ->
                        if (id != null) destinationOf(VasDetail(id, null))
                        else destinationOf(VasListArgs(VasCategoryType.ANTIVIRUS))
                    NotificationAction.TELEPHONY -> destinationOf(TelephonyService.INSTANCE)
                    NotificationAction.TELEPHONY_STATISTICS -> destinationOf(TelephonyStatistics(null))
                    NotificationAction.SUBSCRIPTION ->
                        if (id != null) destinationOf(VasDetail(id, null))
                        else destinationOf(VasListArgs(VasCategoryType.SUBSCRIPTIONS))
                    NotificationAction.SUSPENSION -> destinationOf(SuspensionPageParams(pageName = null))
                    NotificationAction.CLIENT_EQUIPMENT -> destinationOf(ClientEquipmentList.INSTANCE)
                    NotificationAction.PRODUCT ->
                        chooseDestination(params0, AvailableProductDetail(id ?: 0), AvailableProductList.INSTANCE)
                    NotificationAction.INTERNET_SETTINGS -> destinationOf(InternetSettings.INSTANCE)
                    NotificationAction.PARTNER_SERVICE ->
                        if (id != null) destinationOf(VasDetail(id, null))
                        else destinationOf(VasListArgs(VasCategoryType.SUBSCRIPTIONS))
                    NotificationAction.NOTIFICATION_SETTINGS -> destinationOf(NotificationsFragmentType.INSTANCE)
                    // The category text is matched exactly and case-sensitively. Any other value,
                    // including null, passes no category; equipmentDestination then opens the
                    // generic catalog unless an id or alias is present.
                    NotificationAction.EQUIPMENT -> when (category) {
                        "videocontrol" -> equipmentDestination(params0, EquipmentCategoryType.VIDEO_CONTROL)
                        "hits" -> equipmentDestination(params0, EquipmentCategoryType.HIT)
                        "intercom" -> equipmentDestination(params0, EquipmentCategoryType.INTERCOM)
                        "decoders" -> equipmentDestination(params0, EquipmentCategoryType.TV)
                        "routers" -> equipmentDestination(params0, EquipmentCategoryType.ROUTER)
                        "smart-speakers" -> equipmentDestination(params0, EquipmentCategoryType.SMART_STATION)
                        else -> equipmentDestination(params0, null)
                    }
                    NotificationAction.DIAGNOSTICS -> destinationOf(DiagnosticType2.INSTANCE)
                    NotificationAction.SPEED_BONUS ->
                        chooseDestination(params0, VasDetail(id ?: 0, null), Services(scrollToName = null))
                    NotificationAction.CATALOG -> destinationOf(CatalogParams())
                    NotificationAction.REQUESTS ->
                        if (type != null) destinationOf(Requests(typeName = RequestType.fromValue(type)?.name))
                        else destinationOf(Requests())
                    NotificationAction.DOCUMENTS -> destinationOf(DocumentsType.INSTANCE)
                    NotificationAction.MULTI_SUBSCRIPTION -> destinationOf(MultiSubscriptionParams())
                    NotificationAction.PAYMENT_DATE_CHANGE -> destinationOf(ChangePaymentPeriod.INSTANCE)
                    NotificationAction.LOAN -> destinationOf(LoanInfo)
                    NotificationAction.LOAN_APPROVED -> destinationOf(LoanInfo)
                    NotificationAction.SERVICES -> destinationOf(Services(scrollToName = null))
                    NotificationAction.FAQ ->
                        if (alias != null) destinationOf(FaqNavigation(alias, null)) else destinationOf(Faq.INSTANCE)
                    NotificationAction.SUPPORT_MESSAGES -> destinationOf(SupportMessages.INSTANCE)
                    NotificationAction.NOTIFICATION_HISTORY -> destinationOf(NotificationHistory.INSTANCE)
                    NotificationAction.MY_TARIFF -> destinationOf(ConnectedServicesInTariff.INSTANCE)
                    NotificationAction.ADDITIONAL_SERVICES -> destinationOf(ConnectedServicesCommand.INSTANCE)
                    NotificationAction.INTERNET_PARTNERS ->
                        if (id != null) destinationOf(VasDetail(id, null))
                        else destinationOf(VasListArgs(VasCategoryType.INTERNET_PARTNERS))
                    // When operator is missing or not "true", noBot is false. message and
                    // targetLine pass through as null when absent.
                    NotificationAction.CHAT -> destinationOf(Chat(
                        message = communication,
                        targetLine = targetLine,
                        noBot = operator ?: false,
                    ))
                    NotificationAction.QUICK_ACTIONS -> destinationOf(DalmeLixSettings.INSTANCE)
                    NotificationAction.SETTINGS -> destinationOf(UiSettingType.INSTANCE)
                    NotificationAction.APPLICATION ->
                        if (!applicationId.isNullOrBlank()) destinationOf(ApplicationPage(applicationId))
                        else destinationOf(More.INSTANCE)
                    NotificationAction.RELOCATION -> destinationOf(Relocation(null))
                    NotificationAction.PAYMENTS -> destinationOf(PaymentsPayload())
                    NotificationAction.PUBLIC_NETWORKS -> destinationOf(TalviNia.INSTANCE)
                    NotificationAction.REISSUE -> destinationOf(Reissue(null))
                    else -> destinationOf(Agreement(null))
                }

                // The result carries the task id, agreement number and raw action along with the
                // destination, so they reach the caller even when action is null.
                return PushDeepLinkResult(eskPushTaskId, agreementNumber, action, dest)
            }
        }
        return null
    }

    /**
     * Produces a target from the whole intent. Scheme links are parsed here directly. FCM and push
     * intents reduce their extras to a map and go through resolveParams. Other kinds answer only
     * the notification-preferences category.
     */
    override fun resolve(intent: Intent): DeepLinkTarget? {
        when (kind) {
            SCHEME -> {
                // A missing data URI becomes text here instead of failing; the scheme check below
                // decides whether the link is usable.
                val deeplink = intent.data?.toString() ?: ""
                val data = parseUrl(deeplink)
                // Only the first segment picks the screen, and a second segment only marks finish
                // pages. A URL without segments gives an empty list, so getOrNull(0) is null and
                // the else branch applies.
                val path = data?.segments ?: emptyList()
                val scheme = parseUrl(deeplink)?.protocol?.name

                // Any link whose scheme differs from the expected one, or that does not parse, is
                // rejected before a screen is chosen.
                if (scheme != "domru" || data == null) return null

                // Segment names are matched exactly and case-sensitively; e.g. "loanApproved" and
                // "rescheduleConnectionRequest" need their capital letters.
                val dest = when (path.getOrNull(0)) {
                    "pay-order" -> destinationOf(PayOrderResult.INSTANCE)
                    "changephone" -> {
                        // A missing or non-numeric id turns the link into a plain profile link
                        // instead of failing.
                        val id = data.parameters["id"]?.toIntOrNull()
                        if (id != null) destinationOf(AddPhonePayload(ContactOperType.UPDATE_CONTACT, id))
                        else destinationOf(ProfileFragmentType.INSTANCE)
                    }
                    "confirmcontact" -> {
                        val id = data.parameters["id"]?.toIntOrNull()
                        if (id != null) destinationOf(ConfirmContact2(id, null)) else destinationOf(ProfileFragmentType.INSTANCE)
                    }
                    "addphone" -> destinationOf(AddPhonePayload(operTypeName = null, updatingContactId = null))
                    "emails" -> destinationOf(ProfileFragmentType.INSTANCE)
                    "addemail" -> destinationOf(AddEmailParams(operTypeName = null, updatingContactId = null))
                    "phones" -> destinationOf(ProfileFragmentType.INSTANCE)
                    "profile" -> destinationOf(ProfileFragmentType.INSTANCE)
                    "updatepassport" -> destinationOf(UpdatePassportDataWebForm(null))
                    "paysubscription" ->
                        if (path.getOrNull(1) == "finish") destinationOf(AddPayCardResultDialog.INSTANCE)
                        else destinationOf(PayCardList())
                    "payment" -> if (path.getOrNull(1) == "finish") destinationOf(PayResult.INSTANCE)
                                 else {
                                     // Without a parseable pay_sum, the payload gets an explicit
                                     // null. The push path instead leaves the default argument.
                                     val sum = data.parameters["pay_sum"]?.toFloatOrNull()
                                     destinationOf(PaymentsPayload(paySum = sum))
                                 }
                    "autopay" ->
                        if (path.getOrNull(1) == "finish") destinationOf(ActivateAutoPayResult(subscriptionJson = null, agreement = null))
                        else destinationOf(AutoPay(agreement = null, paySubscriptionJson = null))
                    "loan-payment" -> destinationOf(LoanPaymentResultType.INSTANCE)
                    "loanApproved" -> destinationOf(LoanInfo)
                    "accesscode" -> destinationOf(More.INSTANCE)
                    "setting_quick_actions" -> destinationOf(DalmeLixSettings.INSTANCE)
                    "rescheduleConnectionRequest" -> destinationOf(RescheduleConnectionRequest2.INSTANCE)
                    "detail_banner" -> {
                        // If the id is missing or not numeric, dest becomes null, and the method
                        // then returns null instead of opening a screen.
                        val id = data.parameters["id"]?.toIntOrNull()
                        if (id != null) destinationOf(PromoBannerPayload(id, null)) else null
                    }
                    "requests" -> destinationOf(Requests(tabsName = RequestTabs.ACTIVE.name))
                    "closedorders" -> destinationOf(Requests(tabsName = RequestTabs.CLOSED.name))
                    "paymentdatechanges" -> destinationOf(ChangePaymentPeriod.INSTANCE)
                    "confirmphone" -> destinationOf(Agreement(contactId = data.parameters["id"]?.toIntOrNull()))
                    "agreement" -> destinationOf(Agreement(null))
                    "agreementlist" -> destinationOf(AgreementListType.INSTANCE)
                    "equipment" -> {
                        // The new-catalog remote flag picks between two screens. The catalog gets
                        // the id even when it is null, while the old list needs a number and gets
                        // 0 when the id is absent.
                        val remoteConfigHolder = RemoteConfigUtilsCompanion
                        val catalogShow = remoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)
                        if (catalogShow) destinationOf(CatalogParams(type = data.parameters["id"]?.toIntOrNull()))
                        else destinationOf(AvailableEquipmentList(data.parameters["id"]?.toIntOrNull() ?: 0))
                    }
                    "equipments" -> destinationOf(ClientEquipmentList.INSTANCE)
                    "service" -> destinationOf(Services(scrollToName = null))
                    "full_purchase" -> destinationOf(DraneVik())
                    "mytariff" -> destinationOf(ConnectedServicesInTariff.INSTANCE)
                    "unpaidRequest" ->
                        destinationOf(RefillOrder(data.parameters["id"]?.toIntOrNull() ?: 0, null, priceAfterJson = null, duration = null))
                    "tvsubscription" -> destinationOf(VasListArgs(VasCategoryType.SUBSCRIPTIONS))
                    "partnerservice" -> {
                        // Without a numeric id this link falls back to the subscription list, as
                        // the partner-service push does.
                        val partnerId = data.parameters["id"]?.toIntOrNull()
                        if (partnerId != null) destinationOf(VasDetail(partnerId, null))
                        else destinationOf(VasListArgs(VasCategoryType.SUBSCRIPTIONS))
                    }
                    "newproduct" -> data.parameters["id"]?.toIntOrNull()?.let { destinationOf(AvailableProductDetail(it)) }
                    "routermanagement" -> destinationOf(CatalogParams())
                    "reissue" -> destinationOf(Reissue(null))
                    "diagnostics" -> destinationOf(DiagnosticType2.INSTANCE)
                    "change-pppoe-password" -> destinationOf(ChangePppoePasswordType.INSTANCE)
                    "change-tariff" -> destinationOf(VeldaNoType.INSTANCE)
                    "questionsandanswers" -> destinationOf(Faq.INSTANCE)
                    "auth_finish" -> destinationOf(AuthSso(url = data.toString()))
                    "auth" -> {
                        // SSO is chosen when the remote flag is on or when the link sets sso to
                        // exactly "1". Either condition alone is enough.
                        if (RemoteConfigHolder.getBoolean(RemoteConfigKeys.SSO) || data.parameters["sso"] == "1") {
                            destinationOf(AuthSso(url = data.toString()))
                        } else {
                            // add_new_agreement must be exactly "true"; "True" or "1" give false.
                            // A non-numeric widget_id becomes null.
                            destinationOf(Auth(data.parameters["add_new_agreement"] == "true", data.parameters["widget_id"]?.toIntOrNull()))
                        }
                    }
                    "internet" -> {
                        val remoteConfigHolder = RemoteConfigUtilsCompanion
                        val catalogShow = remoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)
                        // The catalog takes the router category id as it is. The old list asserts
                        // that id is non-null and throws if the router type has none.
                        if (catalogShow) destinationOf(CatalogParams(type = EquipmentType.ROUTER.categoryId))
                        else destinationOf(AvailableEquipmentList(type = EquipmentType.ROUTER.categoryId!!))
                    }
                    "faq" -> {
                        val alias = data.parameters["alias"]
                        // When an alias is present, the full URL text is forwarded along with it.
                        if (alias != null) destinationOf(FaqNavigation(alias, url = data.toString()))
                        else destinationOf(Faq.INSTANCE)
                    }
                    "public_networks" -> destinationOf(TalviNia.INSTANCE)
                    "more" -> destinationOf(More.INSTANCE)
                    "speed-bonus" -> {
                        val speedId = data.parameters["id"]?.toIntOrNull()
                        // Same fallback as the speed-bonus push action, except that this link
                        // checks only the id and has no type alternative.
                        if (speedId != null) destinationOf(VasDetail(speedId, null)) else destinationOf(Services(scrollToName = null))
                    }
                    "balance-history" -> destinationOf(BalanceHistoryType2.INSTANCE)
                    "suspension" -> destinationOf(SuspensionPageParams(pageName = null))
                    "chat" -> destinationOf(Chat(
                        message = data.parameters["communication"],
                        targetLine = data.parameters["targetLine"],
                        noBot = data.parameters["operator"]?.toBoolean() ?: false,
                    ))
                    "restorepassword" -> destinationOf(RestorePasswordRequest(null, null))
                    "antivirus" -> {
                        val antivirusId = data.parameters["id"]?.toIntOrNull()
                        if (antivirusId != null) destinationOf(VasDetail(antivirusId, null))
                        else destinationOf(VasListArgs(VasCategoryType.ANTIVIRUS))
                    }
                    "additional_services" -> destinationOf(ConnectedServicesCommand.INSTANCE)
                    "offer" -> destinationOf(SpecialOffers(id = data.parameters["id"]?.toIntOrNull()))
                    "decor" -> destinationOf(UiSettingType.INSTANCE)
                    else -> destinationOf()
                }

                // Only the detail_banner and newproduct branches can leave dest null.
                if (dest == null) return null

                // The raw link text is kept together with the destination. The third value comes
                // from the first segment through urlContainsScreenLock.
                return DeepLinkResult(
                    deeplink,
                    dest,
                    urlContainsScreenLock(data.segments.getOrNull(0)),
                )
            }
            FCM -> {
                // Missing extras give null, and the let passes that through as a null result.
                val params = intent.extras?.extractNonBlankParams()
                return params?.let { resolveParams(it) }
            }
            PUSH -> {
                // Same flattening as the FCM branch; resolveParams then also requires the
                // agreement and task keys before it builds anything.
                val params = intent.extras?.extractNonBlankExtras()
                return params?.let { resolveParams(it) }
            }
            else -> {
                // Matches the category the system uses when it opens an app's notification
                // preferences screen.
                if (intent.hasCategory(android.app.Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)) {
                    val dest = destinationOf(NotificationsFragmentType.INSTANCE)
                    return SettingsDeepLinkResult(dest)
                }
            }
        }
        return null
    }

    /**
     * Reads only the agreement number, through the same kind switch as resolve, without choosing a
     * screen.
     */
    override fun extractAgreementNumber(intent: Intent): String? {
        return when (kind) {
            SCHEME -> {
                val deeplink = intent.data?.toString() ?: ""
                val data = parseUrl(deeplink)
                // Same scheme check as resolve, so a link rejected there also yields no number
                // here.
                if (data?.protocol?.name != "domru" || data == null) return null
                // The first present key wins, in this order; e.g. a link with both agreement and
                // agreementNumber returns the agreement value. Values are returned as they are,
                // with no blank filtering, unlike intent extras.
                return data.parameters["agreement_number"]
                    ?: data.parameters["agreement"]
                    ?: data.parameters["agreementNumber"]
                    ?: data.parameters["Payment[agreement]"]
            }
            FCM -> {
                // The flattened map is built and then discarded, so FCM intents always report no
                // agreement number.
                intent.extras?.extractNonBlankParams()
                null
            }
            // Blank values are removed before the lookup, so an agreement key that holds only
            // spaces counts as missing.
            PUSH -> intent.extras?.extractNonBlankExtras()?.let { agreementNumberFromParams(it) }
            else -> null
        }
    }

    /**
     * agreement_num takes precedence, and agreement_number is ignored when both are present. Gives
     * null when neither key exists.
     */
    fun agreementNumberFromParams(params: Map<String, String>): String? {
        return params["agreement_num"]
            ?: params["agreement_number"]
    }

    /**
     * The kind constants are private, so code outside this class selects behaviour by passing the
     * raw values 0, 1 or 2.
     */
    companion object {
        private const val SCHEME = 0
        private const val FCM = 1
        private const val PUSH = 2

        /**
         * Gives false only for an empty segment and for the auth, restorepassword, auth_finish and
         * public_networks segments. Any other segment, and a null argument, give true; e.g.
         * "payment" gives true and "auth" gives false.
         */
        private fun urlContainsScreenLock(path: String?): Boolean {
            return !listOf("", "auth", "restorepassword", "auth_finish", "public_networks")
                .contains(path)
        }

        @JvmStatic
        fun Bundle.extractNonBlankParams() = keySet()
            .map { key -> key to getString(key).orEmpty() }
            .filter { it.first.isNotBlank() && it.second.isNotBlank() }
            .toMap()

        @JvmStatic
        fun Bundle.extractNonBlankExtras() = keySet()
            .map { key -> key to getString(key).orEmpty() }
            .filter { it.first.isNotBlank() && it.second.isNotBlank() }
            .toMap()

        // Without a type and an id in the push, the general screen is opened instead of the specific one
        @JvmStatic
        fun chooseDestination(
            params0: EskkPushParametersData,
            dest1: NavigationDestination,
            dest2: NavigationDestination,
        ): Destination = if (params0.type == null && params0.id == null) {
            // Chosen only when both type and id are null. Either one alone selects the specific
            // destination; e.g. type "promo" with no id still gives dest1.
            destinationOf(dest2)
        } else {
            destinationOf(dest1)
        }

        /**
         * Picks an equipment screen in order of precedence: a numeric id, then a non-blank alias,
         * then the category. E.g. id 7 with alias "x" opens the detail for id 7, and the alias is
         * ignored.
         */
        @JvmStatic
        fun equipmentDestination(
            params0: EskkPushParametersData,
            categoryType: EquipmentCategoryType?,
        ): Destination {
            val duration = params0.duration
            val id = params0.id
            val alias = params0.alias
            val testDrive = params0.testDrive
            return if (id != null) {
                // A missing testDrive counts as false, and duration passes through even when null.
                destinationOf(AvailableEquipmentDetail(id = id, testDrive = testDrive ?: false, duration = duration))
            } else if (!alias.isNullOrBlank()) {
                destinationOf(
                    AvailableEquipmentDetail(
                        id = null,
                        duration = duration,
                        testDrive = testDrive ?: false,
                        alias = alias,
                    )
                )
            } else if (categoryType == null) {
                // With no id, no alias and no known category, the generic catalog opens whatever
                // the remote flag says.
                destinationOf(CatalogParams())
            } else {
                val remoteConfigHolder = RemoteConfigUtilsCompanion
                val catalogShow = remoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)
                // The two screens read different fields of the category type: categoryId for the
                // catalog and id for the old list. Each defaults to 0 when null.
                if (catalogShow) destinationOf(CatalogParams(categoryType.categoryId ?: 0, false))
                else destinationOf(AvailableEquipmentList(categoryType.id ?: 0))
            }
        }
    }
}
