package com.zenlera.mydomru.onboarding.di

import chat.CachePair
import com.zenlera.mydomru.onboarding.impl.impl.OnboardingRepositoryImpl
import com.zenlera.mydomru.onboarding.impl.network.service.OnboardingApi
import com.zenlera.mydomru.onboarding.impl.network.service.OnboardingServiceImpl
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingViewModel
import de.jensklingenberg.ktorfit.Ktorfit
import onboarding.OnboardingDataStore
import onboarding.OnboardingRepository
import onboarding.bridge.OnboardingBridge
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The onboarding feature's definitions. Only app/di9's DefinitionFactory (kinds 6-8, the data store, the cache pair
 * and the repository; compiled form of another generation, registered by nothing) names them, and the onboarding
 * screen's view model is named by no definition at all. Registered the way the bodies register theirs: the Ktorfit
 * service a factory, the store, caches and repository shared, the view model per request. The repository is both the
 * onboarding bridge (sign-in, pay and tariff view models ask for it) and the onboarding repository (the onboarding
 * screen). OnboardingDataStore needs ConfigProvider (KoinModuleBlock, walnut).
 */
val onboardingModule: Module = module {
    factory<OnboardingApi> { OnboardingServiceImpl(get<Ktorfit>()) }
    single { OnboardingDataStore(get()) }
    single { CachePair() }
    single { OnboardingRepositoryImpl(get(), get(), get()) } binds arrayOf(OnboardingBridge::class, OnboardingRepository::class)
    factory { OnBoardingViewModel(get(), get(), get(), get(), get(), get()) }
}
