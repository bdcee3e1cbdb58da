package app.di.definitions

import account.AccountStore
import account.AgreementRepository
import account.AuthDataRepository
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoViewModel
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveViewModel
import com.zenlera.mydomru.notification.impl.repository.NotificationTokenRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registers the [KoinDefinitionFactory] kinds that nothing registers, each under the type its callers ask Koin for:
 * the module body that held them is lost (in the first commit too, only kinds 0-1 in androidx.compose.foundation.s0_2,
 * 2-5 in ThankYouInvokeLambda case 15 and 10 in ReissueNavGraphLambda were registered). Kind 6 is the app's
 * AgreementRepository, 7 the AccountStore (AuthRepositoryImpl), 8 the AuthDataRepository, 9 the push-token
 * repository (looked up by its class, it implements no interface), 11 and 12 two equipment view models.
 * Repositories are shared, view models are built per request.
 */
val koinDefinitionFactoryModule: Module = module {
    single<AgreementRepository> { KoinDefinitionFactory(6)(this, it) as AgreementRepository }
    single<AccountStore> { KoinDefinitionFactory(7)(this, it) as AccountStore }
    single<AuthDataRepository> { KoinDefinitionFactory(8)(this, it) as AuthDataRepository }
    single { KoinDefinitionFactory(9)(this, it) as NotificationTokenRepositoryImpl }
    factory { KoinDefinitionFactory(11)(this, it) as EquipmentLoanInfoViewModel }
    factory { KoinDefinitionFactory(12)(this, it) as EquipmentTestDriveViewModel }
}
