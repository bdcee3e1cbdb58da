/*
 * Builds the Compose UI for an equipment order's delivery details screen from a single
 * EquipmentDeliveryDetailsUiState. Content lays everything out in one scrolling column: the order
 * card, optional purchase options, the delivery variant card, a form for the chosen delivery type,
 * and the order summary at the bottom. None of these functions change state themselves. They
 * report user input through callbacks, so the caller must update state for edits to appear. The
 * ScrollState created in Content is passed down so that focused phone inputs can scroll the column
 * to its end. The helpers at the end map a delivery type and flags to titles, labels, descriptions
 * and notes, and give an empty string or null for types they do not list.
 */
@file:JvmName("DeliveryDetailsComposablesKt")
@file:JvmMultifileClass

package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.u1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.ui.component.text.Text
import kotlinx.coroutines.launch
import app.loan.LoanVariant
import org.jetbrains.compose.resources.stringResource
import app.core.strings.EquipmentStrings
import theme.LocalColors
import theme.LocalTypography
import uitext.asString
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.component.utils.formatPriceDescription
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import coreresources.Res as CoreRes
import coreresources.days
import coreresources.equipment_options_title
import coreresources.price_format
import equipmentcard.EquipmentOrderCard
import equipmentresources.Res
import equipmentresources.rent_description
import equipmentresources.rent_promo_description
import equipmentresources.test_drive_period
import org.jetbrains.compose.resources.pluralStringResource
import uikit.SkeletonText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import calendar.monthNumber
import components.AppText
import deliverypoint.DeliveryPoint
import drawables.Drawables
import formatting.formatDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.imageResource
import strings.Strings
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import timeutil.resolveDateTime
import androidx.compose.foundation.layout.size
import deliverycard.EquipmentDeliveryTypeCard
import theme.ThemeManager
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.remember
import androidx.glance.appwidget.protobuf.v1_2
import button.buttonSize
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import divider.HorizontalDivider
import app.resources.strings4.EquipmentResources
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.util.fastForEach
import theme.LocalBrandColors
import price.variant.PriceVariant
import com.zenlera.mydomru.component.card.RadioButtonCard
import com.zenlera.mydomru.component.utils.formatAmount
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.ui.text.style.TextAlign
import com.zenlera.mydomru.component.text.TitleValueText
import com.zenlera.mydomru.component.utils.formatItemCount
import com.zenlera.mydomru.component.utils.trackVisibility
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.ui.component.button.AccentButton
import commonres.Res as CommonRes
import commonres.items_count
import commonres.test_drive_leasing_subtitle
import commonres.test_drive_ownership_subtitle
import components.OrderItem
import components.defaultButtonSize
import equipmentres.loan_subtitle
import equipmentres.order_summary_title
import equipmentres.order_total
import equipmentres.post_delivery_note
import icons.InfoIcon
import linktext.LinkText
import theme.BrandTheme
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import button.Button
import button.largeButtonSize
import button.mediumButtonSize
import button.secondaryButtonColors
import com.zenlera.mydomru.ui.content.DateTimeProvider
import icons.SelectPointIcon
import input.OutlinedTextField
import strings.equipment_choose_pickup_point
import strings.equipment_fio
import strings.equipment_pickup_point
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.widthIn
import com.zenlera.mydomru.component.utils.priceVariantsText
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.utils.noRippleClickable
import icon.Icon
import icons.TipsIcon
import equipment.model2.EquipmentRequestData
import resources.equipment_loan_no
import resources.equipment_loan_unavailable
import resources.equipment_order_full_cost
import resources.equipment_purchase_type
import androidx.compose.foundation.layout.height
import app.resources.strings4.StringResources
import app.core.strings.GeneratedStrings
import app.core.strings.StringResourceRegistry

private val deliveryItems: List<LoanVariant> =
    listOf(
        LoanVariant(
            months = 12,
            monthlyAmount = 8900.0f,
            firstPayment = 250.0f,
            newContractFeeAmount = 5.0f,
            totalEquipmentCost = 8000.0f,
            isBnpl = false
        ),
        LoanVariant(
            months = 6,
            monthlyAmount = 7500.0f,
            firstPayment = 500.0f,
            newContractFeeAmount = 5.0f,
            totalEquipmentCost = 8000.0f,
            isBnpl = false
        )
    )

/**
 * Phone section for the callback delivery variant: a title plus a phone selector fed from
 * state.phone. Its skeleton follows screenState.isSkeleton, not the load state used by the other
 * sections.
 */
@Composable
fun CallbackDeliveryVariantDetails(
    state: EquipmentDeliveryDetailsUiState,
    scrollState: u1_2,
    onInputNewPhone: (String) -> Unit,
    modifier: Modifier
) {
    // This scope belongs to the composition, so a scroll animation started by a focus event is
    // cancelled if the section leaves composition.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = stringResource(EquipmentStrings.phoneNumberTitle),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title
        )
        val details: DeliveryDetailsState2 = state.phone
        // Tapping the confirmed phone sends its value through the same onInputNewPhone callback
        // used for typed numbers. When no phone is confirmed it sends an empty string, so the
        // caller gets a String in every case.
        PhoneNumberSelector(
            modifier = Modifier.fillMaxWidth(),
            confirmedPhone = details.confirmedPhone?.value,
            newPhone = details.newPhone,
            errorText = details.errorText?.asString(),
            skeleton = state.screenState.isSkeleton,
            onFocus = {
                scope.launch {
                    // Scrolling to maxValue brings the end of the content into view when the phone
                    // input gains focus, which pulls the field and whatever follows it upward.
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            },
            onConfirmedPhoneInputClick = {
                onInputNewPhone(state.phone.confirmedPhone?.value.orEmpty())
            },
            onInputNewPhone = { onInputNewPhone(it) }
        )
    }
}

/**
 * Root body of the screen. The sections appear in a fixed top-to-bottom order, and each one reads
 * the same state and reports back through actionHandler.
 */
@Composable
fun Content(
    state: EquipmentDeliveryDetailsUiState,
    actionHandler: (EquipmentDeliveryDetailsAction) -> Unit,
) {
    // This one scroll state drives the whole column. It is also handed to DeliveryDetails so that
    // its inputs can animate this column to the bottom.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(top = 8.dp),
    ) {
        // equipment is null until data is loaded. Every value derived below then falls back to an
        // empty string, zero, false or null, so the card can still render as a skeleton.
        val equipmentState = state.loadState
        val equipment = equipmentState.data
        val testDrive = equipment?.testDrive
        val rent = equipment?.rent

        val title = equipment?.name ?: ""
        val image = equipment?.image ?: ""
        // Test drive is checked first, then rent, then the item's own price. A flag that is set
        // while its object is null falls through to the next case. Example: testDriveSelected with
        // a test drive price of 1500 passes 1500f and 2 to formatNumber inside price_format. If
        // testDrive were null, rent or the base price would be used instead.
        val price = when {
            equipment != null && equipment.testDriveSelected && testDrive != null ->
                stringResource(CoreRes.string.price_format, formatNumber(testDrive.price.toFloat(), 2))

            equipment != null && equipment.rentSelected && rent != null ->
                stringResource(CoreRes.string.price_format, formatNumber(rent.price.toFloat(), 2))

            else -> equipment?.price?.let { formatPrice(it) }
        } ?: ""
        // Follows the same priority as price. The promotional rent branch has to stay above the
        // plain rent branch, because both match any selected rent and the first match wins.
        val description = when {
            equipment != null && equipment.testDriveSelected && testDrive != null -> stringResource(
                Res.string.test_drive_period,
                pluralStringResource(CoreRes.plurals.days, testDrive.days, testDrive.days),
            )

            equipment != null && equipment.rentSelected && rent != null && rent.isPromo ->
                stringResource(Res.string.rent_promo_description)

            equipment != null && equipment.rentSelected && rent != null ->
                stringResource(Res.string.rent_description)

            else -> equipment?.price?.let { formatPriceDescription(it) } ?: ""
        }
        val testDriveSelected = equipment?.testDriveSelected ?: false
        val count = equipment?.count ?: 0
        // The count limit applies only to post delivery, where limits.postCount caps the quantity.
        // Every other delivery type passes null, which leaves the count unrestricted at this
        // level.
        val restrict = if (equipment != null && equipment.delivery?.type == EquipmentDeliveryType.POST) {
            equipment.limits.postCount
        } else {
            null
        }

        EquipmentOrderCard(
            title = title,
            image = image,
            price = price,
            description = description,
            count = count,
            restrict = restrict,
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = equipmentState.isLoading,
            testDrive = testDriveSelected,
            onChangeCount = { actionHandler(EquipmentDeliveryDetailsAction.ChangeCount(it)) },
        )

        // Shown while loading, or when an item outside a test drive offers a choice of options
        if (equipmentState.isLoading ||
            equipment != null && !equipment.testDriveSelected &&
            (equipment.hasPurchaseOptions || (equipment.purchaseOptions?.size ?: 0) > 1)
        ) {
            // While loading, the options title renders as a skeleton, so the section keeps its
            // place before the data decides whether it should appear at all.
            SkeletonText(
                text = stringResource(CoreRes.string.equipment_options_title),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                skeleton = equipmentState.isLoading,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.title,
            )
            DeliveryDetailItem(
                state = state,
                actionHandler = actionHandler,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            )
        }

        DeliveryVariants(
            state = state,
            actionHandler = actionHandler,
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
        )

        // The form for the chosen delivery type gets the column's scroll state so its focused
        // inputs can scroll the screen down.
        DeliveryDetails(
            state = state,
            scrollState = scrollState,
            actionHandler = actionHandler,
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
        )

        Spacer(modifier = Modifier.weight(1f))

        // The summary comes last in the column, so the navigation bar spacer it ends with sits at
        // the very bottom of the scrollable content.
        OrderSummary(
            state = state,
            actionHandler = actionHandler,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * Picks the form by state.deliveryType. POST shows the recipient name, phone and pickup point.
 * COURIER delegates to deliveryVariantDetails. Any other type, including null, renders nothing.
 */
@Composable
internal fun DeliveryDetails(
    state: EquipmentDeliveryDetailsUiState,
    scrollState: ScrollState,
    actionHandler: (EquipmentDeliveryDetailsAction) -> Unit,
    modifier: Modifier,
) {
    when (state.deliveryType) {
        EquipmentDeliveryType.POST -> PostDeliveryVariantDetails(
            state = state,
            scrollState = scrollState,
            actionHandler = actionHandler,
            modifier = modifier,
        )

        EquipmentDeliveryType.COURIER -> deliveryVariantDetails(
            state = state,
            scrollState = scrollState,
            actionHandler = actionHandler,
            modifier = modifier,
        )

        else -> {}
    }
}

/**
 * Card for a pickup point: an 80 by 54 dp image box and a column with the point's name and its
 * schedule. time is the reference that resolveDateTime uses to turn the schedule interval's ends
 * into concrete date-times.
 */
@Composable
fun DeliveryPointCard(item: DeliveryPoint, time: LocalDateTime, modifier: Modifier) {
    Row(
        modifier = modifier
            .background(LocalAppColors.current.cardBackground, LocalAppShapes.current.cardShape)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(80.dp, 54.dp)
                .background(LocalAppColors.current.imageBackground, LocalAppShapes.current.imageShape)
        ) {
            Image(
                bitmap = imageResource(Drawables.deliveryPointImage.value),
                contentDescription = null,
            )
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            AppText(
                text = item.name,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.titleStyle
            )
            // Both ends are resolved against the same reference time, so their dates and months
            // can be compared directly below.
            val startDate = item.schedule.interval.from.resolveDateTime(time)
            val endDate = item.schedule.interval.to.resolveDateTime(time)
            AppText(
                // One date when the interval falls on a single day, otherwise a range;
                // the month is only repeated in the start date when it differs.
                text = if (startDate.date == endDate.date) {
                    // When the interval starts and ends on the same calendar date, only one
                    // formatted date is shown.
                    stringResource(Strings.singleDate.value, formatDate(startDate)!!)
                } else {
                    stringResource(
                        Strings.dateRange.value,
                        if (monthNumber(startDate.month) != monthNumber(endDate.month)) {
                            // Example: an interval from the 30th of one month to the 2nd of the
                            // next has different month numbers, so formatDate(startDate) and
                            // formatDate(endDate) both appear in dateRange.
                            formatDate(startDate)!!
                        } else {
                            // day is the day of the month. An interval from the 3rd to the 5th of
                            // the same month therefore passes "3" as the start, followed by the
                            // formatted end date.
                            startDate.day.toString()
                        },
                        formatDate(endDate)!!
                    )
                },
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.captionStyle
            )
        }
    }
}

/**
 * Section title plus a card showing the current delivery type. The title and the card both show
 * skeletons while loadState is loading.
 */
@Composable
fun DeliveryVariants(
    state: EquipmentDeliveryDetailsUiState,
    onClick: (EquipmentDeliveryType?) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(EquipmentStrings.equipment_delivery_variants),
            skeleton = state.loadState.isLoading,
            color = ThemeManager.color.textPrimary,
            style = ThemeManager.typography.buttonText12,
        )
        // actionText and onActionClick depend on the same flag, so they are null together. When
        // the flag is set, the card's action calls onClick(null) without naming a target type,
        // leaving the next step to the caller.
        EquipmentDeliveryTypeCard(
            type = state.getDeliveryType(),
            description = state.getDeliveryType().getDeliveryLabel(),
            actionText = if (state.canChangeDeliveryVariant) {
                stringResource(EquipmentStrings.myequipment_button_deliveryChange)
            } else {
                null
            },
            skeleton = state.loadState.isLoading,
            // The change action is offered only when the delivery variant may be changed
            onActionClick = if (state.canChangeDeliveryVariant) {
                { onClick(null) }
            } else {
                null
            },
        )
    }
}

/**
 * Bottom bar with a thin divider, a text and a button. The column is padded by the bottom
 * navigation bar inset so its content stays above the system bar.
 */
@Composable
fun Footer(formData: DeliveryFormData, onButtonClick: (Unit) -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(LocalAppColors.current.background)
            .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = LocalAppColors.current.divider
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text is empty while loadState has no data or the data has no count. The value is
            // formatted with two decimals into priceFormat.
            val price = formData.loadState.data?.count?.let {
                stringResource(
                    EquipmentResources.priceFormat,
                    formatAmountWithDecimals(it.toFloat(), 2)
                )
            } ?: ""
            // Shows a half-width skeleton while formData.loading is true. The button below uses
            // loadState.isLoading for its skeleton and formData.loading for its progress state.
            Text(
                text = price,
                modifier = Modifier.weight(1f),
                skeleton = formData.loading,
                skeletonPercent = 0.5f,
                style = LocalAppTypography.current.body
            )
            // Accent button titled with the delivery type
            v1_2.a(
                text = getDeliveryTypeTitle(
                    formData.deliveryType(),
                    formData.loadState.data?.loanSelected ?: false
                ),
                size = buttonSize(),
                skeleton = formData.loadState.isLoading,
                enabled = formData.canSubmit(),
                loading = formData.loading,
                onClick = remember(onButtonClick) { { onButtonClick(Unit) } }
            )
        }
    }
}

/**
 * Order summary block of the delivery details screen: the ordered item with its price,
 * the delivery cost, the total, the submit button and the bottom inset spacer.
 */
@Composable
fun OrderSummary(
    state: EquipmentDeliveryDetailsUiState,
    onClick: (Int) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.background(BrandTheme.brandColors.backgroundBlue),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title and the submit button use the load state's skeleton, the item rows use
            // orderState.isLoading, and the total shows a skeleton if either one is loading.
            val skeleton = state.loadState.isLoading()
            val item = state.loadState.dataOrNull()

            Text(
                text = stringResource(Res.string.order_summary_title),
                skeleton = skeleton,
                style = BrandTheme.typography.subtitle,
            )

            if (item != null) {
                val tariffName = item.name
                val count = item.count
                val loanVariant = item.loanVariant
                val testDrive = item.testDrive
                val priceVariant = item.priceVariant

                // Price priority: the test drive's priceDuring, then the loan's monthly payment,
                // then the price variant by operation type. Example: leasing at price 300,
                // duration 12 and count 2 gives 7200; ownership at price 300 and count 2 gives
                // 600. Any other or null operation type yields null.
                val price = with(item) {
                    if (testDriveSelected && testDrive != null) {
                        // When priceDuring is missing, this branch yields an empty string, while
                        // the price variant branch can yield null.
                        testDrive?.priceDuring?.let {
                            stringResource(CommonRes.string.price_format, it.formatAmountWithDecimals())
                        } ?: ""
                    } else if (isLoanSelected && loanVariant != null) {
                        loanVariant?.monthlyPayment?.let {
                            stringResource(CommonRes.string.price_format, it.formatAmountWithDecimals())
                        } ?: ""
                    } else {
                        when (priceVariant?.operationType) {
                            OperationType.LEASING ->
                                stringResource(
                                    CommonRes.string.price_format,
                                    (priceVariant.price * priceVariant.duration * count).formatAmountWithDecimals(),
                                )

                            OperationType.OWNERSHIP ->
                                stringResource(
                                    CommonRes.string.price_format,
                                    (priceVariant.price * count).formatAmountWithDecimals(),
                                )

                            else -> null
                        }
                    }
                }

                // Subtitle priority: test drive texts for leasing and for ownership, then the
                // loan, then plain leasing. A test drive subtitle needs the test drive object, so
                // a null testDrive gives a null subtitle even when testDriveSelected is true.
                val priceDescription = with(item) {
                    if (testDriveSelected && priceVariant.operationType == OperationType.LEASING) {
                        testDrive?.let {
                            // Arguments in order: the month count text for the test drive
                            // duration, the price during the test drive, the variant price, and
                            // the variant duration as a plain number. Example: duration 3 picks
                            // the plural form for 3.
                            stringResource(
                                CommonRes.string.test_drive_leasing_subtitle,
                                pluralStringResource(CommonRes.plurals.months, it.duration, it.duration),
                                it.priceDuring.formatAmountWithDecimals(),
                                priceVariant.price.formatAmountWithDecimals(),
                                priceVariant.duration,
                            )
                        }
                    } else if (testDriveSelected && priceVariant.operationType == OperationType.OWNERSHIP) {
                        testDrive?.let {
                            stringResource(
                                CommonRes.string.test_drive_ownership_subtitle,
                                pluralStringResource(CommonRes.plurals.months, it.duration, it.duration),
                                it.priceDuring.formatAmountWithDecimals(),
                                priceVariant.price.formatAmountWithDecimals(),
                            )
                        }
                    } else if (isLoanSelected) {
                        // The loan subtitle combines the loan term with its amount formatted with
                        // decimals.
                        loanVariant?.let {
                            stringResource(Res.string.loan_subtitle, it.term, it.amount.formatAmountWithDecimals())
                        }
                    } else if (priceVariant.operationType == OperationType.LEASING) {
                        // A plain leasing order uses the price variant's own item count text.
                        // Ownership without a test drive or loan gets no subtitle.
                        priceVariant.formatItemCount()
                    } else {
                        null
                    }
                }

                // The count label appears only when quantity is above one, so a single item shows
                // no count. It reads quantity, while the price above multiplies by count.
                val countStr = if (item.quantity > 1) {
                    stringResource(CommonRes.string.items_count, item.quantity)
                } else {
                    ""
                }

                OrderItem(
                    title = tariffName,
                    subTitle = priceDescription,
                    price = price,
                    count = countStr,
                    skeleton = state.orderState.isLoading,
                )

                // The delivery row appears only when the delivery variant has a cost. A null
                // variant or a null cost hides the row, but a zero cost still shows it.
                val deliveryVariant = item.deliveryVariant
                val cost = deliveryVariant?.cost
                if (cost != null) {
                    OrderItem(
                        title = getDeliveryNote(state.deliveryType),
                        price = stringResource(CommonRes.string.price_format, cost.formatAmount()),
                        skeleton = state.orderState.isLoading,
                    )
                }

                // The divider appears only with an item, so the total directly follows the title
                // while nothing is loaded.
                HorizontalDivider()
            }

            val totalStr = stringResource(Res.string.order_total)
            // The total comes from the item's calculatePrice. It is empty when the item is missing
            // or calculatePrice returns null.
            val totalPrice = item?.calculatePrice()?.let {
                stringResource(CommonRes.string.price_format, it.formatAmount())
            } ?: ""
            TitleValueText(
                title = totalStr,
                value = totalPrice,
                titleStyle = BrandTheme.typography.subtitle,
                titleColor = BrandTheme.brandColors.textSecondary,
                skeleton = state.loadState.isLoading() || state.orderState.isLoading,
            )

            // getDeliveryDescription runs twice, once for this check and once for the text. A
            // blank result hides the info row entirely.
            if (getDeliveryDescription(state).isNotBlank()) {
                OrderItem(
                    title = getDeliveryDescription(state),
                    titleColor = BrandTheme.brandColors.textTertiary,
                    icon = InfoIcon,
                )
            }

            // A prepaid item turns on getDeliveryTypeTitle's special flag, which overrides the
            // delivery type title. Missing data counts as not prepaid.
            val deliveryText = getDeliveryTypeTitle(
                state.deliveryType,
                state.loadState.dataOrNull()?.isPrepaid ?: false,
            )
            // The Int passed to onClick identifies its source: 0 for the button press, 1 for the
            // post note link, and 2 from trackVisibility, which is set up with a 10 millisecond
            // duration. Callers must keep these codes in step with this function.
            AccentButton(
                text = deliveryText,
                size = defaultButtonSize(),
                modifier = Modifier
                    .fillMaxWidth()
                    .trackVisibility(10.toDuration(DurationUnit.MILLISECONDS)) { onClick(2) },
                enabled = state.canSubmit(),
                skeleton = state.loadState.isLoading(),
                loading = state.actionLoading,
                onClick = { onClick(0) },
            )

            // The note with a link is shown only for post delivery, and tapping its link reports
            // code 1.
            if (state.deliveryType == EquipmentDeliveryType.POST) {
                LinkText(
                    text = stringResource(Res.string.post_delivery_note),
                    color = BrandTheme.brandColors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = BrandTheme.typography.caption,
                    onLinkClick = { onClick(1) },
                )
            }
        }
        // This spacer sits inside the outer column, which carries the blue background, so the
        // background also extends under the navigation bar inset.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

// Recipient name input, phone selection and the chosen delivery point of the post delivery variant.
@Composable
fun PostDeliveryVariantDetails(
    deliveryDetailsState: EquipmentDeliveryDetailsUiState,
    scrollState: ScrollState,
    onAction: (DeliveryDetailsClickAction) -> Unit,
    modifier: Modifier
) {
    val scope = rememberCoroutineScope()
    // The current time is read from DateTimeProvider on each composition and is used only as the
    // reference for the pickup point's schedule dates.
    val now = DateTimeProvider.current.now()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = stringResource(Res.string.equipment_fio),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title3
        )
        val keyboardController = LocalSoftwareKeyboardController.current
        // The field shows the value held in state, or an empty string when it is null, and reports
        // each edit as a Fio action. It keeps no text of its own, so typing appears only after the
        // caller updates fioState. Any non-null error marks the field and shows the error text.
        val fioState = deliveryDetailsState.fioState
        OutlinedTextField(
            value = fioState.value ?: "",
            onValueChange = { onAction(DeliveryDetailsClickAction.Fio(it)) },
            isError = fioState.error != null,
            errorText = fioState.error?.text,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            singleLine = true
        )

        // Tapping the confirmed phone sends a Phone action with phoneState.phone read at tap time,
        // and typed numbers go out as NewPhone. Focus scrolls the shared column to its end, as in
        // the callback variant.
        val phoneState = deliveryDetailsState.phoneState
        PhoneNumberSelector(
            modifier = Modifier.fillMaxWidth(),
            confirmedPhone = phoneState.phone?.value,
            newPhone = phoneState.newPhoneNumber,
            errorText = phoneState.error?.text,
            skeleton = deliveryDetailsState.loadState.isLoading,
            onFocus = { scope.launch { scrollState.animateScrollTo(scrollState.maxValue) } },
            onConfirmedPhoneInputClick = { onAction(DeliveryDetailsClickAction.Phone(deliveryDetailsState.phoneState.phone)) },
            onInputNewPhone = { onAction(DeliveryDetailsClickAction.NewPhone(it)) }
        )
        // If a pickup point is chosen, a header with a change button and the point's card are
        // shown. If the data or its deliveryPoint is null, a single large button is shown instead.
        // Both paths send SelectPoint.
        deliveryDetailsState.loadState.data?.deliveryPoint?.let { deliveryPoint ->

            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.equipment_pickup_point),
                    modifier = Modifier.weight(1F),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.title3
                )
                Button(
                    text = stringResource(CommonRes.string.change),
                    size = mediumButtonSize(),
                    colors = secondaryButtonColors(),
                    onClick = { onAction(DeliveryDetailsClickAction.SelectPoint) },
                    addPaddingForMinSize = false
                )
            }
            DeliveryPointCard(deliveryPoint, now, Modifier.fillMaxWidth())
        } ?: run {
            v1_2.a(
                text = stringResource(Res.string.equipment_choose_pickup_point),
                size = largeButtonSize(),
                icon = SelectPointIcon,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                onClick = { onAction(DeliveryDetailsClickAction.SelectPoint) }
            )
        }
    }
}

// Header of the purchase type card: texts on the left, the purchase type switch on the right.
@Composable
fun PurchaseTypeSwitchCardHeader(
    equipmentRequestData: EquipmentRequestData,
    type: EquipmentDeliveryType?,
    modifier: Modifier,
    onTipsClick: (() -> Unit)?,
    onClick: (Boolean) -> Unit,
) {
    // The loan variant may be null. In that case the headline below treats the loan as not free.
    val loanPrice = equipmentRequestData.loanVariant

    // The purchase type headline needs an available loan that is not explicitly free, because a
    // null isFree passes the != true check. Example: loanAvailable with isFree null gives purchase
    // type. isFree true, or no loan available, gives full cost.
    val headline = if (equipmentRequestData.loanAvailable && loanPrice?.isFree != true) {
        stringResource(resource = Res.string.equipment_purchase_type)
    } else {
        stringResource(resource = Res.string.equipment_order_full_cost)
    }

    val isDeliveryByPost = type == EquipmentDeliveryType.POST

    // The special offer checks come first, and the post case has to stay above the general one
    // because both match a special offer. Only orders that are not special offers list their price
    // variants.
    val loanSubtitle = when {
        equipmentRequestData.isSpecialOffer() && isDeliveryByPost -> stringResource(resource = Res.string.equipment_loan_unavailable)
        equipmentRequestData.isSpecialOffer() -> stringResource(resource = Res.string.equipment_loan_no)
        else -> priceVariantsText(equipmentRequestData.allPriceVariants)
    }

    // The switch shows as on when the order is a QR code one or its payment type uses leasing.
    val isChecked =
        equipmentRequestData.isQrCode() || equipmentRequestData.paymentType.operationType == OperationType.LEASING

    // The switch is disabled for a special offer delivered by post, or whenever
    // paymentTypeSelected is true. Example: a special offer by courier with paymentTypeSelected
    // false stays enabled.
    val isEnabled: Boolean =
        !((equipmentRequestData.isSpecialOffer() && isDeliveryByPost) || equipmentRequestData.paymentTypeSelected)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a tips callback, the whole text column becomes clickable without a ripple and the
        // tips icon is shown. A null callback removes both.
        Column(
            modifier = Modifier
                .weight(1f)
                .then(if (onTipsClick != null) Modifier.noRippleClickable { onTipsClick() } else Modifier),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = headline,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
                if (onTipsClick != null) {
                    Icon(
                        imageVector = TipsIcon,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
            Text(
                text = loanSubtitle,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }
        // The box is tappable only while the switch is enabled, so taps on the box and on the
        // switch both honour isEnabled.
        Box(
            modifier = Modifier
                .widthIn(min = 64.dp)
                .height(IntrinsicSize.Max)
                .clickable(enabled = isEnabled) { onClick(!isChecked) },
            contentAlignment = Alignment.CenterEnd
        ) {
            // The switch passes its new value to onClick, and the box tap sends !isChecked. Either
            // way the caller receives the requested new state.
            BrandSwitch(
                checked = isChecked,
                onCheckedChange = onClick,
                modifier = Modifier.padding(end = 12.dp),
                enabled = isEnabled,
            )
        }
    }
}

// Titles, labels, descriptions and notes shown for each delivery type.

@Composable
internal fun getDeliveryTypeTitle(type: EquipmentDeliveryType?, isSpecial: Boolean): String {
    // isSpecial is checked first, so it overrides any type. ENGINEER and ENGINEER_WITH_INSTALLMENT
    // share one title. Types not listed here, and null, give an empty string.
    return when {
        isSpecial -> stringResource(StringResources.deliveryTypeSpecialTitle)
        type == EquipmentDeliveryType.POST -> stringResource(StringResourceRegistry.deliveryTypePostTitle)
        type == EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT ||
            type == EquipmentDeliveryType.ENGINEER -> stringResource(EquipmentStrings.deliveryTypeEngineerTitle)
        type == EquipmentDeliveryType.NO_PRODUCT -> stringResource(StringResources.deliveryTypeNoProductTitle)
        else -> ""
    }
}

@Composable
internal fun getDeliveryLabel(type: EquipmentDeliveryType?): String? {
    // Unlike the title, an unlisted or null type gives null here rather than an empty string, so
    // callers can tell that no label exists.
    return when (type) {
        EquipmentDeliveryType.POST -> stringResource(EquipmentStrings.deliveryLabelPost)
        EquipmentDeliveryType.NO_PRODUCT -> stringResource(EquipmentStrings.deliveryLabelNoProduct)
        EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT ->
            stringResource(EquipmentStrings.deliveryLabelEngineerWithInstallment)
        EquipmentDeliveryType.ENGINEER -> stringResource(EquipmentStrings.deliveryLabelEngineer)
        else -> null
    }
}

@Composable
internal fun getDeliveryDescription(state: EquipmentDeliveryDetailsUiState): String {
    val requestData = state.loadState.data
    val priceVariant = requestData?.priceVariant
    val operationType = priceVariant?.operationType
    // Order: test drive by post, any test drive, loan, then the delivery type split by leasing.
    // Example: a test drive by post reuses the plain post text, and a selected loan by post gives
    // the loan text whatever the type. Leasing with an engineer gives the engineer leasing text.
    return when {
        requestData?.testDriveSelected == true &&
            state.deliveryType == EquipmentDeliveryType.POST ->
            stringResource(EquipmentStrings.deliveryDescriptionPost)
        requestData?.testDriveSelected == true ->
            stringResource(GeneratedStrings.deliveryDescriptionTestDrive)
        requestData?.loanSelected == true ->
            stringResource(EquipmentStrings.deliveryDescriptionLoan)
        state.deliveryType == EquipmentDeliveryType.POST -> {
            if (operationType == OperationType.LEASING) {
                stringResource(EquipmentStrings.deliveryDescriptionPostLeasing)
            } else {
                stringResource(EquipmentStrings.deliveryDescriptionPost)
            }
        }
        state.deliveryType == EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT ||
            state.deliveryType == EquipmentDeliveryType.ENGINEER -> {
            if (operationType == OperationType.LEASING) {
                stringResource(EquipmentStrings.deliveryDescriptionEngineerLeasing)
            } else {
                stringResource(EquipmentStrings.deliveryDescriptionEngineer)
            }
        }
        else -> ""
    }
}

@Composable
internal fun getDeliveryNote(type: EquipmentDeliveryType?): String {
    // Title of the delivery cost row in the summary. Both engineer types share one note, and every
    // other type gives an empty string.
    return when (type) {
        EquipmentDeliveryType.POST -> stringResource(EquipmentStrings.deliveryNotePost)
        EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT,
        EquipmentDeliveryType.ENGINEER -> stringResource(EquipmentStrings.deliveryNoteEngineer)
        else -> ""
    }
}
