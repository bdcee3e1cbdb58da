package com.zenlera.mydomru.documents.view.dialog

import androidx.compose.runtime.Composable
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources2.SignDocumentsResources

/**
 * The dialog of the SignDocuments route, which SignDocumentsDialogLambda restarts (its SignDocumentsDialogKt stands
 * nowhere): signing opens the documents portal, "later" closes it, as SignDocumentsEsdAction's two variants do.
 */
@Composable
internal fun SignDocumentsDialog(viewModel: SignDocumentsDialogViewModel = koinViewModel(), router: Router = currentRouter()) =
    ConfirmDialog(
        title = text(SignDocumentsResources.signDocumentsDialogTitle),
        text = text(SignDocumentsResources.signDocumentsDialogDescription),
        confirmText = text(SignDocumentsResources.signDocumentsSignButton),
        onConfirm = { SignDocumentsEsdAction(router, viewModel).invoke() },
        dismissText = text(SignDocumentsResources.signDocumentsLaterButton),
        onDismiss = { SignDocumentsEsdAction(viewModel, router).invoke() },
    )

@Composable
private fun text(resource: Lazy<*>) = stringResource(resource.value as StringResource)
