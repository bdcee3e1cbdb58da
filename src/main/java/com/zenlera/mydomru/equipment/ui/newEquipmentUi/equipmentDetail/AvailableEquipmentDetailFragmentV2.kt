/*
 * Shows one available equipment item, lets the user pick how to buy it, and stores the order draft
 * through its view model. The view model's state feeds the app bar, the body and the bottom
 * button. Its effects drive navigation and toasts. A local choosing flag opens the purchase sheet,
 * whose options come from the item's prices, the state's loan variants and the item's test drive.
 * The chosen option goes back into view model state, so the button and the option line follow it.
 * The plain-function overload at the end lets code that already holds a Composer start the screen
 * with its default view model and router.
 */
@file:JvmName("AvailableEquipmentDetailFragmentV2Kt")

package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.strings.EquipmentStringSupplier
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import equipment.review.EquipmentReview
import ui.equipmentreview.EquipmentReviewCardKt
import app.equipment.purchase.Buy
import app.equipment.purchase.Leasing
import app.equipment.purchase.Loan
import app.equipment.purchase.PurchaseOption
import app.equipment.purchase.TestDrive
import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation6.Router
import app.navigation6.currentRouter
import app.resources5.StringResourceProvider
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.component.utils.formatPricePerUnit
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.equipment.view.dialog.PurchaseVariantsBottomSheet
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHostCurrent
import com.zenlera.mydomru.ui.component.toast.show
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The new available equipment detail (route app.navigation5.AvailableEquipmentDetailPayload): the item, the
 * chosen way to buy it (a tap offers the others: purchase, leasing, loans, test drive) and the order button.
 * The stored draft opens the order's delivery; an item that is not found closes the screen with a toast.
 */
@Composable
internal fun AvailableEquipmentDetailScreenV2(
    viewModel: AvailableEquipmentDetailViewModelV2 = koinViewModel(),
    router: Router = currentRouter(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes arriving in the
    // background only show once the screen is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = ToastHostCurrent.current
    // Both toast texts are resolved here, during composition, because the effect handler runs
    // outside composition and cannot call stringResource itself.
    val notFound = stringResource(captions.CaptionResourceAccess.resource())
    val orderError = stringResource(EquipmentStrings.providerString6.value as StringResource)
    viewModel.effects.CollectEffects { effect ->
        when (effect) {
            // Reached only after the view model has stored the draft, so the delivery screen reads
            // an already updated request.
            OpenEquipmentRequest -> router.navigate(EquipmentDeliveryDetailsType.INSTANCE)
            ShowError -> toast.show { Text(orderError) }
            // A missing item both tells the user and leaves the screen; without router.back() the
            // user would stay on an empty detail.
            EquipmentNotFound -> {
                toast.show { Text(notFound) }
                router.back()
            }
        }
    }
    // Plain remember, not rememberSaveable, so an open sheet closes again after a configuration
    // change; the selection itself survives in view model state.
    var choosing by remember { mutableStateOf(false) }
    // Stays null until the detail loads; every use below is null-safe, so the skeleton frame draws
    // without it.
    val equipment = state.data
    Screen(
        topBar = {
            AppBar(
                title = equipment?.name.orEmpty(),
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                onNavigationClick = { router.back() },
                skeleton = state.skeleton,
            )
        },
        bottomBar = {
            val selected = state.selectedPurchaseVariant
            if (equipment != null && selected != null) {
                // The button appears only when both the item and a variant exist. The click passes
                // the variant captured in this composition to createRequest.
                AccentButton(
                    text = stringResource(remember { EquipmentStringSupplier(5).invoke() as StringResource }),
                    onClick = { viewModel.createRequest(selected) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        },
        uiError = state.error,
        isRefreshing = state.refresh,
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // While skeleton is true the description is still empty, and the Text draws its
            // placeholder instead.
            Text(
                text = equipment?.description.orEmpty(),
                skeleton = state.skeleton,
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.textPrimary,
            )
            // The chosen option doubles as the entry to the sheet: tapping it sets choosing, and
            // the sheet appears below.
            state.selectedPurchaseVariant?.let { selected ->
                Text(
                    text = optionText(selected),
                    modifier = Modifier.fillMaxWidth().clickable { choosing = true },
                    style = LocalAppTypography.current.bodyBold,
                    color = LocalAppColors.current.textPrimary,
                )
            }
            equipment?.properties?.forEach { property ->
                Text(text = property, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
            }
            // A null review list becomes empty. The section still shows during skeleton so
            // placeholder cards appear, and hides once loading ends with no reviews.
            val reviews = equipment?.reviews?.reviewsList.orEmpty()
            if (state.skeleton || reviews.isNotEmpty()) {
                ReviewsContent(reviews = reviews, skeleton = state.skeleton)
            }
        }
    }
    // The sheet also needs a loaded item, because its options are built from the item's own prices
    // and test drive.
    if (choosing && equipment != null) {
        val options = buildList {
            // The list order is the order in the sheet: prices first, then loans, then the test
            // drive. For example, one OWNERSHIP price, one other price, three loan variants and a
            // test drive give Buy, Leasing, three Loans and TestDrive, six options in all.
            equipment.prices.forEach { add(if (it.operationType == OperationType.OWNERSHIP) Buy(it) else Leasing(it)) }
            state.loanVariants?.forEach { add(Loan(it)) }
            equipment.testDrive?.let { add(TestDrive(it)) }
        }
        // Picking an option writes it into view model state and closes the sheet. Dismissing
        // closes it and keeps the previous choice.
        PurchaseVariantsBottomSheet(
            variants = options,
            selected = state.selectedPurchaseVariant,
            onSelect = { option ->
                viewModel.updateState { copy(selectedPurchaseVariant = option) }
                choosing = false
            },
            onDismiss = { choosing = false },
        )
    }
}

/**
 * The item's reviews under their title, in a row of review cards (the featured one, generated from all reviews, is
 * marked by its card); while the detail loads, two skeleton cards.
 */
@Composable
private fun ReviewsContent(reviews: List<EquipmentReview>, skeleton: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(GeneratedStrings.`equipmentProvider11$delegate`.value as StringResource),
            skeleton = skeleton,
            style = LocalAppTypography.current.bodyBold,
            color = LocalAppColors.current.textPrimary,
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (skeleton) {
                // Exactly two placeholder cards, with every field null and the skeleton flag set,
                // stand in for reviews while loading.
                items(2) {
                    EquipmentReviewCardKt.ReviewCard(
                        null, null, null, null, null, false, true, Modifier.width(280.dp), currentComposer, 0, 0,
                    )
                }
            } else {
                // Keying by review.key keeps each card's identity when the list changes. LazyRow
                // requires these keys to be unique within the row.
                items(reviews, key = { it.key }) { review ->
                    EquipmentReviewCardKt.ReviewCard(
                        review.author, review.text, review.labels, review.rating, review.publishedAt,
                        review.isAiGenerated, false, Modifier.width(280.dp), currentComposer, 0, 0,
                    )
                }
            }
        }
    }
}

/** The chosen way to buy as a line: the price of a purchase or leasing, a loan's monthly pay, or the test drive. */
@Composable
private fun optionText(option: PurchaseOption): String = when (option) {
    is Buy -> option.priceVariant.formatPricePerUnit()
    is Leasing -> option.priceVariant.formatPricePerUnit()
    is Loan -> formatPrice(option.priceVariant.monthlyPay)
    is TestDrive -> stringResource(remember { StringResourceProvider(25).invoke() as StringResource })
}

/**
 * The new detail screen with its defaults, as the compiled navigation entry calls it with an explicit composer and
 * changed flags (ComposableScreenDispatcher); Java cannot call a @Composable that way.
 */
fun AvailableEquipmentDetailScreenV2(composer: Composer, changed: Int) {
    // A @Composable () -> Unit lambda takes the composer and the changed flags as its parameters,
    // so the cast below lets this non-composable function run the screen with its default
    // arguments.
    val content: @Composable () -> Unit = { AvailableEquipmentDetailScreenV2() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
