package definitions

import com.zenlera.mydomru.androidwidget.impl.repository.AndroidWidgetRepositoryImpl
import com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestServiceImpl
import de.jensklingenberg.ktorfit.Ktorfit
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition body of the android-widget and speed-test singletons; [index] selects which instance
 * is built, each dependency coming from the scope.
 */
class IndexedSingleDefinition(@JvmField val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (index) {
            18 -> AndroidWidgetRepositoryImpl(scope.get(), scope.get(), scope.get(), scope.getOrNull())
            // The speed-test backend service, made by Ktorfit from the shared instance.
            else -> SpeedTestServiceImpl(scope.get<Ktorfit>())
        }
    }
}
