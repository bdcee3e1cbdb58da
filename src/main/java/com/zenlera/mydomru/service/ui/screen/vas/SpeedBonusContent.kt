package com.zenlera.mydomru.service.ui.screen.vas

import advertising.Advertising
import banner.BannersBlock
import banner.BannersBlockBanner
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import datetime.toLocalDateTime
import faq.FaqItemSmall
import app.terms.HowTo
import data.model.Image
import app.model.second.ImageText
import tvchannel2.ChannelItem
import tvchannel2.TvBroadcast
import app.model2.Available
import app.model2.ConnectionStatus
import app.model2.Popup
import vasmodel.Price
import app.model2.RecommendedBlock
import app.model2.Stopper
import app.model2.Variant
import app.model2.VasContent
import app.model2.VasServiceDetail
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

// Test data for the VAS service detail screen.
@OptIn(ExperimentalTime::class)
object SpeedBonusContent {
    // region Dimensions
    const val ICON_SIZE_DP = 52f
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
     * Speed-bonus sample for the same detail model, covering the cases the default sample leaves
     * empty: three variants and a FAQ, but no content and a null recommended block. The variants
     * differ on purpose so each status can be seen together on one screen. 200 and 300 are
     * AVAILABLE_NOW and 600 is NEED_REQUEST_NEW, and only the 300 variant has
     * isScreenAlreadyConnected set. The download times in the texts use 10 GB = 10 × 1024 × 8 =
     * 81920 Mbit, so 81920 / 200 = 409.6 s ≈ 6 min 50 s, 81920 / 300 ≈ 273 s = 4 min 33 s, and
     * 81920 / 600 ≈ 136.5 s ≈ 2 min 16 s. Changing a speedBonusValue therefore means recomputing
     * its text by hand. The broadcast duration is in milliseconds: 3600 × 1000 is one hour.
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
                name = "Как работает скоростной бонус?",
                desc = "Текст ответа"
            ),
            FaqItemSmall(
                name = "Сколько бонусов можно подключить?",
                desc = "Текст ответа"
            ),
            FaqItemSmall(
                name = "Как активировать бонус?",
                desc = "Текст ответа"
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
}
