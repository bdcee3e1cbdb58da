/*
 * Acts as one Koin definition factory whose index picks the type to build. A single invoke
 * switches over the index and fills each constructor argument with an untyped scope.get() call, so
 * the type of each get comes from the constructor parameter. The params argument is never read.
 */
package featuredi

import app.ping.PingClient
import app.serialization.SpeedTestDataSource
import com.zenlera.mydomru.address.view.SearchAddressViewModel
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetViewModel
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailViewModel
import com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestComponent
import com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestDefaultStep
import com.zenlera.mydomru.updating.ui.dialog.UpdateAppDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import updating.UpdatingRepository

/**
 * Definition body shared by several feature modules (registration, speed test, updating, address,
 * documents); [index] selects which instance is built, each dependency coming from the scope.
 */
class FeatureDefinition(@JvmField val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Each call constructs a new object, and a dependency with no binding in the scope makes Koin
     * throw here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (index) {
            // The four gets infer four possibly different types from the constructor's parameters,
            // so reordering that constructor changes what is fetched.
            0 -> EquipmentDetailViewModel(scope.get(), scope.get(), scope.get(), scope.get())
            1 -> SpeedTestDataSource(scope.get())
            2 -> PingClient()
            3 -> SpeedTestDefaultStep()
            4 -> SpeedTestComponent(scope.get())
            5 -> UpdateAppDialogViewModel(scope.get<UpdatingRepository>())
            // Any index outside 0 to 6, negative ones included, builds DocumentsWidgetViewModel.
            6 -> SearchAddressViewModel(scope.get(), scope.get())
            else -> DocumentsWidgetViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        }
    }
}
