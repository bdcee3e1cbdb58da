/*
 * Builds the available equipment detail screen in Compose. A route takes the router and a Koin
 * view model. The screen collects the view model's state, handles its one-off events in
 * LaunchedEffect blocks and turns user actions into view model calls. Content and Footer draw the
 * item and the order button from that state alone. DetailDialog draws each dialog the state lists
 * as a bottom sheet and closes it through removeDialog. The JvmName gives these functions a fixed
 * class name. The AvailableEquipmentDetail object lets callers that hold an explicit composer
 * enter the route.
 */
@file:JvmName("AvailableEquipmentDetailFragmentKt")

package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.strings.EquipmentStringSupplier
import app.core.strings.EquipmentStrings
import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation5.EquipmentTestDrive
import app.navigation6.Router
import app.navigation6.currentRouter
import app.resources5.StringResourceProvider
import com.zenlera.mydomru.component.utils.formatPricePerUnit
import com.zenlera.mydomru.equipment.ui.fragment.detail.AvailableEquipmentDetailState
import com.zenlera.mydomru.equipment.ui.fragment.detail.AvailableEquipmentDetailViewModel
import com.zenlera.mydomru.equipment.ui.fragment.detail.AvailableEquipmentUiEvent
import com.zenlera.mydomru.equipment.ui.fragment.detail.ChooseInstructionDialogItem
import com.zenlera.mydomru.equipment.ui.fragment.detail.ChoosePriceDialogItem
import com.zenlera.mydomru.equipment.ui.fragment.detail.ChooseTestDrivePriceDialogItem
import com.zenlera.mydomru.equipment.ui.fragment.detail.ChooseVideoDialogItem
import com.zenlera.mydomru.equipment.ui.fragment.detail.EquipmentDetailUnloaded
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHostCurrent
import com.zenlera.mydomru.ui.component.toast.show
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import price.variant.PriceVariant
import resources.Res
import resources.equipment_instructions_title
import theme.LocalAppColors
import theme.LocalAppTypography

/** What the available equipment detail screen asks of its view model. */
sealed interface AvailableEquipmentDetailAction {
    /**
     * The screen handles Back itself with router.back(); the view model is not told.
     */
    data object Back : AvailableEquipmentDetailAction
    /**
     * Sent by the Screen's pull-to-refresh and forwarded to viewModel.refresh().
     */
    data object Refresh : AvailableEquipmentDetailAction

    /** Order the item at the chosen price (or start its test drive when [testDrive]). */
    data class Order(val priceVariant: PriceVariant, val testDrive: Boolean) : AvailableEquipmentDetailAction
    /**
     * The Choose actions call the view model's matching show…Dialog method; DetailDialog then
     * draws whatever state.dialogs holds.
     */
    data object ChoosePrice : AvailableEquipmentDetailAction
    data object ChooseInstruction : AvailableEquipmentDetailAction
    data object ChooseVideo : AvailableEquipmentDetailAction
}

/** The detail screen with the router and view model of its place in the graph. */
@Composable
fun AvailableEquipmentDetailRoute() {
    // koinViewModel ties the view model to the current ViewModelStoreOwner, so recomposition
    // reuses the same instance.
    AvailableEquipmentDetailScreen(currentRouter(), koinViewModel<AvailableEquipmentDetailViewModel>())
}

/**
 * The available equipment detail (route app.navigation5.AvailableEquipmentDetail): the item, its price and the
 * order button; its one-off events lead to the order, the test drive or back with a toast. The router comes first
 * and neither argument has a default, as its compiled caller (common ScreenContentLambda case 18) passes them.
 */
@Composable
fun AvailableEquipmentDetailScreen(
    router: Router,
    viewModel: AvailableEquipmentDetailViewModel,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so events
    // are not handled in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = ToastHostCurrent.current
    // The toast host and both texts are read here, in composition, because the LaunchedEffect
    // blocks are not composable and cannot call stringResource.
    val orderError = stringResource(EquipmentStrings.providerString6.value as StringResource)
    val unloadedError = stringResource(captions.CaptionResourceAccess.resource())
    // Each pending event gets its own effect keyed by the event. The effect starts when the event
    // appears and is not restarted by recomposition while the event stays the same.
    state.events.forEach { event ->
        LaunchedEffect(event) {
            when (event) {
                // Each of the two instruction events opens a fixed route, and the test drive route
                // is opened with no data.
                AvailableEquipmentUiEvent.InstructionSelected -> router.navigate(EquipmentDeliveryDetailsType.INSTANCE)
                AvailableEquipmentUiEvent.InstructionDeselected -> router.navigate(EquipmentTestDrive(dataJson = null))
                // This event only shows the order error text; it does not navigate.
                AvailableEquipmentUiEvent.RequestNavigationAction -> toast.show { Text(orderError) }
                // When the detail could not be loaded, the screen shows a text and leaves.
                EquipmentDetailUnloaded -> {
                    toast.show { Text(unloadedError) }
                    router.back()
                }
            }
            // Called after the event is handled, so the view model can drop the event from
            // state.events and its effect leaves the composition.
            viewModel.eventShown(event)
        }
    }
    // Actions are resolved here, so the state composable below sees only the state and a callback.
    AvailableEquipmentDetailScreenState(
        state = state,
        actionHandler = { action ->
            when (action) {
                AvailableEquipmentDetailAction.Back -> router.back()
                AvailableEquipmentDetailAction.Refresh -> viewModel.refresh()
                is AvailableEquipmentDetailAction.Order -> viewModel.createRequest(action.priceVariant, action.testDrive)
                AvailableEquipmentDetailAction.ChoosePrice -> viewModel.showChoosePriceDialog()
                AvailableEquipmentDetailAction.ChooseInstruction -> viewModel.showChooseInstructionDialog()
                AvailableEquipmentDetailAction.ChooseVideo -> viewModel.showChooseVideoDialog()
            }
        },
    )
    // Every dialog in state.dialogs is drawn at the same time, and each one asks the view model to
    // remove it when it closes.
    state.dialogs.forEach { dialog -> DetailDialog(dialog, viewModel, router) }
}

/**
 * Draws the scaffold from the state alone. The title and back arrow show a skeleton while loading,
 * the bottom bar holds the order button, and errors and pull-to-refresh go through Screen.
 */
@Composable
fun AvailableEquipmentDetailScreenState(
    state: AvailableEquipmentDetailState,
    actionHandler: (AvailableEquipmentDetailAction) -> Unit,
) {
    Screen(
        topBar = {
            AppBar(
                title = state.details?.name.orEmpty(),
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                onNavigationClick = { actionHandler(AvailableEquipmentDetailAction.Back) },
                skeleton = state.isLoading,
            )
        },
        bottomBar = { Footer(state, actionHandler, Modifier.fillMaxWidth()) },
        uiError = state.error,
        isRefreshing = state.isRefreshing,
        onRefresh = { actionHandler(AvailableEquipmentDetailAction.Refresh) },
    ) { padding ->
        Content(
            state,
            actionHandler,
            Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(PaddingValues(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 24.dp)),
        )
    }
}

/** The item: its description, the chosen price (a tap offers the others), its instructions and videos. */
@Composable
fun Content(state: AvailableEquipmentDetailState, actionHandler: (AvailableEquipmentDetailAction) -> Unit, modifier: Modifier) {
    val details = state.details
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // details stays null until the item loads, so the description shows a skeleton only while
        // loading with no details.
        Text(text = details?.description.orEmpty(), skeleton = state.isLoading && details == null, style = typography.body, color = colors.textPrimary)
        val price = state.priceVariant
        // The price line shows the chosen variant. With no variant but the test drive on, it shows
        // a fixed resource text, and with neither it is left out. Tapping it asks for the price
        // dialog.
        val priceLabel = when {
            price != null -> price.formatPricePerUnit()
            // remember keeps the resource lookup from running again on each recomposition.
            state.isTestDrive -> stringResource(remember { StringResourceProvider(25).invoke() as StringResource })
            else -> null
        }
        if (priceLabel != null) {
            Text(
                text = priceLabel,
                modifier = Modifier.fillMaxWidth().clickable { actionHandler(AvailableEquipmentDetailAction.ChoosePrice) },
                style = typography.bodyBold,
                color = colors.textPrimary,
            )
        }
        // One caption line per property string, in list order.
        details?.properties?.forEach { property ->
            Text(text = property, style = typography.caption, color = colors.textSecondary)
        }
        // isNullOrEmpty covers both missing details and an empty list, so the row stays hidden
        // until there is something to pick.
        if (!details?.instructions.isNullOrEmpty()) {
            Text(
                text = stringResource(Res.string.equipment_instructions_title),
                modifier = Modifier.fillMaxWidth().clickable { actionHandler(AvailableEquipmentDetailAction.ChooseInstruction) },
                color = colors.textPrimary,
            )
        }
        if (!details?.videos.isNullOrEmpty()) {
            // Shows the number of video links, for example "▶ 3" for three.
            Text(
                text = details?.videos?.size?.let { "▶ $it" }.orEmpty(),
                modifier = Modifier.fillMaxWidth().clickable { actionHandler(AvailableEquipmentDetailAction.ChooseVideo) },
                color = colors.textPrimary,
            )
        }
    }
}

/** The order button: the chosen price, or the test drive's first price when the test drive is chosen. */
@Composable
fun Footer(state: AvailableEquipmentDetailState, actionHandler: (AvailableEquipmentDetailAction) -> Unit, modifier: Modifier) {
    // No button is drawn until the details load.
    val details = state.details ?: return
    // Falls back to the item's first price when no variant is chosen, and draws no button if the
    // item has no prices either.
    val variant = state.priceVariant ?: details.prices.firstOrNull() ?: return
    // testDrive is true only when the test drive is on and no variant was chosen. For example,
    // isTestDrive with priceVariant null orders prices[0] with testDrive true, while any chosen
    // price orders that price with false.
    AccentButton(
        text = stringResource(remember { EquipmentStringSupplier(5).invoke() as StringResource }),
        onClick = { actionHandler(AvailableEquipmentDetailAction.Order(variant, state.isTestDrive && state.priceVariant == null)) },
        modifier = modifier.padding(16.dp),
        loading = state.isLoading,
    )
}

/** The open choices: price (the item's prices, and its test drive), instruction or video links. */
@Composable
private fun DetailDialog(dialog: EquipmentDialog, viewModel: AvailableEquipmentDetailViewModel, router: Router) {
    // The same close is used by every row and by dismissing the sheet, so the dialog is removed
    // from the view model however it ends.
    val close = { viewModel.removeDialog(dialog) }
    when (dialog) {
        is ChoosePriceDialogItem -> BottomSheet(onDismissRequest = close) {
            // Picking a price selects it and then closes the sheet.
            dialog.variants.forEach { variant ->
                ChoiceRow(variant.formatPricePerUnit()) { viewModel.selectPriceVariant(variant); close() }
            }
            // The extra test drive row appears only when the dialog carries a test drive. It
            // passes null to selectPriceVariant.
            if (dialog.testDrive != null) {
                ChoiceRow(stringResource(remember { StringResourceProvider(25).invoke() as StringResource })) {
                    viewModel.selectPriceVariant(null); close()
                }
            }
        }
        is ChooseTestDrivePriceDialogItem -> BottomSheet(onDismissRequest = close) {
            // Each row joins duration and price with " · " and leaves out whichever is null;
            // duration 12 with price 99.0 gives "12 · 99.0". A tap only closes the sheet.
            dialog.variants.forEach { variant ->
                ChoiceRow(listOfNotNull(variant.duration?.toString(), variant.price?.toString()).joinToString(" · ")) { close() }
            }
        }
        is ChooseInstructionDialogItem -> BottomSheet(onDismissRequest = close, title = dialog.title) {
            // The sheet is closed before router.openUrl opens the chosen link.
            dialog.images.forEach { link -> ChoiceRow(link) { close(); router.openUrl(link) } }
        }
        is ChooseVideoDialogItem -> BottomSheet(onDismissRequest = close) {
            dialog.videos.forEach { link -> ChoiceRow(link) { close(); router.openUrl(link) } }
        }
    }
}

@Composable
private fun ChoiceRow(text: String, onClick: () -> Unit) {
    // The click is applied before the padding, so the padded area is tappable too.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        color = LocalAppColors.current.textPrimary,
    )
}

/**
 * The detail screen with its defaults, as the compiled callers reach it with an explicit composer and changed
 * flags (compiled-form Kotlin and Java cannot call a @Composable that way): the navigation entry
 * (ComposableScreenDispatcher case 7) and its preview's restart lambda (DiagnosticResultLambda kind 17).
 */
object AvailableEquipmentDetail {
    /**
     * Another name for the entry below; it draws the same route.
     */
    @JvmStatic
    fun content(composer: Composer, changed: Int) = AvailableEquipmentDetailScreen(composer, changed)

    @JvmStatic
    fun AvailableEquipmentDetailScreen(composer: Composer, changed: Int) {
        // At run time a composable lambda with no parameters is a Function2 of Composer and
        // changed flags. The cast lets this plain function invoke it with the composer it was
        // given.
        val content: @Composable () -> Unit = { AvailableEquipmentDetailRoute() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
