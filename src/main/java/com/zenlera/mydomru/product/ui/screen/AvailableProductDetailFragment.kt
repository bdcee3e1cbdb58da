/*
 * Builds the Compose UI for a product detail screen. AvailableProductDetailScreen collects the
 * holder's state, wraps router, context helpers and holder into one remembered action handler, and
 * hands both to AvailableProductDetailScreenState, which places a footer and a body inside Screen.
 * FrontLayer stacks a gallery, how-to steps, feature banners, the app block, a horizontal banner
 * row and the FAQ. Each section reads loadState.skeleton: while it is true, the section draws
 * placeholders, and otherwise the section is left out when its product data is missing or empty.
 * User input leaves only as AvailableProductDetailAction values, and one-off holder events go to
 * the router through Events.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TopAppBarScrollBehavior as i7_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import banner.BannersBlock
import productsamples.BannersBlockBanner
import vasmodel.ImageText
import cards.BannerCard
import cards.ButtonBannerCard
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.component.view.FaqCard
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.ContextUtils
import faq.FaqItemSmall
import footer.DetailScreenFooter
import gallery.ImagePropertiesCard
import productsamples.HowTo
import data.model.Image
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.app_block_action
import resources.connect_action
import section.SectionCard
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.surface.StaticSurface as Surface
import theme.LocalAppColors
import theme.LocalAppTypography

val imageTest = Image("https://test.ru", null)

/**
 * Top-level value, so the hex string is parsed once, when the file's class is first initialized,
 * not on every recomposition.
 */
val backgroundColor = "#E3ECF5".parseHexColor()

/**
 * Fixed Russian texts wrapped in ImageText, each with blank background and icon images.
 */
val benefits = listOf(
    ImageText(
        text = "Наблюдайте за домом, пока вас нет рядом",
        background = Image("", ""),
        icon = Image("", "")
    ),
    ImageText(
        text = "Получайте уведомления на смартфон, если камера среагирует на движение",
        background = Image("", ""),
        icon = Image("", "")
    ),
    ImageText(
        text = "Смотрите записи, когда удобно — они будут храниться в облаке",
        background = Image("", ""),
        icon = Image("", "")
    )
)

val howToConnect = HowTo(
    title = "Как подключить услугу",
    text = listOf(
        "Выберите место установки камеры, например, в квартире или коттедже",
        "Соберите комплект камер, чтобы ни в помещении, ни на участке, не осталось слепых зон",
        "Выберите тариф хранения видеозаписей и оставьте заявку на подключение"
    )
)

/**
 * Built with positional arguments: a title, a null second value, a parsed background color and the
 * banner list.
 */
val bannersBlock1 = BannersBlock(
    "Будьте в курсе всех событий",
    null,
    "#F4F8FB".parseHexColor(),
    listOf(
        BannersBlockBanner(
            title = "Когда нужно следить за территорией",
            text = "Установите камеры на даче или в частном доме и смотрите, что происходит снаружи",
            image = Image("", "")
        ),
        BannersBlockBanner(
            title = "Когда вы на работе или в отпуске",
            text = "Вы всегда сможете узнать, кто открыл окно — кот, сквозняк, или кто-то посторонний",
            image = Image("", "")
        ),
        BannersBlockBanner(
            title = "Когда дети дома одни",
            text = "Будьте в курсе, чем занимается ребёнок и как о нём заботится няня",
            image = Image("", "")
        )
    )
)

val bannersBlock2 = BannersBlock(
    "Как это работает",
    null,
    "#F4F8FB".parseHexColor(),
    listOf(
        BannersBlockBanner(
            title = "Присматривайте за домом",
            text = "Если вы далеко — узнайте, как дела дома прямо сейчас или позже. Все записи храним в архиве от 1 до 14 дней.",
            image = Image("", "")
        ),
        BannersBlockBanner(
            title = "Вы узнаете, если дома что-то не так",
            text = "Вам сразу придёт уведомление на смартфон. Вы сможете связаться с близкими или вызвать экстренные службы.",
            image = Image("", "")
        )
    )
)

val emptyImage = Image("", "")

/**
 * All three entries share the same answer text and differ only in the question.
 */
val faqItems = listOf(
    FaqItemSmall(
        question = "Как подключить умные камеры от Сетьлайн?",
        text = "Текст ответа"
    ),
    FaqItemSmall(
        question = "Смогу ли я просматривать видео с камер, находясь в другом городе или за границей?",
        text = "Текст ответа"
    ),
    FaqItemSmall(
        question = "Есть ли гарантия на оборудование?",
        text = "Текст ответа"
    )
)

@Composable
fun AppBlock(
    state: AvailableProductDetailHolder,
    actionHandler: (AvailableProductDetailAction) -> Unit,
    modifier: Modifier
) {
    val loadState = state.loadState
    // Null when no product is loaded yet, or when the product has no application.
    val application = loadState.product?.application

    // Draws nothing only outside loading with no application; while skeleton is true the block is
    // drawn even though application is still null.
    if (!loadState.skeleton && application == null) return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // While loading, application is null, so isNullOrBlank is true and no title placeholder is
        // drawn; only the card shows a skeleton.
        if (!application?.title.isNullOrBlank()) {
            Text(
                application?.title.orEmpty(),
                skeleton = loadState.skeleton,
                style = LocalAppTypography.current.headline,
                color = LocalAppColors.current.textPrimary
            )
        }

        // The orEmpty fallbacks let this card compose during the skeleton pass, when application
        // is null, with empty strings and null colors.
        ButtonBannerCard(
            title = application?.bannerTitle.orEmpty(),
            backgroundImage = application?.image?.url.orEmpty(),
            actionText = stringResource(Res.string.app_block_action),
            onActionClick = { actionHandler(AvailableProductDetailAction.OpenApplication(application)) },
            textColorLight = application?.textColorLight,
            textColorDark = application?.textColorDark,
            backgroundColorLight = application?.backgroundColorLight,
            backgroundColorDark = application?.backgroundColorDark,
            skeleton = loadState.skeleton
        )
    }
}

@Preview
@Composable
fun AvailableProductDetailScreenPreview() {
    // Uses the default arguments, so the preview resolves the holder through koinViewModel and the
    // router through rememberRouter.
    AvailableProductDetailScreen()
}

@Composable
fun AvailableProductDetailScreen(
    holder: ProductBundleHolder = koinViewModel(),
    router: Router = rememberRouter()
) {
    // Recomposes on each new state; collectAsStateWithLifecycle stops collecting while the
    // lifecycle is below STARTED.
    val uiState by holder.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Kept for as long as this composable stays in the composition; with no keys, a later context
    // change is not picked up.
    val contextUtils = remember { ContextUtils(context) }

    AvailableProductDetailScreenState(
        uiState,
        remember { ScreenActionHandler(router, contextUtils, holder) }
    )

    // Runs next to the state rendering, so navigation events are handled even while the body only
    // shows a skeleton.
    Events(
        holder = holder,
        router = router
    )
}

@Composable
fun AvailableProductDetailScreenState(
    state: AvailableProductDetailHolder,
    actionHandler: (AvailableProductDetailAction) -> Unit
) {
    // Error and refresh flags come straight from loadState; the padding that Screen passes to
    // content is applied to FrontLayer.
    Screen(
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        bottomBar = {
            BottomBar(
                state = state,
                actionHandler = actionHandler,
                modifier = Modifier
            )
        },
        onRefresh = remember { { actionHandler(AvailableProductDetailAction.Refresh) } },
        content = { paddingValues ->
            FrontLayer(
                state = state,
                actionHandler = actionHandler,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}

@Composable
fun FrontLayer(
    state: AvailableProductDetailHolder,
    actionHandler: (AvailableProductDetailAction) -> Unit,
    modifier: Modifier
) {
    val loadState = state.loadState

    // Sections are 40.dp apart, while items inside a section use 16.dp.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(40.dp)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Always composed, even when product or its images are null; the card itself receives
            // the null content and the skeleton flag.
            ImagePropertiesCard(
                content = loadState.product?.images,
                skeleton = loadState.skeleton
            )

            // Shown while loading, or once the product has a howTo; the title falls back to an
            // empty string during the skeleton pass.
            if (loadState.skeleton || loadState.product?.howTo != null) {
                SectionCard(
                    loadState.product?.howTo?.title.orEmpty(),
                    Modifier.fillMaxWidth(),
                    skeleton = loadState.skeleton,
                    content = { HowToSteps(state) }
                )
            }
        }

        val featuresBlock = loadState.product?.featuresBlock
        // A features block with a title but an empty banner list is hidden entirely, title
        // included, once loading ends.
        if (loadState.skeleton || !featuresBlock?.banners.isNullOrEmpty()) {
            val title = featuresBlock?.title.orEmpty()
            val skeleton = loadState.skeleton
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                if (title.isNotBlank()) {
                    Text(
                        title,
                        Modifier.fillMaxWidth(),
                        skeleton = skeleton,
                        style = LocalAppTypography.current.headline
                    )
                }
                // Always two placeholder cards, however many banners the real data later holds.
                if (skeleton) {
                    repeat(2) {
                        BannerCard(null, null, null, null, null, skeleton = true)
                    }
                } else {
                    // The last two BannerCard arguments are always null for feature banners.
                    featuresBlock?.banners?.forEach { banner ->
                        BannerCard(banner.title, banner.text, banner.image, null, null)
                    }
                }
            }
        }

        AppBlock(
            state = state,
            actionHandler = actionHandler,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        val bannersBlock = loadState.product?.bannersBlock
        // Same visibility rule as the features block: placeholders while loading, otherwise only a
        // non-empty banner list.
        if (loadState.skeleton || !bannersBlock?.banners.isNullOrEmpty()) {
            val title = bannersBlock?.title.orEmpty()
            val skeleton = loadState.skeleton
            // 16.dp on every side of the row, so the first card starts 16.dp in and the cards keep
            // vertical room inside the row.
            val contentPadding = PaddingValues(16.dp)
            val layoutDirection = LocalLayoutDirection.current
            // The title is aligned with the row's horizontal content padding
            val titlePadding = PaddingValues(
                start = contentPadding.calculateStartPadding(layoutDirection),
                end = contentPadding.calculateEndPadding(layoutDirection)
            )
            Column {
                if (title.isNotBlank()) {
                    Text(
                        title,
                        Modifier.padding(titlePadding).fillMaxWidth(),
                        skeleton = skeleton,
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.headline
                    )
                }
                // Scrolls horizontally; items carry no keys, so they are identified by position.
                LazyRow(
                    contentPadding = contentPadding,
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    if (skeleton) {
                        // Two placeholder cards, matching the features block.
                        items(2) {
                            BannerCard(null, null, null, null, null, skeleton = true)
                        }
                    } else {
                        // orEmpty keeps this safe if bannersBlock turns null between the
                        // visibility check and item building.
                        items(bannersBlock?.banners.orEmpty()) { banner ->
                            BannerCard(banner.title, banner.text, banner.image, null, null)
                        }
                    }
                }
            }
        }

        // Last section; FaqBlock decides on its own whether to draw anything.
        FaqBlock(
            state = state,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}

@Composable
fun BackLayer(
    state: AvailableProductDetailHolder,
    paddingValues: PaddingValues,
    scaffoldState: i7_2,
    modifier: Modifier
) {
    // Uses the product's colorBackground through the Color constructor when present, otherwise the
    // theme's backgroundMain.
    val colorBackground = (state.loadState.product?.colorBackground?.let { color ->
        Color(color)
    } ?: LocalAppColors.current.backgroundMain)
    // Applies the same fallback to the text color, via getContentColor.
    val contentColor = state.getContentColor()

    Surface(
        modifier = modifier.animateContentSize(),
        color = colorBackground,
        contentColor = contentColor,
        content = {
            BackLayerContent(state, paddingValues, scaffoldState)
        }
    )
}

@Composable
fun BottomBar(
    state: AvailableProductDetailHolder,
    actionHandler: (AvailableProductDetailAction) -> Unit,
    modifier: Modifier
) {
    DetailScreenFooter(
        actionText = state.loadState.product?.actionText ?: stringResource(Res.string.connect_action),
        onActionClick = { actionHandler(AvailableProductDetailAction.Connect(state)) },
        modifier = modifier,
        skeleton = state.loadState.skeleton,
        bottomContent = {
            PublicOfferLinks(state)
        }
    )
}

@Composable
fun AvailableProductDetailHolder.getContentColor(): Color {
    // Marked @Composable only because the fallback reads LocalAppColors; product colorText wins
    // when it is set.
    return (loadState.product?.colorText?.let { color ->
        Color(color)
    } ?: LocalAppColors.current.textPrimary)
}

@Composable
fun Events(
    holder: ProductBundleHolder,
    router: Router
) {
    // Each event the holder emits is passed unchanged to router.handle.
    ObserveEvents(holder.events) { event ->
        router.handle(event)
    }
}

@Composable
fun FaqBlock(state: AvailableProductDetailHolder, modifier: Modifier) {
    val loadState = state.loadState
    val faq = loadState.product?.faq
    // Returns early only outside loading with a null or empty list; during the skeleton pass
    // FaqContent gets an empty list through orEmpty.
    if (!loadState.skeleton && faq.isNullOrEmpty()) return

    FaqCard(
        modifier = modifier,
        skeleton = state.loadState.skeleton,
        content = {
            FaqContent(faq = faq.orEmpty())
        }
    )
}
