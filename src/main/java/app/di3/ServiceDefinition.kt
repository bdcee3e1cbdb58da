/*
 * Builds objects by branch number: the number passed to the constructor picks one branch of
 * invoke, which receives two untyped arguments and casts them as that branch expects. Most
 * branches take a Koin Scope as the first argument, resolve a Ktorfit or HttpClient from it
 * (unqualified or qualified as UNAUTH, AUTH or GIS) and wrap it in a service implementation. Other
 * branches build HTTP clients and Ktorfit instances, fold a coroutine context element into a
 * context, save registry state, or look up kotlinx serializers from a KClass and a list of types.
 * Some branches resolve objects that other branches build: a client made from the UNAUTH client in
 * branch 7 or 8, a Ktorfit made by branches 9–11, or the FileCacheImpl made by branch 28.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di3

import com.zenlera.mydomru.talviNia.impl.network.service.TalviNiaServiceImpl
import com.zenlera.mydomru.versiondevice.impl.network.service.StatisticServiceImpl
import kotlin.reflect.KType
import okio.FileSystem
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.blocking.impl.network.service._AppBlockingServiceImpl as AppBlockingServiceImpl
import com.zenlera.mydomru.cache.FileCacheImpl
import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda
import com.zenlera.mydomru.file.utils.AppDirectories
import com.zenlera.mydomru.network.AuthPluginInstaller
import com.zenlera.mydomru.network.CatalogKtorfitFactory
import com.zenlera.mydomru.network.ClientPlatformSpecificConfigurationBlock
import com.zenlera.mydomru.network.HttpClientNaming
import com.zenlera.mydomru.network.MobileKtorfitFactory
import com.zenlera.mydomru.network.NetworkClientFactory
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.plugins.tokenAuthPlugin
import com.zenlera.mydomru.platform.network.NetworkEvent
import commservices.createCommService
import config.AppConfiguration
import config.ConnectionState
import config.NetworkConfiguration
import config.TokenHandler
import com.zenlera.mydomru.timeslot.impl.service._TimeSlotServiceImpl as TimeSlotServiceImpl
import com.zenlera.mydomru.timeslot.impl.service._SaleAgentServiceImpl as SaleAgentServiceImpl
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlin.coroutines.ContinuationInterceptor as InterceptorKey
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.product.impl.network.service.TariffServiceImpl
import com.zenlera.mydomru.product.impl.network.service.ProductServiceImpl
import formats.JsonFactory as KoinContext
import org.koin.core.scope.Scope
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.builtins.nullable
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsServiceImpl
import com.zenlera.mydomru.loyalty.impl.network.service.PromoCodeServiceImpl
import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyServiceImpl
import kotlin.reflect.KClass as KClassRef
import com.zenlera.mydomru.service.impl.network.service.ServiceImpl
import com.zenlera.mydomru.service.impl.network.service.ShopItemsServiceImpl
import sandboxservices.createSandboxApi
import com.zenlera.mydomru.accesscontrol.impl.network.service.AccessControlServiceImpl
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.KSerializer
import com.zenlera.mydomru.city.impl.network.service.GeographyServiceImpl
import saveable.ComposableHolder
import com.zenlera.mydomru.personal.impl.network.service.InfoServiceImpl as PersonalInfoServiceImpl
import app.values.StringValue

/**
 * Набор определений, выбираемых по номеру [switchId].
 */
class ServiceDefinition(val switchId: Int) : (Any?, Any?) -> Any? {

    /**
     * The result depends only on switchId and the two arguments. A branch that casts first or
     * second to a type it does not have throws ClassCastException before it resolves anything. The
     * result is typed Any?, so the caller must cast it to the type that branch produces.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (switchId) {
            0 -> {
                // Services built this way get the unqualified Ktorfit from the scope; which
                // Ktorfit that is depends on how the scope's definitions are registered.
                val scope = first as Scope
                ShopItemsServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            1 -> {
                val scope = first as Scope
                ServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            2 -> {
                // Сохраняет состояния всех реестров; пустые удаляются
                val holder = second as ComposableHolder
                // The holder's savedStates map is changed in place: each registry's key is
                // overwritten with its new state, or removed when that state is empty. Keys with
                // no registry in registries keep their old entries.
                val savedStates = holder.savedStates
                holder.registries.forEach { key, registry ->
                    val saved = registry.performSave()
                    if (saved.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, saved)
                    }
                }
                // Returning null instead of an empty map lets the caller tell that there is
                // nothing to save.
                if (!savedStates.isEmpty()) savedStates else null
            }
            // The second argument is returned unchanged and the first is ignored.
            3 -> second
            4 -> {
                val scope = first as Scope
                GeographyServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            5 -> {
                // Сложение контекстов: перехватчик всегда остаётся последним
                val accumulated = first as ExecutionContext
                val element = second as ContextElement
                var result: Any = element
                // Any element with the same key is removed first, so the new element replaces it
                // instead of being added twice.
                val removed = accumulated.minusKey(element.key)
                // If nothing else is left, for example when the context held only an element with
                // the same key, the result is just the element.
                if (removed !== EmptyCoroutineContext) {
                    val interceptor = removed.get(InterceptorKey)
                    if (interceptor == null) {
                        result = CombinedContext(removed, element)
                    } else {
                        // The interceptor is taken out and added back last. For example, with Job
                        // + Dispatcher plus a name element: removed is Job + Dispatcher,
                        // interceptor is Dispatcher, left is Job, and the result is ((Job, name),
                        // Dispatcher).
                        val left = removed.minusKey(InterceptorKey)
                        result = if (left === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
                result
            }
            6 -> {
                val scope = first as Scope
                val networkConfiguration = scope.get(NetworkConfiguration::class, null, null) as NetworkConfiguration
                val appConfiguration = scope.get(AppConfiguration::class, null, null) as AppConfiguration
                scope.getOrNull<ConnectionState>(ConnectionState::class, null, null)
                // The format object comes from KoinContext.create, with NetworkClientFactory(0)
                // applied to the builder's receiver.
                val format = KoinContext.create { NetworkClientFactory(0).invoke(it) }
                val innerBlock = SwitchLambda(networkConfiguration, 7, appConfiguration, format)
                // innerBlock is passed into configBlock, and configBlock is then run on the OkHttp
                // client's configuration. Each call builds a new client with its own engine.
                val configBlock = SwitchLambda(innerBlock, 9, appConfiguration, networkConfiguration)
                HttpClient(OkHttp) { configBlock(this) }
            }
            7 -> {
                val scope = first as Scope
                val qualifier = StringValue.qualifier(HttpClientNaming.UNAUTH)
                val httpClient = scope.get(HttpClient::class, qualifier, null) as HttpClient
                val tokenHandler = scope.get(TokenHandler::class, null, null) as TokenHandler
                // HttpClient.config returns a new client that shares the UNAUTH client's engine
                // and adds tokenAuthPlugin, set up with the TokenHandler. The UNAUTH client itself
                // does not get the plugin.
                httpClient.config {
                    install(tokenAuthPlugin, AuthPluginInstaller(tokenHandler))
                }
            }
            8 -> {
                val scope = first as Scope
                val qualifier = StringValue.qualifier(HttpClientNaming.UNAUTH)
                val httpClient = scope.get(HttpClient::class, qualifier, null) as HttpClient
                val networkConfiguration = scope.get(NetworkConfiguration::class, null, null) as NetworkConfiguration
                val configurationBlock = ClientPlatformSpecificConfigurationBlock(networkConfiguration)
                // This also derives a new client from the UNAUTH one, this time with the
                // platform-specific block built from NetworkConfiguration.
                httpClient.config(configurationBlock)
            }
            9 -> {
                val scope = first as Scope
                val networkConfiguration = scope.get(NetworkConfiguration::class, null, null) as NetworkConfiguration
                val qualifier = StringValue.qualifier(HttpClientNaming.AUTH)
                // This Ktorfit sends its requests through the client qualified as AUTH, which the
                // scope must be able to resolve.
                MobileKtorfitFactory.create(
                    networkConfiguration,
                    scope.get(HttpClient::class, qualifier, null) as HttpClient
                )
            }
            10 -> {
                val scope = first as Scope
                val networkConfiguration = scope.get(NetworkConfiguration::class, null, null) as NetworkConfiguration
                val qualifier = StringValue.qualifier(HttpClientNaming.UNAUTH)
                // The same factory as above, but over the UNAUTH client.
                MobileKtorfitFactory.create(
                    networkConfiguration,
                    scope.get(HttpClient::class, qualifier, null) as HttpClient
                )
            }
            11 -> {
                val scope = first as Scope
                val networkConfiguration = scope.get(NetworkConfiguration::class, null, null) as NetworkConfiguration
                val qualifier = StringValue.qualifier(HttpClientNaming.GIS)
                // A different factory, CatalogKtorfitFactory, over the client qualified as GIS.
                CatalogKtorfitFactory.create(
                    networkConfiguration,
                    scope.get(HttpClient::class, qualifier, null) as HttpClient
                )
            }
            12 -> {
                val scope = first as Scope
                // NetworkEvent is optional: getOrNull returns null when the scope has no
                // definition for it, and RequestHelper then receives null. AppConfiguration and
                // FileCacheImpl must resolve, or get throws.
                RequestHelper(
                    (scope.get(AppConfiguration::class, null, null) as AppConfiguration).backgroundScope,
                    scope.getOrNull(NetworkEvent::class, null, null) as NetworkEvent?,
                    scope.get(FileCacheImpl::class, null, null) as FileCacheImpl
                )
            }
            13 -> {
                val scope = first as Scope
                AgreementsServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            14 -> {
                val scope = first as Scope
                val qualifier = StringValue.qualifier(HttpClientNaming.UNAUTH)
                // Unlike the other service branches, this one asks for the Ktorfit qualified as
                // UNAUTH.
                val ktorfit = scope.get(Ktorfit::class, qualifier, null) as Ktorfit
                AppBlockingServiceImpl(ktorfit)
            }
            15 -> {
                val scope = first as Scope
                AccessControlServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            16 -> {
                val scope = first as Scope
                val qualifier = StringValue.qualifier(HttpClientNaming.UNAUTH)
                val httpClient = scope.get(HttpClient::class, qualifier, null) as HttpClient
                // A new Ktorfit with a fixed base URL is built over the UNAUTH client on every
                // call, and the generated sandbox API is created from it.
                Ktorfit.Builder()
                    .baseUrl("https://master.qa-api.sandbox.example/")
                    .httpClient(httpClient)
                    .build()
                    .createSandboxApi()
            }
            17 -> {
                val scope = first as Scope
                val qualifier = StringValue.qualifier(HttpClientNaming.UNAUTH)
                val httpClient = scope.get(HttpClient::class, qualifier, null) as HttpClient
                // Works like the branch above, with a different fixed base URL, and creates the
                // comm service.
                Ktorfit.Builder()
                    .baseUrl("https://comm-api.example/")
                    .httpClient(httpClient)
                    .build()
                    .createCommService()
            }
            18 -> {
                val clazz = first as KClassRef<*>
                val types = second as List<*>
                // A serializer is looked up for each type in the list using an empty serializers
                // module. The !! throws NullPointerException if serializersForTypes returns null.
                val serializers = StringValue.serializersForTypes(EmptySerializersModule(), types, true)!!
                // The lambda reads the classifier of the first type argument, so the list must not
                // be empty whenever that lambda is called.
                StringValue.findParametrizedSerializer(clazz, serializers, { (types[0] as KType).classifier })
            }
            19 -> {
                // То же, что и выше, но сериализатор допускает null
                val clazz = first as KClassRef<*>
                val types = second as List<*>
                val serializers = StringValue.serializersForTypes(EmptySerializersModule(), types, true)!!
                val serializer = StringValue.findParametrizedSerializer(clazz, serializers, { (types[0] as KType).classifier })
                // A serializer that is found is wrapped so that it also accepts null. If no
                // serializer is found, null is returned.
                if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
            20 -> {
                val scope = first as Scope
                TalviNiaServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            21 -> {
                val scope = first as Scope
                SaleAgentServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            22 -> {
                val scope = first as Scope
                TimeSlotServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            23 -> {
                val scope = first as Scope
                PromoCodeServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            24 -> {
                val scope = first as Scope
                LoyaltyServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            25 -> {
                val scope = first as Scope
                ProductServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            26 -> {
                val scope = first as Scope
                TariffServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            27 -> {
                val scope = first as Scope
                StatisticServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            28 -> {
                val scope = first as Scope
                // The file cache works on the real file system (okio FileSystem.SYSTEM) inside the
                // directories from AppDirectories.
                FileCacheImpl(
                    FileSystem.SYSTEM,
                    scope.get(AppDirectories::class, null, null) as AppDirectories
                )
            }
            else -> {
                // Every switchId outside 0–28, including negative values, falls through to this
                // branch.
                val scope = first as Scope
                PersonalInfoServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
        }
    }
}
