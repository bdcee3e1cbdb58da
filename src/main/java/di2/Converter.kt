/*
 * Rebuilds Compose text-styling objects from saved forms and registers Koin definitions into a
 * module, and the integer selector fixed at construction decides which of these happens. Selectors
 * 0 to 15 take a saved value, usually a List whose positions hold an object's fields in a fixed
 * order. They rebuild the object and hand nested fields to converters held on Converters and
 * ParagraphConverters. In those forms false or null marks an absent field, and a required field
 * read with !! throws NullPointerException when it is absent. Every other selector takes a
 * MappingNode, adds factory and singleton definitions to it, and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package di2

import repository.BalanceHistoryRepository
import tariffapi.VeldaNoRepository
import tariffrepository.ChangeTariffRepositoryContract as VeldaNoRepositoryContract
import appcache.AppCache as VeldaNoStore
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.activate.ui.screen.ActivateTariffDialogViewModel
import com.zenlera.mydomru.balancehistory.impl.impl.BalanceHistoryRepositoryImpl
import com.zenlera.mydomru.balancehistory.impl.network.service.BalanceHistoryService
import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApiService
import com.zenlera.mydomru.veldano.impl.repository.VeldaNoRepositoryImpl
import com.zenlera.mydomru.veldano.impl.repository.TalbeLixRepositoryImpl
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogViewModel
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialogViewModel
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailViewModel
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneViewModel
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactViewModel
import com.zenlera.mydomru.documents.impl.network.service.DocumentsDownloadService
import com.zenlera.mydomru.documents.impl.network.service.DocumentsPreviewService
import com.zenlera.mydomru.documents.impl.network.service.DocumentsSignService
import com.zenlera.mydomru.documents.impl.network.service.DocumentsUploadService
import com.zenlera.mydomru.documents.impl.repository.DocumentsRepositoryImpl
import com.zenlera.mydomru.documents.impl.repository.DownloadDocumentsRepositoryImpl
import com.zenlera.mydomru.documents.impl.repository.MediaRepositoryImpl
import com.zenlera.mydomru.faq.view.FaqArticlesWidgetViewModel
import com.zenlera.mydomru.offers.impl.network.service.OffersApi
import com.zenlera.mydomru.offers.impl.repository.OffersRepositoryImpl
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordDialogViewModel
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordViewModel
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultViewModel
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodViewModel
import com.zenlera.mydomru.pincode.impl.repository.PinCodeRepositoryImpl
import com.zenlera.mydomru.promo.impl.impl.PromoBannersRepositoryImpl
import com.zenlera.mydomru.promo.impl.impl.PromoScreenRepositoryImpl
import com.zenlera.mydomru.promo.impl.network.service.PromoNetworkListener
import com.zenlera.mydomru.promo.impl.network.service.PromoNetworkService
import com.zenlera.mydomru.servicenotification.impl.impl.ServiceNotificationsRepositoryImpl
import com.zenlera.mydomru.servicenotification.impl.network.service.ServiceNotificationServiceMarker
import com.zenlera.mydomru.social.impl.network.service.SocialNetworkService
import com.zenlera.mydomru.social.impl.repository.SocialNetworkRepositoryImpl
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogViewModel
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogViewModel
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingViewModel
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionViewModel
import koin.KoinDefinition as DefinitionBinding
import org.koin.core.definition.BeanDefinition as DefinitionSpec
import documents.DocumentsRepository
import documents.domain.DownloadDocumentsRepository
import media.MediaRepository
import documents.cache.AppCache as DocumentsStore
import app.di15.DefinitionFactory20 as DefinitionFactory
import app.crypto.hmac.FactoryFunction
import androidx.compose.ui.geometry.Offset as OffsetValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.Locale as LocaleWrapper
import app.mapping2.MappingNode
import notifications.ServiceNotificationsRepository
import app.state.CacheHolder as ServiceNotificationStore
import offersdata.OffersRepository
import appcache.AppCache as OffersStore
import org.koin.core.definition.Kind
import pincode.PinCodeRepository
import app.pincode.store.PinCodeStore
import repository.PromoBannersRepository
import repository.PromoScreenRepository
import app.state8.CacheHolder as PromoStore
import app.singleton2.SingletonProvider
import app.singleton2.UnsharedProvider
import utils.HashUtils
import socialapi.SocialNetworkRepository as SocialRepository
import appcache.AppCache as SocialStore
import talbelix.TalbeLixStore
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle as PlatformStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles as LinkStyles
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation as VerbatimAnnotation
import tree.NodeTree
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import java.util.ArrayList
import java.util.Locale
import kotlin.reflect.KClass
import di2.DefinitionFunction as ServiceFactory
import androidx.compose.ui.graphics.*

class Converter(val selector: Int) : (Any?) -> Any? {

    // The argument type depends on selector: Int for 0, 1, 10 and 11, Float for 9, String for 6,
    // 12 and 13, false or a List for 2 and 4, a List for 5, 7, 8, 14 and 15, and a MappingNode for
    // 16 onward. Selector 3 accepts anything. A wrong type fails its cast with ClassCastException.
    // The converter functions are cast without a check, which is why the unchecked-cast warning is
    // suppressed.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Every branch returns directly, so the when only dispatches. Any selector not matched by
        // 0 to 28, negatives included, falls into the else branch and registers the
        // ChangePaymentPeriod view models.
        when (selector) {
            0 -> {
                // Selectors 0 and 1 only cast the argument to Int and pass it to the font-package
                // type named in the return. Selector 15 casts its fontStyleConverter and
                // fontSynthesisConverter results to these same two types.
                val intValue = o as Int
                return androidx.compose.ui.text.font.q_2(intValue)
            }

            1 -> {
                val intValue = o as Int
                return androidx.compose.ui.text.font.r(intValue)
            }

            // The saved form is false for TextUnit.Unspecified, or otherwise [value, type]. For
            // example, [14f, t] gives TextUnit(14f, converted t).
            2 -> {
                val textUnit: TextUnit
                if (o == false) {
                    textUnit = TextUnit.Unspecified
                } else {
                    // A non-false argument must be a List with at least two elements; a shorter
                    // one throws IndexOutOfBoundsException.
                    val list = o as List<*>
                    // The value has no default, so a null here throws at the !!.
                    val value = (list[0] as Float?)!!
                    val typeValue = list[1]
                    // The type element goes through the converter property, and only null is
                    // checked first, so a false element still reaches the converter.
                    val typeConverter = Converters.textUnitTypeConverter
                    val type = if (typeValue != null) {
                        typeConverter.converter.invoke(typeValue) as TextUnitType?
                    } else {
                        null
                    }
                    // type!! throws when the saved type was null or when the converter returned
                    // null.
                    textUnit = TextUnit(value, type!!)
                }
                return textUnit
            }

            // Any argument other than 0 or 1, including null or a non-Int, falls through to the
            // last value, so this selector has no failure path. The tests use equals on a boxed
            // value: the Int 1 matches, but a Long 1L does not and yields the last value. For
            // example, 1 gives TextUnitType(4294967296L).
            3 -> {
                // The saved unit type index maps to its packed type value
                return if (o == 0) {
                    TextUnitType(8589934592L)
                } else if (o == 1) {
                    TextUnitType(4294967296L)
                } else {
                    TextUnitType(0L)
                }
            }

            // When the argument is not false, it must be [x, y] with both Floats present, and each
            // coordinate throws at !! when it is null.
            4 -> {
                val offset: OffsetValue
                if (o == false) {
                    // Both coordinates packed as NaN
                    offset = OffsetValue(9205357640488583168L)
                } else {
                    val list = o as List<*>
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    // x in the high 32 bits, y in the low 32 bits
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    // Example: x = 1f has bits 0x3F800000 and y = 2f has bits 0x40000000, giving
                    // 0x3F80000040000000. The mask on y is needed because toLong sign-extends. y =
                    // -1f has bits 0xBF800000, and without the mask the extended ones would fill
                    // the high half and erase x.
                    offset = OffsetValue(packed)
                }
                return offset
            }

            // Rebuilds a LocaleList and keeps the saved order. Each item goes through
            // Converters.localeConverter. A false or null item becomes null and then throws at the
            // !!, so a saved list may not contain gaps. An empty list gives a LocaleList built
            // from an empty list.
            5 -> {
                val list = o as List<*>
                // The capacity is set to the item count, so the list never grows while it is
                // filled.
                val locales = ArrayList<LocaleWrapper>(list.size)
                for (i in 0 until list.size) {
                    val item = list[i]
                    val localeConverter = Converters.localeConverter
                    val locale = if (item == false || item == null) {
                        null
                    } else {
                        (localeConverter.c as (Any?) -> Any?).invoke(item) as LocaleWrapper?
                    }
                    locales.add(locale!!)
                }
                return LocaleList(locales)
            }

            6 -> {
                // A null or non-String argument throws ClassCastException here before any parsing
                // happens.
                val languageTag = o as String
                // java.util.Locale.forLanguageTag drops the first ill-formed subtag and everything
                // after it. A tag such as "en_US" is a single ill-formed subtag, so the result is
                // the empty locale, whose tag reads "und".
                val locale = Locale.forLanguageTag(languageTag)
                // An undetermined result does not fail. The message below is passed on and the
                // empty locale is still wrapped and returned, so callers get a LocaleWrapper for
                // every String.
                if (locale.toLanguageTag() == "und") {
                    io.sentry.android.core.e0_2.c(
                        "Locale",
                        "The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                    )
                }
                return LocaleWrapper(locale)
            }

            7 -> {
                // The saved form is [url, styles]. The url is required and throws at !! when it is
                // null. The styles element is optional: false or null gives a LinkAnnotation.Url
                // with null styles, and anything else goes through Converters.linkStylesConverter.
                val list = o as List<*>
                val url = (list[0] as String?)!!
                val stylesValue = list[1]
                val stylesConverter = Converters.linkStylesConverter
                val styles = if (stylesValue != false && stylesValue != null) {
                    (stylesConverter.c as (Any?) -> Any?).invoke(stylesValue) as LinkStyles?
                } else {
                    null
                }
                return LinkAnnotation.Url(url, styles)
            }

            8 -> {
                // The saved form has three required elements in LineHeightStyle's constructor
                // order: alignment, trim and mode. The converters are read as fontSizeConverter,
                // letterSpacingConverter and textAlignConverter, but the casts fix the result
                // types. Only null is checked before conversion, so false still reaches a
                // converter. A null element or a null converter result throws at its !!.
                val list = o as List<*>
                val fontSizeValue = list[0]
                val fontSizeConverter = Converters.fontSizeConverter
                val fontSize = (if (fontSizeValue != null) {
                    fontSizeConverter.converter.invoke(fontSizeValue) as LineHeightStyle.Alignment?
                } else {
                    null
                })!!
                val letterSpacingValue = list[1]
                val letterSpacingConverter = Converters.letterSpacingConverter
                val letterSpacing = (if (letterSpacingValue != null) {
                    letterSpacingConverter.converter.invoke(letterSpacingValue) as LineHeightStyle.Trim?
                } else {
                    null
                })!!
                val textAlignValue = list[2]
                val textAlignConverter = Converters.textAlignConverter
                val textAlign = (if (textAlignValue != null) {
                    textAlignConverter.converter.invoke(textAlignValue) as LineHeightStyle.Mode?
                } else {
                    null
                })!!
                return LineHeightStyle(fontSize, letterSpacing, textAlign)
            }

            9 -> {
                val floatValue = o as Float
                // The check allows the closed range 0 to 1 or exactly -1. So 0f, 0.5f, 1f and -1f
                // pass, while 1.5f or -0.5f throw IllegalArgumentException with the message below
                // before any Alignment is built.
                require(floatValue in 0f..1f || floatValue == -1f) { "topRatio should be in [0..1] range or -1" }
                return LineHeightStyle.Alignment(floatValue)
            }

            10 -> {
                // The Int is mapped by Converters.trimOf. A non-Int throws ClassCastException
                // before the lookup runs.
                val intValue = o as Int
                return Converters.trimOf(intValue)
            }

            11 -> {
                // The Int is mapped by Converters.modeOf in the same way that selector 10 maps
                // trims.
                val intValue = o as Int
                return Converters.modeOf(intValue)
            }

            12 -> {
                // The saved text is required. A null passes the nullable cast and then throws at
                // !!, while a non-String throws ClassCastException.
                val text = (o as String?)!!
                return VerbatimAnnotation(text)
            }

            13 -> {
                // This follows the same rule as selector 12, but the text is wrapped as a
                // UrlAnnotation.
                val text = (o as String?)!!
                return UrlAnnotation(text)
            }

            14 -> {
                // The saved form has nine elements in ParagraphStyle's constructor order. Elements
                // 0, 1, 2, 6 and 7 are required and throw at !! when absent. Elements 3, 4, 5 and
                // 8 are optional and become null when they are false or null. Converters read
                // through their converter property see false as a value, while those read through
                // c are skipped on false.
                val list = o as List<*>
                val overflowValue = list[0]
                val overflowConverter = Converters.overflowConverter
                val overflow = (if (overflowValue != null) {
                    // The cast decides the type, whatever the converter's name: element 0 becomes
                    // a TextAlign, element 1 a TextDirection and element 2 a TextUnit.
                    overflowConverter.converter.invoke(overflowValue) as TextAlign?
                } else {
                    null
                })!!
                val baselineShiftValue = list[1]
                val baselineShiftConverter = Converters.baselineShiftConverter
                val baselineShift = (if (baselineShiftValue != null) {
                    baselineShiftConverter.converter.invoke(baselineShiftValue) as TextDirection?
                } else {
                    null
                })!!
                val textUnitValue = list[2]
                val textUnitConverter = Converters.textUnitConverter
                val textUnit = (if (textUnitValue != null) {
                    textUnitConverter.converter.invoke(textUnitValue) as TextUnit?
                } else {
                    null
                })!!
                val indentValue = list[3]
                val indentConverter = Converters.indentConverter
                val indent = if (indentValue == false || indentValue == null) {
                    null
                } else {
                    (indentConverter.c as (Any?) -> Any?).invoke(indentValue) as TextIndent?
                }
                val platformStyleValue = list[4]
                // The platform style, line break and motion converters come from
                // ParagraphConverters, and the others come from Converters.
                val platformStyleConverter = ParagraphConverters.platformStyleConverter
                val platformStyle = if (platformStyleValue == false || platformStyleValue == null) {
                    null
                } else {
                    (platformStyleConverter.c as (Any?) -> Any?).invoke(platformStyleValue) as PlatformStyle?
                }
                val spanValueValue = list[5]
                val spanValueConverter = Converters.spanValueConverter
                val spanValue = if (spanValueValue == false || spanValueValue == null) {
                    null
                } else {
                    (spanValueConverter.c as (Any?) -> Any?).invoke(spanValueValue) as LineHeightStyle?
                }
                val colorValueValue = list[6]
                val colorValueConverter = ParagraphConverters.colorValueConverter
                // This is the only field here that skips false and is still required: a false or
                // null element 6 leads to null, and the !! throws.
                val colorValue = (if (colorValueValue == false || colorValueValue == null) {
                    null
                } else {
                    (colorValueConverter.c as (Any?) -> Any?).invoke(colorValueValue) as LineBreak?
                })!!
                val fontFamilyValue = list[7]
                val fontFamilyConverter = Converters.fontFamilyConverter
                val fontFamily = (if (fontFamilyValue != null) {
                    fontFamilyConverter.converter.invoke(fontFamilyValue) as Hyphens?
                } else {
                    null
                })!!
                val textIndentValue = list[8]
                val textIndentConverter = ParagraphConverters.textIndentConverter
                val textIndent = if (textIndentValue != false && textIndentValue != null) {
                    (textIndentConverter.c as (Any?) -> Any?).invoke(textIndentValue) as TextMotion?
                } else {
                    null
                }
                // The arguments are positional, so the order must match the constructor: text
                // align, text direction, line height, indent, platform style, line-height style,
                // line break, hyphens and motion.
                return ParagraphStyle(
                    overflow,
                    baselineShift,
                    textUnit,
                    indent,
                    platformStyle,
                    spanValue,
                    colorValue,
                    fontFamily,
                    textIndent
                )
            }

            15 -> {
                // The saved form is a List of at least 14 elements. Index 5 is never read, and the
                // sixth argument below is always null. Elements 0, 1, 7 and 11 are required. Every
                // other element read here is optional and becomes null when it is false or null.
                val list = o as List<*>
                val colorValue = list[0]
                // Element 0 has three cases. Null leaves color null, so the !! below throws. False
                // wraps w_2.i. An Int is first passed to c0_2.c and then wrapped. In each case
                // only the wrapper's a field is kept, and it is wrapped again at the SpanStyle
                // call.
                val color = if (colorValue != null) {
                    if (colorValue == false) {
                        androidx.compose.ui.graphics.w_2(androidx.compose.ui.graphics.w_2.i)
                    } else {
                        androidx.compose.ui.graphics.w_2(androidx.compose.ui.graphics.c0_2.c(colorValue as Int))
                    }
                } else {
                    null
                }
                val packedColor = color!!.a
                val fontSizeValue = list[1]
                // One converter function is fetched and used for both element 1 and element 7, so
                // the two text units share a saved shape. Each is required and throws at !! when
                // it is null.
                val textUnitConverter = Converters.textUnitConverter.converter
                val fontSize = (if (fontSizeValue != null) {
                    textUnitConverter.invoke(fontSizeValue) as TextUnit?
                } else {
                    null
                })!!
                val fontValue = list[2]
                val fontConverter = Converters.fontConverter
                val font = if (fontValue == false || fontValue == null) {
                    null
                } else {
                    (fontConverter.c as (Any?) -> Any?).invoke(fontValue) as androidx.compose.ui.text.font.w_2?
                }
                val fontStyleValue = list[3]
                val fontStyleConverter = Converters.fontStyleConverter
                val fontStyle = if (fontStyleValue == false || fontStyleValue == null) {
                    null
                } else {
                    (fontStyleConverter.c as (Any?) -> Any?).invoke(fontStyleValue) as androidx.compose.ui.text.font.q_2?
                }
                val fontSynthesisValue = list[4]
                val fontSynthesisConverter = Converters.fontSynthesisConverter
                val fontSynthesis = if (fontSynthesisValue == false || fontSynthesisValue == null) {
                    null
                } else {
                    (fontSynthesisConverter.c as (Any?) -> Any?).invoke(fontSynthesisValue) as androidx.compose.ui.text.font.r?
                }
                val fontFeatureValue = list[6]
                // Font feature settings are stored as a plain String or null and need no
                // converter. Any other type throws ClassCastException.
                val fontFeatureSettings = fontFeatureValue as String?
                val letterSpacingValue = list[7]
                val letterSpacing = (if (letterSpacingValue != null) {
                    textUnitConverter.invoke(letterSpacingValue) as TextUnit?
                } else {
                    null
                })!!
                val placeholderValue = list[8]
                val placeholderConverter = Converters.placeholderConverter
                val placeholder = if (placeholderValue == false || placeholderValue == null) {
                    null
                } else {
                    (placeholderConverter.c as (Any?) -> Any?).invoke(placeholderValue) as BaselineShift?
                }
                val textMotionValue = list[9]
                val textMotionConverter = Converters.textMotionConverter
                val textMotion = if (textMotionValue == false || textMotionValue == null) {
                    null
                } else {
                    (textMotionConverter.c as (Any?) -> Any?).invoke(textMotionValue) as TextGeometricTransform?
                }
                val localeListValue = list[10]
                val localeListConverter = Converters.localeListConverter
                val localeList = if (localeListValue == false || localeListValue == null) {
                    null
                } else {
                    (localeListConverter.c as (Any?) -> Any?).invoke(localeListValue) as LocaleList?
                }
                val backgroundValue = list[11]
                // The background follows the same three-way rule as element 0 and is required too,
                // so a null element 11 makes the !! below throw.
                val background = if (backgroundValue != null) {
                    if (backgroundValue == false) {
                        androidx.compose.ui.graphics.w_2(androidx.compose.ui.graphics.w_2.i)
                    } else {
                        androidx.compose.ui.graphics.w_2(androidx.compose.ui.graphics.c0_2.c(backgroundValue as Int))
                    }
                } else {
                    null
                }
                val packedBackground = background!!.a
                val textDecorationValue = list[12]
                val textDecorationConverter = Converters.textDecorationConverter
                val textDecoration = if (textDecorationValue == false || textDecorationValue == null) {
                    null
                } else {
                    (textDecorationConverter.c as (Any?) -> Any?).invoke(textDecorationValue) as TextDecoration?
                }
                val shadowValue = list[13]
                val shadowConverter = Converters.shadowConverter
                // The shadow is optional, and its converter's result is cast to t0_2.
                val shadow = if (shadowValue != false && shadowValue != null) {
                    (shadowConverter.c as (Any?) -> Any?).invoke(shadowValue) as androidx.compose.ui.graphics.t0_2?
                } else {
                    null
                }
                // The arguments are positional and must keep this order. Only the color and
                // background go through w_2 again here. Every other argument is passed on exactly
                // as it was rebuilt above.
                return SpanStyle(
                    w_2(packedColor),
                    fontSize,
                    font,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing,
                    placeholder,
                    textMotion,
                    localeList,
                    w_2(packedBackground),
                    textDecoration,
                    shadow,
                    // 49184, the compiled call's default mask: platformStyle and drawStyle keep their defaults
                )
            }

            16 -> {
                // The module is filled using Koin BeanDefinitions scoped to NodeTree.ROOT_KEY,
                // with no named qualifier and no secondary types. Kind.Factory marks the service
                // as a factory definition and Kind.Singleton marks the repository as a singleton,
                // which follow Koin's meanings of a new instance per lookup versus one shared
                // instance.
                val module = o as MappingNode
                // Each factory object is built from its own integer. No integer is used twice for
                // the same factory class anywhere in this converter, so a new registration needs
                // an integer that is still unused.
                val serviceFactory = ServiceFactory(7)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val serviceDefinition = DefinitionSpec(
                    rootQualifier, BalanceHistoryService::class, null, serviceFactory, factoryKind, secondaryTypes
                )
                // Services are added directly, as an UnsharedProvider passed to addMapping.
                module.addMapping(UnsharedProvider(serviceDefinition))
                val repositoryFactory = DefinitionFactory(2)
                val singletonKind = Kind.Singleton
                // A repository takes a longer route. Its definition and the module go to
                // AccountUiHelpers.createAndApply. The provider it returns is paired with the
                // module in a DefinitionBinding, which is then passed with the interface class to
                // g_2.L.
                val repositoryProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, BalanceHistoryRepositoryImpl::class, null, repositoryFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, repositoryProvider), BalanceHistoryRepository::class)
                // The registration selectors return Unit, because their only result is what they
                // add to the module.
                return Unit
            }

            17 -> {
                // The documents group registers four services as factories, then DocumentsStore as
                // a SingletonProvider, then three repository singletons, each with its interface
                // class. DocumentsStore is documents.cache.AppCache, a different class from the
                // appcache.AppCache used by other selectors.
                val module = o as MappingNode
                val signServiceFactory = ServiceFactory(8)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val signServiceDefinition = DefinitionSpec(
                    rootQualifier, DocumentsSignService::class, null, signServiceFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(signServiceDefinition))
                val downloadServiceFactory = ServiceFactory(9)
                val downloadServiceDefinition = DefinitionSpec(
                    rootQualifier, DocumentsDownloadService::class, null, downloadServiceFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(downloadServiceDefinition))
                val uploadServiceFactory = ServiceFactory(10)
                val uploadServiceDefinition = DefinitionSpec(
                    rootQualifier, DocumentsUploadService::class, null, uploadServiceFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(uploadServiceDefinition))
                val previewServiceFactory = ServiceFactory(11)
                val previewServiceDefinition = DefinitionSpec(
                    rootQualifier, DocumentsPreviewService::class, null, previewServiceFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(previewServiceDefinition))
                val storeFactory = DefinitionFactory(3)
                val singletonKind = Kind.Singleton
                val storeDefinition = DefinitionSpec(
                    rootQualifier, DocumentsStore::class, null, storeFactory, singletonKind, secondaryTypes
                )
                // Stores are singletons added directly through SingletonProvider. Unlike
                // repositories, they are not passed on with an interface class.
                module.addMapping(SingletonProvider(storeDefinition))
                val documentsFactory = DefinitionFactory(4)
                val documentsProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, DocumentsRepositoryImpl::class, null, documentsFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, documentsProvider), DocumentsRepository::class)
                val downloadFactory = DefinitionFactory(5)
                val downloadProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, DownloadDocumentsRepositoryImpl::class, null, downloadFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, downloadProvider), DownloadDocumentsRepository::class)
                val mediaFactory = DefinitionFactory(6)
                val mediaProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, MediaRepositoryImpl::class, null, mediaFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, mediaProvider), MediaRepository::class)
                return Unit
            }

            18 -> {
                val module = o as MappingNode
                // This is a single view model, registered through HashUtils.registerDefinition
                // with the module instead of addMapping.
                val viewModelFactory = DefinitionFactory(7)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                // The other view-model selectors use this call only for their last definition and
                // add the rest through UnsharedProvider.
                HashUtils.registerDefinition(
                    DefinitionSpec(
                        rootQualifier, FaqArticlesWidgetViewModel::class, null, viewModelFactory, factoryKind, secondaryTypes
                    ),
                    module
                )
                return Unit
            }

            19 -> {
                // Social network: one service factory, one store singleton and one repository
                // singleton.
                val module = o as MappingNode
                val serviceFactory = ServiceFactory(12)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val serviceDefinition = DefinitionSpec(
                    rootQualifier, SocialNetworkService::class, null, serviceFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(serviceDefinition))
                val storeFactory = DefinitionFactory(8)
                val singletonKind = Kind.Singleton
                // SocialStore is an alias of appcache.AppCache, the same class that selector 22
                // registers as VeldaNoStore and selector 28 as OffersStore.
                val storeDefinition = DefinitionSpec(
                    rootQualifier, SocialStore::class, null, storeFactory, singletonKind, secondaryTypes
                )
                module.addMapping(SingletonProvider(storeDefinition))
                val repositoryFactory = DefinitionFactory(9)
                val repositoryProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, SocialNetworkRepositoryImpl::class, null, repositoryFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, repositoryProvider), SocialRepository::class)
                return Unit
            }

            20 -> {
                val module = o as MappingNode
                // Four subscription view models, all Kind.Factory. The first three go through
                // UnsharedProvider and the fourth through HashUtils.registerDefinition.
                val subscriptionFactory = DefinitionFactory(10)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val subscriptionDefinition = DefinitionSpec(
                    rootQualifier, MultiSubscriptionViewModel::class, null, subscriptionFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(subscriptionDefinition))
                val phoneBindingFactory = DefinitionFactory(11)
                val phoneBindingDefinition = DefinitionSpec(
                    rootQualifier, MultiSubscriptionPhoneBindingViewModel::class, null, phoneBindingFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(phoneBindingDefinition))
                val activateFactory = DefinitionFactory(12)
                val activateDefinition = DefinitionSpec(
                    rootQualifier, ActivateMultiSubscriptionDialogViewModel::class, null, activateFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(activateDefinition))
                val deactivateFactory = DefinitionFactory(13)
                HashUtils.registerDefinition(
                    DefinitionSpec(
                        rootQualifier, DeactivateMultiSubscriptionDialogViewModel::class, null, deactivateFactory, factoryKind, secondaryTypes
                    ),
                    module
                )
                return Unit
            }

            21 -> {
                val module = o as MappingNode
                // A single factory view model, registered in the same way as selector 18.
                val viewModelFactory = DefinitionFactory(14)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                HashUtils.registerDefinition(
                    DefinitionSpec(
                        rootQualifier, ActivateTariffDialogViewModel::class, null, viewModelFactory, factoryKind, secondaryTypes
                    ),
                    module
                )
                return Unit
            }

            22 -> {
                // This selector registers one service factory, two store singletons and two
                // repository singletons, each repository with its own interface class.
                val module = o as MappingNode
                val serviceFactory = ServiceFactory(13)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val serviceDefinition = DefinitionSpec(
                    rootQualifier, VeldaNoApiService::class, null, serviceFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(serviceDefinition))
                // VeldaNoStore is the appcache.AppCache alias, while TalbeLixStore below comes
                // from its own package.
                val storeFactory = DefinitionFactory(15)
                val singletonKind = Kind.Singleton
                val storeDefinition = DefinitionSpec(
                    rootQualifier, VeldaNoStore::class, null, storeFactory, singletonKind, secondaryTypes
                )
                module.addMapping(SingletonProvider(storeDefinition))
                val cartStoreFactory = DefinitionFactory(16)
                val cartStoreDefinition = DefinitionSpec(
                    rootQualifier, TalbeLixStore::class, null, cartStoreFactory, singletonKind, secondaryTypes
                )
                module.addMapping(SingletonProvider(cartStoreDefinition))
                val repositoryFactory = DefinitionFactory(17)
                val repositoryProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, VeldaNoRepositoryImpl::class, null, repositoryFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, repositoryProvider), VeldaNoRepository::class)
                // TalbeLixRepositoryImpl is passed with VeldaNoRepositoryContract, an alias of
                // tariffrepository.ChangeTariffRepositoryContract. VeldaNoRepositoryImpl above
                // goes with tariffapi.VeldaNoRepository, so the two implementations sit under
                // different interface classes.
                val cartRepositoryFactory = DefinitionFactory(18)
                val cartRepositoryProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, TalbeLixRepositoryImpl::class, null, cartRepositoryFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, cartRepositoryProvider), VeldaNoRepositoryContract::class)
                return Unit
            }

            23 -> {
                // Contact screens: five view models in all, four added through UnsharedProvider
                // and the last through HashUtils.registerDefinition.
                val module = o as MappingNode
                val confirmDialogFactory = DefinitionFactory(19)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val confirmDialogDefinition = DefinitionSpec(
                    rootQualifier, ConfirmContactDialogViewModel::class, null, confirmDialogFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(confirmDialogDefinition))
                val deleteDialogFactory = DefinitionFactory(20)
                val deleteDialogDefinition = DefinitionSpec(
                    rootQualifier, DeleteContactDialogViewModel::class, null, deleteDialogFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(deleteDialogDefinition))
                val addEmailFactory = DefinitionFactory(21)
                val addEmailDefinition = DefinitionSpec(
                    rootQualifier, AddEmailViewModel::class, null, addEmailFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(addEmailDefinition))
                val addPhoneFactory = DefinitionFactory(22)
                val addPhoneDefinition = DefinitionSpec(
                    rootQualifier, AddPhoneViewModel::class, null, addPhoneFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(addPhoneDefinition))
                val confirmFactory = DefinitionFactory(23)
                HashUtils.registerDefinition(
                    DefinitionSpec(
                        rootQualifier, ConfirmContactViewModel::class, null, confirmFactory, factoryKind, secondaryTypes
                    ),
                    module
                )
                return Unit
            }

            24 -> {
                // Password change: the screen view model goes through UnsharedProvider and the
                // dialog view model through HashUtils.registerDefinition.
                val module = o as MappingNode
                val screenFactory = DefinitionFactory(24)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val screenDefinition = DefinitionSpec(
                    rootQualifier, ChangePasswordViewModel::class, null, screenFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(screenDefinition))
                val dialogFactory = DefinitionFactory(25)
                HashUtils.registerDefinition(
                    DefinitionSpec(
                        rootQualifier, ChangePasswordDialogViewModel::class, null, dialogFactory, factoryKind, secondaryTypes
                    ),
                    module
                )
                return Unit
            }

            25 -> {
                // The pin-code group registers no service and no factory definition. Only
                // Kind.Singleton is used here, for the store and the repository.
                val module = o as MappingNode
                val storeFactory = DefinitionFactory(26)
                val rootQualifier = NodeTree.ROOT_KEY
                val singletonKind = Kind.Singleton
                val secondaryTypes = emptyList<KClass<*>>()
                val storeDefinition = DefinitionSpec(
                    rootQualifier, PinCodeStore::class, null, storeFactory, singletonKind, secondaryTypes
                )
                module.addMapping(SingletonProvider(storeDefinition))
                val repositoryFactory = DefinitionFactory(27)
                val repositoryProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, PinCodeRepositoryImpl::class, null, repositoryFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, repositoryProvider), PinCodeRepository::class)
                return Unit
            }

            26 -> {
                val module = o as MappingNode
                // The promo group registers two service factories: PromoNetworkService and
                // PromoNetworkListener.
                val serviceFactory = ServiceFactory(14)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val serviceDefinition = DefinitionSpec(
                    rootQualifier, PromoNetworkService::class, null, serviceFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(serviceDefinition))
                val listenerFactory = ServiceFactory(15)
                val listenerDefinition = DefinitionSpec(
                    rootQualifier, PromoNetworkListener::class, null, listenerFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(listenerDefinition))
                val storeFactory = DefinitionFactory(28)
                val singletonKind = Kind.Singleton
                val storeDefinition = DefinitionSpec(
                    rootQualifier, PromoStore::class, null, storeFactory, singletonKind, secondaryTypes
                )
                module.addMapping(SingletonProvider(storeDefinition))
                val bannersFactory = DefinitionFactory(29)
                val bannersProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, PromoBannersRepositoryImpl::class, null, bannersFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, bannersProvider), PromoBannersRepository::class)
                // The screen repository's factory comes from FactoryFunction rather than
                // DefinitionFactory. That class has its own numbering, starting at 0 here and
                // running to 6 in the else branch.
                val screenFactory = FactoryFunction(0)
                val screenProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, PromoScreenRepositoryImpl::class, null, screenFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, screenProvider), PromoScreenRepository::class)
                return Unit
            }

            27 -> {
                // Service notifications: a service factory, then a store and a repository, both
                // built by FactoryFunction and both singletons.
                val module = o as MappingNode
                val serviceFactory = ServiceFactory(16)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val serviceDefinition = DefinitionSpec(
                    rootQualifier, ServiceNotificationServiceMarker::class, null, serviceFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(serviceDefinition))
                val storeFactory = FactoryFunction(1)
                val singletonKind = Kind.Singleton
                val storeDefinition = DefinitionSpec(
                    rootQualifier, ServiceNotificationStore::class, null, storeFactory, singletonKind, secondaryTypes
                )
                module.addMapping(SingletonProvider(storeDefinition))
                val repositoryFactory = FactoryFunction(2)
                val repositoryProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, ServiceNotificationsRepositoryImpl::class, null, repositoryFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, repositoryProvider), ServiceNotificationsRepository::class)
                return Unit
            }

            28 -> {
                val module = o as MappingNode
                val serviceFactory = ServiceFactory(17)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val serviceDefinition = DefinitionSpec(
                    rootQualifier, OffersApi::class, null, serviceFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(serviceDefinition))
                // OffersStore is the same appcache.AppCache class that SocialStore and
                // VeldaNoStore name in the earlier selectors.
                val storeFactory = FactoryFunction(3)
                val singletonKind = Kind.Singleton
                val storeDefinition = DefinitionSpec(
                    rootQualifier, OffersStore::class, null, storeFactory, singletonKind, secondaryTypes
                )
                module.addMapping(SingletonProvider(storeDefinition))
                val repositoryFactory = FactoryFunction(4)
                val repositoryProvider = AccountUiHelpers.createAndApply(
                    DefinitionSpec(
                        rootQualifier, OffersRepositoryImpl::class, null, repositoryFactory, singletonKind, secondaryTypes
                    ),
                    module
                )
                coil3.network.g_2.L(DefinitionBinding(module, repositoryProvider), OffersRepository::class)
                return Unit
            }

            else -> {
                // This branch handles every unmatched selector. It registers the payment-period
                // view model through UnsharedProvider and the result view model through
                // HashUtils.registerDefinition.
                val module = o as MappingNode
                val periodFactory = FactoryFunction(5)
                val rootQualifier = NodeTree.ROOT_KEY
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val periodDefinition = DefinitionSpec(
                    rootQualifier, ChangePaymentPeriodViewModel::class, null, periodFactory, factoryKind, secondaryTypes
                )
                module.addMapping(UnsharedProvider(periodDefinition))
                val resultFactory = FactoryFunction(6)
                HashUtils.registerDefinition(
                    DefinitionSpec(
                        rootQualifier, ChangePaymentPeriodResultViewModel::class, null, resultFactory, factoryKind, secondaryTypes
                    ),
                    module
                )
                return Unit
            }
        }
    }
}
