// Stand-in for the RuStore SDK's manager factory (ru.rustore.sdk:appupdate, not served here): the called member only.
package ru.rustore.sdk.appupdate.manager.factory

import android.content.Context
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager

object RuStoreAppUpdateManagerFactory {
    fun create(context: Context): RuStoreAppUpdateManager = RuStoreAppUpdateManager()
}
