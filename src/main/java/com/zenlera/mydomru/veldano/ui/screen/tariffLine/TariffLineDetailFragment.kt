/*
 * Renders the tariff detail screen. TariffLineScreen collects the view model's UI state, passes
 * each one-shot event to the navigator together with the current data, starts loading from a
 * screen-tracking effect, and sends every user action to viewModel.setTariff along with the
 * navigator and haptic feedback. TariffLineScreenState places a scrollable body under an image app
 * bar and keeps a price panel fixed as the bottom bar. The body shows real blocks when data is
 * present, placeholder cards while loading without data, and an empty state otherwise. Optional
 * blocks sit in AnimatedVisibility, so they fade in or out as the data changes.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import benefitcard.TariffBenefitCard
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.feature.base.ObserveAsEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.appbar.ImageAppBar
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarScrollBehavior
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import commonstrings.Res as CommonRes
import commonstrings.regularText
import data.model.Image as MediaImage
import app.veldano.LocalVeldaNoRouter as LocalNavigator
import app.veldano.ComposeViewWrapper as Navigator
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineAction as ActionState
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.text.SkeletonText
import speedslider.SpeedSlider
import app.tariff2.BenefitsOption
import app.tariff2.BenefitsRadio
import app.tariff2.SpeedInfo
import app.tariff2.TariffDetail
import app.tariff2.TariffInfo
import app.tariff2.TvInfo
import tariffentity.BenefitPrice
import tariffentity.Internet
import tariffentity.SubscriptionOption
import tariffentity.TariffBenefit
import tariffimages.Res as ImageRes
import tariffimages.emptyTariffsImage
import tariff.HeaderBlock
import tariff.SalePackageItem
import tariff.SubscriptionBlock
import tariff.TariffPrice as TariffPriceModel
import tariffplan.TariffSpeed
import tariffstrings.Res
import tariffstrings.nothingFound
import tariffstrings.saveupToMonth
import tariffstrings.secondaryAction
import tariffstrings.secondaryActionLoading
import theme.ThemeLocals
import com.zenlera.mydomru.ui.component.text.Text

/**
 * Gives the preview state's selected speed index, which picks the first speed in its list.
 */
const val ZERO_INDEX = 0

// Shows the old price crossed out next to the current one.
@Composable
private fun CrossedPrice(newPrice: Float?, oldPrice: Float?, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null old price is shown as zero. It is formatted with two decimals and wrapped in the
        // regularText template, the same as the new price.
        Text(
            text = stringResource(CommonRes.string.regularText, (oldPrice ?: 0f).formatAmountWithDecimals(2)),
            color = ThemeLocals.LocalBrandColors.current.textSecondary,
            textDecoration = TextDecoration.LineThrough,
            style = ThemeLocals.LocalTypography.current.bodyLarge,
        )

        // The start padding keeps the new amount apart from the crossed-out one, and the medium
        // weight sets it off from the grey old price.
        Text(
            text = stringResource(CommonRes.string.regularText, (newPrice ?: 0f).formatAmountWithDecimals(2)),
            modifier = Modifier.padding(start = 8.dp),
            fontWeight = FontWeight.Medium,
            style = ThemeLocals.LocalTypography.current.bodyLarge,
        )
    }
}


/**
 * Shown only when there is no data and no skeleton is loading. It is the third branch of the
 * content switch.
 */
@Composable
private fun EmptyTariffs() {
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The picture is decorative, so its null content description makes accessibility services
        // skip it. ContentScale.Inside only shrinks it to fit the 152dp width and never enlarges
        // it.
        Image(
            bitmap = imageResource(ImageRes.drawable.emptyTariffsImage),
            contentDescription = null,
            modifier = Modifier.width(152.dp),
            contentScale = ContentScale.Inside,
        )

        Text(
            text = stringResource(Res.string.nothingFound),
            color = ThemeLocals.LocalBrandColors.current.textSecondary,
            style = ThemeLocals.LocalTypography.current.bodyMedium,
        )
    }
}

/**
 * The crossfade is keyed on the text itself. When the string changes, the old footer fades into
 * the new one, and an equal string gives no animation.
 */
@Composable
private fun FooterText(text: String) {
    Crossfade(
        targetState = text,
        label = "ActionTextAnimation",
    ) { footerText ->
        Text(
            text = footerText,
            color = ThemeLocals.LocalBrandColors.current.componentGrey,
            style = ThemeLocals.LocalTypography.current.bodyMedium,
        )
    }
}

/**
 * Draws the tariff title and description. In skeleton mode they become placeholder lines.
 */
@Composable
private fun Header(
    name: String?,
    description: String?,
    modifier: Modifier,
    skeleton: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each line is drawn when it has non-blank text or when skeleton mode is on. Outside
        // skeleton mode a null or blank title drops out entirely rather than leaving an empty gap.
        // In skeleton mode a null value is passed as an empty string so only the placeholder is
        // drawn.
        if (!name.isNullOrBlank() || skeleton) {
            SkeletonText(
                text = name ?: "",
                skeleton = skeleton,
                style = ThemeLocals.LocalTypography.current.titleLarge,
            )
        }

        if (!description.isNullOrBlank() || skeleton) {
            // The description is capped at two lines. Longer text is cut off by SkeletonText's own
            // handling of maxLines.
            SkeletonText(
                text = description ?: "",
                skeleton = skeleton,
                maxLines = 2,
                style = ThemeLocals.LocalTypography.current.bodyMedium,
            )

        }
    }
}

/**
 * Placeholder that shows a block's rough shape while data loads: a title line followed by three
 * benefit cards.
 */
@Composable
private fun SkeletonCard(modifier: Modifier) {
    Column(modifier = modifier) {
        // Empty text with skeleton set stands in for the block title at titleMedium height.
        Text(
            text = "",
            skeleton = true,
            style = ThemeLocals.LocalTypography.current.titleMedium,
        )

        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            repeat(3) {
                // Null data with skeleton set makes each card draw as a placeholder. showInfo is
                // on so the placeholder matches the height of a card that has an info element.
                TariffBenefitCard(
                    data = null,
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = true,
                    showInfo = true,
                )
            }
        }
    }
}

@Composable
private fun TariffLineDetailContent(
    state: TariffLineUiState,
    onAction: (ActionState) -> Unit,
    modifier: Modifier,
) {
    // Child blocks get this delegate, so they always call the latest onAction even when the caller
    // passes a new lambda and those children skip recomposition.
    val currentOnAction by rememberUpdatedState(onAction)
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        val data = state.data
        Header(
            name = data?.headerBlock?.title,
            description = data?.headerBlock?.description,
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = state.isSkeleton,
        )
        // The slider is shown when there are speeds, or during skeleton loading. During loading
        // with null data it falls back to an empty title, index 0 and an empty speed list, so
        // SpeedSlider draws its skeleton.
        if (!data?.speedInfo?.speeds.isNullOrEmpty() || state.isSkeleton) {
            val speedInfo = data?.speedInfo
            // The slider can only be dragged with two or more speeds. For example, speeds [100]
            // show a fixed slider, while the preview's four speeds give a draggable one.
            SpeedSlider(
                title = speedInfo?.title ?: "",
                onChange = { onAction(ActionState.SelectSpeed(it)) },
                selectedIndex = speedInfo?.selectedIndex ?: 0,
                speeds = speedInfo?.speeds ?: emptyList(),
                selectedSpeed = speedInfo?.selectedSpeedDescription,
                skeleton = state.isSkeleton,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                description = speedInfo?.description ?: "",
                isSliderEnabled = speedInfo != null && speedInfo.speeds.size > 1,
            )
        }

        // Data takes priority over the skeleton flag. If data exists, the real blocks show even
        // while isSkeleton is true; the skeleton cards appear only when data is null.
        if (data != null) {
            val tariffInfo = data.tariffInfo
            // The TV block appears only when the TV info has a price. A null price hides it, as in
            // the preview.
            AnimatedVisibility(visible = data.tvInfo.price != null) {
                TvInfoBlock(state, currentOnAction)
            }
            // This checks the tariff-level equipment list, not the sale package's block. It needs
            // more than one entry, so a list of one hides the block, and the preview's empty list
            // hides it too.
            AnimatedVisibility(visible = tariffInfo.mainEquipmentsBlock.size > 1) {
                SalePackagesBlock(state, currentOnAction)
            }
            // A null block, null items or an empty item list all hide the included-subscriptions
            // block.
            AnimatedVisibility(
                visible = !tariffInfo.salePackage.additionalSubscriptionsBlock?.items.isNullOrEmpty()
            ) {
                IncludedSubscriptionsBlock(state, currentOnAction)
            }
            // Selectable subscriptions show only when the option list is non-null and non-empty.
            AnimatedVisibility(visible = !data.subscriptionsOption.subscriptions.isNullOrEmpty()) {
                SubscriptionsOptionBlock(state, currentOnAction)
            }
            // The one-of choice block hides when subscriptionsOneOf is null or has no items.
            AnimatedVisibility(visible = !data.subscriptionsOneOf?.items.isNullOrEmpty()) {
                SubscriptionsOneOfBlock(state, currentOnAction)
            }
            // Keyed on the sale package's own equipment block, which is separate from the
            // tariff-level list checked above.
            AnimatedVisibility(
                visible = !tariffInfo.salePackage.mainEquipmentsBlock?.items.isNullOrEmpty()
            ) {
                MainEquipmentsBlock(state, onAction)
            }
        } else if (state.isSkeleton) {
            // Two placeholder cards take the place of the missing blocks while the first load
            // runs.
            repeat(2) {
                SkeletonCard(modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp))
            }
        } else {
            EmptyTariffs()
        }
    }
}

/**
 * Bottom bar holding the monthly price, the connect and secondary buttons, and an optional footer.
 * It sits on the primary background so scrolled content does not show through it.
 */
@Composable
private fun TariffPrice(
    price: TariffPriceModel?,
    footerText: String?,
    modifier: Modifier,
    isLoading: Boolean,
    onAction: (ActionState) -> Unit,
) {
    val currentOnAction by rememberUpdatedState(onAction)
    val brandColors = ThemeLocals.LocalBrandColors.current

    Column(
        modifier = modifier.background(brandColors.backgroundPrimary)
    ) {

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
            color = ThemeLocals.LocalBrandColors.current.componentGrey,
        )
        // The animation is keyed only on the full price. A change in the full value cross-fades
        // the row, but a change in the discount alone updates in place. During a fade, the
        // outgoing row still reads the current discounted value from price.
        AnimatedContent(
            targetState = price?.value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "fullPriceAnimation",
        ) { fullPrice ->
            CrossedPrice(
                newPrice = price?.discountedValue,
                oldPrice = fullPrice,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        }

        // Connect is disabled while loading, because the caller passes the skeleton flag as
        // isLoading.
        AccentButton(
            onClick = { currentOnAction(ActionState.Connect) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            enabled = !isLoading,
            text = stringResource(Res.string.saveupToMonth),
            addPaddingForMinSize = false,
        )
        // This button stays enabled while loading. Only its label switches, and the click passes
        // isLoading so the action handler can tell which state it was pressed in.
        SecondaryButton(
            text = stringResource(
                if (isLoading) Res.string.secondaryActionLoading else Res.string.secondaryAction
            ),
            onClick = { currentOnAction(ActionState.SecondaryButtonClick(isLoading)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
            addPaddingForMinSize = false,
        )
        // A null footer is left out. The screen passes the sale package's binding period here,
        // which is absent until data arrives.
        if (footerText != null) {
            FooterText(footerText)
        }
        // Adds space equal to the system navigation bar so the buttons are not drawn under it.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))

    }
}




/**
 * Stateless form of the screen. It takes a state and a callback and holds no view model, so it can
 * be driven by PreviewState or by tests.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TariffLineScreenState(
    state: TariffLineUiState,
    onActionState: (ActionState) -> Unit,
) {
    val scrollBehavior = rememberAppBarScrollBehavior()
    val currentOnAction by rememberUpdatedState(onActionState)
    // The app bar gets a one-item list holding the header image's content when an image exists,
    // and an empty list otherwise.
    val headerImages = state.data?.headerBlock?.image?.let { listOf(it.content) } ?: emptyList()
    // Pull-to-refresh is wired to the Refresh action. Only status bar insets go to the content,
    // since the bottom bar adds its own navigation bar spacer.
    Screen(
        bottomBar = {
            TariffPrice(
                price = state.data?.tariffInfo?.salePackage?.pricePerMonth,
                footerText = state.data?.tariffInfo?.salePackage?.bindingPeriod,
                modifier = Modifier,
                isLoading = state.isSkeleton,
                onAction = currentOnAction,
            )
        },
        uiError = state.uiError,
        isRefreshing = state.isRefresh,
        onRefresh = { currentOnAction(ActionState.Refresh) },
        contentWindowInsets = WindowInsets.statusBars,
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            ImageAppBar(images = headerImages, scrollBehavior = scrollBehavior)
            // nestedScroll comes before verticalScroll in the chain, so it wraps the scrolling
            // column and receives its scroll deltas. This lets the image app bar collapse and
            // expand as the body scrolls.
            TariffLineDetailContent(
                state,
                currentOnAction,
                modifier = Modifier
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
                    .verticalScroll(rememberScrollState()),
            )
        }
    }
}

/**
 * The default navigator uses !!, so composing this screen without a router in LocalNavigator
 * throws.
 */
@Composable
fun TariffLineScreen(
    viewModel: TariffLineViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current!!,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Because state is a delegated property, each event is handled with the data current when the
    // event arrives, not the data from the first composition.
    ObserveAsEvents(viewModel.events) { event ->
        navigator.handle(event, state.data)
    }

    // Loading starts from the screen-tracking effect's block, so the timing of fetches follows
    // that effect.
    TrackScreenEffect {
        viewModel.loadData()
    }

    val hapticFeedback = LocalHapticFeedback.current

    // Every action goes through setTariff with the navigator and haptic feedback. This lets the
    // view model trigger navigation and vibration directly as well as update state.
    TariffLineScreenState(
        state = state,
        onActionState = { viewModel.setTariff(it, navigator, hapticFeedback) },
    )
}

/**
 * Fully built sample for previews. Traced through the content switch, the TV block stays hidden
 * because its price is null, and the sale packages block stays hidden because the tariff-level
 * equipment list is empty. The included, selectable, one-of and sale package equipment blocks all
 * show, the slider is draggable across four speeds, and the footer shows the binding period text.
 */
private val PreviewState = TariffLineUiState(
    isSkeleton = false,
    data = TariffDetail(
        headerBlock = HeaderBlock(
            title = "Test",
            description = "Test description",
            image = MediaImage("https://test.ru", null)
        ),
        tvInfo = TvInfo(description = "ТВ", price = null),
        speedInfo = SpeedInfo(
            title = "Интернет",
            description = "подключите интернет",
            selectedIndex = ZERO_INDEX,
            selectedSpeedDescription = Internet(
                title = 100,
                description = null,
                price = null
            ),
            speeds = listOf(100, 250, 500, 750),
        ),
        tariffInfo = TariffInfo(
            mainEquipmentsBlock = emptyList(),
            salePackage = SalePackageItem(
                id = 123,
                serviceCode = "",
                current = true,
                inSuspension = false,
                reconnectionProhibited = false,
                unauthorized = false,
                days = 1,
                months = 1,
                speed = TariffSpeed(100, "100 Мбит/c"),
                parentId = null,
                type = 3,
                mainEquipmentsBlock = SubscriptionBlock(
                    title = "mainEquipmentsBlock title",
                    items = List(2) { index ->
                        TariffBenefit(
                            index.toString(), "description $index", "", "", 0,
                            TariffBenefitType.UNKNOWN, index, false, BenefitPrice(0f, 0f, 0)
                        )
                    }
                ),
                additionalSubscriptionsBlock = SubscriptionBlock(
                    title = "подписки в тарифе",
                    items = List(2) { index ->
                        TariffBenefit(
                            "include $index", " include description $index", "", "", 0,
                            TariffBenefitType.UNKNOWN, index, false, BenefitPrice(0f, 0f, 0)
                        )
                    }
                ),
                pricePerMonth = TariffPriceModel(0f, 0f, ""),
                bindingPeriod = "цена тарифа первые 2 месяца 250 руб",
                installationFee = null,
                installationFeeWithoutEquipment = null,
            )
        ),
        subscriptionsOption = BenefitsOption(
            title = "подписки на выбор",
            subscriptions = List(3) { index ->
                SubscriptionOption(
                    TariffBenefit(
                        "name $index", "description $index", "", "", 0,
                        TariffBenefitType.UNKNOWN, index, false, BenefitPrice(0f, 0f, 0)
                    ),
                    index == 0,
                    index != 2,
                )
            }
        ),
        subscriptionsOneOf = BenefitsRadio(
            title = "additionalSubscriptionsSelectionBlock title",
            selectedItem = TariffBenefit(
                "1", "description 1", "", "", 0,
                TariffBenefitType.UNKNOWN, 1, false, BenefitPrice(0f, 0f, 0)
            ),
            items = List(2) { index ->
                TariffBenefit(
                    index.toString(), "description $index", "", "", 0,
                    TariffBenefitType.UNKNOWN, index, false, BenefitPrice(0f, 0f, 0)
                )
            },
        ),
    ),
)
