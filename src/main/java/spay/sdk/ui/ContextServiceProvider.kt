/*
 * Builds one of four context-bound objects on demand, chosen by id: an image loader from the coil
 * library, an AppTokenStore, a value derived from the application context of a freshly built SDK
 * component, or a Clock. Each branch reads the Context from contextProvider and casts
 * dependencyProvider's value to the type that branch expects, so a supplier of the wrong type
 * fails with ClassCastException. Nothing is cached, and every call builds a new object.
 */
package spay.sdk.ui

import android.app.Application
import android.content.Context
import component.ComponentGraph
import component.ContextEntry
import component.ModuleBinding
import component.ModuleEntry
import component.ModuleMap
import db.SdkComponentFactory
import network.HttpClient
import provider.DelegatingProvider
import provider.InstanceProvider
import provider.ValueProvider
import supplier.ValueSupplier
import java.util.Collections
class ContextServiceProvider(
    val contextProvider: InstanceProvider<*>,
    val dependencyProvider: ValueSupplier<*>,
    val id: Int
) :
    ValueProvider<Any> {

    override fun get(): Any {
        when (id) {
            0 -> {
                val context = contextProvider.instance as Context
                val client = dependencyProvider.get() as HttpClient

                // Image loader that uses the shared HTTP client and one extra decoder.
                val builder = coil.d_2(context)
                // The client is already fetched above, so this lazy only returns that instance and
                // does not defer its creation.
                builder.c = lazy { client }
                // Four of these five lists stay empty; only the decoder list gets an entry before
                // all five go to coil.a_2.
                val interceptors = ArrayList<Any>()
                val mappers = ArrayList<Any>()
                val keyers = ArrayList<Any>()
                val fetcherFactories = ArrayList<Any>()
                val decoderFactories = ArrayList<Any>()
                decoderFactories.add(coil.decode.t_2())
                builder.d = coil.a_2(
                    coil.util.c_2.e(interceptors),
                    coil.util.c_2.e(mappers),
                    coil.util.c_2.e(keyers),
                    coil.util.c_2.e(fetcherFactories),
                    coil.util.c_2.e(decoderFactories)
                )
                return builder.a()
            }

            1 -> {
                val context = contextProvider.instance as Context
                val store = dependencyProvider.get() as SessionStore
                return AppTokenStore(context, store)
            }

            2 -> {
                val context = contextProvider.instance as Context
                val client = dependencyProvider.get() as HttpClient
                val constants = PaymentConstants(0)
                val option = ComponentOption(1)
                // A new SdkComponentFactory, and with it a new component graph, is built on every
                // call to this branch.
                val factory = SdkComponentFactory(context, constants, option)
                val graph = factory.component as ComponentGraph
                val moduleMap =
                    (graph.registry.lookup(ModuleEntry::class.java) as ModuleEntry).mapProvider.get() as ModuleMap
                val map = Collections.singletonMap(
                    ContextEntry::class.java,
                    (factory.moduleProvider as DelegatingProvider).get() as ModuleBinding
                )
                // The factory's module binding is put under ContextEntry before ContextEntry is
                // looked up from the registry below.
                moduleMap.entries.putAll(map)
                val componentContext =
                    (graph.registry.lookup(ContextEntry::class.java) as ContextEntry).holder.contextProvider.get() as Context?
                coil3.network.g_2.N(componentContext, "Cannot return null from a non-@Nullable component method")
                val applicationContext =
                    if (componentContext !is Application) componentContext!!.applicationContext else componentContext
                return io.sentry.internal.debugmeta.c_2(applicationContext, 11)
            }

            else -> {
                val context = contextProvider.instance as Context
                val handler = dependencyProvider.get() as PaymentConfig2
                return Clock(context, handler)
            }
        }

    }
}
