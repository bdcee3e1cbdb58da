package injection

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

/**
 * Gives the Koin container of the app for a context.
 */
object ResourceUtils {

    @JvmStatic
    fun getContainer(context: Context): Koin = (context as ComponentCallbacks).getKoin()
}
