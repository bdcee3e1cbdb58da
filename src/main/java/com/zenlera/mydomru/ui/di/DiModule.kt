package com.zenlera.mydomru.ui.di

import api.ApiConfig
import ru.norretra.mobile.domru.di.module.CoreModule
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.core.module.dsl.viewModel
import com.zenlera.mydomru.more.ui.screen.MoreViewModel
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetViewModel

internal val module: Module = module {
    // A single ApiConfig instance is shared, so every API call uses this token handler.
    single<ApiConfig> { ApiConfig(TokenHandler()) }
    includes(CoreModule.coreModule.module)
    includes(ThanksModule.module.module)
    // The More tab's view models (their feature module is one of ThanksSecondModule's lost includes;
    // MoreScreen and its loan widget resolve them with koinViewModel()).
    viewModel { MoreViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { LoanWidgetViewModel(get(), get(), get()) }
}
