package com.zenlera.mydomru.password.di

import com.zenlera.mydomru.password.impl.network.service.PasswordNetworkService
import com.zenlera.mydomru.password.impl.network.service._AuthServiceImpl
import com.zenlera.mydomru.password.impl.repository.PasswordRepositoryImpl
import de.jensklingenberg.ktorfit.Ktorfit
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The password change's repository and service (the change-password dialog's PasswordRepository, app/di15
 * DefinitionFactory kind 25). No module body registers them. The service is a factory on the default (signed-in)
 * Ktorfit, as the code registers services; the repository is shared.
 */
val passwordModule: Module = module {
    factory<PasswordNetworkService> { _AuthServiceImpl(get<Ktorfit>()) }
    single { PasswordRepositoryImpl(get(), get()) } bind password.PasswordRepository::class
}
