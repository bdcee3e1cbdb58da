package app.compose.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import com.zenlera.mydomru.navigation.utils.EntryContent
import kotlin.reflect.KType

/*
 * The route classes and contents that ComposableSingletons.addDestinations registers under the
 * names ContentRouteN, ScreenRouteN, BodyRouteN, ViewRouteN, PageRouteN and PaddedRouteN.
 *
 * Each name is joined to one real route class (typealias) and to the content field of
 * ComposableSingletons that renders that route's screen (the *RouteEntries functions), so a route
 * and its content always belong to the same screen: ContentRoute27 and ContentRouteEntries(27) are
 * one screen. The names are assigned in this order:
 * - PageRoute19..29: NavScreenContent(i) -> relocation.ComposableAdapter -> the field it invokes.
 * - ViewRoute i (except 0, 1, 2, 3, 11): ChatEventSender(i) -> BalanceInfo(k) (the class that
 *   stands as SwitchedComposableLambda(k)) -> the field it invokes.
 * - All other names: the remaining content fields in dispatcher and case order (ScreenRouterFirst,
 *   ScreenRouterSecond, ComposableScreenDispatcher, DialogScreenDispatcher 12..29, ScreenLambda
 *   0..15) -> ContentRoute0..29, ScreenRoute0..29, BodyRoute0..29, ViewRoute 0, 1, 2, 3, 11.
 * - PaddedRoute0..4: the bottom tabs, content NavGraphComposable(i) with the padding.
 * The comment of each alias names the content case and its screen.
 */

internal typealias ContentRoute0 = app.navigation5.PaymentWebView // ScreenRouterFirst(0): PaymentWebViewFragmentKt.PaymentWebViewScreen
internal typealias ContentRoute1 = app.navigation5.RequestCallbackCommand // ScreenRouterFirst(1): CreateCallbackRequestFragmentKt.CreateCallbackRequestScreen
internal typealias ContentRoute2 = app.navigation5.VasDetail // ScreenRouterFirst(2): VasServiceScreen.VasServiceRoute
internal typealias ContentRoute3 = app.navigation5.VasListArgs // ScreenRouterFirst(3): VasScreenContent.VasScreen
internal typealias ContentRoute4 = app.navigation5.PromoAuth // ScreenRouterFirst(4): PromoFragmentKt.promoScreenDefault
internal typealias ContentRoute5 = app.navigation5.SuspensionPageParams // ScreenRouterFirst(5): SuspensionScreensKt.SuspensionScreen
internal typealias ContentRoute6 = app.navigation5.AvailableProductList // ScreenRouterFirst(6): ConnectedProductScreens.AvailableProductListPreview
internal typealias ContentRoute7 = app.navigation5.AvailableProductDetail // ScreenRouterFirst(7): AvailableProductDetailFragmentKt.AvailableProductDetailScreenPreview
internal typealias ContentRoute8 = app.navigation5.ConnectedProductDetail // ScreenRouterFirst(8): ConnectedProductScreens.ConnectedProductDetailPreview
internal typealias ContentRoute9 = app.navigation5.RequestNewProductParams // ScreenRouterFirst(10): ConnectedProductScreens.RequestNewProductPreview
internal typealias ContentRoute10 = app.navigation5.TelephonyService // ScreenRouterFirst(11): TelephonyFragmentKt.TelephonyScreenPreview
internal typealias ContentRoute11 = app.navigation5.TelephonyStatistics // ScreenRouterFirst(12): TelephonyStatisticsFragmentKt.TelephonyStatisticsPreview
internal typealias ContentRoute12 = app.navigation5.Devices // ScreenRouterFirst(13): DeviceListFragmentKt.DeviceListScreenPreview
internal typealias ContentRoute13 = app.navigation5.SpecialOffers // ScreenRouterFirst(14): SpecialOffersComposablesKt.SpecialOffersScreenPreview
internal typealias ContentRoute14 = app.navigation5.SpecialOffersDetails // ScreenRouterFirst(15): SpecialOffersDetailFragmentKt.SpecialOfferDetailScreenPreview
internal typealias ContentRoute15 = app.navigation5.ImageViewerArgs // ScreenRouterFirst(16): DetailImageViewerScreenKt.ImageViewerRoute
internal typealias ContentRoute16 = app.navigation5.SpecialOffersDetailsNew // ScreenRouterFirst(17): SpecialOffersDetailFragmentV2Kt.SpecialOfferDetailScreen
internal typealias ContentRoute17 = app.navigation5.PromisedPayment // ScreenRouterFirst(18): PromisedPaymentScreenKt.ScreenPreview
internal typealias ContentRoute18 = app.navigation5.ChannelDetails // ScreenRouterFirst(19): TvChannelDetailScreenKt.TvChannelDetailPreview
internal typealias ContentRoute19 = app.navigation5.WebView2 // ScreenRouterFirst(21): DetailImageViewerScreenKt.WebFormRoute
internal typealias ContentRoute20 = app.navigation5.ClientEquipmentList // ScreenRouterFirst(22): ClientEquipmentListFragmentKt.previewClientEquipmentListScreen
internal typealias ContentRoute21 = app.navigation5.EquipmentDetailsRoute // ScreenRouterFirst(23): ClientEquipmentDetailFragmentKt.ClientEquipmentDetailScreen
internal typealias ContentRoute22 = app.navigation5.InternetSettings // ScreenRouterFirst(24): InternetSettingsFragmentKt.InternetSettingsScreenPreview
internal typealias ContentRoute23 = app.navigation5.InternetPtrZone // ScreenRouterFirst(25): InternetPtrZoneComposablesKt.InternetPtrZoneScreen
internal typealias ContentRoute24 = app.navigation5.InternetAddPtrZone // ScreenRouterFirst(26): InternetAddPtrZoneFragmentKt.InternetAddPtrZonePreview
internal typealias ContentRoute25 = app.navigation5.InternetStatistic // ScreenRouterFirst(27): InternetStatisticFragmentKt.Preview
internal typealias ContentRoute26 = app.navigation5.AddAgreement // ScreenRouterFirst(28): AuthScreensKt.AddAgreementSSOScreen
internal typealias ContentRoute27 = app.navigation5.ChangePppoeLoginType // ScreenRouterFirst(29): ChangePPPoELoginFragmentKt.ChangePPPoELoginScreen
internal typealias ContentRoute28 = app.navigation5.ChangePppoePasswordType // ScreenRouterSecond(0): ChangePPPoEPasswordFragmentKt.ChangePPPoEPasswordScreen
internal typealias ContentRoute29 = app.navigation5.CancelRequestArgs // ScreenRouterSecond(1): CancelRequestFragmentKt.CancelRequestRoute

internal typealias ScreenRoute0 = app.navigation5.ChangeMacAddress // ScreenRouterSecond(2): ChangeMacAddressFragmentKt.ChangeMacAddressScreen
internal typealias ScreenRoute1 = app.navigation5.PinCodeArgs // ScreenRouterSecond(3): PinCodeFragmentKt.PinCodeRoute
internal typealias ScreenRoute2 = app.navigation5.CreateServiceRequest // ScreenRouterSecond(4): CreateServiceRequestFragmentKt.CreateServiceRequestScreen
internal typealias ScreenRoute3 = app.navigation5.ProfileFragmentType // ScreenRouterSecond(5): PersonalScreensKt.ProfileScreen
internal typealias ScreenRoute4 = app.navigation5.AddPhonePayload // ScreenRouterSecond(6): AddPhoneFragmentKt.AddPhoneRoute
internal typealias ScreenRoute5 = app.navigation5.AddEmailParams // ScreenRouterSecond(7): AddEmailUiKt.AddEmailScreen
internal typealias ScreenRoute6 = app.navigation5.ConfirmContact2 // ScreenRouterSecond(8): ConfirmContactFragmentKt.ConfirmContactRoute
internal typealias ScreenRoute7 = app.navigation5.ChangePassword2 // ScreenRouterSecond(9): ChangePasswordFragmentKt.ChangePasswordScreen
internal typealias ScreenRoute8 = app.navigation5.AuthSso // ScreenRouterSecond(10): AuthScreensKt.AuthFragmentV2Screen
internal typealias ScreenRoute9 = app.navigation5.Chat // ScreenRouterSecond(11): ChatScreenKt.ChatRoute
internal typealias ScreenRoute10 = app.navigation5.BalanceManageType // ScreenRouterSecond(12): BalanceManageFragmentKt.BalanceManageFragmentScreen
internal typealias ScreenRoute11 = app.navigation5.RequestCrashCallback // ScreenRouterSecond(13): CreateCrashCallbackScreen.CreateCrashCallbackRequestScreen
internal typealias ScreenRoute12 = app.navigation5.PromoBannerPayload // ScreenRouterSecond(14): PromoBannerDetailFragmentKt.PromoBannerDetailScreen
internal typealias ScreenRoute13 = app.navigation5.TariffChannels // ScreenRouterSecond(15): ChannelListScreensKt.PreviewTariffTvChannelListScreen
internal typealias ScreenRoute14 = app.navigation5.VeldaNoType // ScreenRouterSecond(16): AvailableTariffsFragmentKt.AvailableTariffsScreen
internal typealias ScreenRoute15 = app.navigation5.ChangeNewRequest // ScreenRouterSecond(17): ChangeNewRequestFragmentKt.RescheduleServiceRequestScreen
internal typealias ScreenRoute16 = app.navigation5.Faq // ScreenRouterSecond(18): FaqMainFragmentKt.FaqHomeRoute
internal typealias ScreenRoute17 = app.navigation5.FaqCategory // ScreenRouterSecond(19): FaqCategoryFragmentKt.FaqCategoryRoute
internal typealias ScreenRoute18 = app.navigation5.FaqTopicsType // ScreenRouterSecond(20): FaqComposables.FaqTopicsRoute
internal typealias ScreenRoute19 = app.navigation5.FaqAnswer // ScreenRouterSecond(21): FaqComposables.FaqTextScreenDefault
internal typealias ScreenRoute20 = app.navigation5.DraneVik // ScreenRouterSecond(22): DraneVikComposables.DraneVikScreen
internal typealias ScreenRoute21 = app.navigation5.DocumentsType // ScreenRouterSecond(23): DocumentsFragmentKt.DocumentsScreen
internal typealias ScreenRoute22 = app.navigation5.FaqSearch // ScreenRouterSecond(24): FaqComposables.FaqSearchScreenDefault
internal typealias ScreenRoute23 = app.navigation5.FaqStories // ScreenRouterSecond(25): FaqComposables.StoryScreenDefault
internal typealias ScreenRoute24 = app.navigation5.NotificationsFragmentType // ScreenRouterSecond(26): NotificationsFragmentKt.NotificationScreen
internal typealias ScreenRoute25 = app.navigation5.NotificationChannels // ScreenRouterSecond(27): NotificationChannelFragmentKt.NotificationChannelScreen
internal typealias ScreenRoute26 = app.navigation5.NotificationHistory // ScreenRouterSecond(28): NotificationHistoryFragmentKt.NotificationHistoryScreen
internal typealias ScreenRoute27 = app.navigation5.MultiSubscriptionParams // ScreenRouterSecond(29): MultiSubscriptionFragmentKt.MultiSubscriptionRoute
internal typealias ScreenRoute28 = app.navigation5.RestorePasswordRequest // ComposableScreenDispatcher(4): RestorePasswordFragmentKt.RestorePasswordScreen
internal typealias ScreenRoute29 = app.navigation5.EquipmentTestDrive // ComposableScreenDispatcher(9): EquipmentTestDriveFragmentKt.EquipmentTestDriveScreen

internal typealias BodyRoute0 = app.navigation5.EquipmentLoanInfo // ComposableScreenDispatcher(10): EquipmentLoanInfoFragmentKt.EquipmentLoanInfoScreen
internal typealias BodyRoute1 = app.navigation5.LoanWebFormPayload // ComposableScreenDispatcher(11): LoanWebFormScreenKt.LoanWebFormScreen
internal typealias BodyRoute2 = app.navigation5.SearchAddressParams // ComposableScreenDispatcher(12): SearchAddressFragmentKt.SearchAddressScreen
internal typealias BodyRoute3 = app.navigation5.PaymentSplit // ComposableScreenDispatcher(13): PaymentSplitFragmentKt.PaymentSplitScreen
internal typealias BodyRoute4 = app.navigation5.AppInfoType // ComposableScreenDispatcher(14): AppInfoFragmentKt.AppInfoScreen
internal typealias BodyRoute5 = app.navigation5.UpdatePassportDataWebForm // ComposableScreenDispatcher(15): PersonalScreensKt.UpdatePassportDataWebFormScreen
internal typealias BodyRoute6 = app.navigation5.Reissue // ComposableScreenDispatcher(16): ReissueComposableSingletons.ReissueNavHost
internal typealias BodyRoute7 = app.navigation5.Auth // ComposableScreenDispatcher(18): AuthFragmentKt.AuthScreen
internal typealias BodyRoute8 = app.navigation5.Relocation // ComposableScreenDispatcher(19): RelocationNavigationKt.RelocationScreen
internal typealias BodyRoute9 = app.navigation5.AgreementListType // ComposableScreenDispatcher(20): AgreementListFragmentKt.AgreementListScreen
internal typealias BodyRoute10 = app.navigation5.TalviNia // ComposableScreenDispatcher(21): TalviNiaFragmentKt.TalviNiaScreen
internal typealias BodyRoute11 = app.navigation5.ClientEquipmentInfo // ComposableScreenDispatcher(22): ClientEquipmentInfoFragmentKt.ClientEquipmentInfoScreen
internal typealias BodyRoute12 = app.navigation5.NetworksSettings // ComposableScreenDispatcher(23): NetworksSettingsUi.NetworksSettingsScreen
internal typealias BodyRoute13 = app.navigation5.ConnectedDevices // ComposableScreenDispatcher(24): ConnectedDevicesFragmentKt.ConnectedDevicesScreen
internal typealias BodyRoute14 = app.navigation5.AutoPay // ComposableScreenDispatcher(25): AutoPayFragmentKt.AutoPayScreen
internal typealias BodyRoute15 = app.navigation5.PaymentsPayload // ComposableScreenDispatcher(26): RefillFragmentKt.RefillScreen
internal typealias BodyRoute16 = app.navigation5.LoanPayment // ComposableScreenDispatcher(27): LoanPayment.LoanPaymentScreen
internal typealias BodyRoute17 = app.navigation5.PayCardList // ComposableScreenDispatcher(29): PaySubscriptionListFragmentKt.PaySubscriptionListScreen
internal typealias BodyRoute18 = app.navigation5.OnboardingParams // DialogScreenDispatcher(12): OnBoardingFragmentKt.OnboardingScreen
internal typealias BodyRoute19 = app.navigation5.SearchHouse // DialogScreenDispatcher(14): SearchHouseFragmentKt.SearchHouseScreen
internal typealias BodyRoute20 = app.navigation5.DalmeLixSettings // DialogScreenDispatcher(23): DalmeLixScreen.DalmeLixSettingsScreen
internal typealias BodyRoute21 = app.navigation5.MultiSubscriptionPhoneBinding // ScreenLambda(0): PhoneBindingPreview
internal typealias BodyRoute22 = app.navigation5.LoyaltyProgramRegistration // ScreenLambda(1): Preview
internal typealias BodyRoute23 = app.navigation5.LoyaltyProgram // ScreenLambda(2): loyaltyProgramScreen
internal typealias BodyRoute24 = app.navigation5.LoyaltyProgramPayment // ScreenLambda(3): LoyaltyProgramPaymentScreenPreview
internal typealias BodyRoute25 = app.navigation5.PdfViewer // ScreenLambda(4): PdfViewerScreenDefault
internal typealias BodyRoute26 = app.navigation5.SearchStreet // ScreenLambda(5): SearchStreetScreenDefault
internal typealias BodyRoute27 = app.navigation5.LoyaltyProgramPartners // ScreenLambda(6): LoyaltyProgramPartnersScreen
internal typealias BodyRoute28 = app.navigation5.RescheduleServicePayload // ScreenLambda(7): RescheduleServiceRequestScreen
internal typealias BodyRoute29 = app.navigation5.RescheduleConnectionRequest2 // ScreenLambda(8): RescheduleConnectionRequestPreview

internal typealias ViewRoute0 = app.navigation5.ServiceCenter // ScreenLambda(9): ServiceCenterScreenPreview
internal typealias ViewRoute1 = app.navigation5.ServiceCenterRequest // ScreenLambda(10): ServiceCenterRequestScreenPreview
internal typealias ViewRoute2 = app.navigation5.CompareTvChannelsRequest // ScreenLambda(11): PreviewCompareTvChannelsScreen
internal typealias ViewRoute3 = app.navigation5.SaleServiceDetail // ScreenLambda(12): SaleServiceDetailScreenNoArgs
internal typealias ViewRoute4 = app.navigation5.ServiceChannelsRequest // ScreenLambda(13): PreviewServiceTvChannelListScreen
internal typealias ViewRoute5 = app.navigation5.DiagnosticType2 // ScreenLambda(14): DiagnosticScreenPreview
internal typealias ViewRoute6 = app.navigation5.DiagnosticResultType // DialogScreenDispatcher(13): DiagnosticResultFragmentKt.DiagnosticResultScreen
internal typealias ViewRoute7 = app.navigation5.ConnectedServicesAndEquipmentCommand // DialogScreenDispatcher(15): ConnectedServicesAndEquipmentFragmentKt.ConnectedServicesAndEquipmentScreen
internal typealias ViewRoute8 = app.navigation5.ConnectedServicesInTariff // DialogScreenDispatcher(16): ConnectedServicesInTariffFragmentKt.ConnectedServicesInTariffScreen
internal typealias ViewRoute9 = app.navigation5.ConnectedServicesCommand // DialogScreenDispatcher(17): ConnectedServiceContent.ConnectedServicesRoute
internal typealias ViewRoute10 = app.navigation5.ConnectedServiceDetail // DialogScreenDispatcher(18): ConnectedServiceContent.ConnectedServiceDetailRoute
internal typealias ViewRoute11 = app.navigation5.EquipmentTimeSlots // ScreenLambda(15): EquipmentDeliveryTimeSlotsScreenPreview
internal typealias ViewRoute12 = app.navigation5.LoyaltyProgramBalanceHistory // DialogScreenDispatcher(19): LoyaltyProgramHistoryFragmentKt.LoyaltyProgramHistoryScreen
internal typealias ViewRoute13 = app.navigation5.BalanceHistoryType2 // DialogScreenDispatcher(20): BalanceHistoryFragmentKt.BalanceHistoryScreen
internal typealias ViewRoute14 = app.navigation5.Stories // DialogScreenDispatcher(21): RegularStoryContentKt.StoryScreen
internal typealias ViewRoute15 = app.navigation5.Requests // DialogScreenDispatcher(22): DestinationScreenKt.DestinationScreen
internal typealias ViewRoute16 = app.navigation5.CreateServiceReport // DialogScreenDispatcher(24): CreateServiceReportFragmentKt.CreateServiceReportScreen
internal typealias ViewRoute17 = app.navigation5.SpeedTestCommand // DialogScreenDispatcher(25): SpeedTestScreenKt.SpeedTestScreen
internal typealias ViewRoute18 = app.navigation5.ChangePaymentPeriod // DialogScreenDispatcher(27): ChangePaymentPeriodFragmentKt.ChangePaymentPeriodScreen
internal typealias ViewRoute19 = app.navigation5.OfferPhoneConfirmation // DialogScreenDispatcher(28): SpecialOfferConfirmationFragmentKt.ConfirmationScreen
internal typealias ViewRoute20 = app.navigation5.RefillOrder // DialogScreenDispatcher(29): RefillOrderFragmentKt.RefillOrderScreen
internal typealias ViewRoute21 = app.navigation5.ChooseEquipmentDeliveryVariant // ComposableScreenDispatcher(0): ChooseEquipmentDeliveryVariantFragmentKt.ChooseEquipmentDeliveryVariantScreen
internal typealias ViewRoute22 = app.navigation5.CityChoose // DialogScreenDispatcher(26): CityChooseScreenKt.CityChooseScreen

internal typealias PageRoute19 = app.navigation5.EquipmentDeliveryDetailsType // ComposableScreenDispatcher(1): DeliveryDetailsComposablesKt.EquipmentDeliveryDetailsScreen
internal typealias PageRoute20 = app.navigation5.EquipmentDeliverySelectPointType // ComposableScreenDispatcher(2): SelectMailPointAddressFragmentKt.SelectMailPointAddressScreen
internal typealias PageRoute21 = app.navigation5.BlackListSite // ComposableScreenDispatcher(3): BlackListFragmentKt.BlackListScreen
internal typealias PageRoute22 = app.navigation5.BlockedSites // ComposableScreenDispatcher(5): BlockedSitesFragmentKt.BlockedSitesScreen
internal typealias PageRoute23 = app.navigation5.DeviceControlRequest // ComposableScreenDispatcher(6): DeviceControlComposables.DeviceControlScreen
internal typealias PageRoute24 = app.navigation5.AvailableEquipmentDetail // ComposableScreenDispatcher(7): AvailableEquipmentDetail.AvailableEquipmentDetailScreen
internal typealias PageRoute25 = app.navigation5.AvailableEquipmentDetailPayload // ComposableScreenDispatcher(17): AvailableEquipmentDetailFragmentV2Kt.AvailableEquipmentDetailScreenV2
internal typealias PageRoute26 = app.navigation5.AvailableEquipmentList // ComposableScreenDispatcher(28): AvailableEquipmentListKt.AvailableEquipmentRoute
internal typealias PageRoute27 = app.navigation5.TvChannelsList // ScreenRouterFirst(9): ChannelListScreensKt.PreviewTvChannelListFragmentScreen
internal typealias PageRoute28 = app.navigation5.UiSettingType // ScreenRouterFirst(20): UiSettingScreenKt.UiSettingScreenPreview
internal typealias PageRoute29 = app.navigation5.TariffLineDetailPayload // ComposableScreenDispatcher(8): TariffLineDetailFragmentKt.TariffLineDetailScreen

internal typealias PaddedRoute0 = app.navigation5.Agreement // NavGraphComposable(0): PromotionHubScreen
internal typealias PaddedRoute1 = app.navigation5.More // NavGraphComposable(1): MoreScreen
internal typealias PaddedRoute2 = app.navigation5.SupportMessages // NavGraphComposable(2): SupportScreen
internal typealias PaddedRoute3 = app.navigation5.Services // NavGraphComposable(3): ServiceScreen
internal typealias PaddedRoute4 = app.navigation5.CatalogParams // NavGraphComposable(4): CatalogScreen

// The content of a destination is composableLambdaInstance(key, true, block): block must be a 4-argument function, and a
// ComposableLambda (a Function2 first) fails that cast, so each field is handed on in a 4-argument lambda.
internal fun routeContent(lambda: Any): Any =
    { scope: Any?, entry: Any?, composer: Composer, changed: Int -> (lambda as ComposableLambda).invoke(scope, entry, composer, changed) }

// Content of each name: the ComposableSingletons field of the same screen (see the aliases).
fun ContentRouteEntries(index: Int): Any = with(ComposableSingletons) {
    routeContent(listOf(
        composableLambda94, composableLambda95, composableLambda96, composableLambda97,
        composableLambda79, composableLambda98, composableLambda99, composableLambda100,
        composableLambda101, composableLambda102, composableLambda103, composableLambda104,
        composableLambda105, composableLambda106, composableLambda107, composableLambda80,
        composableLambda108, composableLambda109, composableLambda110, composableLambda111,
        composableLambda112, composableLambda113, composableLambda114, composableLambda115,
        composableLambda116, composableLambda117, composableLambda81, composableLambda118,
        composableLambda119, composableLambda182
    )[index])
}

fun ScreenRouteEntries(index: Int): Any = with(ComposableSingletons) {
    routeContent(listOf(
        composableLambda120, composableLambda121, composableLambda122, composableLambda123,
        composableLambda124, composableLambda125, composableLambda126, composableLambda127,
        composableLambda82, composableLambda128, composableLambda183, composableLambda129,
        composableLambda130, composableLambda131, composableLambda132, composableLambda133,
        composableLambda134, composableLambda135, composableLambda136, composableLambda137,
        composableLambda83, composableLambda184, composableLambda138, composableLambda139,
        composableLambda140, composableLambda141, composableLambda142, composableLambda143,
        composableLambda88, composableLambda188
    )[index])
}

fun BodyRouteEntries(index: Int): Any = with(ComposableSingletons) {
    routeContent(listOf(
        composableLambda189, composableLambda190, composableLambda191, composableLambda192,
        composableLambda193, composableLambda194, composableLambda195, composableLambda196,
        composableLambda197, composableLambda89, composableLambda198, composableLambda199,
        composableLambda200, composableLambda201, composableLambda90, composableLambda91,
        composableLambda92, composableLambda93, composableLambda78, composableLambda85,
        composableLambda187, composableLambda144, composableLambda145, composableLambda146,
        composableLambda147, composableLambda185, composableLambda84, composableLambda148,
        composableLambda149, composableLambda150
    )[index])
}

fun ViewRouteEntries(index: Int): Any = with(ComposableSingletons) {
    routeContent(listOf(
        composableLambda151, composableLambda152, composableLambda153, composableLambda154,
        composableLambda155, composableLambda156, composableLambda157, composableLambda158,
        composableLambda159, composableLambda160, composableLambda161, composableLambda186,
        composableLambda162, composableLambda163, composableLambda164, composableLambda165,
        composableLambda166, composableLambda167, composableLambda168, composableLambda169,
        composableLambda170, composableLambda171, composableLambda86
    )[index])
}

fun PageRouteEntries(index: Int): Any = with(ComposableSingletons) {
    routeContent(listOf(
        composableLambda172, composableLambda173, composableLambda174, composableLambda175,
        composableLambda176, composableLambda177, composableLambda178, composableLambda179,
        composableLambda180, composableLambda181, composableLambda87
    )[index - 19])
}

// Content of the bottom tabs: the screen of tab index inside a Box padded by paddingValue.
fun PaddedRouteEntries(index: Int, paddingValue: PaddingValues): Any = routeContent(NavGraphComposable(index) { paddingValue })

/**
 * composable<Route> for the content lambdas that addDestinations builds with composableLambdaInstance
 * (a ComposableLambda is the compiled form of the composable content function).
 */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    deepLinks: List<NavDeepLink>,
    content: ComposableLambda,
) {
    // A ComposableLambda is a Function2 first, so a cast to a 4-argument function type fails: call its 4-argument invoke,
    // inside the entry's saved state and route (LocalSavedStateHandle, LocalCurrentRoute) that the screens read.
    composable<T>(typeMap, deepLinks) { entry -> EntryContent(entry) { content.invoke(this, entry, currentComposer, 0) } }
}
