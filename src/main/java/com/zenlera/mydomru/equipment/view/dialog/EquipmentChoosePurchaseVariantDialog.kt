/*
 * Shows a modal that lets the user pick one purchase option for a piece of equipment and confirm
 * it. ChoosePurchaseVariantDialog wraps PurchaseVariantsContent in a ModalDialog.
 * PurchaseVariantsContent keeps the selected option in local state and passes it to Content.
 * Content sorts the options into fixed groups and hands each group to VariantList, which builds a
 * title and subtitle for every option and draws it as a checkable card. A tap on a card only
 * updates the local selection, and the action at the bottom reports that selection through
 * onChoose.
 */
package com.zenlera.mydomru.equipment.view.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.component.card.EquipmentPurchaseVariantCard
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.component.utils.formatPrice
import commonres.Res as CommonRes
import commonres.choose_action
import commonres.leasing_variant_title
import commonres.purchase_variant_title
import commonres.test_drive_days
import equipmentres.Res
import equipmentres.equipment_detail_purchase_buy
import equipmentres.equipment_detail_purchase_installment
import equipmentres.equipment_detail_purchase_rent
import equipmentres.equipment_detail_purchase_test_drive
import equipmentres.full_payment
import equipmentres.loan_total_price
import equipmentres.loan_variant_title
import equipmentres.purchase_variant_hint
import equipmentres.purchase_variant_note
import equipmentres.purchase_variant_subtitle
import equipmentres.test_drive_variant_title
import equipmentres.total_price
import com.zenlera.mydomru.ui.component.text.HtmlText
import app.loan.LoanVariant
import modal.ModalDialog
import modal.dialogButtonSize
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import price.variant.PriceVariant
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption
import app.equipment.purchase.TestDriveOption
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography

/**
 * Defaults come from string resources, so they are resolved during composition. Passing a null
 * subtitle hides the subtitle line. If selectedOption is null, variants must not be empty.
 */
@Composable
internal fun ChoosePurchaseVariantDialog(
    title: String = stringResource(CommonRes.string.purchase_variant_title),
    subtitle: String? = stringResource(Res.string.purchase_variant_subtitle),
    actionTitle: String = stringResource(CommonRes.string.choose_action),
    variants: List<PurchaseOption>,
    selectedOption: PurchaseOption? = null,
    onChoose: (PurchaseOption) -> Unit,
    onDismissRequest: () -> Unit,
    onOptionClick: (PurchaseOption) -> Unit = {},
    showCardBodyPadding: Boolean = false,
) {
    ModalDialog(onDismissRequest) {
        PurchaseVariantsContent(
            Modifier,
            title,
            subtitle,
            actionTitle,
            variants,
            selectedOption,
            onChoose,
            onOptionClick,
            showCardBodyPadding,
        )
    }
}

/**
 * Lays out a scrolling header and option list, with the action block pinned to the bottom of the
 * same Box on top of it.
 */
@Composable
internal fun PurchaseVariantsContent(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    actionTitle: String,
    options: List<PurchaseOption>,
    selectedOption: PurchaseOption?,
    onActionClick: (PurchaseOption) -> Unit,
    onOptionClick: (PurchaseOption) -> Unit,
    showCardBodyPadding: Boolean,
) {
    // The initial selection is selectedOption, or the first option when that is null, so an empty
    // list with no selection throws NoSuchElementException. remember has no key, so later changes
    // to selectedOption or options do not reset a choice already made.
    val selectedState = remember { mutableStateOf(selectedOption ?: options.first()) }
    Box(modifier = modifier) {
        // The 100.dp bottom padding leaves room so the last cards can scroll out from under the
        // pinned bottom block.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 100.dp)
        ) {
            Column(modifier = Modifier.padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.title,
                )
                subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalColors.current.textSecondary,
                        style = LocalTypography.current.body,
                    )
                }
            }
            Content(
                modifier = Modifier,
                variants = options,
                selected = selectedState.value,
                onSelect = { option ->
                    selectedState.value = option
                    if (showCardBodyPadding) onOptionClick(option)
                },
            )
        }
        // Action block pinned to the bottom over the scrolling list
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(LocalColors.current.background)
        ) {
            // Reads selectedState when the click happens, so the most recently tapped card is
            // reported, not the option chosen at first composition.
            v1_2.a(
                onClick = { onActionClick(selectedState.value) },
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                size = dialogButtonSize(),
                text = actionTitle,
                addPaddingForMinSize = false,
            )
            // Both captions are fixed resource texts drawn as HTML and do not depend on the
            // selection.
            HtmlText(
                text = stringResource(Res.string.purchase_variant_hint),
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.caption,
            )
            HtmlText(
                text = stringResource(Res.string.purchase_variant_note),
                modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.caption,
            )
        }
    }
}

/**
 * The groups always appear in this order: interest-free loans, other loans, buy options, test
 * drives. Their order in variants does not matter, and within a group the original order is kept.
 * A group with no entries is skipped together with its heading.
 */
@Composable
internal fun Content(
    modifier: Modifier,
    variants: List<PurchaseOption>,
    selected: PurchaseOption?,
    onSelect: (PurchaseOption) -> Unit,
) {
    // Each filter is cached per variants list and recomputed only when that key changes. The two
    // loan filters split LoanOption by plan.interestFree, so every loan lands in exactly one of
    // them.
    val interestFreeLoans = remember(variants) {
        variants.filterIsInstance<LoanOption>().filter { it.plan.interestFree }
    }
    val loans = remember(variants) {
        variants.filterIsInstance<LoanOption>().filter { !it.plan.interestFree }
    }
    val buyOptions = remember(variants) { variants.filterIsInstance<BuyOption>() }
    val testDriveOptions = remember(variants) { variants.filterIsInstance<TestDriveOption>() }
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (interestFreeLoans.isNotEmpty()) {
            VariantList(
                stringResource(Res.string.equipment_detail_purchase_buy),
                interestFreeLoans,
                selected,
                { onSelect(it) }
            )
        }
        if (loans.isNotEmpty()) {
            VariantList(
                stringResource(Res.string.equipment_detail_purchase_rent),
                loans,
                selected,
                { onSelect(it) }
            )
        }
        if (buyOptions.isNotEmpty()) {
            VariantList(
                stringResource(Res.string.equipment_detail_purchase_installment),
                buyOptions,
                selected,
                { onSelect(it) }
            )
        }
        if (testDriveOptions.isNotEmpty()) {
            VariantList(
                stringResource(Res.string.equipment_detail_purchase_test_drive),
                testDriveOptions,
                selected,
                { onSelect(it) }
            )
        }
    }
}

/**
 * Draws a heading followed by one card per option, in list order. A card is checked when its
 * option equals selectedOpt, so a null selection leaves every card unchecked.
 */
@Composable
internal fun VariantList(
    title: String,
    options: List<PurchaseOption>,
    selectedOpt: PurchaseOption?,
    onOptionClick: (PurchaseOption) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = title, style = LocalTypography.current.body)
        // Builds the title from the option's own data. LeasingOption shows price.amount with
        // price.count. A test drive shows its price with a plural day phrase, where duration both
        // picks the plural form and fills it. A loan shows monthlyPayment with months.
        options.fastForEach { option ->
            val optionTitle =
                when (option) {
                    is BuyOption -> formatPrice(option.price)
                    is LeasingOption ->
                        stringResource(
                            CommonRes.string.leasing_variant_title,
                            formatAmount(option.price.amount, 2),
                            option.price.count
                        )
                    is TestDriveOption ->
                        stringResource(
                            Res.string.test_drive_variant_title,
                            formatAmount(option.info.price, 2),
                            pluralStringResource(
                                CommonRes.plurals.test_drive_days,
                                option.info.duration,
                                option.info.duration
                            )
                        )
                    is LoanOption ->
                        stringResource(
                            Res.string.loan_variant_title,
                            formatAmount(option.plan.monthlyPayment, 2),
                            option.plan.months
                        )
                }
            // Leasing computes its total as amount times count, so an amount of 500 with a count
            // of 12 passes 6000 to formatAmount. A test drive has no subtitle and passes null.
            val subTitle: String? =
                when (option) {
                    is BuyOption -> stringResource(Res.string.full_payment)
                    is LeasingOption ->
                        stringResource(
                            Res.string.total_price,
                            formatAmount(option.price.amount * option.price.count, 2)
                        )
                    is LoanOption ->
                        if (option.plan.interestFree) {
                            // Interest-free and other loans both show plan.totalPrice but use
                            // different resource strings.
                            stringResource(Res.string.total_price, formatAmount(option.plan.totalPrice, 2))
                        } else {
                            stringResource(Res.string.loan_total_price, formatAmount(option.plan.totalPrice, 2))
                        }
                    is TestDriveOption -> null
                }
            // onClick reports the card's own option. The caller decides whether that changes the
            // checked card.
            EquipmentPurchaseVariantCard(
                title = optionTitle,
                subTitle = subTitle,
                checked = option == selectedOpt,
                onClick = { onOptionClick(option) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * A fixed sample list with five LoanOption entries followed by one BuyOption. In each LoanVariant
 * the second number equals the first times the third, for example 3 × 997 = 2991 and 36 × 127 =
 * 4572.
 */
internal val purchaseVariants: List<PurchaseOption> =
    listOf(
        LoanOption(LoanVariant(3, 2991f, 997f, 0f, 2990f, true)),
        LoanOption(LoanVariant(6, 2988f, 498f, 0f, 2990f, true)),
        LoanOption(LoanVariant(12, 3492f, 291f, 0f, 2990f, false)),
        LoanOption(LoanVariant(24, 4008f, 167f, 0f, 2990f, false)),
        LoanOption(LoanVariant(36, 4572f, 127f, 0f, 2990f, false)),
        BuyOption(PriceVariant(4950f, 0)),
    )
