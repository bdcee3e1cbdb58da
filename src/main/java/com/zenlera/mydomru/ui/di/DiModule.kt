package com.zenlera.mydomru.ui.di

import api.ApiConfig
import ru.norretra.mobile.domru.di.module.CoreModule
import org.koin.core.module.Module
import org.koin.dsl.module

internal val module: Module = module {
    // A single ApiConfig instance is shared, so every API call uses this token handler.
    single<ApiConfig> { ApiConfig(TokenHandler()) }
    includes(CoreModule.coreModule.module)
    includes(ThanksModule.module.module)
}
