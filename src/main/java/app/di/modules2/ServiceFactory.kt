/*
 * Builds values for dependency-injection bindings, choosing the branch by an integer kind fixed at
 * construction. Most kinds take a Koin Scope as the first argument, resolve a Ktorfit instance
 * from it and wrap that instance in a network service implementation. Kinds 19 and 20 use the
 * unauthenticated HttpClient and Ktorfit bindings instead. A few kinds are small helpers unrelated
 * to services: a layout offset, coroutine context merging, an equality test, an increment and a
 * pass-through.
 */
package app.di.modules2

import androidx.compose.ui.unit.LayoutDirection
import com.zenlera.mydomru.velbeZa.impl.network.service.RoutersServiceImpl
import com.zenlera.mydomru.faq.impl.network.service._FaqServiceImpl
import naming.ColorSetter
import com.zenlera.mydomru.account.impl.network.service._AgreementServiceImpl as AgreementServiceImpl
import com.zenlera.mydomru.account.impl.network.service._KeycloakServiceImpl as KeycloakServiceImpl
import com.zenlera.mydomru.campaign.impl.network.service._CampaignAnalyticsServiceImpl as CampaignAnalyticsServiceImpl
import com.zenlera.mydomru.network.HttpClientNaming
import kotlin.coroutines.CoroutineContext as AddressResult
import kotlin.coroutines.CoroutineContext.Element as CartItemDefaultAction
import de.jensklingenberg.ktorfit.Ktorfit
import ok0.TwoArgAction
import io.ktor.client.HttpClient
import com.zenlera.mydomru.personal.impl.network.service.CoreProfileServiceImpl as PersonalCoreProfileServiceImpl
import com.zenlera.mydomru.personal.impl.network.service.EsignServiceImpl
import com.zenlera.mydomru.suspension.impl.network.service.CoreProfileServiceImpl as SuspensionCoreProfileServiceImpl
import com.zenlera.mydomru.channel.impl.network.service._ChannelServiceImpl as ChannelServiceImpl
import com.zenlera.mydomru.channel.impl.network.service._EpgServiceImpl as EpgServiceImpl
import com.zenlera.mydomru.diagnostic.impl.network.service._DiagnosticServiceImpl as DiagnosticServiceImpl
import com.zenlera.mydomru.story.impl.network.service._SpecOfferServiceImpl as StoryServiceImpl
import com.zenlera.mydomru.internet.impl.network.service.InternetServiceImpl
import com.zenlera.mydomru.tv2go.impl.network.service._MultiscreenServiceImpl as MultiscreenServiceImpl
import com.zenlera.mydomru.reissue.impl.network.service.CoreRequestServiceImpl
import com.zenlera.mydomru.payment.impl.network.service._InfoServiceImpl as InfoServiceImpl
import com.zenlera.mydomru.payment.impl.network.service.RenreTraServiceImpl
import org.koin.core.scope.Scope
import com.zenlera.mydomru.payment.impl.network.service._AutoPaymentServiceImpl
import app.ui.compose5.createPaymentService
import com.zenlera.mydomru.notification.impl.network.service.NotifyServiceImpl
import com.zenlera.mydomru.notification.impl.network.service.PushMessagesServiceImpl
import com.zenlera.mydomru.account.impl.network.service._AuthServiceImpl
import com.zenlera.mydomru.internet.impl.network.service.RadiusServiceImpl

/**
 * Because kind never changes, one instance always yields the same sort of value; any kind from 29
 * up, or any negative kind, falls through to the else branch.
 */
class ServiceFactory(@JvmField val kind: Int) : TwoArgAction<Any, Any, Any> {
    /**
     * Each branch casts p1 and p2 to what it needs, so a mismatched argument throws
     * ClassCastException; the service branches read only p1 as a Scope and ignore p2.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        return when (kind) {
            // Service branches resolve Ktorfit with no qualifier and no parameters, so they all
            // share whatever the scope holds for that unqualified type.
            0 -> PersonalCoreProfileServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            1 -> EsignServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            2 -> SuspensionCoreProfileServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            3 -> run {
                    // The result is 0 for left-to-right and size otherwise: with size 100, Ltr
                    // gives (1 + -1) * 50 = 0, while Rtl gives (1 + 1) * 50 = 100.
                    val size = p1 as Int
                    // Offset of a start-aligned item; mirrored for right-to-left layouts
                    Math.round((1 + (if ((p2 as LayoutDirection) != LayoutDirection.Ltr) -1.0f * -1 else -1.0f)) * (size / 2.0f))
                }
            4 -> MultiscreenServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            5 -> ChannelServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            6 -> EpgServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            // Returns p1 unchanged, so it must already be a Boolean.
            7 -> p1 as Boolean
            // CoroutineContext.plus adds the element, replacing any element in p1 that has the
            // same key.
            8 -> (p1 as AddressResult).plus(p2 as CartItemDefaultAction)
            9 -> (p1 as AddressResult).plus(p2 as CartItemDefaultAction)
            // Uses equals, so two distinct but equal objects give true; the Boolean is returned
            // boxed as Any.
            10 -> p1 == p2
            // Int arithmetic wraps, so Int.MAX_VALUE gives Int.MIN_VALUE.
            11 -> (p1 as Int) + 1
            12 -> DiagnosticServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            13 -> RoutersServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            14 -> StoryServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            15 -> _FaqServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            16 -> InternetServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            17 -> RadiusServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            18 -> CoreRequestServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            // Builds a fresh Ktorfit around the HttpClient named HttpClientNaming.UNAUTH rather
            // than resolving a shared Ktorfit, so each run of this branch creates a new Ktorfit.
            19 -> KeycloakServiceImpl(Ktorfit.Builder().httpClient((p1 as Scope).get(HttpClient::class, ColorSetter.named(HttpClientNaming.UNAUTH), null) as HttpClient).build())
            // Resolves the Ktorfit bound under the UNAUTH name, which is a separate binding from
            // the unqualified Ktorfit that the other service branches use.
            20 -> _AuthServiceImpl((p1 as Scope).get(Ktorfit::class, ColorSetter.named(HttpClientNaming.UNAUTH), null) as Ktorfit)
            21 -> AgreementServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            22 -> NotifyServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            23 -> PushMessagesServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            // Builds through a factory function rather than a constructor; the value returned is
            // whatever createPaymentService returns.
            24 -> createPaymentService((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            25 -> InfoServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            26 -> RenreTraServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            27 -> _AutoPaymentServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            28 -> DiagnosticServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
            else -> CampaignAnalyticsServiceImpl((p1 as Scope).get(Ktorfit::class, null, null) as Ktorfit)
        }
    }
}
