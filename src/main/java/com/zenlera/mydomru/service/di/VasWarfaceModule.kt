package com.zenlera.mydomru.service.di

import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeWarfaceViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Warface connection flow's view model (VasConnectionFlowScreensKt's VasConnectionFlowTypeWarfaceScreen asks for
 * it). The Vas module body, KoinModuleBlock case 18 with app/di/modules/ModuleDefinitions, registers the other flow
 * types' view models but not this one, and no other definition names it. Built per request, from the route's
 * SavedStateHandle and the app's analytics.
 */
val vasWarfaceModule: Module = module {
    factory { VasConnectionFlowTypeWarfaceViewModel(get(), get()) }
}
