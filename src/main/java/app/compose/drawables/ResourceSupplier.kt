/*
 * Maps an integer index to a value built on each call to invoke. The values are Compose
 * Multiplatform drawable and font resource descriptors, enum serializers, lookups in the global
 * dependency container, and a few objects created fresh or read from static fields. A
 * ResourceSupplier is a zero-argument function, so many call sites can share this one class, each
 * with an index fixed at construction. Indices 16 to 18 read GlobalHolder.koin and throw
 * IllegalStateException while it is null, so they must only be invoked after that container has
 * been set. Any index outside 0 to 28 returns null.
 */
package app.compose.drawables

import androidx.compose.foundation.s0_2
import androidx.lifecycle.x0_2
import androidx.room.u_2
import appcontext.GlobalHolder
import coil3.compose.k_2
import com.zenlera.mydomru.account.impl.memory.AgreementCache
import com.zenlera.mydomru.entity.request.RequestTabs
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import factories.DependencySupplier
import kotlin.jvm.functions.Function0 as Action
import holders.ProviderHolder
import java.util.ServiceLoader
import listutils.ListWrapper
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import app.navigation.SavedStateViewModel
import scopes.ScopeStore
import serialhelpers.SerialDescriptorFactory
import services.ServiceTargets

/**
 * The ResourceItem and resource constructors used below are marked InternalResourceApi, so this
 * opt-in is needed for them to compile.
 */
@OptIn(InternalResourceApi::class)
class ResourceSupplier(
    @JvmField val index: Int,
) : Action<Any?> {
    /**
     * The switch on index runs again on every call and nothing is cached, so each resource and
     * serializer case returns a new object each time. The return type is Any? because the cases
     * produce unrelated types, so each caller must cast to the type its index yields. For example,
     * ResourceSupplier(21).invoke() gives a FontResource, while ResourceSupplier(99).invoke()
     * gives null.
     */
    override fun invoke(): Any? = when (index) {
        // Each drawable case pairs one id with five ResourceItems, one for each density qualifier
        // from MDPI to XXXHDPI. All five point at a webp file of the same name in the matching
        // density folder, so the library can choose the best match for the screen at load time.
        // The two -1L arguments are the offset and size, which mean the whole file is read.
        0 -> DrawableResource("drawable:suspension_banner", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/suspension_banner.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/suspension_banner.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/suspension_banner.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/suspension_banner.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/suspension_banner.webp", -1L, -1L)))
        1 -> DrawableResource("drawable:tv_benefit", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/tv_benefit.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/tv_benefit.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/tv_benefit.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/tv_benefit.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/tv_benefit.webp", -1L, -1L)))
        2 -> DrawableResource("drawable:unpaid_order_story", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/unpaid_order_story.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/unpaid_order_story.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/unpaid_order_story.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/unpaid_order_story.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/unpaid_order_story.webp", -1L, -1L)))
        3 -> DrawableResource("drawable:unpaid_order_story_preview", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/unpaid_order_story_preview.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/unpaid_order_story_preview.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/unpaid_order_story_preview.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/unpaid_order_story_preview.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/unpaid_order_story_preview.webp", -1L, -1L)))
        4 -> DrawableResource("drawable:background_tariff_in_basket", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/background_tariff_in_basket.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/background_tariff_in_basket.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/background_tariff_in_basket.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/background_tariff_in_basket.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/background_tariff_in_basket.webp", -1L, -1L)))
        5 -> DrawableResource("drawable:unplanned_request_story", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/unplanned_request_story.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/unplanned_request_story.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/unplanned_request_story.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/unplanned_request_story.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/unplanned_request_story.webp", -1L, -1L)))
        6 -> DrawableResource("drawable:unplanned_request_story_preview", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/unplanned_request_story_preview.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/unplanned_request_story_preview.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/unplanned_request_story_preview.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/unplanned_request_story_preview.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/unplanned_request_story_preview.webp", -1L, -1L)))
        7 -> DrawableResource("drawable:chat_emoji_star_struck", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/chat_emoji_star_struck.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/chat_emoji_star_struck.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/chat_emoji_star_struck.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/chat_emoji_star_struck.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/chat_emoji_star_struck.webp", -1L, -1L)))
        8 -> DrawableResource("drawable:user_data_alert", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/user_data_alert.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/user_data_alert.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/user_data_alert.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/user_data_alert.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/user_data_alert.webp", -1L, -1L)))
        9 -> DrawableResource("drawable:wifi_city", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/wifi_city.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/wifi_city.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/wifi_city.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/wifi_city.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/wifi_city.webp", -1L, -1L)))
        // The path must match the packaged file exactly, including its spelling, or loading this
        // drawable fails at runtime rather than at compile time.
        10 -> DrawableResource("drawable:backgroung_bonus", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/backgroung_bonus.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/backgroung_bonus.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/backgroung_bonus.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/backgroung_bonus.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/backgroung_bonus.webp", -1L, -1L)))
        11 -> DrawableResource("drawable:box_img", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/box_img.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/box_img.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/box_img.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/box_img.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/box_img.webp", -1L, -1L)))
        12 -> DrawableResource("drawable:chat_emoji_technologist", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/chat_emoji_technologist.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/chat_emoji_technologist.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/chat_emoji_technologist.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/chat_emoji_technologist.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/chat_emoji_technologist.webp", -1L, -1L)))
        13 -> DrawableResource("drawable:chat_emoji_wink", setOf(ResourceItem(setOf(DensityQualifier.HDPI), "composeResources/domru.core.images.generated.resources/drawable-hdpi/chat_emoji_wink.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.MDPI), "composeResources/domru.core.images.generated.resources/drawable-mdpi/chat_emoji_wink.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XHDPI), "composeResources/domru.core.images.generated.resources/drawable-xhdpi/chat_emoji_wink.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxhdpi/chat_emoji_wink.webp", -1L, -1L),ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/domru.core.images.generated.resources/drawable-xxxhdpi/chat_emoji_wink.webp", -1L, -1L)))
        // The enum's qualified name is passed as a plain string next to values(). If RequestTabs
        // is moved or renamed, this string does not follow it and has to be updated by hand.
        14 -> SerialDescriptorFactory.createEnumSerializer<RequestTabs>("com.zenlera.mydomru.entity.request.RequestTabs", RequestTabs.values())
        // This has the same shape as case 14, and its name string must be kept in step with
        // RequestType in the same way.
        15 -> SerialDescriptorFactory.createEnumSerializer<RequestType>("com.zenlera.mydomru.entity.request.RequestType", RequestType.values())
        16 -> {
            // GlobalHolder.koin is nullable, and the elvis throw turns an early call into an
            // immediate IllegalStateException rather than handing a null onward.
            val koin = GlobalHolder.koin ?: throw IllegalStateException("KoinApplication has not been started")
            // The 11 is an argument for DependencySupplier and has nothing to do with the indices
            // in this when.
            ProviderHolder(koin, DependencySupplier(11))
        }
        17 -> {
            val koin = GlobalHolder.koin ?: throw IllegalStateException("KoinApplication has not been started")
            // The cast of koin.c to ScopeStore throws ClassCastException if that member holds
            // another type. The holder receives a new ResourceSupplier(18) instead of a scope
            // computed here, so that root-scope lookup happens only when that supplier is invoked.
            ProviderHolder((koin.c as ScopeStore).rootScope, ResourceSupplier(18))
        }
        18 -> {
            // The null check is repeated because this case can run on its own, for example through
            // the supplier created in case 17, possibly at a different moment.
            val koin = GlobalHolder.koin ?: throw IllegalStateException("KoinApplication has not been started")
            (koin.c as ScopeStore).rootScope
        }
        19 -> x0_2()
        20 -> {
            // The 3 passed to u_2 and the 23 passed to s0_2 are constructor arguments of those
            // types. They are not indices here, even though 23 is also a font case in this when.
            // The value of builder.c() is what invoke returns.
            val builder = u_2(3)
            builder.a(SavedStateViewModel::class, s0_2(23))
            builder.c()
        }
        // Each font has a single ResourceItem with an empty qualifier set, so the same ttf file is
        // used on every density, locale and theme.
        21 -> FontResource(
            "font:cofosans_bold",
            setOf(ResourceItem(emptySet(), "composeResources/domru.core.theme.generated.resources/font/cofosans_bold.ttf", -1L, -1L))
        )
        22 -> FontResource(
            "font:cofosans_medium",
            setOf(ResourceItem(emptySet(), "composeResources/domru.core.theme.generated.resources/font/cofosans_medium.ttf", -1L, -1L))
        )
        23 -> FontResource(
            "font:cofosans_regular",
            setOf(ResourceItem(emptySet(), "composeResources/domru.core.theme.generated.resources/font/cofosans_regular.ttf", -1L, -1L))
        )
        24 -> {
            // Read only so that its holder class gets initialized
            k_2.a
            // This block's value is its last expression, so case 24 returns coil3.compose.b_2.a,
            // after the read of k_2.a above has already run.
            coil3.compose.b_2.a
        }
        // The field is returned directly. Reading it initializes its holder class on first access,
        // as the JVM's class-initialization rules require.
        25 -> coil3.network.c_2.a
        // ServiceLoader looks for providers of c_2 on the classpath each time this case runs and
        // creates them lazily during iteration. toList() therefore forces every provider to load
        // here, and a broken provider entry surfaces as a ServiceConfigurationError at this call.
        // When no providers are found, an empty list is wrapped.
        26 -> ListWrapper.wrap(ServiceLoader.load(coil3.util.c_2::class.java).iterator().asSequence().toList())
        // The iterator is drained into a list before wrapping, so the wrapped list holds the
        // elements present at call time, not a live view.
        27 -> ListWrapper.wrap(ServiceTargets.iterator().asSequence().toList())
        // Each call creates a separate AgreementCache, and nothing here keeps a reference to it.
        // Two invocations of index 28 therefore give two independent instances.
        28 -> AgreementCache()
        else -> {
            // Read only so that its holder class gets initialized
            FadeTransitionHolder.fadeTransition
            // Every unmatched index, negative ones included, ends here and returns null after the
            // read above. A wrong index therefore shows up as a null or a failed cast later on,
            // not as an exception from invoke.
            null
        }
    }
}
