/*
 * Maps web links on a fixed set of domains and path prefixes to in-app navigation targets, and
 * pulls an agreement number out of such links. isSupportedUrl is the gate: getAgreementNumber and
 * resolveDestination both return null for any link it rejects. resolveDestination picks a
 * destination from the first path segment, then from later segments, query parameters or the
 * fragment. Some branches also depend on a remote-config flag. The chosen destination is wrapped
 * in a DeepLinkResult together with the source link and a flag that is false only for links whose
 * first segment is "app".
 */
package app.deeplink

import io.ktor.http.parseUrl
import app.deeplink4.DeepLinkTarget
import app.deeplink4.LinkResolver
import app.navigation.DeepLinkResult
import app.ui.compose5.parseEquipmentDeeplink
import app.ui.compose5.parseIdFromUrl
import app.ui.compose5.parseOfferDeeplink
import destinations.Main as AgreementDetails
import app.navigation5.AuthSso
import app.navigation5.AutoPay
import app.navigation5.AvailableEquipmentList
import app.navigation5.BalanceHistoryType2 as BalanceHistory
import app.navigation5.CatalogParams
import app.navigation5.ChangePaymentPeriod
import app.navigation5.VeldaNoType
import app.navigation5.Chat
import app.navigation5.ClientEquipmentList
import app.navigation5.ConfirmContact
import app.navigation5.ConnectedServicesAndEquipmentCommand
import app.navigation5.DocumentsType
import app.navigation5.Faq
import app.navigation5.FaqNavigation
import app.navigation5.InternetSettings
import app.navigation5.LoyaltyProgram
import app.navigation5.NotificationsFragmentType
import app.navigation5.PaymentSplit
import app.navigation5.PaymentsPayload
import app.navigation5.ProfileFragmentType
import app.navigation5.PromisedPayment
import app.navigation5.TalviNia
import app.navigation5.Reissue
import app.navigation5.Relocation
import app.navigation5.RequestCallbackCommand
import app.navigation5.Requests
import app.navigation5.ServiceCenter
import app.navigation5.Services
import app.navigation5.SpecialOffers
import app.navigation5.Stories
import app.navigation5.SuspensionPageParams
import app.navigation5.TariffChannels
import app.navigation5.TariffLineDetailPayload
import app.navigation5.TelephonyService
import app.navigation5.TelephonyStatistics
import app.navigation5.VasDetail
import app.navigation5.VasListArgs
import app.routing.defaultDestination
import app.routing.destinationOf
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion as RemoteConfigUtils

/**
 * Subclasses inherit the whole routing table and may override resolveParams to resolve links from
 * a parameter map instead of a URL.
 */
abstract class BaseLinkResolver : LinkResolver {

    /**
     * By default a parameter map never resolves to a target; only a subclass override can change
     * that.
     */
    override fun resolveParams(params: Map<String, String>): DeepLinkTarget? = null

    /**
     * Returns null when the link is rejected by isSupportedUrl or cannot be parsed.
     */
    fun getAgreementNumber(url: String): String? {
        if (isSupportedUrl(url)) {
            val dealLink = parseUrl(url)
            return dealLink?.parameters?.get("agreement_number")
                ?: dealLink?.parameters?.get("agreement")
                ?: dealLink?.parameters?.get("agreementNumber")
                ?: dealLink?.parameters?.get("Payment[agreement]")
                ?: dealLink?.parameters?.get("c")
        }
        return null
    }

    /**
     * Both checks must pass: the host must match a known domain, and the encoded path must start
     * with a known prefix, each compared without regard to case. An unparseable link returns
     * false.
     */
    fun isSupportedUrl(url: String): Boolean {
        parseUrl(url)?.let { link ->
            return DOMAINS.any {
                // The host matches either exactly or as a subdomain. "m.dom.ru" passes through the
                // ".dom.ru" suffix, while "notdom.ru" fails both tests because of the required
                // dot.
                link.host.equals(it, ignoreCase = true) || link.host.endsWith(".$it", ignoreCase = true)
            }
                && PATH_PREFIXES.any { link.encodedPath.startsWith(it, ignoreCase = true) }
        }
        return false
    }

    /**
     * Returns null when the link is unsupported or unparseable, or when the chosen branch itself
     * yields null. For example, "/payments/lost" always yields null.
     */
    fun resolveDestination(sourceLink: String): DeepLinkTarget? {
        val link = parseUrl(sourceLink)
        val linkSegments = link?.segments ?: emptyList()
        // The flag is read before the support check, so it is fetched on every call, including
        // calls for links that are then rejected. It decides between the catalog screen and the
        // equipment list in the "movix-new", "videocontrol" and "domofon" branches.
        val isCatalogEnabled = RemoteConfigUtils.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)
        // This check runs after the segments are computed; the empty-list fallback above only
        // covers the null case, which this line then rejects.
        if (!isSupportedUrl(sourceLink) || link == null) return null
        val destination = when (linkSegments.getOrNull(0)) {
            "payments" -> {
                // "auto" opens AutoPay with no agreement and "lost" deliberately resolves to
                // nothing. Any other second segment opens the payment form.
                when (link.segments.getOrNull(1)) {
                    "auto" -> destinationOf(AutoPay(agreement = null, paySubscriptionJson = null))
                    "lost" -> null
                    else -> {
                        // "c" is the agreement, "s" is the sum, and paymentType "wholesale" sets
                        // paymentForm to 0. For example, "?c=123&s=450.5" gives agreement "123",
                        // paySum 450.5 and paymentForm null. A non-numeric "s" gives a null sum.
                        destinationOf(
                            PaymentsPayload(
                                agreement = link.parameters["c"],
                                paySum = link.parameters["s"]?.toFloatOrNull(),
                                paymentForm = if (link.parameters["paymentType"] == "wholesale") 0 else null,
                            )
                        )
                    }
                }
            }
            "api" -> {
                // Only "/api/consultant" opens the chat; any other second segment under "api"
                // falls back to the services screen.
                if (link.segments.getOrNull(1) == "consultant") {
                    destinationOf(
                        Chat(
                            message = link.parameters["communication"],
                            targetLine = link.parameters["targetLine"],
                            noBot = link.parameters["operator"]?.toBoolean() ?: false,
                        )
                    )
                } else {
                    destinationOf(Services(scrollToName = null))
                }
            }
            "chat" -> {
                // noBot is true only when "operator" reads "true" in any letter case. A value such
                // as "1" gives false, as does a missing parameter.
                destinationOf(
                    Chat(
                        message = link.parameters["communication"],
                        targetLine = link.parameters["targetLine"],
                        noBot = link.parameters["operator"]?.toBoolean() ?: false,
                    )
                )
            }
            // No known first segment: a story or the second segment decides
            null, "lk" -> when (link.parameters["storyId"].takeIf { !it.isNullOrBlank() }) {
                // Without a non-blank storyId, the second segment picks the screen. With one, the
                // Stories screen opens, and a non-numeric storyId reaches it as a null id.
                null -> {
                    when (link.segments.getOrNull(1)) {
                        "payment-split" -> destinationOf(PaymentSplit.INSTANCE)
                        "public_networks" -> destinationOf(TalviNia.INSTANCE)
                        "change-date" -> destinationOf(ChangePaymentPeriod.INSTANCE)
                        "feedback" -> destinationOf(RequestCallbackCommand.INSTANCE)
                        "reissue" -> destinationOf(Reissue(null))
                        "change-tariff" -> {
                            // A numeric "promoid" opens the detail of that tariff line. A missing
                            // or non-numeric one opens VeldaNoType instead.
                            link.parameters["promoid"]?.toIntOrNull()?.let { promoId ->
                                destinationOf(TariffLineDetailPayload(promoId = promoId))
                            } ?: destinationOf(VeldaNoType.INSTANCE)
                        }
                        "orders" -> destinationOf(Requests())
                        "user" -> {
                            val id = link.parameters["id"]?.toIntOrNull()
                            val hash = link.parameters["key"]
                            // Both a numeric "id" and a "key" are required to confirm an e-mail
                            // contact, with the key passed as the code and an empty contact
                            // string. If either is missing, the profile opens.
                            if (id != null && hash != null) {
                                destinationOf(
                                    ConfirmContact(
                                        contactId = id,
                                        contactType = ContactType.EMAIL,
                                        contact = "",
                                        code = hash,
                                        operType = ContactOperType.CONFIRM_CONTACT,
                                    )
                                )
                            } else {
                                destinationOf(ProfileFragmentType.INSTANCE)
                            }
                        }
                        "vases" -> {
                            // A numeric shopItemId opens that service directly and takes priority
                            // over the fragment.
                            when (val shopItemId = link.parameters["shopItemId"]?.toIntOrNull()) {
                                null -> {
                                    // The fragment is compared in its encoded form, so only the
                                    // exact text "partner-service" selects the partner list.
                                    when (link.encodedFragment) {
                                        "partner-service" -> destinationOf(VasListArgs(VasCategoryType.INTERNET_PARTNERS))
                                        else -> destinationOf(ConnectedServicesAndEquipmentCommand.INSTANCE)
                                    }
                                }
                                else -> {
                                    destinationOf(VasDetail(shopItemId, null))
                                }
                            }
                        }
                        "promo" -> {
                            parseOfferDeeplink(link)
                        }
                        "documents" -> destinationOf(DocumentsType.INSTANCE)
                        "management" -> {
                            // Only a third segment of "movement" opens relocation; any other
                            // management link, including one with no third segment, opens the
                            // suspension page.
                            if (link.segments.getOrNull(2) == "movement") destinationOf(Relocation(null))
                            else destinationOf(SuspensionPageParams(pageName = null))
                        }
                        "equipments" -> destinationOf(ClientEquipmentList.INSTANCE)
                        "internet" -> {
                            when (link.segments.getOrNull(2)) {
                                "speedup" -> {
                                    // The id is taken through parseIdFromUrl with index 3. If it
                                    // yields an id, that service opens; otherwise the services
                                    // screen opens.
                                    val activateTariffId = link.parseIdFromUrl(3)
                                    if (activateTariffId != null) {
                                        destinationOf(VasDetail(activateTariffId, null))
                                    } else destinationOf(Services(scrollToName = null))
                                }
                                "antivirus" -> {
                                    // Same index-3 lookup as speedup, but without an id the
                                    // fallback is the antivirus list rather than the services
                                    // screen.
                                    link.parseIdFromUrl(3)?.let { vasShopId ->
                                        destinationOf(VasDetail(vasShopId, null))
                                    } ?: destinationOf(VasListArgs(VasCategoryType.ANTIVIRUS))
                                }
                                else -> destinationOf(Services(scrollToName = null))
                            }
                        }
                        "promised" -> destinationOf(PromisedPayment.INSTANCE)
                        "balance-history" -> destinationOf(BalanceHistory.INSTANCE)
                        "aboutdomrubonus" -> destinationOf(LoyaltyProgram.INSTANCE)
                        "settings" -> {
                            // "phone" leads to telephony, and "/phone/statistics" to its
                            // statistics. Every other settings link opens the internet settings.
                            when (link.segments.getOrNull(2)) {
                                "phone" -> {
                                    when (link.segments.getOrNull(3)) {
                                        "statistics" -> destinationOf(TelephonyStatistics(null))
                                        else -> destinationOf(TelephonyService.INSTANCE)
                                    }
                                }
                                else -> destinationOf(InternetSettings.INSTANCE)
                            }
                        }
                        else -> {
                            // Any unmatched second segment, including none at all, is routed by
                            // the encoded fragment, and the agreement details screen is the final
                            // fallback.
                            when (link.encodedFragment) {
                                "vas", "add_to_tariff" -> destinationOf(Services(scrollToName = null))
                                "faq" -> destinationOf(Faq.INSTANCE)
                                "gifts_discounts" -> destinationOf(SpecialOffers())
                                else -> destinationOf(AgreementDetails(null))
                            }
                        }
                    }
                }
                else -> destinationOf(Stories(id = link.parameters["storyId"]?.toIntOrNull()))
            }
            "profile" -> {
                // Only the fragment "notices" opens notifications; any other profile link opens
                // the profile.
                if (link.encodedFragment == "notices") {
                    destinationOf(NotificationsFragmentType.INSTANCE)
                } else {
                    destinationOf(ProfileFragmentType.INSTANCE)
                }
            }
            "promo" -> {
                parseOfferDeeplink(link)
            }
            "internet" -> {
                // Equipment links pass index 2 and a fixed equipment type to
                // parseEquipmentDeeplink, which builds the target.
                when (link.segments.getOrNull(1)) {
                    "equipment" -> parseEquipmentDeeplink(link, 2, EquipmentType.ROUTER)
                    "yandex-stanciya" -> parseEquipmentDeeplink(link, 2, EquipmentType.SMART_STATION)
                    else -> destinationOf(Services(scrollToName = null))
                }
            }
            "bundles" -> {
                destinationOf(VeldaNoType.INSTANCE)
            }
            "domru-tv" -> {
                // Under "domru-tv" the second segment picks channels, TV equipment, a fixed
                // service or packages. Anything else opens the services screen.
                when (link.segments.getOrNull(1)) {
                    "channel" -> destinationOf(TariffChannels.INSTANCE)
                    "equipment" -> parseEquipmentDeeplink(link, 2, EquipmentType.TV)
                    "watch-everywhere" -> destinationOf(VasDetail(ServiceType.WATCH_EVERYWHERE.shopItemId!!, null))
                    "packages" -> {
                        // The "subscriptions" fragment overrides any ids present in the link.
                        if (link.encodedFragment == "subscriptions") {
                            destinationOf(VasListArgs(VasCategoryType.SUBSCRIPTIONS))
                        } else {
                            val packageId = link.parseIdFromUrl(2)
                            val subscriptionId = link.parameters["subscriptionId"]?.toIntOrNull()
                            // The path id from index 2 is preferred over the "subscriptionId"
                            // query parameter. For example, "/domru-tv/packages?subscriptionId=42"
                            // opens service 42 only when no id is found in the path. With neither,
                            // the TV packages list opens.
                            when {
                                packageId != null -> destinationOf(VasDetail(packageId, null))
                                subscriptionId != null -> destinationOf(VasDetail(subscriptionId, null))
                                else -> destinationOf(VasListArgs(VasCategoryType.TV_PACKAGES))
                            }
                        }
                    }
                    else -> destinationOf(Services(scrollToName = null))
                }
            }
            "catchup" -> {
                destinationOf(VasDetail(ServiceType.TELEARCHIVE.shopItemId!!, null))
            }
            "service" -> {
                when (link.segments.getOrNull(1)) {
                    "center" -> destinationOf(ServiceCenter.INSTANCE)
                    else -> destinationOf(AgreementDetails(null))
                }
            }
            "movix-new" -> {
                // The remote-config flag read above selects the catalog screen; otherwise the
                // available-equipment list opens for the same category.
                if (isCatalogEnabled) {
                    destinationOf(CatalogParams(EquipmentType.TV.categoryId, false))
                } else {
                    destinationOf(AvailableEquipmentList(type = EquipmentType.TV.categoryId!!))
                }
            }
            "domrubonus" -> destinationOf(LoyaltyProgram.INSTANCE)
            "faq" -> {
                // The segment list here is non-empty because its first element is "faq", so the
                // sublist is always valid. For "/faq/internet" the alias is "internet". The full
                // link string is also passed along.
                val path = link.segments.subList(1, link.segments.size).firstOrNull()
                if (!path.isNullOrBlank()) {
                    destinationOf(FaqNavigation(alias = path, url = link.toString()))
                } else {
                    destinationOf(Faq.INSTANCE)
                }
            }
            "app" -> {
                // Only "/app/auth_finish" opens SSO completion, with the full link passed along;
                // other "app" links open agreement details.
                when (link.segments.getOrNull(1)) {
                    "auth_finish" -> destinationOf(AuthSso(url = link.toString()))
                    else -> destinationOf(AgreementDetails(null))
                }
            }
            "subscriptions" -> {
                // A numeric shopItemId query parameter opens that service and takes priority over
                // the second segment.
                val deeplinkShopId = link.parameters["shopItemId"]?.toIntOrNull()
                when {
                    deeplinkShopId != null -> destinationOf(VasDetail(deeplinkShopId, null))
                    else -> {
                        when (link.segments.getOrNull(1)) {
                            "subscriptions" -> destinationOf(VasListArgs(VasCategoryType.SUBSCRIPTIONS))
                            "other" -> destinationOf(VasListArgs(VasCategoryType.TV_AND_MOVIX))
                            "tvPackages" -> destinationOf(VasListArgs(VasCategoryType.TV_PACKAGES))
                            "antiviruses" -> destinationOf(VasListArgs(VasCategoryType.ANTIVIRUS))
                            "partnerService" -> destinationOf(VasListArgs(VasCategoryType.INTERNET_PARTNERS))
                            else -> destinationOf(Services(scrollToName = null))
                        }
                    }
                }
            }
            "videocontrol" -> {
                // Same flag-driven choice as "movix-new", for the video-control category.
                if (isCatalogEnabled) {
                    destinationOf(CatalogParams(EquipmentType.VIDEO_CONTROL.categoryId, false))
                } else {
                    destinationOf(AvailableEquipmentList(type = EquipmentType.VIDEO_CONTROL.categoryId!!))
                }
            }
            "domofon" -> {
                // Same flag-driven choice, for the intercom category.
                if (isCatalogEnabled) {
                    destinationOf(CatalogParams(EquipmentType.INTERCOM.categoryId, false))
                } else {
                    destinationOf(AvailableEquipmentList(type = EquipmentType.INTERCOM.categoryId!!))
                }
            }
            else -> defaultDestination()
        }
        // A null destination gives a null result, so callers cannot tell a rejected link from one
        // whose branch resolved to nothing.
        return destination?.let {
            // Links whose first segment is "app" are not marked as external
            DeepLinkResult(sourceLink, it, !listOf("app").contains(linkSegments.getOrNull(0)))
        }
    }

    companion object {
        /**
         * Each entry matches both the bare host and any of its subdomains.
         */
        private val DOMAINS = listOf("domru.ru", "dom.ru")

        /**
         * These are matched as plain prefixes of the encoded path. "/login" is accepted here but
         * has no branch of its own, so such links fall through to defaultDestination.
         */
        private val PATH_PREFIXES = listOf(
            "/payments",
            "/internet",
            "/bundles",
            "/login",
            "/domru-tv",
            "/promo",
            "/service/center",
            "/api/consultant",
            "/catchup",
            "/lk",
            "/movix-new",
            "/domrubonus",
            "/faq",
            "/chat",
            "/domofon",
            "/videocontrol",
            "/subscriptions",
            "/profile",
            "/app"
        )
    }
}
