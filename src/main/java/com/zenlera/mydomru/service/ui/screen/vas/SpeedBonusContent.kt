/*
 * Supplies fixed sample data and the Compose UI for a value-added-service detail screen.
 * SpeedBonusContent holds two prebuilt VasServiceDetail values: a DEFAULT-type partner service and
 * a SPEED_BONUS-type service with three speed variants. VasServiceDetailScreen is the entry point.
 * It collects the view model's state, sends every UI event back through handleEvent with the
 * CachedBinding and a link opener, and passes view-model effects to a YandexAuthController. That
 * controller shares a saveable pending action with the login launcher. The remaining composables
 * are header, back layer, dialog and feature pieces that read the same VasServicesDetailUiState.
 * The two top-level composables render the speed-bonus title and decide which status card and
 * properties to show.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vasmodel.Advertising
import vasmodel.BannersBlock
import vasmodel.BannersBlockBanner
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import datetime.toLocalDateTime
import faq.FaqItemSmall
import app.terms.HowTo
import vasmodel.Image
import vasmodel.ImageText
import vasmodel.ChannelItem
import vasmodel.TvBroadcast
import vasmodel.Available
import vasmodel.ConnectionStatus
import vasmodel.Popup
import vasmodel.Price
import app.model2.RecommendedBlock
import app.model2.Stopper
import vasmodel.Variant
import vasmodel.VasContent
import vasmodel.VasServiceDetail
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import login.rememberYandexLoginLauncher as rememberYandexAuthLauncher
import vas2.CachedBinding
import vas2.LocalCachedBinding as LocalCache
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.utils.rememberLinkOpener as rememberFeatureUtils
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import kotlinx.serialization.serializer
import model.PendingVasAction
import org.koin.androidx.compose.koinViewModel
import saver.serializableStateSaver as serializableSaver
import theme.LocalBrandColors
import com.zenlera.mydomru.feature.base.Screen as screen
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.component.view.ViewComponents
import com.zenlera.mydomru.service.ui.dialog.VasDetailDialogs as VasDialogsKt
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import vas2.CachedBinding as ComposeDialogHost
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.vas_title_default
import resources.vas_title_price
import sizes.HeaderSizes
import androidx.compose.material3.Surface
import topbar.DetailTopBar
import vasdata.DefaultTitle
import vasdata.LabelTitle
import vasdata.PriceTitle
import vasdata.TextTitle
import vasmodel.VasServiceDetailValue
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import com.zenlera.mydomru.ui.theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.text.SkeletonText
import vasmodel.VasService
import com.zenlera.mydomru.service.ui.screen.vas.VasServicesDetailUiState as VasServiceDetailState
import com.zenlera.mydomru.service.ui.screen.vas.VasServicesDetailUiState as VasServicesDetailState
import com.zenlera.mydomru.service.ui.screen.vas.VasServiceDetailEvent
import com.zenlera.mydomru.service.ui.screen.vas.VasServiceDetailEvent as Action
import com.zenlera.mydomru.service.ui.screen.vas.VasServiceDetailEvent as VasServiceDetailAction

// Test data for the VAS service detail screen.
@OptIn(ExperimentalTime::class)
object SpeedBonusContent {
    // region Dimensions
    val ICON_SIZE_DP = 52.dp
    // endregion

    // region State values
    val DetailsDefaults = VasServiceDetail(
        type = VasServiceDetailType.DEFAULT,
        categoryType = VasCategoryType.INTERNET_PARTNERS,
        categoryName = "Сервисы партнёров",
        serviceName = "Яндекс 360",
        icon = Image(
            src = "https://test.ru",
            darkSrc = null
        ),
        connectedMessage = "Сервисы для решения повседневных задач, от хранения воспоминаний до рабочей переписки",
        text_color = parseHexColor("#181B21"),
        background_color = parseHexColor("#0085FF"),
        advantages = listOf(
            ImageText(
                text = "Выгодные условия для клиентов Сеть-Пример",
                icon = Image(
                    src = "https://test.ru",
                    darkSrc = null
                ),
                background = null
            ),
            ImageText(
                text = "Эксклюзивный объём хранилища",
                icon = Image(
                    src = "https://test.ru",
                    darkSrc = null
                ),
                background = null
            )
        ),
        banners = BannersBlock(
            title = "Яндекс 360 Премиум — ещё больше пользы от Почты и Диска:",
            text_color = parseHexColor("#181B21"),
            background_color = parseHexColor("#DBE3F0"),
            banners = listOf(
                BannersBlockBanner(
                    title = "Бесконечное место для фото и видео",
                    subtitle = "С автозагрузкой ваши фото и видео с телефона будут храниться на Диске вне лимита и не займут места",
                    image = Image(
                        src = "https://test.ru",
                        darkSrc = null
                    )
                ),
                BannersBlockBanner(
                    title = "Загрузка файлов до 50 ГБ",
                    subtitle = "Фото и видео в большом разрешении, презентации, документы, таблицы — всё это без проблем можно загружать на Диск",
                    image = Image(
                        src = "https://test.ru",
                        darkSrc = null
                    )
                )
            )
        ),
        howTo = HowTo(
            title = "Как подключить?",
            steps = listOf(
                "Выберите тариф, чтобы получить доступ ко всем возможностям",
                "Дождитесь смс о подключении и активируйте сервис по инструкции",
                "Подтвердите доступ к устройству и используйте все функции"
            )
        ),
        content = listOf(
            VasContent(
                contentTitle = "",
                contentTag = "",
                contentSubtitle = "Тестовое описание",
                contentImage = Image(
                    src = "https://test.ru",
                    darkSrc = null
                ),
                tagImage = Image(
                    src = "https://test.ru",
                    darkSrc = null
                ),
                advantageText = "+ 3 ТБ на Диске",
                onlineCinemaList = null,
                buttonName = "Читать",
                buttonUrl = "https://test.ru"
            ),
            VasContent(
                contentTitle = "",
                contentTag = "",
                contentSubtitle = "Тестовое описание",
                contentImage = Image(
                    src = "https://test.ru",
                    darkSrc = null
                ),
                tagImage = Image(
                    src = "https://test.ru",
                    darkSrc = null
                ),
                advantageText = "Уникальный адрес вместо @yandex.ru",
                onlineCinemaList = null,
                buttonName = "Читать",
                buttonUrl = "https://test.ru"
            )
        ),
        termsTitle = "Выбрать вариант подписки",
        termsText = "условие 1 условие 2 условие 3",
        replaceNotice = "Отключите действующую подписку, чтобы подключить другой вариант",
        stopper = Stopper(
            popup = Popup(
                title = "Есть повод остаться",
                text = "Продолжайте смотреть контент"
            ),
            price = Price(
                tariffServiceId = 5,
                monthPrice = 500f,
                discountMonthPrice = null,
                beginDate = null,
                endDate = null,
                priceType = "₽/мес"
            )
        ),
        variants = emptyList(),
        recommended = RecommendedBlock(
            title = "Вам также могут понравиться",
            items = listOf(
                Available(
                    id = 1,
                    connectionStatusId = 1,
                    serviceName = "Литрес",
                    categoryName = "Электронные книги",
                    icons = emptyList(),
                    connectedMessage = "Базовая подписка подключена, доступны Премиум и Аудио",
                    advertising = Advertising(
                        code = "test",
                        name = "test"
                    ),
                    advertisingImages = emptyList(),
                    priceText = "от 180 ₽/мес",
                    categoryType = VasCategoryType.UNKNOWN,
                    limitMessage = "4 канала (1 HD)",
                    speedBonusStatus = null
                ),
                Available(
                    id = 2,
                    connectionStatusId = 2,
                    serviceName = "VK Play",
                    categoryName = "Игровая подписка",
                    icons = emptyList(),
                    connectedMessage = "Базовая подписка подключена, доступны Премиум и Аудио",
                    advertising = Advertising(
                        code = "test",
                        name = "test"
                    ),
                    advertisingImages = emptyList(),
                    priceText = "от 100 ₽/мес",
                    categoryType = VasCategoryType.UNKNOWN,
                    limitMessage = "3 канала (2 HD)",
                    speedBonusStatus = null
                )
            )
        ),
        faq = emptyList(),
        channels = listOf(
            ChannelItem(
                tvChannelNomId = 123,
                title = "Название канала",
                imageUrl = "imageUrl",
                channels = 0,
                channelNumber = "001",
                quality = TvChannelQuality.HD,
                nowPlaying = TvBroadcast(
                    title = "Телепередача [6+]",
                    programId = "",
                    timeBegin = Instant.parse("2023-09-07T12:00:00.000Z").toLocalDateTime(),
                    duration = 3600 * 1000L
                )
            )
        )
    )

    /**
     * Sample detail for the SPEED_BONUS screen type. Its three variants have speedBonusValue 200,
     * 300 and 600, and each monthPrice matches its speed. The first two variants have status
     * AVAILABLE_NOW and the third has NEED_REQUEST_NEW, so one sample list exercises both
     * statuses. Only the second variant sets isScreenAlreadyConnected to true. recommended is null
     * and content is empty, unlike DetailsDefaults, so the screen's handling of missing blocks can
     * be checked against this value.
     */
    val fallbackDetail = VasServiceDetail(
        type = VasServiceDetailType.SPEED_BONUS,
        categoryType = VasCategoryType.SPEED_BONUSES,
        categoryName = "Скоростные бонусы",
        serviceName = "Скоростной бонус",
        icon = Image(
            src = "https://test.ru",
            darkSrc = null
        ),
        connectedMessage = "",
        text_color = parseHexColor("#181b21"),
        background_color = parseHexColor("#CFE6F9"),
        advantages = listOf(
            ImageText(
                text = "Скорость выше с любым тарифом",
                icon = Image(
                    src = "https://test.ru",
                    darkSrc = null
                ),
                background = null
            ),
            ImageText(
                text = "Всё грузится быстрее: игры, файлы, видео",
                icon = Image(
                    src = "https://test.ru",
                    darkSrc = null
                ),
                background = null
            ),
            ImageText(
                text = "К Wi-Fi можно подключать больше устройств",
                icon = Image(
                    src = "https://test.ru",
                    darkSrc = null
                ),
                background = null
            )
        ),
        banners = BannersBlock(
            title = "Яндекс 360 Премиум — ещё больше пользы от Почты и Диска:",
            text_color = parseHexColor("#181b21"),
            background_color = parseHexColor("#e6eef5"),
            banners = listOf(
                BannersBlockBanner(
                    title = "Сразу же после подключения бонуса",
                    subtitle = "<p>Например, если вы подключили бонус 200 Мбит/с, то скорость интернета увеличится до 200 Мбит.</p>",
                    image = Image(
                        src = "https://test.ru",
                        darkSrc = null
                    )
                )
            )
        ),
        howTo = HowTo(
            title = "Как подключить скоростной бонус",
            steps = listOf(
                "Выберите любой из скоростных бонусов",
                "Подключите скоростной бонус. Воспользуйтесь бесплатным периодом, если он доступен",
                "Скорость станет больше сразу после подключения скоростного бонуса"
            )
        ),
        content = emptyList(),
        termsTitle = "Подключить",
        termsText = "условие 1 условие 2 условие 3",
        replaceNotice = "Отключить скоростной бонус можно в любой момент.",
        stopper = Stopper(
            popup = Popup(
                title = "Есть повод остаться",
                text = "Продолжайте смотреть контент"
            ),
            price = Price(
                tariffServiceId = 6,
                monthPrice = 600f,
                discountMonthPrice = null,
                beginDate = null,
                endDate = null,
                priceType = "₽/мес"
            )
        ),
        variants = listOf(
            Variant(
                id = 1,
                nomId = 123,
                name = "Скоростной бонус 200 Мбит/с",
                description = "Скоростной бонус 200 Мбит/с",
                icon = null,
                available = listOf(
                    ImageText(
                        text = "Интернет ускорится до 200 Мбит/с",
                        icon = Image(
                            src = "",
                            darkSrc = null
                        ),
                        background = Image(
                            src = "",
                            darkSrc = null
                        )
                    ),
                    ImageText(
                        text = "10 Гб скачается за 6 мин 50 сек",
                        icon = Image(
                            src = "",
                            darkSrc = null
                        ),
                        background = Image(
                            src = "",
                            darkSrc = null
                        )
                    )
                ),
                hint = "<p>Интернет на вашем тарифе будет работать со скоростью до 200 Мбит/с.</p>",
                buttonName = "Подключить",
                price = Price(
                    tariffServiceId = 1,
                    monthPrice = 200f,
                    discountMonthPrice = null,
                    beginDate = null,
                    endDate = null,
                    priceType = "₽/мес"
                ),
                options = emptyList(),
                preset = emptyList(),
                warning = null,
                isSubscriptionActive = false,
                isUserLimitReached = false,
                isUnavailable = false,
                connectionFlow = VasConnectionFlowType.ORDINARY,
                connectionStatus = ConnectionStatus(
                    isConnected = false,
                    isInProgress = false,
                    isBlocked = false,
                    statusText = null,
                    canConnect = true,
                    canDisconnect = false,
                    infoText = null,
                    needValuableWarning = false,
                    isScreenAlreadyConnected = false
                ),
                speedBonusValue = 200,
                speedBonusStatus = VasSpeedBonusStatus.AVAILABLE_NOW,
                premiumTvInfo = null
            ),
            Variant(
                id = 2,
                nomId = 456,
                name = "Скоростной бонус 300 Мбит/с",
                description = "Скоростной бонус 300 Мбит/с",
                icon = null,
                available = listOf(
                    ImageText(
                        text = "Интернет ускорится до 300 Мбит/с",
                        icon = Image(
                            src = "",
                            darkSrc = null
                        ),
                        background = Image(
                            src = "",
                            darkSrc = null
                        )
                    ),
                    ImageText(
                        text = "10 Гб скачается за 4 мин 33 сек",
                        icon = Image(
                            src = "",
                            darkSrc = null
                        ),
                        background = Image(
                            src = "",
                            darkSrc = null
                        )
                    )
                ),
                hint = "<p>Интернет на вашем тарифе будет работать со скоростью до 300 Мбит/с.</p>",
                buttonName = "Подключить",
                price = Price(
                    tariffServiceId = 2,
                    monthPrice = 300f,
                    discountMonthPrice = null,
                    beginDate = null,
                    endDate = null,
                    priceType = "₽/мес"
                ),
                options = emptyList(),
                preset = emptyList(),
                warning = null,
                isSubscriptionActive = false,
                isUserLimitReached = false,
                isUnavailable = false,
                connectionFlow = VasConnectionFlowType.ORDINARY,
                connectionStatus = ConnectionStatus(
                    isConnected = false,
                    isInProgress = false,
                    isBlocked = false,
                    statusText = null,
                    canConnect = true,
                    canDisconnect = false,
                    infoText = null,
                    needValuableWarning = false,
                    isScreenAlreadyConnected = true
                ),
                speedBonusValue = 300,
                speedBonusStatus = VasSpeedBonusStatus.AVAILABLE_NOW,
                premiumTvInfo = null
            ),
            Variant(
                id = 3,
                nomId = 789,
                name = "Скоростной бонус 600 Мбит/с",
                description = "Скоростной бонус 600 Мбит/с",
                icon = null,
                available = listOf(
                    ImageText(
                        text = "Интернет ускорится до 600 Мбит/с",
                        icon = Image(
                            src = "",
                            darkSrc = null
                        ),
                        background = Image(
                            src = "",
                            darkSrc = null
                        )
                    ),
                    ImageText(
                        text = "10 Гб скачается за 2 мин 16 сек",
                        icon = Image(
                            src = "",
                            darkSrc = null
                        ),
                        background = Image(
                            src = "",
                            darkSrc = null
                        )
                    )
                ),
                hint = "<p>Интернет на вашем тарифе будет работать со скоростью до 600 Мбит/с.</p>",
                buttonName = "Подключить",
                price = Price(
                    tariffServiceId = 2,
                    monthPrice = 600f,
                    discountMonthPrice = null,
                    beginDate = null,
                    endDate = null,
                    priceType = "₽/мес"
                ),
                options = emptyList(),
                preset = emptyList(),
                warning = null,
                isSubscriptionActive = false,
                isUserLimitReached = false,
                isUnavailable = false,
                connectionFlow = VasConnectionFlowType.ORDINARY,
                connectionStatus = ConnectionStatus(
                    isConnected = false,
                    isInProgress = false,
                    isBlocked = false,
                    statusText = null,
                    canConnect = true,
                    canDisconnect = false,
                    infoText = null,
                    needValuableWarning = false,
                    isScreenAlreadyConnected = false
                ),
                speedBonusValue = 600,
                speedBonusStatus = VasSpeedBonusStatus.NEED_REQUEST_NEW,
                premiumTvInfo = null
            )
        ),
        recommended = null,
        faq = listOf(
            FaqItemSmall(
                question = "Как работает скоростной бонус?",
                text = "Текст ответа"
            ),
            FaqItemSmall(
                question = "Сколько бонусов можно подключить?",
                text = "Текст ответа"
            ),
            FaqItemSmall(
                question = "Как активировать бонус?",
                text = "Текст ответа"
            )
        ),
        channels = listOf(
            ChannelItem(
                tvChannelNomId = 123,
                title = "Название канала",
                imageUrl = "imageUrl",
                channels = 0,
                channelNumber = "001",
                quality = TvChannelQuality.HD,
                nowPlaying = TvBroadcast(
                    title = "Телепередача [6+]",
                    programId = "",
                    timeBegin = Instant.parse("2023-09-07T12:00:00.000Z").toLocalDateTime(),
                    duration = 3600 * 1000L
                )
            )
        )
    )

    /**
     * Entry composable for the detail screen. By default it gets the view model from Koin and the
     * binding from the LocalCache composition local, and callers may pass either explicitly. In
     * order, it renders the scaffold, registers screen tracking, builds the login launcher and its
     * pending-action state, starts collecting effects and finally draws contentItems.
     */
    @Composable
    fun VasServiceDetailScreen(
        viewModel: VasServiceDetailViewModel = koinViewModel(),
        binding: CachedBinding = LocalCache.current
    ) {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
        // backgrounded screen does not keep consuming state updates.
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        // The link opener is remembered across recompositions and handed to every handleEvent
        // call, so the view model can open links without holding a Compose object itself.
        val featureUtils = rememberFeatureUtils()

        // The scaffold reports every event through this one lambda. Each event reaches handleEvent
        // together with the binding and link opener from this composition.
        VasServiceDetailScaffold(
            state = state,
            onActions = { event ->
                viewModel.handleEvent(
                    binding = binding,
                    event = event,
                    feature = featureUtils
                )
            }
        )

        // Forwards whatever TrackScreenEffect supplies on resume to the view model's
        // onScreenResumed.
        TrackScreenEffect { viewModel.onScreenResumed(it) }

        // Used only to show login errors raised by the launcher below.
        val toastHostState = rememberToastHostState()
        // Hands the view model both the token and the action that was waiting for it, so the view
        // model can resume that action after login.
        val onYandexToken: (String, PendingVasAction?) -> Unit = { token, pending ->
            viewModel.onYandexToken(token, pending)
        }
        // Login failures are shown as an error toast and are not sent to the view model.
        val onYandexError: (Throwable) -> Unit = { error -> toastHostState.showError(error) }
        // Cancelling login does nothing here, and pendingAction is not reset by this callback.
        val onYandexCancel: () -> Unit = {}

        // The action waiting for Yandex authorization survives process death; without a serializer it is not saved.
        val pendingAction = rememberSaveable(
            stateSaver = serializableSaver(runCatching { serializer<PendingVasAction?>() }.getOrNull())
        ) {
            // Starts empty. This state object is read by the token callback and handed to
            // YandexAuthController, which is its only other holder in this code.
            mutableStateOf<PendingVasAction?>(null)
        }
        // The token lambda reads pendingAction.value when the token arrives, not when the
        // composition ran. An action stored after the launcher was created is therefore still
        // delivered with the token.
        val yandexLauncher = rememberYandexAuthLauncher(
            { token: String -> onYandexToken(token, pendingAction.value) },
            onYandexError,
            onYandexCancel
        )
        // remember has no keys, so the controller is built once for this composition and keeps the
        // first pendingAction state and launcher it received.
        val authController = remember { YandexAuthController(pendingAction, yandexLauncher) }

        // Each effect emitted by the view model goes to the controller along with the current
        // binding. Login-related effects can therefore launch authorization and record the pending
        // action.
        CollectEffects(viewModel.effects) { effect ->
            authController.handle(effect, binding)
        }

        // Drawn after the scaffold and effect wiring, with the same state, view model and binding.
        contentItems(state = state, viewModel = viewModel, binding = binding)
    }

    /**
     * Stateless frame of the screen. It maps the state's error and refresh flag onto screen, puts
     * FrontLayer in the bottom bar and BackLayer in the content slot, and sends every interaction
     * through onActions.
     */
    @Composable
    fun VasServiceDetailScaffold(
        state: VasServiceDetailState,
        onActions: (VasServiceDetailEvent) -> Unit
    ) {
        // The backdrop starts revealed, and its state is remembered across recompositions. Only
        // BackLayer receives it.
        val scaffoldState = rememberBackdropScaffoldState(initialValue = BackdropValue.Revealed)
        val error = state.error
        val isShowRefresh = state.isShowRefresh
        // The refresh lambda is remembered with onActions as its key, so it is rebuilt only when
        // the callback changes. It always emits VasServiceDetailEvent.Refresh.
        screen(
            modifier = Modifier
                .fillMaxSize(),
            bottomBar = { FrontLayer(state, onActions) },
            uiError = error,
            isRefreshing = isShowRefresh,
            onRefresh = remember(onActions) { { onActions(VasServiceDetailEvent.Refresh) } },
            content = { BackLayer(state, scaffoldState, onActions) }
        )
    }

    /**
     * Returns the state's colorText as a Color when data and that value exist. Otherwise it falls
     * back to the brand backgroundSubstrate color. For example, if data is null, the substrate
     * color is used. Callers use the result as a fill: the back layer's SolidColor and the
     * DefaultHeaderContent surface color.
     */
    @Composable
    fun getTintColor(state: VasServiceDetailState): Color {
        return state.data?.colorText?.let { Color(it) } ?: LocalBrandColors.current.backgroundSubstrate
    }

    /**
     * Returns colorBackground as a Color when present and otherwise the brand textPrimary color.
     * DefaultHeaderContent uses the result as the content color.
     */
    @Composable
    fun getBorderColor(state: VasServiceDetailState): Color {
        return state.data?.colorBackground?.let { Color(it) } ?: LocalBrandColors.current.textPrimary
    }


    /**
     * Draws the collapsible header background in the tint colour. FloatingBackground follows the
     * backdrop's progress, and SpeedBonusHeaderContent is laid out inside it in a height reduced
     * for the speed-option row.
     */
    @Composable
    fun backLayer(state: VasServicesDetailState, backdropState: BackdropScaffoldState, stateHolder: HeaderSizes, onAction: (Action) -> Unit, modifier: Modifier) {
        // Wrapping progress in derivedStateOf and passing it as a lambda defers the read to
        // FloatingBackground, so this composable does not recompose on every progress change. The
        // backdropState key rebuilds the derived state if a different backdrop state is passed in.
        val progressState = remember(backdropState) { derivedStateOf { backdropState.progress } }
        // headerHeight is the base that the icon row is subtracted from.
        val headerHeight = stateHolder.peekHeight()
        // ICON_SIZE_DP (52dp) is subtracted only for SPEED_BONUS details with more than one speed
        // option. For example, a 200dp peek with three options gives 148dp, while one option or
        // another type keeps 200dp.
        val contentHeight = headerHeight - if (state.detail?.type == VasServiceDetailType.SPEED_BONUS && state.speedBonus.options.size > 1) {
            ICON_SIZE_DP
        } else {
            0.dp
        }
        // The background itself keeps the full peekHeight plus 32dp of additional height. Only the
        // inner content gets the reduced contentHeight.
        FloatingBackground(
            background = SolidColor(getTintColor(state)),
            progress = { progressState.value },
            peekHeight = stateHolder.peekHeight(),
            additionalHeight = 32.dp,
            modifier = modifier,
        ) {
            // The header content gets the shared progress state and the reduced height, so its
            // layout follows the same collapse as the background.
            SpeedBonusHeaderContent(progressState, contentHeight, state, onAction)
        }
    }

    /**
     * Top bar of the screen. It is omitted entirely when there is no header and nothing is
     * loading. While loading without a header, it still shows with an empty title and the loading
     * flag set.
     */
    @Composable
    fun Header(state: VasServicesDetailState, onAction: (Action) -> Unit, modifier: Modifier) {
        if (state.header == null && !state.isLoading)
            return

        // Each header variant produces a title. TextTitle and LabelTitle use their own text, and
        // DefaultTitle uses a fixed resource string. PriceTitle formats the offer amount to 2
        // decimals with ComposeHelpers.formatDecimal and inserts it with the unit into
        // vas_title_price.
        val title = when (val header = state.header) {
            // A null header reaches this branch only while loading, because of the early return
            // above, and falls back to an empty title.
            null -> null
            is TextTitle -> header.text
            is LabelTitle -> header.text
            is DefaultTitle -> stringResource(Res.string.vas_title_default)
            is PriceTitle -> stringResource(
                Res.string.vas_title_price,
                ComposeHelpers.formatDecimal(header.offer.price.amount, 2),
                header.offer.price.unit,
            )
        } ?: ""
        // viewMore is true only on a SPEED_BONUS detail that has a selected bonus.
        val viewMore = state.detail?.type == VasServiceDetailType.SPEED_BONUS && state.selectedSpeedBonus != null
        // The divider under the top bar is hidden exactly when viewMore is true.
        val horizontalDivider = !viewMore
        // Dismissing the bar emits Action.Close. canHide and isLoading come straight from state.
        DetailTopBar(title = title, onDismiss = { onAction(Action.Close) }, modifier = modifier, isLoading = state.isLoading, canHide = state.canHide, horizontalDivider = horizontalDivider,) {
            // Trailing actions of the bar are built from the same state.
            TopBarActions(state)
        }
    }

    /**
     * Header block for non-speed-bonus details. It uses the tint colour as the surface and
     * getBorderColor as the content colour. animateContentSize animates height changes when the
     * header content grows or shrinks.
     */
    @Composable
    fun DefaultHeaderContent(state: VasServicesDetailState, onAction: (Action) -> Unit, modifier: Modifier) {
        // Reuses the same colour helpers as the back layer, so both areas follow the detail's
        // colours or the brand fallbacks.
        Surface(modifier = modifier.animateContentSize(), color = getTintColor(state), contentColor = getBorderColor(state)) {
            // HeaderContent inherits the content colour set by the Surface.
            HeaderContent(state, onAction)
        }
    }

    /**
     * Renders every dialog queued in state.dialogs. Each button calls a view-model handler, with
     * dialogHost passed to the handlers that proceed with an action and onDismissDialog used to
     * drop the item.
     */
    @Composable
    fun Dialogs(state: VasServicesDetailState, stateHolder: VasServiceDetailViewModel, dialogHost: ComposeDialogHost) {
        // Dialogs are composed in list order, so later entries are drawn above earlier ones. An
        // item whose type matches none of the branches renders nothing.
        state.dialogs.forEach { item ->
            when (item) {
                is ConfirmActivate -> VasDialogsKt.ConfirmActivateDialog(data = item.details, onPay = { stateHolder.onConfirmActivate(item, dialogHost) }, onBack = { stateHolder.onDismissDialog(item) },)
                is ConfirmDeactivate -> VasDialogsKt.ConfirmDeactivateDialog(data = item.details, onDismiss = { stateHolder.onConfirmDeactivate(item, dialogHost) }, onConfirm = { stateHolder.onDismissDialog(item) },)
                is VasCounterIncrementAction -> AppDialog(onDismissRequest = { stateHolder.onDismissDialog(item) }) {
                    // The counter dialog's body gets the view model and dialogHost directly.
                    // Dismissing the AppDialog only removes the item.
                    VasCounterIncrementContent(item, stateHolder, dialogHost)
                }
                is ShowStopper -> {
                    // A missing stopper or missing stopper text falls back to an empty title or
                    // message. The three buttons map to onShowStopperConfirm, onShowStopperPay and
                    // onDismissDialog, the first two with dialogHost.
                    VasDialogsKt.ShowStopperDialog(title = item.stopper?.title ?: "", message = item.stopper?.message ?: "", onDismiss = { stateHolder.onShowStopperConfirm(item, dialogHost) }, onPay = { stateHolder.onShowStopperPay(item, dialogHost) }, onCancel = { stateHolder.onDismissDialog(item) })
                }
            }
        }
    }

    /**
     * Feature list section. It is hidden when loading has finished and there are no features, and
     * it shows a loading placeholder otherwise.
     */
    @Composable
    fun Features(state: VasServicesDetailState, modifier: Modifier) {
        // The detail is read once here, and both the emptiness check and the list use it.
        val speedBonus = state.detail
        // Loading takes priority over emptiness in the check below.
        val isLoading = state.isLoading
        // A null detail, a null feature list and an empty list all count as having no features.
        // For example, with detail null and isLoading false, the section returns before drawing
        // anything.
        val hasSubDetails = !speedBonus?.features.isNullOrEmpty()

        // With nothing to show and nothing loading, no placeholder is drawn either.
        if (!isLoading && !hasSubDetails)
            return

        // The loading section receives the flag and decides between placeholder and content.
        ViewComponents.LoadingSection(modifier, isLoading) {
            // While loading, FeatureList may receive null because the detail has not arrived yet.
            FeatureList(speedBonus?.features)
        }
    }

}

@JvmField
val DetailsDefaults: VasService = VasService(
    title = "",
    titleColor = null,
    speedOptions = emptyList(),
)

/**
 * Speed-bonus header: a headline-style title with skeleton placeholders, followed by a description
 * that is always drawn in the light theme.
 */
@Composable
fun SpeedBonusHeaderContent(
    state: VasServiceDetailState,
    onAction: (VasServiceDetailAction) -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier applies to the whole column, and only the title gets its own
    // horizontal padding.
    Column(
        modifier = modifier,
    ) {
        // While loading, a 2-line skeleton replaces the title. titleColor is converted with toInt
        // and passed to Color(Int), which reads it as packed ARGB. Without a colour, the theme's
        // textPrimary is used.
        SkeletonText(
            text = state.service?.title ?: "",
            style = LocalAppTypography.current.headline,
            color = state.service?.titleColor?.let { Color(it.toInt()) } ?: LocalAppColors.current.textPrimary,
            modifier = Modifier.padding(horizontal = 24.dp),
            skeleton = state.isLoading,
            skeletonLines = 2,
        )
        // Ниже заголовка всегда светлая тема
        AppTheme(darkTheme = false) {
            // The title above stays in the surrounding theme, and only this description is forced
            // light.
            SpeedBonusHeaderDescription(
                state = state,
                onAction = onAction,
            )
        }
    }
}

/**
 * Speed-bonus status area. It works out the selected option and an alert type from the service,
 * the current speed option and any active request. It then crossfades a status card and the option
 * properties.
 */
@Composable
fun SpeedBonusInfo(
    state: VasServiceDetailState,
    onAction: (VasServiceDetailAction) -> Unit,
    modifier: Modifier,
) {
    // The service data may be null before loading finishes, and the option lookup below then
    // yields null.
    val data = state.service
    // Holds the current option that the selection is compared against.
    val currentSpeedOption = state.speedBonus
    // A non-null request drives the NEED_PLAN and REQUEST alerts when nothing is selected.
    val activeRequest = state.request

    // Выбранный вариант
    val selectedOption = remember(data) {
        // Recomputed only when the service changes. If several options are marked selected, only
        // the first counts.
        data?.speedOptions?.firstOrNull { it.status.isSelected }
    }
    // Used by the alert rules to tell selected from unselected states.
    val hasSelectedOption = selectedOption != null
    // Compares option ids. If there is no selection and no current option, both sides are null and
    // the result is true. That case is harmless because every use also requires a selection or
    // checks hasSelectedOption.
    val isSelectedCurrent = selectedOption?.id == currentSpeedOption.currentOption?.id

    // Определяем тип Alert
    val alertType = remember(data, currentSpeedOption, activeRequest) {
        // Branch order matters. NEED_PLAN must be tested before REQUEST because both need no
        // selection and an active request, so swapping them would make NEED_PLAN unreachable.
        // Example: selected id 2 and current id 1 gives ALREADY_ACTIVE. No selection with a
        // request that fails the plan test gives REQUEST. A selection equal to the current option
        // gives null.
        when {
            // 1. Выбранный вариант не совпадает с текущим
            hasSelectedOption && !isSelectedCurrent -> SpeedBonusAlertType.ALREADY_ACTIVE

            // 2. Выбранного варианта нет + есть запрос (NEED_PLAN)
            !hasSelectedOption && activeRequest != null && kotlin.text.p_2.O0(activeRequest.plan) ->
                SpeedBonusAlertType.NEED_PLAN

            // 3. Выбранного варианта нет + есть запрос
            !hasSelectedOption && activeRequest != null -> SpeedBonusAlertType.REQUEST

            // 4. Ничего не показывать
            else -> null
        }
    }

    // The status card sits above the properties in one column.
    Column(
        modifier = modifier,
    ) {
        // Crossfade animates between alert types, including to and from null. The card receives
        // targetAlertType, so the fading-out frame keeps drawing its old type.
        Crossfade(
            targetState = alertType,
            label = "SpeedBonusStatusCardCrossFade",
        ) { targetAlertType ->
            SpeedBonusStatusCard(
                alertType = targetAlertType,
                selectedOption = selectedOption,
                onAction = onAction,
            )
        }

        // Properties are shown only when an option is selected and it is the current one. They
        // receive the live alertType rather than the crossfade target.
        Crossfade(
            targetState = selectedOption != null && isSelectedCurrent,
            label = "SpeedBonusPropertiesCrossFade",
        ) { showProperties ->
            SpeedBonusProperties(
                visible = showProperties,
                alertType = alertType,
                selectedOption = selectedOption,
                state = state,
                onAction = onAction,
            )
        }
    }
}
