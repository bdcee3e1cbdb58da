package app.navigation6

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation5.CompareTvChannelsRequest
import app.navigation5.TvChannelsList
import com.zenlera.mydomru.channels.ui.screen.CompareTvChannelsScreen
import com.zenlera.mydomru.channels.ui.screen.TvChannelListFragmentScreen
import app.navigation5.ChannelDetails
import app.navigation5.FaqStories
import app.navigation5.LoyaltyProgram
import app.navigation5.ServiceChannelsRequest
import app.navigation5.TariffChannels
import app.navigation5.UpdatePassportDataWebForm
import com.zenlera.mydomru.channels.ui.screen.ServiceTvChannelListScreen
import com.zenlera.mydomru.channels.ui.screen.TariffTvChannelListScreen
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailScreen
import com.zenlera.mydomru.faq.ui.screen.StoryScreen as FaqStoryScreen
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramScreen
import com.zenlera.mydomru.personal.ui.screen.UpdatePassportDataWebFormScreen
import app.navigation5.AvailableProductList
import app.navigation5.ChangePaymentPeriod
import app.navigation5.InternetSettings
import app.navigation5.LoyaltyProgramRegistration
import app.navigation5.NotificationChannels
import app.navigation5.PaymentSplit
import app.navigation5.RequestNewProductParams
import app.navigation5.SaleServiceDetail
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsScreen
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationScreen
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelScreen
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitScreen
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodScreen
import com.zenlera.mydomru.product.ui.screen.AvailableProductListScreen
import com.zenlera.mydomru.product.ui.screen.RequestNewProductScreen
import com.zenlera.mydomru.service.ui.screen.SaleServiceDetailScreen
import app.navigation5.Agreement
import app.navigation5.Auth
import app.navigation5.More
import app.navigation5.PromoAuth
import app.navigation5.Services
import destinations.Main
import com.zenlera.mydomru.agreements.ui.screen.AgreementListScreen
import com.zenlera.mydomru.auth.ui.screen.AuthScreen
import com.zenlera.mydomru.balance.ui.screen.BalanceScreen
import com.zenlera.mydomru.more.ui.screen.MoreScreen
import com.zenlera.mydomru.promo.ui.screen.promo.PromoScreen
import com.zenlera.mydomru.service.ui.screen.ServicesScreen

/**
 * The start routes of the NavHost (source form of the builder body in z0_2 case 27 /
 * ComposableSingletons.addDestinations): the main screen of the selected agreement (BalanceScreen,
 * tracked as the main screen), the promo screen without an account, sign-in, the agreement picker
 * and the bottom tabs (services, catalog, support, More). Routes are registered by class, as the original
 * builder does, so the Java route objects (PromoAuth, More) need no serializer of the plugin.
 */
fun NavGraphBuilder.startDestinations() {
    composable(Main::class, emptyMap(), emptyList()) { BalanceScreen() }
    composable(PromoAuth::class, emptyMap(), emptyList()) { PromoScreen() }
    composable(Auth::class, emptyMap(), emptyList()) { AuthScreen() }
    composable(Agreement::class, emptyMap(), emptyList()) { AgreementListScreen() }
    composable(Services::class, emptyMap(), emptyList()) { ServicesScreen() }
    composable(More::class, emptyMap(), emptyList()) { MoreScreen() }
    // Screens the start screens navigate to whose composable stands in the blob; each screen reads
    // its own route from the saved state (arguments: Int, String, List<Int>, IntArray).
    composable(PaymentSplit::class, emptyMap(), emptyList()) { PaymentSplitScreen() }
    composable(AvailableProductList::class, emptyMap(), emptyList()) { AvailableProductListScreen() }
    composable(RequestNewProductParams::class, emptyMap(), emptyList()) { RequestNewProductScreen() }
    composable(SaleServiceDetail::class, emptyMap(), emptyList()) { SaleServiceDetailScreen() }
    composable(ChangePaymentPeriod::class, emptyMap(), emptyList()) { ChangePaymentPeriodScreen() }
    composable(InternetSettings::class, emptyMap(), emptyList()) { InternetSettingsScreen() }
    composable(NotificationChannels::class, emptyMap(), emptyList()) { NotificationChannelScreen() }
    composable(LoyaltyProgramRegistration::class, emptyMap(), emptyList()) { LoyaltyProgramRegistrationScreen() }
    composable(TvChannelsList::class, emptyMap(), emptyList()) { TvChannelListFragmentScreen() }
    composable(CompareTvChannelsRequest::class, emptyMap(), emptyList()) { CompareTvChannelsScreen() }
    composable(ChannelDetails::class, emptyMap(), emptyList()) { TvChannelDetailScreen() }
    composable(TariffChannels::class, emptyMap(), emptyList()) { TariffTvChannelListScreen() }
    composable(ServiceChannelsRequest::class, emptyMap(), emptyList()) { ServiceTvChannelListScreen() }
    composable(LoyaltyProgram::class, emptyMap(), emptyList()) { LoyaltyProgramScreen() }
    composable(FaqStories::class, emptyMap(), emptyList()) { FaqStoryScreen() }
    composable(UpdatePassportDataWebForm::class, emptyMap(), emptyList()) { UpdatePassportDataWebFormScreen() }
    // Registered once their screens compile (each stands in the tree as another generation of its
    // view model and state): AvailableProductDetail -> AvailableProductDetailScreen,
    // ConnectedProductDetail -> ConnectedProductDetailScreen, ProfileFragmentType -> ProfileScreen,
    // DiagnosticType2 -> DiagnosticScreen, ChooseEquipmentDeliveryVariant ->
    // ChooseEquipmentDeliveryVariantScreen, EquipmentTimeSlots -> EquipmentDeliveryTimeSlotsScreen,
    // and the Catalog and Support tabs: CatalogParams -> CatalogScreenV2() when the remote flag
    // SHOW_NEW_CATALOG_SCREEN is on, else CatalogScreen() (as app/compose/content/NavGraphComposable.kt
    // picks them), SupportMessages -> SupportScreen().
}
