package com.zenlera.mydomru.suspension.di

import com.zenlera.mydomru.suspension.ui.dialog.ActivateSuspensionDialogViewModel
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialogViewModel
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodViewModel
import com.zenlera.mydomru.suspension.ui.screen.SuspensionViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The suspension screen's view model (SuspensionComposables asks for it). Only app/di9's DefinitionFactory (kind 2),
 * a compiled-form factory of another generation that nothing registers, names it. Built per request; its
 * SuspensionRepository is io.ktor.util.d_2 case 4's (app.di6.moduleDefinitionsModule registers it).
 */
val suspensionModule: Module = module {
    factory { SuspensionViewModel(get(), get(), get(), get(), get()) }
    // The period screen's view model (SuspensionPeriodScreen asks for it; DefinitionFactory kind 3 is its
    // compiled-form factory): the same five dependencies.
    factory { SuspensionPeriodViewModel(get(), get(), get(), get(), get()) }
    // The flow's dialogs that suspend and resume the services (ActivateSuspensionDialog /
    // DeactivateSuspensionDialog); each reads its route from its SavedStateHandle.
    factory { ActivateSuspensionDialogViewModel(get(), get(), get(), get(), get()) }
    factory { DeactivateSuspensionDialogViewModel(get(), get(), get(), get(), get()) }
}
