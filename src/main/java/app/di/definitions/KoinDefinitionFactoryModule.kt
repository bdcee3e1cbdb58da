package app.di.definitions

import account.AccountStore
import account.AgreementRepository
import account.AuthDataRepository
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.account.impl.network.service.AuthService
import com.zenlera.mydomru.account.impl.network.service.KeycloakService
import com.zenlera.mydomru.account.impl.network.service._AgreementServiceImpl
import com.zenlera.mydomru.account.impl.network.service._AuthServiceImpl
import com.zenlera.mydomru.account.impl.network.service._KeycloakServiceImpl
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoViewModel
import com.zenlera.mydomru.feature.utils.AuthUtilsViewModel
import com.zenlera.mydomru.network.HttpClientNaming
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import naming.ColorSetter
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveViewModel
import com.zenlera.mydomru.notification.impl.repository.NotificationTokenRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registers the [KoinDefinitionFactory] kinds that nothing registers, each under the type its callers ask Koin for.
 * Kind 6 is the app's AgreementRepository, 7 the AccountStore (AuthRepositoryImpl), 8 the AuthDataRepository, 9 the
 * push-token repository (looked up by its class, it implements no interface), 11 and 12 two equipment view models.
 * Repositories are shared, view models are built per request.
 *
 * The account services these repositories and the token data source take are registered here too. KeycloakService and
 * AgreementService are app/di/modules2/ServiceFactory's kinds 19 and 21 (no module body that stands constructs those
 * kinds), written with the same arguments: Keycloak's own Ktorfit over the UNAUTH client, the agreements API on the
 * default Ktorfit. The old per-agreement sign-in API (AuthService) sends its own accessToken/agreementNumber headers,
 * so it goes out on the UNAUTH Ktorfit, as ServiceFactory kind 20 sends the token service. Services are factories, as
 * the module bodies register them (KoinModuleBlock, NetworkClientFactory, io.ktor.util.d_2).
 */
val koinDefinitionFactoryModule: Module = module {
    factory<KeycloakService> {
        _KeycloakServiceImpl(Ktorfit.Builder().httpClient(get<HttpClient>(ColorSetter.named(HttpClientNaming.UNAUTH))).build())
    }
    factory<AgreementService> { _AgreementServiceImpl(get<Ktorfit>()) }
    factory<AuthService> { _AuthServiceImpl(get<Ktorfit>(ColorSetter.named(HttpClientNaming.UNAUTH))) }
    single<AgreementRepository> { KoinDefinitionFactory(6)(this, it) as AgreementRepository }
    single<AccountStore> { KoinDefinitionFactory(7)(this, it) as AccountStore }
    single<AuthDataRepository> { KoinDefinitionFactory(8)(this, it) as AuthDataRepository }
    single { KoinDefinitionFactory(9)(this, it) as NotificationTokenRepositoryImpl }
    factory { KoinDefinitionFactory(11)(this, it) as EquipmentLoanInfoViewModel }
    factory { KoinDefinitionFactory(12)(this, it) as EquipmentTestDriveViewModel }
    // Kind 10, AuthUtilsViewModel (rememberAuthHelper: the TalviNia widget, the agreement list). Its first-commit
    // registration, reissue2/ReissueNavGraphLambda case 8 (fern), cannot be built yet: the rest of that holder is the
    // reissue navigation graph. Registered here the same way (a factory) until it comes in; then this line goes.
    factory { KoinDefinitionFactory(10)(this, it) as AuthUtilsViewModel }
}
