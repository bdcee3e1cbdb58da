package com.zenlera.mydomru.tv2go.di

import com.zenlera.mydomru.tv2go.ui.dialog.disconect.DisconnectDeviceDialogViewModel
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The tv2go screens' view models. Only a compiled-form definition factory of another generation names them
 * (app/di9/DefinitionFactory kinds 9 and 10, which no module registers), so nothing built them. Built per request, as
 * the code registers view models. The devices repository they take is io.ktor.util.d_2 case 16's (registered for now
 * by app.di6.moduleDefinitionsModule); the disconnect dialog also takes the app rating repository (d_2 case 18,
 * likewise) and the dialog route's SavedStateHandle ("deviceId").
 */
val tv2goModule: Module = module {
    factory { DeviceListViewModel(get(), get(), get()) }
    factory { DisconnectDeviceDialogViewModel(get(), get(), get(), get()) }
}
