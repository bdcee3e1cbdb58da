/*
 * Lazily builds a client, giving itself to the initializer, on first access.
 */
package appupdate2

import android.content.Context
import ru.rustore.sdk.appupdate.`K$a`

public class AppUpdateServices(
    public val context: Context
) {

    public val client = lazy(`K$a`(this))

}
