/*
 * Renders the value-added-service dialogs: a tariff-change notice, the list of services included
 * in a tariff, a promocode sheet, and confirmation and result dialogs for connecting,
 * disconnecting and unlinking services. Entry composables get a ViewModel through Koin, collect
 * its state with collectAsStateWithLifecycle, and pass it with router callbacks to stateless
 * composables. Those composables choose every title and text from the progress state and the
 * service's flags through ordered if/when chains. They then render through showProgressIndicator
 * with action cards, or through ConfirmationAlertDialog. Confirmation dialogs take plain data and
 * callbacks, so the caller decides what confirming does.
 */
@file:JvmName("VasDialogsKt")

package com.zenlera.mydomru.service.ui.dialog

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.PrimaryButton as a
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet as BottomSheetWrapper
import cards.Card
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import commonresources.Res as CommonRes
import commonresources.action_cancel
import commonresources.action_confirm
import commonresources.action_connect
import commonresources.action_continue
import commonresources.action_decline
import dates.formatDate
import dates.formatDateText
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.ui.component.dialog.InfoDialog as MigrationTariffDialog
import com.zenlera.mydomru.component.dialog.ProgressIndicatorShow as showProgressIndicator
import errors.errorMessage
import kotlinx.coroutines.launch
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as currentNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.currentRouter
import app.navigation6.Router
import serviceresources.Res
import serviceresources.promocode_description
import serviceresources.promocode_partner_button
import serviceresources.promocode_title
import serviceresources.tariff_dialog_text
import serviceresources.tariff_dialog_title
import serviceresources.vas_activate_confirm_speed_bonus_title
import serviceresources.vas_activate_confirm_title
import serviceresources.vas_activate_error_title
import serviceresources.vas_activate_success_free_text
import serviceresources.vas_activate_success_note
import serviceresources.vas_activate_success_promo_text
import serviceresources.vas_activate_success_promo_then_price_text
import serviceresources.vas_activate_success_text
import serviceresources.vas_activate_success_title
import serviceresources.vas_deactivate_confirm_speed_bonus_text
import serviceresources.vas_deactivate_confirm_speed_bonus_title
import serviceresources.vas_deactivate_confirm_text
import serviceresources.vas_deactivate_confirm_title
import serviceresources.vas_deactivate_error_title
import serviceresources.vas_deactivate_speed_bonus_success_title
import serviceresources.vas_deactivate_success_text
import serviceresources.vas_deactivate_success_title
import serviceresources.vas_deactivate_tv_package_success_text
import serviceresources.vas_deactivate_tv_package_success_title
import serviceresources.vas_game_title
import serviceresources.vas_link_error_title
import serviceresources.vas_link_success_title
import serviceresources.vas_unknown_error
import serviceresources.vas_unlink_cancel_button
import serviceresources.vas_unlink_confirm_button
import serviceresources.vas_unlink_confirm_title
import serviceresources.vas_unlink_done_title
import serviceresources.vas_unlink_success_text
import serviceresources.vas_unlink_success_title
import serviceresources.vas_variant_title
import serviceresources.vas_warface_confirm_first_title
import serviceresources.vas_warface_confirm_second_title
import serviceresources.vas_warface_confirm_title
import app.model.serializers2.NewTariff
import app.model2.Connected
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography
import vas.VasActivateData
import vas.VasDeactivateData

/**
 * Shows a dismissible info dialog whose text takes the formatted change date first and the tariff
 * name second; onDismiss is passed as the dialog's third positional argument.
 */
@Composable
fun TariffDialog(
    tariff: NewTariff,
    onDismiss: () -> Unit,
) {
    // Keyed on changeDate, so the date is formatted again only when it changes; a date for which
    // formatDate gives null becomes an empty string inside the text.
    val date = remember(tariff.changeDate) { formatDate(tariff.changeDate).orEmpty() }
    MigrationTariffDialog(
        stringResource(Res.string.tariff_dialog_title),
        stringResource(Res.string.tariff_dialog_text, date, tariff.name),
        onDismiss,
    )
}

/**
 * Binds the ViewModel to the list: state is collected only while the lifecycle is at least
 * STARTED, and each new state recomposes ConnectedServicesInTariffDialogState.
 */
@Composable
internal fun ConnectedServicesInTariffDialog(
    viewModel: ConnectedServicesInTariffDialogViewModel = koinViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    BaseEffect(viewModel.effects) { }
    ConnectedServicesInTariffDialogState(state)
}

/** The sheet of the "connected in the tariff" route (ServiceRoute in the NavHost graph). */
@Composable
fun VasDialog() {
    ConnectedServicesInTariffDialog()
}

/**
 * Stateless list body: the header item is always emitted first and receives the whole state, so it
 * is shown during loading as well.
 */
@Composable
internal fun ConnectedServicesInTariffDialogState(state: ConnectedServicesInTariffDialogUiState) {
    LazyColumn(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        contentPadding = PaddingValues(start = 24.dp, top = 6.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { ConnectedServicesHeader(state) }
        // While loading, four placeholders stand in for the list; then the tariff's products, then the services.
        if (state.skeleton) {
            items(4) { ServicePlaceholderItem() }
        } else {
            // Products are keyed by id and services by socId in the same LazyColumn, so these keys
            // must be unique across both groups; a null tariffAndProducts, products or services
            // list yields no rows.
            items(state.tariffAndProducts?.products.orEmpty(), key = { it.id }) { TariffProductItem(it) }
            items(state.services.orEmpty(), key = { it.socId }) { TariffServiceItem(it) }
        }
    }
}

/**
 * Calls PromocodeDialog with its defaults, so it gets PromocodeViewModel through Koin in the same
 * way as the real dialog.
 */
@Composable
internal fun PromocodeDialogPreview() {
    PromocodeDialog()
}

/**
 * Connects the stateless promocode layout to the ViewModel: tapping the code card triggers a
 * long-press haptic pulse, writes the code to the clipboard and passes the toast host to
 * onPromocodeCopied.
 */
@Composable
internal fun PromocodeDialog(
    viewModel: PromocodeViewModel = koinViewModel()
) {
    val clipboard = LocalClipboard.current
    // A coroutine scope is needed because setClipEntry on the Compose clipboard suspends; the
    // scope belongs to this composable, so a pending write is cancelled if the dialog leaves
    // composition.
    val scope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Remembered across recompositions, so the ViewModel receives the same toast host each
        // time and can show its confirmation on it.
        val toastHost = rememberToastHostState()
        PromocodeState(
            name = state.name,
            code = state.promocode,
            partnerUrl = state.partnerUrl,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            onClick = {
                // copies the code and reports it to the user
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                scope.launch {
                    // The promocode is used as both the clip label and the clip text. The write is
                    // launched without waiting, so onPromocodeCopied below runs before the write
                    // is known to have finished.
                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(state.promocode, state.promocode)))
                }
                viewModel.onPromocodeCopied(toastHost)
            },
        )
    }
}

/**
 * Lays out a title that includes name, a description in the secondary colour, the code inside a
 * tappable card, and an optional partner action; it holds no state, so all values and the click
 * handler come from the caller.
 */
@Composable
internal fun PromocodeState(
    name: String,
    code: String,
    partnerUrl: String?,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Read during composition because a CompositionLocal cannot be read inside the non-composable
    // click lambda below.
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.promocode_title, name),
            style = LocalAppTypography.current.headline,
        )
        Text(
            text = stringResource(Res.string.promocode_description),
            modifier = Modifier.fillMaxWidth(),
            style = LocalAppTypography.current.body,
            color = LocalAppColors.current.textSecondary,
        )
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = code)
        }
        // Nothing is rendered below the card when partnerUrl is null.
        partnerUrl?.let {
            // The click passes partnerUrl to the platform URI handler, and the label also includes
            // name.
            a(
                onClick = { uriHandler.openUri(partnerUrl) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.promocode_partner_button, name),
            )
        }
    }
}

/**
 * Shows the request progress held by ServiceDisconnectDialogViewModel; each of the two actions
 * does nothing except call navigator.back().
 */
@Composable
internal fun CancelConnectionRequestDialog(
    viewModel: ServiceDisconnectDialogViewModel = koinViewModel(),
    navigator: Navigator = currentNavigator(),
) {
    val value by viewModel.state.collectAsStateWithLifecycle()
    RequestProgressDialog(
        state = value,
        onRetry = { navigator.back() },
        onNegative = { navigator.back() },
    )
}

/**
 * Calls CancelConnectionRequestDialog with its defaults, so the ViewModel comes from Koin and the
 * navigator from currentRouter.
 */
@Composable
internal fun CancelConnectionRequestDialogPreview() {
    CancelConnectionRequestDialog()
}

/**
 * Maps the disconnect state onto the progress indicator: when state.title is null, the title falls
 * back to errorMessage(state.error); the confirm card calls onRetry and the cancel card calls
 * onNegative.
 */
@Composable
internal fun RequestProgressDialog(
    state: ServiceDisconnectDialogUiState,
    onRetry: () -> Unit,
    onNegative: () -> Unit,
) {
    // Arguments are positional: the progress state, the title, the message, and then the trailing
    // content that holds the action cards.
    showProgressIndicator(
        state.progressState,
        state.title ?: errorMessage(state.error),
        state.message,
    ) {
        Card(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(CommonRes.string.action_confirm))
        }
        Card(onClick = onNegative, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(CommonRes.string.action_cancel))
        }
    }
}

/**
 * Shows two cards in a bottom sheet: the card labelled with title calls onActivate, and the card
 * labelled with description calls onDeactivate; a null label is shown as empty text.
 */
@Composable
internal fun VasActivationDialog(
    title: String?,
    description: String?,
    onActivate: () -> Unit,
    onDeactivate: () -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheetWrapper({ onDismiss() }) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Card(onClick = onActivate, modifier = Modifier.fillMaxWidth()) {
                Text(text = title.orEmpty())
            }
            Card(onClick = onDeactivate, modifier = Modifier.fillMaxWidth()) {
                Text(text = description.orEmpty())
            }
        }
    }
}

/**
 * The speed bonus activation dialog of the content detail screen (its SpeedBonusDialog): the confirmation of
 * [data]'s activation, [onActivate] confirming and [onDismiss] closing it.
 */
@Composable
internal fun VasActivationDialog(
    data: VasActivateData,
    onActivate: () -> Unit,
    onDismiss: () -> Unit,
) = VasActivateConfirmDialog(data, onActivate, onDismiss)

/**
 * Asks the user to confirm a connection. For SPEED_BONUS the title names only the variant; every
 * other flow names both the service and its variant. Cancel and outside dismissal both run
 * onDismissRequest.
 */
@Composable
internal fun VasActivateConfirmDialog(
    data: VasActivateData,
    onPositive: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    ConfirmationAlertDialog(
        title = when (data.connectionType) {
            VasConnectionFlowType.SPEED_BONUS -> stringResource(Res.string.vas_activate_confirm_speed_bonus_title, data.vasVariantTitle)
            else -> stringResource(Res.string.vas_activate_confirm_title, data.vasTitle, data.vasVariantTitle)
        },
        positiveButton = stringResource(CommonRes.string.action_connect),
        onPositive = onPositive,
        negativeButton = stringResource(CommonRes.string.action_cancel),
        onNegative = onDismissRequest,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * Collects the activation result from VasActivateDialogViewModel; either action closes the dialog
 * through router.back().
 */
@Composable
internal fun ConnectionResultDialog(
    viewModel: VasActivateDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val value by viewModel.state.collectAsStateWithLifecycle()
    ConnectionResultContent(
        state = value,
        onPositive = { router.back() },
        onNegative = { router.back() }
    )
}

/**
 * Builds the result dialog's title and text from progressState and the VasActivateData flags, then
 * shows them with confirm and cancel cards.
 */
@Composable
internal fun ConnectionResultContent(
    state: VasActivateDialogUiState,
    onPositive: () -> Unit,
    onNegative: () -> Unit
) {
    val progress = state.progressState
    val vas = state.data
    // Display name used in the titles: the WARFACE and LESTA flows are wrapped in the game
    // template, SPEED_BONUS uses the raw title, and any other flow combines the service and
    // variant titles.
    val vasTitle =
        when (vas.connectionType) {
            VasConnectionFlowType.WARFACE, VasConnectionFlowType.LESTA -> stringResource(Res.string.vas_game_title, vas.vasTitle)
            VasConnectionFlowType.SPEED_BONUS -> vas.vasTitle
            else -> stringResource(Res.string.vas_variant_title, vas.vasTitle, vas.vasVariantTitle)
        }
    // Branch order decides the title: isUnlink is tested before vasUnlinkFlag, so a success with
    // both set shows the unlink title. An error with a blank vasTitle and no vasUnlinkFlag falls
    // through to the unknown-error title, and a state that is neither success nor error gives an
    // empty title.
    val title =
        if (progress.isSuccess() && vas.isUnlink) {
            stringResource(Res.string.vas_unlink_success_title)
        } else if (progress.isSuccess() && vas.vasUnlinkFlag) {
            stringResource(Res.string.vas_link_success_title, vasTitle)
        } else if (progress.isSuccess()) {
            stringResource(Res.string.vas_activate_success_title, vasTitle)
        } else if (progress.isError() && vas.vasUnlinkFlag) {
            stringResource(Res.string.vas_link_error_title, vasTitle)
        } else if (progress.isError() && vas.vasTitle.isNotBlank()) {
            stringResource(Res.string.vas_activate_error_title, vasTitle)
        } else if (progress.isError()) {
            stringResource(Res.string.vas_unknown_error)
        } else {
            ""
        }
    // A success with vasUnlinkFlag set but isUnlink false matches neither success branch nor the
    // error branch, so text is null; any success without vasUnlinkFlag gets the price text.
    val text =
        if (state.progressState.isSuccess() && vas.isUnlink) {
            stringResource(
                Res.string.vas_unlink_success_text,
                formatDate(vas.date).orEmpty(),
                formatAmount(vas.price, 2),
                vas.currency,
            )
        } else if (state.progressState.isSuccess() && !vas.vasUnlinkFlag) {
            val priceText =
                when (val promoPrice = vas.promoPrice) {
                    null ->
                        stringResource(
                            Res.string.vas_activate_success_text,
                            formatAmount(vas.price, 2),
                            vas.currency,
                        )
                    0f ->
                        stringResource(
                            Res.string.vas_activate_success_free_text,
                            formatDate(vas.date).orEmpty(),
                            formatAmount(vas.price, 2),
                            vas.currency,
                        )
                    else ->
                        if (vas.isPromoPriceFixed) {
                            stringResource(
                                Res.string.vas_activate_success_promo_text,
                                formatDate(vas.date).orEmpty(),
                                formatAmount(promoPrice, 2),
                                vas.currency,
                            )
                        } else {
                            stringResource(
                                Res.string.vas_activate_success_promo_then_price_text,
                                formatDate(vas.date).orEmpty(),
                                formatAmount(promoPrice, 2),
                                vas.currency,
                                formatAmount(vas.price, 2),
                                vas.currency,
                            )
                        }
                }
            // The note is added unless isNoteHidden is set.
            val note =
                if (!vas.isNoteHidden) {
                    stringResource(Res.string.vas_activate_success_note)
                } else {
                    null
                }
            // With a note, the result is the price text, a newline and then the note; without one,
            // the result is the price text alone.
            note?.let { "$priceText\n$it" } ?: priceText
        } else if (state.progressState.isError()) {
            // Uses errorMessage for a non-null error; when there is no error object, the
            // unknown-error string is used.
            state.error?.let { errorMessage(it) } ?: stringResource(Res.string.vas_unknown_error)
        } else {
            null
        }

    // Same card pair as RequestProgressDialog: confirm runs onPositive and cancel runs onNegative.
    showProgressIndicator(progress, title, text) {
        Card(onClick = onPositive, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(CommonRes.string.action_confirm))
        }
        Card(onClick = onNegative, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(CommonRes.string.action_cancel))
        }
    }
}

/**
 * Asks the user to confirm a disconnection. isUnlink takes priority over the flow: it switches the
 * title and both button labels to the unlink wording, and SPEED_BONUS changes the title only when
 * isUnlink is false. Declining and outside dismissal both run onNegative.
 */
@Composable
internal fun VasDeactivateConfirmDialog(
    data: VasDeactivateData,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    val dateClose = data.dateClose
    val connectionFlow = data.connectionFlow
    val isUnlink = data.isUnlink
    ConfirmationAlertDialog(
        title =
            if (isUnlink) {
                stringResource(Res.string.vas_unlink_confirm_title, data.vasShortTitle)
            } else if (connectionFlow == VasConnectionFlowType.SPEED_BONUS) {
                stringResource(Res.string.vas_deactivate_confirm_speed_bonus_title)
            } else {
                stringResource(Res.string.vas_deactivate_confirm_title, data.vasShortTitle)
            },
        positiveButton =
            if (isUnlink) {
                stringResource(Res.string.vas_unlink_confirm_button)
            } else {
                stringResource(CommonRes.string.action_confirm)
            },
        onPositive = onPositive,
        negativeButton =
            if (isUnlink) {
                stringResource(Res.string.vas_unlink_cancel_button)
            } else {
                stringResource(CommonRes.string.action_decline)
            },
        text =
            if (dateClose != null) {
                // The text appears only when a close date is known, formatted by formatDateText;
                // without dateClose the dialog shows no text.
                val date = formatDateText(dateClose).orEmpty()
                when (connectionFlow) {
                    VasConnectionFlowType.SPEED_BONUS -> stringResource(Res.string.vas_deactivate_confirm_speed_bonus_text, date)
                    else -> stringResource(Res.string.vas_deactivate_confirm_text, date)
                }
            } else {
                null
            },
        onNegative = onNegative,
        onDismissRequest = onNegative,
    )
}

/**
 * Confirming is delegated to viewModel.onPositive together with the router, so the ViewModel
 * decides the next step; decline and cancel both only go back.
 */
@Composable
internal fun TariffChangeDialog(
    viewModel: VasDeactivateDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val value by viewModel.state.collectAsStateWithLifecycle()
    TariffChangeResultDialog(
        state = value,
        onPositive = { viewModel.onPositive(router) },
        onNegative = { router.back() },
        onCancel = { router.back() }
    )
}

/**
 * Shows the disconnection result with three cards, confirm, decline and cancel, each connected to
 * its own callback.
 */
@Composable
internal fun TariffChangeResultDialog(
    state: VasDeactivateDialogUiState,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    onCancel: () -> Unit
) {
    val progress = state.progressState
    val vas = state.data
    // Title order: unlink, then SPEED_BONUS, then TV_PACKAGES with the formatted close date, then
    // the generic success title, then the error title, and otherwise empty. The text chain checks
    // only the category, so a SPEED_BONUS success whose category is TV_PACKAGES shows the
    // speed-bonus title together with the TV-package text.
    val title =
        if (progress.isSuccess() && vas.isUnlink) {
            stringResource(Res.string.vas_unlink_done_title, vas.vasShortTitle)
        } else if (progress.isSuccess() && vas.connectionFlow == VasConnectionFlowType.SPEED_BONUS) {
            stringResource(Res.string.vas_deactivate_speed_bonus_success_title)
        } else if (progress.isSuccess() && vas.category == VasCategoryType.TV_PACKAGES) {
            stringResource(
                Res.string.vas_deactivate_tv_package_success_title,
                vas.vasShortTitle,
                formatDate(vas.dateClose).orEmpty(),
            )
        } else if (progress.isSuccess()) {
            stringResource(Res.string.vas_deactivate_success_title, vas.vasShortTitle)
        } else if (progress.isError()) {
            stringResource(Res.string.vas_deactivate_error_title)
        } else {
            ""
        }
    // Success text needs either TV_PACKAGES or a close date, so a success with neither gives empty
    // text; an error shows errorMessage(state.error), or empty text when that is null.
    val text =
        if (state.progressState.isSuccess() && vas.category == VasCategoryType.TV_PACKAGES) {
            stringResource(Res.string.vas_deactivate_tv_package_success_text)
        } else if (state.progressState.isSuccess() && vas.dateClose != null) {
            stringResource(Res.string.vas_deactivate_success_text, formatDateText(vas.dateClose).orEmpty())
        } else if (state.progressState.isError()) {
            errorMessage(state.error).orEmpty()
        } else {
            ""
        }
    showProgressIndicator(progress, title, text) {
        Card(onClick = onPositive, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(CommonRes.string.action_confirm))
        }
        Card(onClick = onNegative, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(CommonRes.string.action_decline))
        }
        Card(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(CommonRes.string.action_cancel))
        }
    }
}

/**
 * Picks the step of the Warface connection confirmation from two flags. isFirst false gives the
 * first-step title with the connect button, whatever isSecond is. isFirst true with isSecond false
 * gives the second-step title with continue. Both true give the final title with confirm.
 */
@Composable
internal fun VasWarfaceConfirmDialog(
    isFirst: Boolean,
    isSecond: Boolean,
    onPositive: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val title =
        when {
            // The conditions !isFirst and !isSecond && isFirst exclude each other, so the two when
            // blocks list them in different orders but always pair the same title with the same
            // button.
            !isFirst -> stringResource(Res.string.vas_warface_confirm_first_title)
            !isSecond && isFirst -> stringResource(Res.string.vas_warface_confirm_second_title)
            else -> stringResource(Res.string.vas_warface_confirm_title)
        }
    val positiveButton =
        when {
            !isSecond && isFirst -> stringResource(CommonRes.string.action_continue)
            !isFirst -> stringResource(CommonRes.string.action_connect)
            else -> stringResource(CommonRes.string.action_confirm)
        }
    // Cancel and outside dismissal both run onDismissRequest.
    ConfirmationAlertDialog(
        title = title,
        positiveButton = positiveButton,
        onPositive = onPositive,
        negativeButton = stringResource(CommonRes.string.action_cancel),
        onNegative = onDismissRequest,
        onDismissRequest = onDismissRequest,
    )
}
