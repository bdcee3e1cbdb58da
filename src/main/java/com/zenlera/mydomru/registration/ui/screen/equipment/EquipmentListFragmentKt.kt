/*
 * Draws the equipment-choice step of registration in Compose and sends every user event either to
 * the view model or to the navigation callback. EquipmentListScreen collects the view model's
 * state and hands it to EquipmentScaffold, which draws the top bar, the category rows and the
 * footer, and to EquipmentItems, which draws the open dialogs. Both of them report events to
 * handleEvent. Dialogs are kept as a list inside the state, and handleEvent adds or removes
 * entries through showDialog, so a dialog stays on screen until some event takes it out of that
 * list. Checkout may first pass through a router upsell dialog, then goes to either the address or
 * the contact checkout step.
 */
@file:JvmName("EquipmentListFragmentKt")

package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog as AppAlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler as ScreenBackHandler
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import com.zenlera.mydomru.registration.ui.dialog.PriceVariantDialog
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder as RemoteConfigUtils
import com.zenlera.mydomru.ui.component.button.AccentButton
import commonresources.Res as CommonRes
import commonresources.dialog_negative_button
import commonresources.dialog_positive_button
import androidx.compose.material3.HorizontalDivider
import app.tariff.Equipment
import app.tariff.EquipmentCartCategory
import dranevik.DraneVikView as DraneVikCallback
import dranevik.DraneVikCheckAddress
import dranevik.DraneVikCheckContact
import dranevik.DraneVikLocals
import dranevik.DraneVikSteps
import label2.Label
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import tariff2.PriceVariant
import registrationresources.Res as RegistrationRes
import registrationresources.equipment_list_next_button
import registrationresources.router_missing_dialog_title
import com.zenlera.mydomru.ui.component.text.SkeletonText
import com.zenlera.mydomru.registration.ui.screen.equipment.DetailAction as EquipmentAddEvent
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Lays out the screen from a single state snapshot and turns clicks into events. The footer click
 * builds a CheckoutEvent from the negated cottage flag and from whether a router is already in the
 * cart.
 */
@Composable
fun EquipmentScaffold(
    state: EquipmentListUiState,
    onAction: (EquipmentEvent) -> Unit,
) {
    // Despite its name this is the whole load state; its error becomes the screen's error view and
    // its refreshing flag drives pull-to-refresh.
    val categories = state.loadState
    // Pull-to-refresh sends EquipmentReloadEvent, and handleEvent answers it by closing every
    // dialog and loading the data again.
    Screen(
        topBar = {
            EquipmentTopBar(
                skeleton = state.loadState.isLoading,
                onInstructionClick = { onAction(EquipmentInstructionEvent) },
                onRemoveAllClick = { onAction(EquipmentRemoveAllEvent) },
            )
        },
        bottomBar = {
            EquipmentListFooter(
                state = state,
                onClick = { onAction(CheckoutEvent(!state.isCottage, state.hasRouterInCart)) },
                modifier = Modifier,
            )
        },
        uiError = categories.error?.toErrorState(),
        isRefreshing = categories.isRefreshing,
        onRefresh = { onAction(EquipmentReloadEvent) },
    ) { contentPadding ->
        EquipmentList(
            state = state,
            onAction = onAction,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(contentPadding),
        )
    }
}

/**
 * Stacks one block per category with 24dp between blocks.
 */
@Composable
fun EquipmentList(
    state: EquipmentListUiState,
    onAction: (EquipmentEvent) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        when {
            // While loading, two skeleton categories stand in for the real ones, so the layout
            // keeps its rough height before any data arrives.
            state.loadState.isLoading -> {
                repeat(2) {
                    EquipmentCategory(
                        skeletonState = true,
                    )
                }
            }

            else -> {
                // When loading has finished but data is null, for example after an error, the
                // column stays empty and only the error view explains why.
                state.loadState.data?.forEach { category ->
                    EquipmentCategory(
                        category = category,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}

/**
 * The default arguments let the skeleton case call this with no category and a no-op handler.
 */
@Composable
fun EquipmentCategory(
    category: EquipmentCartCategory? = null,
    onAction: (EquipmentEvent) -> Unit = {},
    skeletonState: Boolean = false,
) {
    Column {
        val title = category?.title
        // The title is shown while loading or when the category has a non-blank one
        if (skeletonState || !title.isNullOrBlank()) {
            SkeletonText(
                text = title ?: "",
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                skeleton = skeletonState,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.subtitle,
            )
        }
        // Each category gets its own horizontal row, and rememberLazyListState keeps that row's
        // scroll position across recompositions.
        LazyRow(
            modifier =
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
            state = rememberLazyListState(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            when {
                // A null category is drawn as placeholders even when skeletonState is false, so
                // this branch never dereferences a missing category.
                skeletonState || category == null ->
                    items(3) {
                        // Three cards with null equipment are drawn as skeletons; the handler is
                        // passed even though the cards carry no item.
                        EquipmentCard(
                            equipment = null,
                            skeleton = true,
                            onAction = onAction,
                        )
                    }

                else ->
                    items(category.items) { equipment ->
                        EquipmentCard(
                            equipment = equipment,
                            skeleton = false,
                            onAction = onAction,
                            category = category,
                        )
                    }
            }
        }
    }
}

/**
 * Four fixed price variants, built from float, int and string arguments; every sample list below
 * shares this single list instance.
 */
val installmentPlans =
    listOf(
        PriceVariant(250f, 36, ""),
        PriceVariant(500f, 24, ""),
        PriceVariant(1000f, 12, ""),
        PriceVariant(6000f, 1, ""),
    )

/**
 * Fixed sample items. The ids 123 and 456 recur in all three lists, so an id does not identify an
 * item across them.
 */
val movixEquipment =
    listOf(
        Equipment(
            id = 123,
            name = "Movix Go",
            prices = installmentPlans,
            labels = emptyList(),
            images = emptyList(),
            amountInCart = 1
        ),
        Equipment(
            id = 456,
            name = "Movix Pro Voice",
            prices = installmentPlans,
            labels = emptyList(),
            images = emptyList(),
            amountInCart = 0
        ),
    )
/**
 * In this sample only the second item has units in the cart (two), so the cards show a mix of
 * empty and filled cart states.
 */
val liteEquipment =
    listOf(
        Equipment(
            id = 123,
            name = "Лайт Red",
            prices = installmentPlans,
            labels = emptyList(),
            images = emptyList(),
            amountInCart = 0
        ),
        Equipment(
            id = 456,
            name = "Лайт Purple",
            prices = installmentPlans,
            labels = emptyList(),
            images = emptyList(),
            amountInCart = 2
        ),
        Equipment(
            id = 789,
            name = "Лайт White",
            prices = installmentPlans,
            labels = emptyList(),
            images = emptyList(),
            amountInCart = 0
        ),
    )
/**
 * Only the first item carries a label; its text and background colours are parsed from hex strings
 * when this list is first initialised.
 */
val archerEquipment =
    listOf(
        Equipment(
            id = 123,
            name = "Archer-C50_1",
            prices = installmentPlans,
            labels =
                listOf(
                    Label(
                        type = LabelType.LABEL,
                        text = "НОВИНКА",
                        textColor = "#007AE5".parseHexColor(),
                        backgroundColor = "#C6E1F9".parseHexColor(),
                    ),
                ),
            images = emptyList(),
            amountInCart = 0
        ),
        Equipment(
            id = 456,
            name = "Archer-C50_2",
            prices = installmentPlans,
            labels = emptyList(),
            images = emptyList(),
            amountInCart = 0
        ),
        Equipment(
            id = 789,
            name = "Archer-C50_3",
            prices = installmentPlans,
            labels = emptyList(),
            images = emptyList(),
            amountInCart = 0
        ),
    )

/**
 * The default callback is cast from the composition local with `as`, so a provided value of
 * another type throws ClassCastException on first composition.
 */
@Composable
internal fun EquipmentListScreen(
    viewModel: EquipmentListViewModel = koinViewModel(),
    callback: DraneVikCallback = DraneVikLocals.LocalDraneVik.current as DraneVikCallback,
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen does not update in the
    // background.
    val screenState = viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect { viewModel.trackScreen() }
    // One-off effects from the view model are passed straight to the navigation callback rather
    // than being kept in state.
    BaseEffect(viewModel.effects) { effect -> callback.handleEffect(effect) }

    // Both content and dialogs route through the same handleEvent with the same view model and
    // callback, so an event has the same outcome wherever it comes from.
    EquipmentScaffold(state = screenState.value, onAction = { handleEvent(it, viewModel, callback) })
    // Only EquipmentDialog entries from the state's dialog list are drawn here; any other kind is
    // ignored by this screen.
    EquipmentItems(items = screenState.value.dialogs.filterIsInstance<EquipmentDialog>(), onAction = { handleEvent(it, viewModel, callback) })

    // Always enabled, so system back never takes its default path and is left to the view model's
    // onBackPressed.
    ScreenBackHandler(enabled = true) { viewModel.onBackPressed(callback) }
}

/**
 * The footer paints its own background so list content never shows through, and the spacer at the
 * end adds the navigation bar height.
 */
@Composable
fun EquipmentListFooter(
    state: EquipmentListUiState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.background(LocalAppColors.current.backgroundPrimary),
    ) {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = LocalAppColors.current.divider,
        )
        // The cheque widget receives only the skeleton flag from this state; any totals it shows
        // come from elsewhere.
        CartChequeWidget(
            modifier =
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
            isShowSkeleton = state.loadState.isLoading,
        )
        // The click is wired even while the button is a skeleton, so whether it can fire during
        // loading is up to AccentButton.
        AccentButton(
            text = stringResource(RegistrationRes.string.equipment_list_next_button),
            size = largeButtonSize(),
            skeleton = state.loadState.isLoading,
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
            onClick = onClick,
            addPaddingForMinSize = false,
        )

        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Draws every open dialog in list order, so several can be composed at once if the list holds more
 * than one.
 */
@Composable
fun EquipmentItems(
    items: List<EquipmentDialog>,
    onAction: (EquipmentEvent) -> Unit,
) {
    items.fastForEach {
        when (it) {
            is PriceVariantsDialog -> {
                // The selected variant goes out together with this dialog instance, so handleEvent
                // can remove exactly this entry after adding the item to the cart.
                PriceVariantDialog(
                    data = it.data,
                    onSelect = { priceVariant ->
                        onAction(AddIntoCartFromDialog(it.data.type, it.data.id, priceVariant, it))
                    },
                    onDismiss = {
                        onAction(CloseDialogEvent(it))
                    },
                )
            }

            is RouterMissingDialog -> {
                // Confirming forwards the dialog's stored flag back to checkout. The negative
                // button and an outside dismiss both send ReturnToEquipmentEvent, so they behave
                // the same way.
                AppAlertDialog(
                    title = stringResource(RegistrationRes.string.router_missing_dialog_title),
                    confirmText = stringResource(CommonRes.string.dialog_positive_button),
                    onConfirm = { onAction(ProceedWithoutRouterEvent(it.isCottage, it)) },
                    dismissText = stringResource(CommonRes.string.dialog_negative_button),
                    onDismiss = { onAction(ReturnToEquipmentEvent(it)) },
                    onDismissRequest = { onAction(ReturnToEquipmentEvent(it)) },
                )
            }
        }
    }
}

/**
 * Plain, non-composable dispatcher: each branch either calls the view model or navigates through
 * the callback, and dialog events also remove their own dialog.
 */
internal fun handleEvent(
    event: EquipmentEvent,
    viewModel: EquipmentListViewModel,
    callback: DraneVikCallback,
) {
    when (event) {
        is EquipmentAddEvent -> viewModel.openDetail(event.type, event.id)
        is AddIntoCart -> {
            when {
                // If the item is already in the cart, a repeat tap adds more of it without asking
                // for a price variant; for example, with amountInCart 2 the dialog is skipped.
                event.amountInCart > 0 -> viewModel.addMoreIntoCart(event.type, event.id)

                // With exactly one variant there is nothing to choose, so that variant is added
                // directly.
                event.priceVariants.size == 1 ->
                    viewModel.addIntoCart(event.type, event.id, event.priceVariants.first())

                else -> {
                    // This branch covers two or more variants, and also an empty list, which opens
                    // the dialog with no options.
                    val dialogData =
                        ChooseEquipmentPriceVariantDialogData(
                            type = event.type,
                            id = event.id,
                            priceVariants = event.priceVariants,
                        )
                    // Appends rather than replaces, so dialogs that are already open stay in the
                    // list.
                    viewModel.showDialog { dialogs -> dialogs + PriceVariantsDialog(dialogData) }
                }
            }
        }

        is AddIntoCartFromDialog -> {
            // The cart add runs first, then this dialog is removed from the list, which closes it
            // on the next state emission.
            viewModel.addIntoCart(event.type, event.id, event.priceVariant)
            viewModel.showDialog { dialogs -> dialogs - event.dialog }
        }

        is EquipmentRemoveAllEvent -> viewModel.removeAllEquipments()
        is RemoveFromCartAction -> viewModel.removeFromCart(event.type, event.id)
        is CheckoutEvent -> {
            // Tracked before branching, so every continue tap is counted whichever path follows.
            viewModel.analytics.track("tap_to_continue_on_the_equipment_list")
            // The upsell dialog takes precedence over the popup choice; the showPopup flag is
            // carried inside RouterMissingDialog so the later ProceedWithoutRouterEvent can still
            // pick between DraneVikCheckAddress and DraneVikRequestCreation.
            if (RemoteConfigUtils.getBoolean(RemoteConfigKeys.ROUTER_UPSELL_POPUP) && !event.hasRouter) {
                viewModel.analytics.track("show_router_upsell_popup")
                // Navigation waits for the answer. For example, with the upsell key on and no
                // router in the cart, the dialog opens; with the key off and showPopup true, the
                // flow goes straight to the address check.
                viewModel.showDialog { dialogs -> dialogs + RouterMissingDialog(event.showPopup) }
            } else if (event.showPopup) {
                viewModel.analytics.track("tap_to_checkout_online_with_popup")
                callback.navigateToCheckout(DraneVikCheckAddress.INSTANCE)
            } else {
                callback.navigateToCheckout(DraneVikCheckContact.INSTANCE)
            }
        }

        is ProceedWithoutRouterEvent -> {
            viewModel.analytics.track("continue_without_router")
            // The dialog is removed before navigating, so it is not still in the list if the user
            // comes back.
            viewModel.showDialog { dialogs -> dialogs - event.dialog }
            if (event.showPopup) {
                viewModel.analytics.track("tap_to_checkout_online_with_popup")
                callback.navigateToCheckout(DraneVikCheckAddress.INSTANCE)
            } else {
                callback.navigateToCheckout(DraneVikCheckContact.INSTANCE)
            }
        }

        is ReturnToEquipmentEvent -> {
            viewModel.analytics.track("return_to_router_selection")
            viewModel.showDialog { dialogs -> dialogs - event.dialog }
        }

        is CloseDialogEvent -> viewModel.showDialog { dialogs -> dialogs - event.dialog }
        is EquipmentReloadEvent -> {
            // Every dialog is cleared before reloading, so none built from the old data stays open
            // over the new list.
            viewModel.showDialog { emptyList() }
            viewModel.loadData()
        }
        is EquipmentInstructionEvent -> {
            viewModel.analytics.track("open_instruction_with_connection_steps")
            // The instruction screen is reached through navigateToCheckout with the
            // choose-equipment step as its argument.
            callback.navigateToCheckout(DraneVikSteps(RegistrationSteps.CHOOSE_EQUIPMENT))
        }
    }
}
