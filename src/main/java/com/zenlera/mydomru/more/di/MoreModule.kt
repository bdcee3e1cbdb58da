package com.zenlera.mydomru.more.di

import com.zenlera.mydomru.more.ui.screen.AppInfoViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The "More" tab's about-the-app screen view model (AppInfoFragmentKt asks for it); no module body registers
 * it. Built per request, from the app's configuration and analytics.
 */
val moreModule: Module = module {
    factory { AppInfoViewModel(get(), get()) }
}
