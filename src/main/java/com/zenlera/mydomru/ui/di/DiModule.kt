package com.zenlera.mydomru.ui.di

import api.ApiConfig
import ru.norretra.mobile.domru.di.module.CoreModule
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.core.module.dsl.viewModel
import com.zenlera.mydomru.more.ui.screen.MoreViewModel
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetViewModel
import com.zenlera.mydomru.promo.ui.screen.promo.PromoViewModel
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel
import com.zenlera.mydomru.balance.ui.screen.BalanceViewModel
import com.zenlera.mydomru.service.ui.screen.ServicesViewModel
import com.zenlera.mydomru.pay.data.impl.PaymentSplitRepositoryImpl
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitViewModel
import repository.PaymentSplitRepository
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelViewModel
import com.zenlera.mydomru.payment.impl.network.service.PaymentsApi
import com.zenlera.mydomru.payment.impl.network.service._PaymentsServiceImpl
import de.jensklingenberg.ktorfit.Ktorfit

internal val module: Module = module {
    // A single ApiConfig instance is shared, so every API call uses this token handler.
    single<ApiConfig> { ApiConfig(TokenHandler()) }
    includes(CoreModule.coreModule.module)
    // screenModule is ThanksModule's node (ThankYouInvokeLambda(15)).
    includes(ThanksModule.module.module)
    // The More tab's view models.
    viewModel { MoreViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { LoanWidgetViewModel(get(), get(), get()) }
    // The other start screens' view models (PromoAuth, Auth, Main and Services tabs), for the same
    // reason.
    viewModel { PromoViewModel(get(), get()) }
    viewModel { AuthViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { BalanceViewModel(get()) }
    viewModel { ServicesViewModel(get(), get(), get(), get(), get(), get()) }
    // The payment split screen (StartDestinations' PaymentSplit route) and its repository.
    single<PaymentsApi> { _PaymentsServiceImpl(get<Ktorfit>()) }
    single<PaymentSplitRepository> { PaymentSplitRepositoryImpl(get()) }
    viewModel { PaymentSplitViewModel(get(), get(), get()) }
    // The notification channels screen (StartDestinations' NotificationChannels route).
    viewModel { NotificationChannelViewModel(get(), get(), get(), get()) }
}
