/*
 * Builds the kotlinx.serialization serializer for the sealed NavigationDestination hierarchy, so
 * that any destination can be encoded and decoded through one polymorphic entry point. The single
 * method passes two parallel arrays to SealedClassSerializer: each subclass KClass and, at the
 * same index, the serializer for that subclass. Object subtypes get an ObjectSerializer built
 * inline with an explicit serial name under the base name, while subtypes carrying data reuse
 * separately declared serializers. The file-level opt-in and suppressions let the code use
 * SealedClassSerializer and ObjectSerializer, which the library marks as internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * These suppressions repeat the internal-access ones at object scope and also silence detekt rules
 * for method length, complexity and magic numbers. The rule names are listed because the single
 * constructor call below is one very long expression.
 */
@Suppress(
    "unused", "CyclomaticComplexMethod", "LongMethod", "MagicNumber", "UnusedImports",
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE",
)
/**
 * As a Kotlin object it has exactly one instance, and it keeps no state of its own between calls.
 */
object FragmentTypeSerializer {

    /**
     * Each call constructs a new SealedClassSerializer, which indexes both arrays into a map from
     * KClass to serializer and a map from serial name to serializer. The arrays are matched by
     * position, so index 0 pairs AddAgreement with the ADD_AGREEMENT ObjectSerializer and index 1
     * pairs AddEmailParams with AddEmailSerializer. Arrays of different lengths make the
     * constructor throw, and two subclasses that share a serial name also throw. When encoding,
     * the runtime class of the value selects its serializer. When decoding, the serial name read
     * from the input selects it, so changing an ObjectSerializer name string stops old encoded
     * data from being read. The final empty array means the base descriptor has no class
     * annotations.
     */
    fun serializer(): KSerializer<NavigationDestination> = SealedClassSerializer(
        "com.zenlera.mydomru.navigation.constant.FragmentType",
        NavigationDestination::class,
        arrayOf(AddAgreement::class, AddEmailParams::class, AddPhonePayload::class, Agreement::class,
            AgreementListType::class, AppInfoType::class, Auth::class, AuthSso::class, AutoPay::class,
            AvailableEquipmentDetail::class, AvailableEquipmentDetailPayload::class,
            AvailableEquipmentList::class, AvailableProductDetail::class, AvailableProductList::class,
            BalanceHistoryType2::class, BalanceManageType::class, BlackListSite::class,
            BlockedSites::class, CancelRequestArgs::class, CatalogParams::class, ChangeMacAddress::class,
            ChangeNewRequest::class, ChangePassword2::class, ChangePaymentPeriod::class,
            ChangePppoeLoginType::class, ChangePppoePasswordType::class, VeldaNoType::class,
            ChannelDetails::class, Chat::class, ChooseEquipmentDeliveryVariant::class, CityChoose::class,
            EquipmentDetailsRoute::class, ClientEquipmentInfo::class, ClientEquipmentList::class,
            CompareTvChannelsRequest::class, ConfirmContact2::class, ConnectedDevices::class,
            ConnectedProductDetail::class, ConnectedServicesCommand::class,
            ConnectedServicesAndEquipmentCommand::class, ConnectedServicesInTariff::class,
            ConnectedServiceDetail::class, CreateServiceReport::class, CreateServiceRequest::class,
            Devices::class, DeviceControlRequest::class, DiagnosticType2::class, DiagnosticResultType::class,
            DocumentsType::class, EquipmentDeliveryDetailsType::class, EquipmentDeliverySelectPointType::class,
            EquipmentLoanInfo::class, EquipmentReviews::class, EquipmentTestDrive::class,
            EquipmentTimeSlots::class, Faq::class, FaqAnswer::class, FaqCategory::class, FaqSearch::class,
            FaqStories::class, FaqTopicsType::class, DraneVik::class, ImageViewerArgs::class,
            InternetAddPtrZone::class, InternetPtrZone::class, InternetSettings::class,
            InternetStatistic::class, LoanPayment::class, LoanWebFormPayload::class, LoyaltyProgram::class,
            LoyaltyProgramBalanceHistory::class, LoyaltyProgramPartners::class,
            LoyaltyProgramPayment::class, LoyaltyProgramRegistration::class, More::class,
            MultiSubscriptionParams::class, MultiSubscriptionPhoneBinding::class, NetworksSettings::class,
            NotificationsFragmentType::class, NotificationChannels::class, NotificationHistory::class,
            OfferPhoneConfirmation::class, OnboardingParams::class, PaymentsPayload::class,
            PaymentSplit::class, PaymentWebView::class, PayCardList::class, PdfViewer::class,
            PinCodeArgs::class, ProfileFragmentType::class, PromisedPayment::class, PromoAuth::class,
            PromoBannerPayload::class, TalviNia::class, RefillOrder::class, Reissue::class,
            Relocation::class, Requests::class, RequestCallbackCommand::class,
            RequestCrashCallback::class, RequestNewProductParams::class,
            RescheduleConnectionRequest2::class, RescheduleServicePayload::class,
            RestorePasswordRequest::class, SaleServiceDetail::class, SearchAddressParams::class,
            SearchHouse::class, SearchStreet::class, Services::class, ServiceCenter::class,
            ServiceCenterRequest::class, ServiceChannelsRequest::class, DalmeLixSettings::class,
            SpecialOffers::class, SpecialOffersDetails::class, SpecialOffersDetailsNew::class,
            SpeedTestCommand::class, Stories::class, SupportMessages::class,
            SuspensionPageParams::class, TariffChannels::class, TariffLineDetailPayload::class,
            TelephonyService::class, TelephonyStatistics::class, TvChannelsList::class,
            UiSettingType::class, UpdatePassportDataWebForm::class, VasDetail::class,
            VasListArgs::class, WebView2::class),
        // One serializer per subclass above, in the same order; object subtypes use ObjectSerializer
        arrayOf(
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.ADD_AGREEMENT",
                AddAgreement.INSTANCE,
                arrayOf(),
            ),
            AddEmailSerializer,
            AddPhoneArgsSerializer,
            AgreementFragmentSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.AGREEMENT_LIST",
                AgreementListType.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.APP_INFO",
                AppInfoType.INSTANCE,
                arrayOf(),
            ),
            AuthSerializer,
            AuthSsoFragmentSerializer,
            AutoPayArgsSerializer,
            AvailableEquipmentDetailSerializer,
            AvailableEquipmentDetailSerializer2,
            AvailableEquipmentListSerializer,
            AvailableProductDetailSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.AVAILABLE_PRODUCT_LIST",
                AvailableProductList.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.BALANCE_HISTORY",
                BalanceHistoryType2.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.BALANCE_MANAGE",
                BalanceManageType.INSTANCE,
                arrayOf(),
            ),
            BlackListSiteSerializer,
            BlockedSitesSerializer,
            CancelRequestSerializer,
            CatalogSerializer,
            ChangeMacAddressSerializer2,
            ChangeNewRequestSerializer,
            ChangePasswordSerializer2,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_PAYMENT_PERIOD",
                ChangePaymentPeriod.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_PPPOE_LOGIN",
                ChangePppoeLoginType.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_PPPOE_PASSWORD",
                ChangePppoePasswordType.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_TARIFF",
                VeldaNoType.INSTANCE,
                arrayOf(),
            ),
            ChannelDetailsSerializer,
            ChatFragmentSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.CHOOSE_EQUIPMENT_DELIVERY_VARIANT",
                ChooseEquipmentDeliveryVariant.INSTANCE,
                arrayOf(),
            ),
            CityChooseArgsSerializer,
            ClientEquipmentDetailSerializer,
            ClientEquipmentInfoSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.CLIENT_EQUIPMENT_LIST",
                ClientEquipmentList.INSTANCE,
                arrayOf(),
            ),
            CompareTvChannelsSerializer,
            ConfirmContactFragmentSerializer,
            ConnectedDevicesSerializer,
            ConnectedProductDetailSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.CONNECTED_SERVICES",
                ConnectedServicesCommand.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.CONNECTED_SERVICES_AND_EQUIPMENT",
                ConnectedServicesAndEquipmentCommand.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.CONNECTED_SERVICES_IN_TARIFF",
                ConnectedServicesInTariff.INSTANCE,
                arrayOf(),
            ),
            ConnectedServiceDetailSerializer,
            CreateServiceReportSerializer,
            CreateServiceRequestSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.DEVICES",
                Devices.INSTANCE,
                arrayOf(),
            ),
            DeviceControlSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.DIAGNOSTIC",
                DiagnosticType2.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.DIAGNOSTIC_RESULT",
                DiagnosticResultType.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.DOCUMENTS",
                DocumentsType.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.EQUIPMENT_DELIVERY_DETAILS",
                EquipmentDeliveryDetailsType.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.EQUIPMENT_DELIVERY_SELECT_POINT",
                EquipmentDeliverySelectPointType.INSTANCE,
                arrayOf(),
            ),
            EquipmentLoanInfoSerializer,
            EquipmentReviewsSerializer,
            EquipmentTestDriveSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.EQUIPMENT_TIME_SLOTS",
                EquipmentTimeSlots.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.FAQ",
                Faq.INSTANCE,
                arrayOf(),
            ),
            FaqAnswerSerializer,
            FaqCategoryArgsSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.FAQ_SEARCH",
                FaqSearch.INSTANCE,
                arrayOf(),
            ),
            FaqStories.serializer(),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.FAQ_TOPICS",
                FaqTopicsType.INSTANCE,
                arrayOf(),
            ),
            DraneVikSerializer,
            ImageViewerFragmentSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.INTERNET_ADD_PTR_ZONE",
                InternetAddPtrZone.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.INTERNET_PTR_ZONE",
                InternetPtrZone.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.INTERNET_SETTINGS",
                InternetSettings.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.INTERNET_STATISTIC",
                InternetStatistic.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.LOAN_PAYMENT",
                LoanPayment.INSTANCE,
                arrayOf(),
            ),
            LoanWebFormSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM",
                LoyaltyProgram.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM_BALANCE_HISTORY",
                LoyaltyProgramBalanceHistory.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM_PARTNERS",
                LoyaltyProgramPartners.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM_PAYMENT",
                LoyaltyProgramPayment.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM_REGISTRATION",
                LoyaltyProgramRegistration.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.MORE",
                More.INSTANCE,
                arrayOf(),
            ),
            MultiSubscriptionSerializer,
            MultiSubscriptionPhoneBindingSerializer,
            NetworksSettingsFragmentSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.NOTIFICATIONS",
                NotificationsFragmentType.INSTANCE,
                arrayOf(),
            ),
            NotificationChannelsArgsSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.NOTIFICATION_HISTORY",
                NotificationHistory.INSTANCE,
                arrayOf(),
            ),
            OfferPhoneConfirmationSerializer,
            OnboardingFragmentSerializer,
            PaymentsArgsSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.PAYMENT_SPLIT",
                PaymentSplit.INSTANCE,
                arrayOf(),
            ),
            PaymentWebViewFragmentSerializer,
            PayCardListSerializer,
            PdfViewerSerializer,
            PinCodeFragmentSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.PROFILE",
                ProfileFragmentType.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.PROMISED_PAYMENT",
                PromisedPayment.INSTANCE,
                arrayOf(),
            ),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.PROMO_AUTH",
                PromoAuth.INSTANCE,
                arrayOf(),
            ),
            PromoBannerSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.PUBLIC_NETWORKS",
                TalviNia.INSTANCE,
                arrayOf(),
            ),
            RefillOrderSerializer,
            ReissueFragmentSerializer,
            RelocationSerializer,
            FragmentTypeRequestsSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.REQUEST_CALLBACK",
                RequestCallbackCommand.INSTANCE,
                arrayOf(),
            ),
            RequestCrashCallbackSerializer,
            RequestNewProductSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.RESCHEDULE_CONNECTION_REQUEST",
                RescheduleConnectionRequest2.INSTANCE,
                arrayOf(),
            ),
            RescheduleServiceRequestSerializer,
            RestorePasswordSerializer,
            SaleServiceDetailSerializer,
            SearchAddressSerializer,
            SearchHouseSerializer,
            SearchStreet.serializer(),
            ServicesSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.SERVICE_CENTER",
                ServiceCenter.INSTANCE,
                arrayOf(),
            ),
            ServiceCenterRequestSerializer,
            ServiceChannelsSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.SHORT_ACTIONS_SETTINGS",
                DalmeLixSettings.INSTANCE,
                arrayOf(),
            ),
            SpecialOffersSerializer,
            SpecialOffersDetails.serializer(),
            SpecialOffersDetailsNewSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.SPEED_TEST",
                SpeedTestCommand.INSTANCE,
                arrayOf(),
            ),
            Stories.serializer(),
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.SUPPORT_MESSAGES",
                SupportMessages.INSTANCE,
                arrayOf(),
            ),
            SuspensionSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.TARIFF_CHANNELS",
                TariffChannels.INSTANCE,
                arrayOf(),
            ),
            TariffLineDetailSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.TELEPHONY_SERVICE",
                TelephonyService.INSTANCE,
                arrayOf(),
            ),
            TelephonyStatisticsArgsSerializer,
            TvChannelsListFragmentSerializer,
            ObjectSerializer(
                "com.zenlera.mydomru.navigation.constant.FragmentType.UI_SETTING",
                UiSettingType.INSTANCE,
                arrayOf(),
            ),
            UpdatePassportDataWebFormSerializer,
            VasDetailSerializer,
            VasListSerializer,
            WebViewSerializer,
        ),
        arrayOf(),
    )
}
