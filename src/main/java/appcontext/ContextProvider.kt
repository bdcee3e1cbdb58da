package appcontext

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * The application context for code that is not created by Koin (app.util8.AppHelpers.hasPasspointFeature): Koin's
 * Android context (what androidContext() registered at the start), as AppInfoViewModel reads it.
 */
class ContextProvider private constructor(val context: Context) {
    companion object {
        @JvmStatic
        fun getInstance(): ContextProvider = ContextProvider(GlobalContext.get().get<Context>().applicationContext)
    }
}
