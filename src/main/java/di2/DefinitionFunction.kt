/*
 * Implements one class whose instances act as two-argument functions, with the integer passed at
 * construction fixing what every call does. For kinds 0 through 6, the first argument is a Compose
 * SaverScope and the second a text-style value. The call turns that value into something saveable:
 * either one field, or a list whose slots come from the matching Compose savers. For higher kinds,
 * the first argument is a Koin Scope and the second a ParametersHolder, and the call resolves
 * Ktorfit from the scope and builds one network service with it. Each kind must receive the
 * argument types its branch casts to, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package di2

import app.charges.createRegistrationService
import com.zenlera.mydomru.balancehistory.impl.network.service._BalanceServiceImpl
import com.zenlera.mydomru.documents.impl.network.service._DocumentsServiceImpl
import com.zenlera.mydomru.documents.impl.network.service.DownloadDocumentsServiceImpl
import com.zenlera.mydomru.documents.impl.network.service.DraneVikServiceImpl
import com.zenlera.mydomru.documents.impl.network.service.MediaServiceImpl
import com.zenlera.mydomru.social.impl.network.service.SocialServiceImpl
import com.zenlera.mydomru.veldano.impl.network.service._VeldaNoServiceImpl
import com.zenlera.mydomru.promo.impl.network.service.BannerServiceImpl
import com.zenlera.mydomru.servicenotification.impl.network.service.SupportServiceImpl
import com.zenlera.mydomru.offers.impl.network.service.SpecialOfferServiceImpl
import com.zenlera.mydomru.registration.impl.network.service._TariffServiceImpl
import com.zenlera.mydomru.registration.impl.network.service.DraneVikServiceImpl as RegistrationDraneVikServiceImpl
import com.zenlera.mydomru.address.impl.network.service.DadataProxyServiceImpl
import com.zenlera.mydomru.address.impl.network.service.PlatformGatewayServiceImpl
import com.zenlera.mydomru.loan.impl.network.service.LoanServiceImpl
import com.zenlera.mydomru.relocation.impl.network.service._RelocationProfileServiceImpl
import com.zenlera.mydomru.relocation.impl.network.service._RelocationRequestServiceImpl
import com.zenlera.mydomru.telephony.impl.network.service._TelephonyServiceImpl
import androidx.compose.ui.text.font.FontStyle as StyleState
import androidx.compose.ui.text.font.FontSynthesis as FontSetting
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.promo.impl.network.service.PromoServiceImpl
import org.koin.core.scope.Scope
import lists.Lists
import org.koin.core.parameter.ParametersHolder as Parameters
import androidx.compose.runtime.saveable.SaverScope

// Two-argument lambdas selected by [kind]: state savers (0-6) and Ktorfit service factories (7 and up).
class DefinitionFunction(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Only kind decides the branch, and nothing is cached, so every call builds a new list or a
     * new service object. Any kind not listed below falls to the else branch and builds the
     * telephony service, so kind 26 and kind -1 both return _TelephonyServiceImpl.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // A single property is enough to describe a FontStyle, so its underlying value is
            // returned directly instead of a list.
            0 -> {
                val scope = p1 as SaverScope
                val state = p2 as StyleState
                return state.value
            }
            // Same approach as kind 0: a FontSynthesis is reduced to its underlying value.
            1 -> {
                val scope = p1 as SaverScope
                val font = p2 as FontSetting
                return font.value
            }
            // Only the verbatim string is kept, since that is the annotation's whole content.
            2 -> {
                val scope = p1 as SaverScope
                val action = p2 as VerbatimTtsAnnotation
                return action.verbatim
            }
            3 -> {
                val scope = p1 as SaverScope
                val button = p2 as ParagraphStyle
                // The slot order is the contract with whatever restores this list: textAlign is at
                // index 0 and textMotion at index 8, nine entries in all. Adding or moving an
                // entry shifts every later index. Fields with a dedicated saver are saved through
                // it with the same scope. textAlign, textDirection and hyphens use the save
                // overload that takes no saver.
                return Lists.arrayListOf(
                    save(button.textAlign),
                    save(button.textDirection),
                    save(button.lineHeight, TextUnit.Saver, scope),
                    save(button.textIndent, TextIndent.Saver, scope),
                    save(button.platformStyle, PlatformParagraphStyle.Saver, scope),
                    save(button.lineHeightStyle, LineHeightStyle.Saver, scope),
                    save(button.lineBreak, LineBreak.Saver, scope),
                    save(button.hyphens),
                    save(button.textMotion, TextMotion.Saver, scope),
                )
            }
            4 -> {
                val scope = p1 as SaverScope
                val action = p2 as UrlAnnotation
                // As with kind 2, an annotation carrying one string is saved as that string alone.
                return action.url
            }
            5 -> {
                val scope = p1 as SaverScope
                val addr = p2 as SpanStyle
                // The list has 14 entries, in order: color 0, fontSize 1, fontWeight 2, fontStyle
                // 3, fontSynthesis 4, a constant -1 at 5, fontFeatureSettings 6, letterSpacing 7,
                // baselineShift 8, textGeometricTransform 9, localeList 10, background 11,
                // textDecoration 12 and shadow 13. fontFeatureSettings is stored as is, not passed
                // through save. A restorer must read the entries by these positions.
                return Lists.arrayListOf(
                    save(addr.color, Color.Saver, scope),
                    save(addr.fontSize, TextUnit.Saver, scope),
                    save(addr.fontWeight, FontWeight.Saver, scope),
                    save(addr.fontStyle),
                    save(addr.fontSynthesis),
                    -1,
                    addr.fontFeatureSettings,
                    save(addr.letterSpacing, TextUnit.Saver, scope),
                    save(addr.baselineShift, BaselineShift.Saver, scope),
                    save(addr.textGeometricTransform, TextGeometricTransform.Saver, scope),
                    save(addr.localeList, LocaleList.Saver, scope),
                    save(addr.background, Color.Saver, scope),
                    save(addr.textDecoration, TextDecoration.Saver, scope),
                    save(addr.shadow, Shadow.Saver, scope),
                )
            }
            6 -> {
                val scope = p1 as SaverScope
                val vm = p2 as TextLinkStyles
                // The four link states are saved in a fixed order: default, focused, hovered,
                // pressed. Each goes through SpanStyleSaver with the same scope, so the list
                // always has four slots.
                return Lists.arrayListOf(
                    save(vm.style, SpanStyleSaver, scope),
                    save(vm.focusedStyle, SpanStyleSaver, scope),
                    save(vm.hoveredStyle, SpanStyleSaver, scope),
                    save(vm.pressedStyle, SpanStyleSaver, scope),
                )
            }
            7 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                // Ktorfit is looked up with no qualifier and no parameters. A Ktorfit definition
                // must therefore be registered and reachable from this Koin scope, or get throws.
                return _BalanceServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            8 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return _DocumentsServiceImpl(ktorfit)
            }
            9 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return DownloadDocumentsServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            10 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                // This DraneVikServiceImpl comes from the documents package; kind 20 builds a
                // different class with the same simple name.
                return DraneVikServiceImpl(ktorfit)
            }
            11 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return MediaServiceImpl(ktorfit)
            }
            12 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return SocialServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            13 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return _VeldaNoServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            14 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return BannerServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            15 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return PromoServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            16 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return SupportServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            17 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return SpecialOfferServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            18 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                // This kind does not call a constructor. It calls the createRegistrationService
                // extension on Ktorfit, so the returned object is whatever that function creates.
                return (scope.get(Ktorfit::class, null, null) as Ktorfit).createRegistrationService()
            }
            19 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return _TariffServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            20 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                // The import alias separates the registration package's DraneVikServiceImpl from
                // the documents-package class built by kind 10.
                return RegistrationDraneVikServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            21 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return DadataProxyServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            22 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return PlatformGatewayServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            23 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return LoanServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            24 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return _RelocationProfileServiceImpl(ktorfit)
            }
            25 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return _RelocationRequestServiceImpl(ktorfit)
            }
            else -> {
                // Reached for every kind not matched above, not only for one specific value.
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return _TelephonyServiceImpl(ktorfit)
            }
        }
    }
}
