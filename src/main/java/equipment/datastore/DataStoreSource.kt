package equipment.datastore

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider

/**
 * The store of the equipment order being put together (one EquipmentRequestDataDS record), as
 * EquipmentRequestRepositoryImpl reads and replaces it; DataStoreHolder builds it.
 */
interface DataStoreSource {
    val dataStore: DataStore<EquipmentRequestDataDS>
}

/** Builds the equipment order store through the app's data store factory. */
internal fun ConfigProvider.provide(): DataStore<EquipmentRequestDataDS> = create(EquipmentRequestDataDS.serializer())
