/*
 * Renders one row of a lazy list, either a payment-method choice or an equipment card, from a
 * single class shared by both lists. Each public constructor fills the same four private fields,
 * but with different meanings: for payments, event holds the currently selected method and
 * listener holds the selection callback; for equipment, event holds the category and listener
 * holds the state. Item picks its branch when called by checking whether event is a PayMethod,
 * then casts items[position] to the matching type. The icon, title, tint and click handler are
 * worked out for each item and passed to PaymentVariantCard or EquipmentCard.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.component.card.EquipmentCard
import com.zenlera.mydomru.component.utils.formatPricePerUnit
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.pay.ui.view.getCardTypeIcon
import com.zenlera.mydomru.veldano.ui.screen.UiEventCallback
import com.zenlera.mydomru.address.view.ActionLambda
import theme.ThemeLocals
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import app.pay.strings.PayStringResources
import app.pay.strings.ResourceRegistry
import equipment.model2.AvailableEquipmentElement
import equipment.model2.AvailableEquipmentCategory
import payment.SberPayInfo
import payment.SbpPayInfo
import payment.Card
import payment.PayMethod
import payicons.sberPay
import payicons.sbpSbs
import payicons.unknownCard
import ui.icons.IconHolder56
import vectors.createSbpIcon
import paymentvariant.PaymentVariantCard
import org.jetbrains.compose.resources.stringResource

/**
 * Унификация логики для списков карточек оборудования и способов оплаты.
 * */
class CardItemContent private constructor(
    private val items: List<Any>,
    private val event: Any,
    private val listener: Any,
    private val isClickable: Boolean
) {

    /**
     * Payment-list form: currentMethod is stored as event, which both sends Item into the payment
     * branch and marks the checked row, and the selection callback is stored as listener.
     */
    constructor(
        items: List<PayMethod>,
        currentMethod: PayMethod,
        event: (PayMethod) -> Unit,
        isClickable: Boolean
    ) : this(
        items,
        currentMethod as Any,
        event,
        isClickable
    )

    /**
     * Equipment-list form: the arguments are swapped, with the category going into event and state
     * into listener, so Item takes the equipment branch whenever the category is not a PayMethod.
     */
    constructor(
        items: List<AvailableEquipmentElement>,
        isClickable: Boolean,
        state: Any,
        event: AvailableEquipmentCategory
    ) : this(
        items,
        event,
        state,
        isClickable
    )

    @Composable
    fun LazyItemScope.Item(position: Int) {
        when {
            event is PayMethod -> {
                // position must be a valid index of items, and items must hold PayMethod values in
                // this branch, or the cast fails.
                val item: PayMethod = items[position] as PayMethod

                with(item) {
                    val imageVector: ImageVector = when (this) {
                        is SberPayInfo -> sberPay

                        is SbpPayInfo -> if (subscription != null) {
                            sbpSbs
                        } else {
                            val primaryText = ThemeLocals.current.textPrimary
                            // remember is keyed on the theme text colour, so the SBP icon is
                            // rebuilt only when that colour changes rather than on every
                            // recomposition.
                            remember(primaryText) { createSbpIcon(primaryText) }
                        }

                        is Card -> {
                            val bankCard = card
                            if (bankCard != null) {
                                // getCardTypeIcon can return null for a card type it does not
                                // recognise, and then unknownCard is shown.
                                bankCard.type.getCardTypeIcon() ?: unknownCard
                            } else {
                                // A Card variant without a saved bank card shows the SBP holder
                                // icon, and this is the case that gets tinted below.
                                IconHolder56.sbp
                            }
                        }
                    }

                    // Only the card variant without a saved card gets a tint
                    val tintColor: Color? = if (this is Card) {
                        if (card == null) ThemeLocals.current.iconDark else null
                    } else {
                        null
                    }

                    // SrcIn paints the tint only where the icon has pixels, so the shape stays and
                    // its colours are replaced; with no tint colour there is no filter.
                    val iconData: ColorFilter? =
                        tintColor?.let { ColorFilter.tint(it, BlendMode.SrcIn) }

                    val title = when (this) {
                        is SberPayInfo -> stringResource(ResourceRegistry.sberPayTitle)

                        is SbpPayInfo -> if (subscription != null) {
                            stringResource(PayStringResources.paySubCardSbpTitle)
                        } else {
                            stringResource(ResourceRegistry.sbpTitle)
                        }

                        is Card -> {
                            val bankCard = card
                            if (bankCard != null) {
                                // A saved card is titled by its mask, so only the other cases read
                                // string resources.
                                bankCard.cardMask
                            } else {
                                stringResource(ResourceRegistry.emptyCardTitle)
                            }
                        }
                    }

                    // checked compares each item with the stored current method by equality, so a
                    // row equal to it is marked. Every SbpPayInfo row is flagged recommended. The
                    // onClick wrapper is remembered per listener and item, so it is not recreated
                    // on recomposition.
                    PaymentVariantCard(
                        icon = imageVector,
                        text = title,
                        onClick = remember(listener, item) { ActionLambda(9, listener, item) },
                        iconTint = iconData,
                        enabled = isClickable,
                        checked = item == event,
                        recommended = this is SbpPayInfo
                    )
                }
            }

            else -> {
                val item: AvailableEquipmentElement = items[position] as AvailableEquipmentElement

                with(item) {
                    // The search runs again only when prices changes. With no OWNERSHIP entry the
                    // result is null, and the card then gets no price.
                    val optionOwnership = remember(prices) {
                        prices.find { it.operationType == OperationType.OWNERSHIP }
                    }

                    val loanTag: String? =
                        when {
                            // A loan promotion takes precedence over plain loan availability, and
                            // if neither flag is set the card has no bottom label.
                            hasLoanPromotion -> stringResource(GeneratedStrings.loanPromotionLabel)

                            loanAvailable -> stringResource(GeneratedStrings.`equipmentProvider24$delegate`.value as org.jetbrains.compose.resources.StringResource)

                            else -> null
                        }

                    val price: String? = optionOwnership?.formatPricePerUnit()

                    // animateItem needs the LazyItemScope receiver. When isClickable is false the
                    // card is drawn as a skeleton instead.
                    EquipmentCard(
                        modifier = Modifier.animateItem(),
                        labels = labels,
                        bottomLabelText = loanTag,
                        image = image,
                        title = name,
                        showStroke = isShowStroke,
                        price = price,
                        onCardClick = remember(listener, item, event) {
                            // Remembered on listener, item and category, so the callback stays the
                            // same object while none of them change.
                            UiEventCallback(item, 4, event, listener)
                        },
                        skeleton = !isClickable
                    )
                }
            }
        }
    }
}
