package app.payload

import com.zenlera.mydomru.ui.utils.ActionDispatcher
import app.datastore.ConfigProvider

class ContactsDataProvider(
    val factory: ConfigProvider,
) {

    /**
     * The store is built on first access and then reused for the life of this provider.
     */
    val store by lazy(ActionDispatcher(this, 23))

}
