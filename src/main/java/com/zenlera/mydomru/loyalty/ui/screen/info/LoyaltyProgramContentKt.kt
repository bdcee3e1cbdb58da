/*
 * Builds the loyalty program screen in Compose: LoyaltyProgramScreen connects a view model's state
 * and events and a router to the stateless LoyaltyProgramScreenState, which lays out a backdrop
 * line, a scrolling body and a join footer. Membership is decided throughout by whether
 * state.loyalty.data is non-null. Members see a bonus card, an optional progress card, their
 * activated promo codes and a promo input row. Non-members see description, how-it-works and
 * how-to-earn cards instead. Both get the FAQ block. Taps travel up as LoyaltyInfoAction values
 * into viewModel.onAction together with the router, and a promo code found in the entry's saved
 * state triggers navigation to the activation destination.
 */
@file:JvmName("LoyaltyProgramContentKt")

package com.zenlera.mydomru.loyalty.ui.screen.info

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.card.ExpandableCard
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.OnResumeEffect as LaunchedOnResume
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarScrollBehavior
import resources.faq_title
import resources.join_program
import dateformat.formatDate
import androidx.compose.material3.HorizontalDivider
import loyalty.PaymentLoyalty as LoyaltyBonusPayment
import icon.Icon
import icons.promoCodeIcon
import images.resources.loyalty_earn_first
import images.resources.loyalty_earn_second
import loyalty.resources.loyalty_bonus_expiration
import loyalty.resources.loyalty_bonus_info
import loyalty.resources.loyalty_cashback
import loyalty.resources.loyalty_earn_first_description
import loyalty.resources.loyalty_earn_first_title
import loyalty.resources.loyalty_earn_second_description
import loyalty.resources.loyalty_earn_second_title
import loyalty.resources.loyalty_how_it_works
import loyalty.resources.loyalty_how_to_earn
import loyalty.resources.loyalty_promo_code
import menu.ItemMenuSheet
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.image.state.LoyaltyCards
import navigator.NavigationResultEffect as ObserveNavigationResult
import app.navigation6.Router
import app.loyalty.strings.LoyaltyStrings
import app.navigation.entity.Promocode
import androidx.compose.runtime.LaunchedEffect
import app.navigation5.ActivateLoyaltyProgramPromoCode
import org.jetbrains.compose.resources.StringResource
import app.navigation6.currentRouter as rememberRouter
import androidx.compose.material3.Surface
import termsview.TermsView
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import resources.Res as CommonRes
import images.resources.Res as ImagesRes
import loyalty.resources.Res as LoyaltyRes

/**
 * Draws one menu row per code, all with the same localized title and the code itself as the
 * description, and an empty control slot. Every row, the last included, is followed by a divider;
 * an empty list leaves an empty Column.
 */
@Composable
fun ActivatedPromoCodes(list: List<String>, modifier: Modifier) {
    Column(modifier = modifier) {
        list.fastForEach { promoCode ->
            ItemMenuSheet(
                imageVector = promoCodeIcon,
                title = stringResource(LoyaltyRes.string.loyalty_promo_code),
                description = promoCode,
                controlElement = {},
            )
            HorizontalDivider()
        }
    }
}

@Composable
fun BackLayer(state: LoyaltyProgramUiState, paddingValues: PaddingValues) {
    // The remember key is the membership boolean itself, so the value is recomputed only when data
    // switches between null and non-null. A change in the other fields of the data does not
    // recompute it.
    val isMember = remember(state.loyalty.data != null) { state.loyalty.data != null }
    // animateContentSize animates the backdrop's height change when the expiry line appears or
    // disappears. For non-members the Surface holds only the padded, empty Column.
    Surface(
        modifier = Modifier.animateContentSize(),
        color = LocalColors.current.backdrop,
        content = {
            Column(modifier = Modifier.padding(paddingValues)) {
                if (isMember) {
                    Text(text = pointsExpiryText(state.loyalty.data), skeleton = state.skeleton)
                }
            }
        },
    )
}

/**
 * Content passes BalanceHistoryAction as onAction here. clickable is applied before padding, so
 * the 16dp padded area is part of the touch target.
 */
@Composable
fun BonusInfoCard(
    info: String,
    cashback: String,
    skeleton: Boolean,
    onAction: () -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        shape = LocalShapes.current.large,
        skeleton = skeleton,
        content = {
            Column(modifier = Modifier.clickable(onClick = onAction).padding(16.dp)) {
                Text(text = info)
                Text(text = cashback)
            }
        },
    )
}

@Composable
fun Content(
    state: LoyaltyProgramUiState,
    onAction: (LoyaltyInfoAction) -> Unit
) {
    // Uses the same membership key as BackLayer; the two are computed separately but from the same
    // expression, so they always agree for a given state.
    val isMember = remember(state.loyalty.data != null) { state.loyalty.data != null }
    // The whole body is one scrolling column with 32dp between its top-level children: the inner
    // card column, the earning section for non-members, and the FAQ.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        if (isMember) {
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // data is read again with safe calls, so the card still renders when nested fields
                // are missing. For example, when progress is null, the cashback argument falls
                // back to 0.
                val data = state.loyalty.data
                BonusInfoCard(
                    info = pointsExpiryText(data),
                    cashback = stringResource(LoyaltyRes.string.loyalty_cashback, data?.progress?.cashback ?: 0),
                    skeleton = state.skeleton,
                    onAction = { onAction(BalanceHistoryAction) },
                    modifier = Modifier,
                )
                // The progress card is shown only when progress is present; otherwise the promo
                // card follows the bonus card directly.
                data?.progress?.let { progress ->
                    LoyaltyProgressCard(data = progress, modifier = Modifier, skeleton = state.skeleton)
                }
                // With no promo codes, MemberColumn shows only the promo input row.
                MemberColumn(
                    promocodes = data?.promoCodes ?: emptyList(),
                    onAction = onAction,
                    skeleton = state.skeleton,
                    modifier = Modifier,
                )
            }
        } else {
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                DescriptionCard(skeleton = state.skeleton, modifier = Modifier)
                HowItWorksCard(skeleton = state.skeleton, modifier = Modifier)
            }
            // Sits outside the inner column, so it is separated from the cards by the outer 32dp
            // spacing and gets horizontal padding only.
            HowToEarnBonus(skeleton = state.skeleton, modifier = Modifier.padding(horizontal = 16.dp))
        }
        // Rendered for members and non-members alike; FaqContent itself decides whether to draw
        // anything.
        FaqContent(
            state = state,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
        )
    }
}

@Composable
fun DescriptionCard(skeleton: Boolean, modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalShapes.current.large,
        skeleton = skeleton,
        content = {
            DescriptionRow(
                icon = promoCodeIcon,
                text = stringResource(LoyaltyRes.string.loyalty_bonus_info),
                modifier = Modifier.padding(16.dp),
            )
        },
    )
}

@Composable
fun DescriptionRow(icon: ImageVector, text: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier order matters: the background is drawn over the full 40dp box, and the 8dp
        // padding applied afterwards shrinks the glyph to 24dp inside that tile.
        Icon(
            imageVector = icon,
            modifier = Modifier
                .background(LocalColors.current.iconBackground, LocalShapes.current.medium)
                .size(40.dp)
                .padding(8.dp),
        )
        Text(
            text = text,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.body,
        )
    }
}

@Composable
fun FaqContent(state: LoyaltyProgramUiState, modifier: Modifier) {
    // The FAQ block is skipped entirely only when there are no items and nothing is loading. While
    // skeleton is true, the placeholders are shown even if items already exist.
    if (state.faq.items.isNotEmpty() || state.skeleton) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(CommonRes.string.faq_title),
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.title,
            )
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (state.skeleton) {
                    // Placeholder cards while the FAQ is loading
                    repeat(3) {
                        ExpandableCard(
                            skeleton = true,
                            fixedContent = {},
                            expandableContent = {},
                        )
                    }
                } else {
                    // Each item becomes an ExpandableCard with its question as the always-visible
                    // part and its answer as the expandable part.
                    state.faq.items.fastForEach { item ->
                        ExpandableCard(
                            fixedContent = { Text(text = item.question) },
                            expandableContent = { Text(text = item.answer) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Used as the bottom bar for non-members only.
 */
@Composable
fun Footer(skeleton: Boolean, onClick: () -> Unit) {
    Column(modifier = Modifier.background(LocalColors.current.surface, RectangleShape)) {
        // The thin divider separates the footer from the scrolling content above it.
        HorizontalDivider(thickness = 0.5.dp, color = LocalColors.current.divider)
        // The navigation-bar inset is added after the 16dp padding, so the button clears the
        // system navigation bar at the bottom instead of sitting under it.
        AccentButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
            skeleton = skeleton,
            text = stringResource(CommonRes.string.join_program),
            addPaddingForMinSize = false,
        )
    }
}

@Composable
fun HowItWorksCard(skeleton: Boolean, modifier: Modifier) {
    // The content slot is empty, so the card shows only its title.
    TermsView(
        title = stringResource(LoyaltyRes.string.loyalty_how_it_works),
        modifier = modifier,
        skeleton = skeleton,
        content = {},
    )
}

@Composable
fun HowToEarnBonus(skeleton: Boolean, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(LoyaltyRes.string.loyalty_how_to_earn),
            skeleton = skeleton,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title,
        )
        // The two banners share one layout and differ only in their text and image resources. The
        // image sits to the right of the text column and is given no content description.
        InfoBanner(
            title = stringResource(LoyaltyRes.string.loyalty_earn_first_title),
            description = stringResource(LoyaltyRes.string.loyalty_earn_first_description),
            imageBitmap = imageResource(ImagesRes.drawable.loyalty_earn_first),
            skeleton = skeleton,
            modifier = Modifier,
        )
        InfoBanner(
            title = stringResource(LoyaltyRes.string.loyalty_earn_second_title),
            description = stringResource(LoyaltyRes.string.loyalty_earn_second_description),
            imageBitmap = imageResource(ImagesRes.drawable.loyalty_earn_second),
            skeleton = skeleton,
            modifier = Modifier,
        )
    }
}

@Composable
fun InfoBanner(
    title: String,
    description: String,
    imageBitmap: ImageBitmap,
    skeleton: Boolean,
    modifier: Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalShapes.current.large,
        skeleton = skeleton,
        content = {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Column {
                    Text(text = title)
                    Text(text = description)
                }
                Image(bitmap = imageBitmap, contentDescription = null)
            }
        },
    )
}

/**
 * Lowercase entry point that calls the screen with its default view model and router.
 */
@Composable
fun loyaltyProgramScreen() {
    LoyaltyProgramScreen()
}

@Composable
fun LoyaltyProgramScreen(
    viewModel: LoyaltyProgramViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // The view model refreshes each time the screen resumes, not only on first composition.
    LaunchedOnResume { viewModel.refresh() }
    // Navigation results are observed and handed to the router only when a saved-state handle is
    // provided.
    LocalSavedStateHandle.current?.let { savedStateHandle ->
        ObserveNavigationResult(savedStateHandle) { result -> router.handleResult(result) }
    }
    // A code the check sheet applied (PROMOCODE, BONUS_TYPE, BONUS_VALUE, in the entry's saved state) is activated
    // for the member, as the older screen's handler and CityDialogActionHandler 7 do.
    LocalSavedStateHandle.current?.let { handle ->
        val applied by handle.getStateFlow<String?>("PROMOCODE", null).collectAsStateWithLifecycle()
        // The effect is keyed on the observed value. After remove clears PROMOCODE, the flow emits
        // null, the effect relaunches, finds no code and returns, so each code is acted on once.
        // Missing BONUS_TYPE or BONUS_VALUE become 0.
        LaunchedEffect(applied) {
            val code = handle.remove<String>("PROMOCODE") ?: return@LaunchedEffect
            router.navigate(ActivateLoyaltyProgramPromoCode(Promocode(code, handle.remove<Int>("BONUS_TYPE") ?: 0, handle.remove<Int>("BONUS_VALUE") ?: 0)))
        }
    }
    // State is collected with lifecycle awareness, so collection pauses while the screen is below
    // the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Every action is forwarded with the router, letting the view model navigate directly.
    LoyaltyProgramScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, router) },
    )
    // One-off events from the view model are routed through router.onLoyaltyEvent.
    ObserveEvents(viewModel.events) { event -> router.onLoyaltyEvent(event) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoyaltyProgramScreenState(
    state: LoyaltyProgramUiState,
    onAction: (LoyaltyInfoAction) -> Unit = {}
) {
    // The scroll behavior is attached to the content column through nestedScroll, so scrolling the
    // body drives the app bar.
    val scrollBehavior = rememberAppBarScrollBehavior()
    // The refresh indicator shows while either the loyalty data or the FAQ is loading, and a pull
    // sends RefreshAction.
    Screen(
        bottomBar = {
            if (state.loyalty.data == null) {
                // Only non-members get the footer; its button sends LoyaltyInfoEventN.INSTANCE.
                Footer(skeleton = state.skeleton, onClick = { onAction(LoyaltyInfoEventN.INSTANCE) })
            }
        },
        uiError = state.loyalty.error,
        isRefreshing = state.loyalty.isLoading || state.faq.isLoading,
        onRefresh = { onAction(RefreshAction) },
        content = { paddingValues ->
            Column(modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)) {
                // BackLayer and Content are stacked in one column. The screen padding is applied
                // only to the backdrop, not to the body.
                BackLayer(state = state, paddingValues = paddingValues)
                Content(state = state, onAction = onAction)
            }
        },
    )
}

@Composable
fun MemberColumn(
    promocodes: List<String>,
    onAction: (LoyaltyInfoAction) -> Unit,
    skeleton: Boolean,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        shape = LocalShapes.current.large,
        skeleton = skeleton,
        content = {
            Column {
                // Activated codes come first inside the same card, followed by the input row.
                ActivatedPromoCodes(list = promocodes, modifier = Modifier)
                // The compiled form's member column (MemberColumnContent) also offers a promo code's input.
                ItemMenuSheet(imageVector = promoCodeIcon, title = stringResource(LoyaltyStrings.programInputPromocode.value as StringResource), onClick = { onAction(PromoAction) })
            }
        },
    )
}

@Composable
fun pointsExpiryText(payment: LoyaltyBonusPayment?): String {
    val info = stringResource(LoyaltyRes.string.loyalty_bonus_info)
    // For a nonzero amount, the amount selects the plural form and is also passed as a format
    // argument. For example, an amount of 150 yields the quantity-150 form formatted with the info
    // text, 150 and the formatted expiry date. A null formatted date becomes an empty string.
    if ((payment?.bonus?.amount ?: 0) != 0) {
        return pluralStringResource(
            LoyaltyRes.plurals.loyalty_bonus_expiration,
            payment?.bonus?.amount ?: 0,
            info,
            payment?.bonus?.amount ?: 0,
            formatDate(payment?.bonus?.expireDate) ?: "",
        )
    }
    return info
}
