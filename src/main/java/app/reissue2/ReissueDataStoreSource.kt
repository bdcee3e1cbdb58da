package app.reissue2

import androidx.datastore.core.DataStore
import app.config.ConfigProvider
import com.zenlera.mydomru.ui.utils.ActionDispatcher

class ReissueDataStoreSource(
    val factory: ConfigProvider,
) {
    /**
     * Built once, on first access, not when this source is constructed.
     */
    val dataStore: DataStore<ReissueDS> by lazy(ActionDispatcher(this, 18))
}
