/*
 * Draws an agreement card in Compose: a header with title, number, address and a TV tariff label,
 * a row of overlapping product images, and a payment block ending in a button. AgreementCard works
 * out two loading flags from the model and the skeleton flag and hands them down. Header,
 * ProductsList and AgreementCardAction each use those flags to choose between skeleton
 * placeholders and real content. ProductsList draws ProductItem entries that overlap by index and
 * fall back to ProductPlaceholder while loading. The one button either pays or, after payment data
 * failed to load, calls the retry callback that AgreementCard chooses.
 */
@file:JvmName("AgreementCardKt")

package app.compose

import agreement.resources.Res
import agreement.resources.agreement_number
import agreement.resources.creditcard_loading
import agreement.resources.loading
import agreement.resources.loading_title
import agreement.resources.tv_tariff_active_label
import agreement.resources.tv_tariff_inactive_label
import agreement2.AgreementProductData
import agreement2.AgreementWithProductData
import agreement2.PaymentData
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zenlera.mydomru.ui.component.button.BrandButton as ActionButton
import app.charges.ButtonColorDefaults
import com.zenlera.mydomru.ui.component.button.BrandButtonDefaults as ComposeUtils
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import theme.LocalLabelColors
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.utils.skeleton
import common.resources.action_payment
import common.resources.action_payment_with_sum
import common.resources.Res as CommonRes
import icons.ServicesIcon as productPreviewIcon
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.component.card.Card as ClickableCard
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.ui.component.text.Text
private val productImageFiles = listOf(
    "85469_1742282728.png",
    "72927_1742282739.png",
    "84326_1742282762.png"
)

private val productImageUrls = productImageFiles.map { file ->
    "https://static.example/content/static/files/mobile/product/image/$file"
}

private val samplePaymentData = PaymentData(100f, 1800f, true, "1 марта со счета будет списана оплата за услуги — <b>1 500 ₽</b>")
private val sampleProductData = AgreementProductData("590000000000", "ул. Пушкина, д. 54, кв. 234", productImageUrls, samplePaymentData)

private val sampleAgreement =
    AgreementWithProductData("590000000000", "Тестовый", 1, "Пермь", true, false, sampleProductData, false)

/**
 * Draws an optional caption, an HTML line and a full-width button, and picks each text from the
 * loading state, the credit string and the debt.
 */
@Composable
fun AgreementCardAction(
    onClick: () -> Unit,
    modifier: Modifier,
    debt: Float?,
    creditAvailableString: String?,
    accentButton: Boolean,
    isCreditLoading: Boolean,
    skeleton: Boolean
) {
    // The caption text is non-null only while credit is loading, so outside skeleton mode the
    // caption is left out entirely.
    val creditText: String? = if (isCreditLoading) {
        stringResource(Res.string.loading_title)
    } else {
        null
    }
    Column {
        // In skeleton mode the Text is drawn even with empty text, so its placeholder still takes
        // space.
        if (creditText != null || skeleton) {
            Text(
                text = creditText ?: "",
                skeleton = skeleton,
                skeletonPercent = 0.45f,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.caption
            )
        }
        // Loading takes precedence over any credit string. A null or blank string gives an empty
        // label, but the HtmlText is still composed.
        val creditLabel = when {
            isCreditLoading -> stringResource(Res.string.loading)
            !creditAvailableString.isNullOrBlank() -> creditAvailableString
            else -> ""
        }
        HtmlText(
            text = creditLabel,
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body
        )
        val buttonTitle = when {
            isCreditLoading -> stringResource(Res.string.creditcard_loading)
            // Only a positive debt adds the sum. For example, debt 0f or null gives the plain
            // action text, while debt 1800f passes formatNumber(1800f, 2) into the with-sum
            // string.
            debt != null && debt > 0f -> {
                val debtValue = formatNumber(debt, 2)
                stringResource(CommonRes.string.action_payment_with_sum, debtValue)
            }
            else -> stringResource(CommonRes.string.action_payment)
        }

        // The caller's modifier goes on the button, not on the Column. The button is disabled in
        // skeleton mode, and accentButton chooses primary over outlined colours.
        ActionButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth().padding(top = 4.dp),
            enabled = !skeleton,
            skeleton = skeleton,
            size = ComposeUtils.buttonSize(),
            colors = if (accentButton) ButtonColorDefaults.primaryButtonColors() else ButtonColorDefaults.outlinedButtonColors(),
            text = buttonTitle
        )
    }
}

/**
 * The title is the nickname when it is present; otherwise it is the formatted agreement number. A
 * nickname "Home" gives the title "Home" with the number on the line below. No nickname gives the
 * number as the title and no second number line.
 */
@Composable
fun Header(
    number: String,
    isActive: Boolean,
    modifier: Modifier,
    userName: String?,
    address: String?,
    isSkeleton: Boolean,
    hideTvTariffStatus: Boolean,
    isAddressSkeleton: Boolean,
    isTvTariffStatusSkeleton: Boolean
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(end = 28.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The user-given name takes the title; otherwise the agreement number does
            val title = if (!userName.isNullOrBlank()) userName else stringResource(Res.string.agreement_number, number)
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                skeleton = isSkeleton,
                skeletonPercent = 0.5f,
                color = LocalAppColors.current.textPrimary,
                maxLines = 1,
                style = LocalAppTypography.current.title
            )
            // The label is shown in skeleton mode or when the status is not hidden. Its own
            // placeholder is driven by isTvTariffStatusSkeleton, not by isSkeleton.
            if (isSkeleton || !hideTvTariffStatus) {
                ProductLabel(
                    isActive = isActive,
                    isSkeleton = isTvTariffStatusSkeleton,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }

        // The 4dp gap is added only when a line follows the title row: the number line when there
        // is a nickname, or the address line.
        if (isAddressSkeleton || !userName.isNullOrBlank() || !address.isNullOrBlank()) {
            Spacer(modifier = modifier.height(4.dp))
        }
        // The number is repeated under the title only when the title is the nickname, or as a
        // placeholder in skeleton mode.
        if (isSkeleton || !userName.isNullOrBlank()) {
            Text(
                text = stringResource(Res.string.agreement_number, number),
                skeleton = isSkeleton,
                skeletonPercent = 0.7f,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body
            )
        }
        // The address line shows a placeholder while the address is loading, or else the address
        // if it is not blank.
        if (isAddressSkeleton || !address.isNullOrBlank()) {
            Text(
                text = address ?: "",
                skeleton = isAddressSkeleton,
                skeletonPercent = 0.9f,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body
            )
        }
    }
}

/**
 * Places one 32dp circular product image within a shared Box, shifted by its index.
 */
@Composable
fun ProductItem(
    imageUrl: String,
    index: Int,
    isSkeleton: Boolean,
    isLoadingProduct: Boolean
) {
    // Each following item is shifted right and drawn beneath the previous one
    val offset = if (index > 0) (index * 26).dp else 0.dp
    // With index 0 the offset is 0dp and z 0, index 1 gives 26dp and z -1, and index 2 gives 52dp
    // and z -2. Because the circles are 32dp wide, neighbours overlap by 6dp and earlier items
    // draw on top.
    Box(modifier = Modifier.padding(start = offset).zIndex(if (index > 0) index * -1f else 0f)) {
        val backgroundColor =
            if (isSkeleton) LocalAppColors.current.backgroundSecondary else LocalAppColors.current.backgroundSurface
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(backgroundColor, CircleShape)
                .padding(2.dp)
        ) {
            // In skeleton or product-loading state the URL is ignored and a placeholder is shown.
            if (isSkeleton || isLoadingProduct) {
                ProductPlaceholder(
                    modifier = Modifier
                )
            } else {
                // In inspection mode, as in previews, a static vector icon replaces the network
                // image.
                if (LocalInspectionMode.current) {
                    Image(
                        imageVector = productPreviewIcon,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // The image loads asynchronously and shows the same circular placeholder until
                    // it arrives.
                    SubcomposeAsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        loading = { ProductPlaceholder(modifier = Modifier) },
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

@Composable
fun ProductPlaceholder(
    modifier: Modifier
) {
    // A fixed 32dp circle with the skeleton effect; the caller's modifier is chained after the
    // size.
    Spacer(modifier = Modifier.size(32.dp).then(modifier).skeleton(true, CircleShape))
}

@Composable
fun ProductsList(
    productsList: List<String>,
    modifier: Modifier,
    isSkeleton: Boolean,
    isLoadingProduct: Boolean
) {
    // The row has a fixed 32dp height, and items are stacked in a Box, so their horizontal
    // position comes only from ProductItem's start padding.
    Box(
        modifier = modifier.fillMaxWidth().height(32.dp)
    ) {
        if (isSkeleton || isLoadingProduct) {
            // While loading, exactly two placeholder items are drawn whatever the list holds.
            // Their empty URLs are never used, because ProductItem shows placeholders in this
            // state.
            repeat(2) { index ->
                ProductItem(
                    imageUrl = "",
                    index = index,
                    isSkeleton = isSkeleton,
                    isLoadingProduct = isLoadingProduct
                )
            }
        } else {
            // An empty list draws no items, but the Box keeps its 32dp height.
            productsList.forEachIndexed { index, imageUrl ->
                ProductItem(
                    imageUrl = imageUrl,
                    index = index,
                    isSkeleton = false,
                    isLoadingProduct = false
                )
            }
        }
    }
}

@Composable
fun ProductLabel(isActive: Boolean, isSkeleton: Boolean, modifier: Modifier) {
    // The skeleton is a 65x18dp block in the small shape. Otherwise the active or inactive text is
    // uppercased and drawn with the matching label colours.
    if (isSkeleton) {
        Spacer(
            modifier = modifier.size(65.dp, 18.dp)
                .skeleton(true, LocalAppShapes.current.small)
        )
    } else {
        if (isActive) {
            val labelText = stringResource(Res.string.tv_tariff_active_label).uppercase()
            Label(
                modifier = modifier,
                backgroundColor = LocalLabelColors.current.activeBackground,
                contentColor = LocalLabelColors.current.activeContent,
                text = labelText,
                size = LabelSize.SMALL
            )
        } else {
            val labelText = stringResource(Res.string.tv_tariff_inactive_label).uppercase()
            Label(
                modifier = modifier,
                backgroundColor = LocalLabelColors.current.inactiveBackground,
                contentColor = LocalLabelColors.current.inactiveContent,
                text = labelText,
                size = LabelSize.SMALL
            )
        }
    }
}

/**
 * Derives the loading flags and passes the model's fields to the three sections. A null model with
 * isSkeleton false sets neither flag, so it draws an empty card with a plain pay button.
 */
@Composable
fun AgreementCard(
    modifier: Modifier,
    model: AgreementWithProductData? = null,
    onClick: () -> Unit = {},
    onLoadCreditCardCallback: () -> Unit = {},
    onCardClick: () -> Unit = {},
    isSkeleton: Boolean = false
) {
    // && binds before ||, so this reads as: (model present, product data missing and no error) or
    // skeleton. A model with null productData and isError false gives true. The same model with
    // isError true gives false, so the address and products show as empty instead of loading. The
    // value is recomputed only when model or isSkeleton changes.
    val isLoadingProduct = remember(model, isSkeleton) {
        model != null && model.productData == null && !model.isError || isSkeleton
    }
    // This is also true when product data has arrived but its payment data is still null and no
    // error is set.
    val isCreditLoading = remember(model, isSkeleton) {
        model != null && model.productData?.paymentData == null && !model.isError || isSkeleton
    }
    val shape = LocalAppShapes.current.cardShape
    val backgroundColor =
        if (isSkeleton) LocalAppColors.current.backgroundSecondary else LocalAppColors.current.backgroundSurface

    ClickableCard(
        onClick = onCardClick,
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = backgroundColor
    ) {
        // A null paySum counts as 0 for the accent check, so the button is accented only for a
        // positive sum. With null payment data and isError true, the button calls
        // onLoadCreditCardCallback instead of onClick.
        val paymentData = model?.productData?.paymentData
        Column(modifier = Modifier.padding(16.dp)) {
            // hideTvTariffStatus is true unless tvTariffAvailable is exactly true, so a null model
            // hides the label outside skeleton mode. isActive is likewise false unless the flag is
            // exactly true.
            Header(
                number = model?.agreementNumber ?: "",
                isActive = model?.isTvTariffActive == true,
                modifier = Modifier,
                userName = model?.nickname,
                address = model?.productData?.address,
                isSkeleton = isSkeleton,
                hideTvTariffStatus = model?.tvTariffAvailable != true,
                isAddressSkeleton = isLoadingProduct,
                isTvTariffStatusSkeleton = isLoadingProduct
            )
            // Missing product data gives an empty list, which draws nothing unless one of the
            // loading flags forces placeholders.
            ProductsList(
                productsList = model?.productData?.products ?: emptyList(),
                modifier = Modifier.padding(top = 12.dp),
                isSkeleton = isSkeleton,
                isLoadingProduct = isLoadingProduct
            )
            // Without payment data after a failed load the button retries loading it
            AgreementCardAction(
                onClick = if (paymentData == null && model?.isError == true) onLoadCreditCardCallback else onClick,
                modifier = Modifier.padding(top = 16.dp),
                debt = paymentData?.paySum,
                creditAvailableString = paymentData?.payText,
                accentButton = (paymentData?.paySum ?: 0f) > 0f,
                isCreditLoading = isCreditLoading,
                skeleton = isSkeleton
            )
        }
    }
}
