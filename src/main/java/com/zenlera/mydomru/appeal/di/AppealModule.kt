package com.zenlera.mydomru.appeal.di

import com.zenlera.mydomru.appeal.data.impl.AppealRepositoryImpl
import com.zenlera.mydomru.appeal.domain.repository.AppealRepository
import com.zenlera.mydomru.appeal.domain.usecase.CancelAppealUseCase
import com.zenlera.mydomru.appeal.domain.usecase.GetAppealsUseCase
import com.zenlera.mydomru.appeal.domain.usecase.GetCommentsUseCase
import com.zenlera.mydomru.appeal.domain.usecase.SendCommentUseCase
import com.zenlera.mydomru.appeal.ui.screen.appeals.AppealsViewModel
import com.zenlera.mydomru.appeal.ui.screen.comments.CommentsAppealViewModel
import com.zenlera.mydomru.appeal.view.dialog.cancelappeal.CancelAppealDialogViewModel
import com.zenlera.mydomru.appeal.view.dialog.sendcomment.SendCommentDialogViewModel
import com.zenlera.mydomru.appeal.view.widget.AppealViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The appeals' Koin module. No module body registers the appeal classes, so nothing built them. Registered here as
 * the feature bodies register theirs: the repository is shared (it keeps the appeals and comments it holds in
 * memory), use cases are shared, view models are built per request. The use cases take the account's
 * AgreementRepository (koinDefinitionFactoryModule registers it); the view models take the app's Analytics and,
 * for the comments screen and the dialogs, the route's SavedStateHandle.
 */
val appealModule: Module = module {
    single<AppealRepository> { AppealRepositoryImpl() }
    single { GetAppealsUseCase(get(), get()) }
    single { GetCommentsUseCase(get(), get()) }
    single { SendCommentUseCase(get(), get()) }
    single { CancelAppealUseCase(get(), get()) }
    factory { AppealsViewModel(get(), get()) }
    factory { AppealViewModel(get(), get()) }
    factory { CommentsAppealViewModel(get(), get(), get(), get()) }
    factory { CancelAppealDialogViewModel(get(), get(), get()) }
    factory { SendCommentDialogViewModel(get()) }
}
