/*
 * Shows a bottom sheet with the details of a payment, built on Compose Multiplatform string
 * resources. The entry composable gets a view model through Koin and a router, and reads the view
 * model's UI state in a lifecycle-aware way. It handles the view model's one-shot effects by
 * moving to the PDF viewer or going back, and passes the state to a composable that does not hold
 * the view model. That composable draws the title, the charge categories, a divider, the total for
 * the period and a share button. While the state is in skeleton mode, each element shows a
 * placeholder look instead.
 */
@file:JvmName("PaymentDetailsBottomSheetDialogKt")
package com.zenlera.mydomru.balancehistory.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import balancehistory.Category
import balancehistory.SubCategory
import com.zenlera.mydomru.balancehistory.entity.BalanceHistoryType
import com.zenlera.mydomru.component.text.TitleValueText
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.feature.base.CollectEffects
import commonresources.amount_value
import components.ChargesCategory
import com.zenlera.mydomru.ui.component.button.mediumButtonSize
import dates.parseDate
import formatting.displayTitle
import app.navigation6.Router
import app.navigation5.PdfViewer
import com.zenlera.mydomru.balancehistory.ui.dialog.PaymentDetailsBottomSheetDialogViewModel as BalanceHistoryDialog
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.payment_details_button
import resources.payment_details_share_text
import resources.payment_details_title
import resources.payment_details_total
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography
import commonresources.Res as CommonRes

@JvmField
val DEFAULT_INDEX = 0

/**
 * Every parse result is forced non-null with !!, so a date that fails to parse throws while this
 * file's class is being initialized. That happens on first use of any function declared here.
 */
private val initDates = listOf(
    parseDate("01.04.2023")!!,
    parseDate("01.05.2023")!!,
    parseDate("01.06.2023")!!,
    parseDate("01.07.2023")!!,
)

/**
 * In the equipment entry, the two sub-prices 615 and 190 add up to its totalSum of 805. In the
 * other two entries, totalSum is below basePrice, for example 797 against 1349.
 */
private val categories = listOf(
    Category(
        id = 123,
        type = BalanceHistoryType.ABONPAY,
        name = "Тариф Засмотрись 100",
        totalSum = 797f,
        basePrice = 1349f,
        subCategories = listOf(
            SubCategory(
                name = "Интернет, Телесеть TV, Домофония, Яндекс Плюс",
                description = "Рекламная акция до 20 марта 2024",
                price = null
            )
        )
    ),
    Category(
        id = 456,
        type = BalanceHistoryType.MULTISCREEN,
        name = "Смотри везде",
        totalSum = 1.0f,
        basePrice = 70f,
        subCategories = listOf(
            SubCategory(
                name = "Смотри везде +",
                description = "Рекламная акция до 20 марта 2024",
                price = 1.0f
            )
        )
    ),
    Category(
        id = 789,
        type = BalanceHistoryType.EQUIPMENT,
        name = "Оборудование",
        totalSum = 805f,
        basePrice = 805f,
        subCategories = listOf(
            SubCategory(
                name = "Оборудование видеоконтроль",
                description = "Видеокамера OMNY BASE miniBullet2E",
                price = 615f
            ),
            SubCategory(
                name = "Оборудование в рассрочке по Телесеть ТВ",
                description = "ТВ приставка Movix Go Model 2021",
                price = 190f
            )
        )
    ),
)

@Composable
fun PaymentDetailsBottomSheetDialog(
    viewModel: BalanceHistoryDialog = koinViewModel(),
    router: Router = currentRouter(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // sheet does not take state updates in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    CollectEffects(viewModel.effects) { effect ->
        // The receipt opens in the PDF viewer; an error closes the sheet (as PaymentDetailsEffectHandler does).
        when (effect) {
            is OpenReceipt -> router.navigate(PdfViewer(effect.url, effect.title))
            is ShowErrorAndExit -> router.back()
        }
    }
    // Only the state and a method reference go down, so the layout below never touches the view
    // model or the router.
    PaymentDetailsBottomSheetDialogState(state, viewModel::onAction)
}

/**
 * This preview uses the default parameters, so it renders only where Koin can resolve the view
 * model and currentRouter() can supply a router.
 */
@Composable
fun PaymentDetailsBottomSheetDialogPreview() {
    PaymentDetailsBottomSheetDialog()
}

/**
 * onAction is called with the share text built in this function, not with an action object.
 */
@Composable
fun PaymentDetailsBottomSheetDialogState(
    state: PaymentDetailsUiState,
    onAction: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {
        Text(
            text = stringResource(Res.string.payment_details_title),
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            skeleton = state.isSkeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        // While loading, exactly three placeholder rows are shown, whatever number of categories
        // the data will have.
        if (state.isSkeleton) {
            // Placeholder rows while the data is loading
            repeat(3) {
                ChargesCategory(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    skeleton = true,
                )
            }
        } else {
            // A null item, null charges or null category list all yield no rows, the same as an
            // empty list.
            state.item?.charges?.categories?.forEach { category ->
                ChargesCategory(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    data = category,
                )
            }
        }
        val dividerColor = if (state.isSkeleton) {
            LocalAppColors.current.skeleton
        } else {
            LocalAppColors.current.divider
        }
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            color = dividerColor,
        )
        // When no item is loaded yet, the period is an empty string. The same value feeds both the
        // total title and the share text.
        val period = state.item?.displayTitle() ?: ""
        val totalTitle = stringResource(Res.string.payment_details_total, period)
        val totalSum = state.item?.charges?.totalSum
        val amountResource = CommonRes.string.amount_value
        // When the total is missing, the amount resource is still formatted, just with an empty
        // value.
        val formattedSum = totalSum?.let { formatNumber(it, 2) } ?: ""
        TitleValueText(
            title = totalTitle,
            value = stringResource(amountResource, formattedSum),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            titleStyle = LocalAppTypography.current.body,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            skeleton = state.isSkeleton,
        )
        // This text is rebuilt on each recomposition, so a click always sends the current
        // agreement number and period. A missing agreement number becomes an empty string.
        val shareText = stringResource(
            Res.string.payment_details_share_text,
            state.agreementNumber ?: "",
            period
        )
        // skeleton and loading are separate flags. The first turns the button into a placeholder,
        // and the second shows progress on the real button.
        SecondaryButton(
            text = stringResource(Res.string.payment_details_button),
            size = mediumButtonSize(),
            skeleton = state.isSkeleton,
            loading = state.isLoading,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            onClick = { onAction(shareText) },
            addPaddingForMinSize = false,
        )
    }
}
