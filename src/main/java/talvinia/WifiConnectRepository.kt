package talvinia

import com.zenlera.mydomru.talviNia.entity.WifiAutoConnectState
import kotlinx.coroutines.flow.Flow

/** Wi-Fi auto-connect of the public networks; implemented by WifiConnectRepositoryImpl (bound to this type in the Koin module). */
interface WifiConnectRepository {
    val state: Flow<WifiAutoConnectState>
}
