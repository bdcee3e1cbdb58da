package networkdefinitions

import com.zenlera.mydomru.pay.sbp.remote.createNspkApi
import com.zenlera.mydomru.restorePassword.impl.network.service._AgreementUnauthServiceImpl
import com.zenlera.mydomru.service.impl.network.service._MultiSubscriptionServiceImpl
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Ktorfit service definitions com.zenlera.mydomru.network.NetworkClientFactory's module bodies name by index:
 * 27 the SBP (NSPK) bank-list API registered as SbpRemoteContract (= NspkApi, body 9; its own Ktorfit over the
 * scope's UNAUTH HttpClient, see createNspkApi), 28 the restore-password service registered as
 * RestorePasswordService (body 11), 29 the multi-subscription service registered as NetworkServiceContract (body 12).
 * 28 and 29 are built over the scope's Ktorfit; [flag] is kept as the call sites pass it.
 */
class NetworkServiceDefinitions(private val index: Int, private val flag: Byte) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (index) {
            27 -> createNspkApi(scope.get<HttpClient>(app.values.StringValue.qualifier(com.zenlera.mydomru.network.HttpClientNaming.UNAUTH)))
            28 -> _AgreementUnauthServiceImpl(scope.get<Ktorfit>())
            else -> _MultiSubscriptionServiceImpl(scope.get<Ktorfit>())
        }
    }
}
