package di

import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

/**
 * A class that takes its dependencies from the app's Koin (SendSpasWorker): [resolve] looks a definition up by
 * class, with no qualifier and no parameters.
 */
interface InjectionComponent : KoinComponent {
    fun <T : Any> resolve(clazz: KClass<T>): T = getKoin().get(clazz)
}
