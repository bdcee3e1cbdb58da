package androidx.glance.appwidget.protobuf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import coil3.request.allowHardware
import coil3.toBitmap
import kotlin.reflect.KClass
import kotlin.reflect.KType

// Not Glance: an R8 horizontally merged static holder. Only the library members the Kotlin files
// call are written here, each calling the real library.
object v1_2 {
    /** SavedStateHandle.toRoute(route, typeMap). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : kotlin.Any> A(handle: SavedStateHandle, route: KClass<T>, typeMap: Map<*, *>): T =
        handle.toRoute(route, typeMap as Map<KType, NavType<*>>)

    /** The route decoded from a back stack entry's arguments Bundle (as SavedStateHandle.toRoute does). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T : kotlin.Any> A(arguments: android.os.Bundle, route: KClass<T>, typeMap: Map<*, *>): T =
        SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) })
            .toRoute(route, typeMap as Map<KType, NavType<*>>)

    /** NavBackStackEntry.toRoute(route). */
    @JvmStatic
    fun <T : kotlin.Any> A(entry: NavBackStackEntry, route: KClass<T>, typeMap: Map<*, *>): T =
        entry.toRoute(route)

    /**
     * The app's compiled AccentButton (compiled-form callers pass the composer explicitly).
     * defaults bit i = declared param i: 0 onClick, 1 modifier, 2 enabled, 3 loading, 4 skeleton, 5 p3,
     * 6 size, 7 text, 8 icon, 9 addPaddingForMinSize; p3 has no counterpart in the kit.
     */
    @JvmStatic
    fun a(
        changed: Int, defaults: Int, p3: kotlin.Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
        size: com.zenlera.mydomru.ui.component.button.BrandButtonSize?, text: String, onClick: kotlin.Any?,
        enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            com.zenlera.mydomru.ui.component.button.AccentButton(
                text = text,
                onClick = onClick as () -> Unit,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                loading = if (defaults and 8 != 0) false else loading,
                skeleton = if (defaults and 16 != 0) false else skeleton,
                size = if (defaults and 64 != 0) null else size,
                icon = if (defaults and 256 != 0) null else icon,
                addPaddingForMinSize = if (defaults and 512 != 0) true else addPaddingForMinSize,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
    }

    /**
     * The pin code as it is stored: the hex SHA-256 digest of its UTF-8 bytes (the repository
     * compares it ignoring case).
     */
    @JvmStatic
    fun x(value: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /**
     * Shows a push that has a picture (its link): the notification the push would get anyway (its
     * channel the push's click action, else "domru_other"; the app's small icon and colour; title,
     * text and tap intent filled by PushNotificationHelper), with the picture loaded by the app's image
     * loader as its large icon and expanded picture. A picture that fails to load leaves the plain
     * notification. The notification id is the push's hash, as for pushes without a picture.
     */
    @JvmStatic
    suspend fun y(context: android.content.Context, message: com.zenlera.mydomru.push.common.PushNotification) {
        val builder = androidx.core.app.NotificationCompat.Builder(context, message.clickAction ?: "domru_other")
        builder.setSmallIcon(com.zenlera.agent.R.drawable.ic_notifications)
        builder.setColor(context.getColor(com.zenlera.agent.R.color.splash))
        com.zenlera.mydomru.push.common.PushNotificationHelper.fillNotification(builder, context, message)
        // A push without a link (its Kotlin callers test link.toString(), which is "null" then) loads nothing.
        val picture = message.link?.let { link ->
            runCatching {
                val request = coil3.request.ImageRequest.Builder(context).data(link.toString())
                request.allowHardware(false)
                val result = coil3.SingletonImageLoader.get(context).execute(request.build())
                (result as? coil3.request.SuccessResult)?.image?.toBitmap()
            }.getOrNull()
        }
        if (picture != null) {
            builder.setLargeIcon(picture)
            builder.setStyle(androidx.core.app.NotificationCompat.BigPictureStyle().bigPicture(picture))
        }
        val manager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        manager.notify(message.hashCode(), builder.build())
    }

    /**
     * The app's one-button information dialog as source-form callers reach it (the client equipment detail's "no
     * equipment" dialog): [title], [text], the [confirmText] button that runs [onConfirm]; back or an outside tap runs
     * [onDismiss]. [p2] is the compiled form's third argument (0 at its caller); the dialog has no use for it.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun e(title: String, text: String, p2: Long, confirmText: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
        com.zenlera.mydomru.ui.component.dialog.InfoAlertDialog(
            title = title,
            onDismissRequest = onDismiss,
            text = text,
            confirmText = confirmText,
            onConfirm = onConfirm,
        )

    /**
     * The app's AccentButton as source-form callers reach it by this name (the empty client equipment list; the
     * connected service's footer passes enabled and loading too).
     */
    @Composable
    fun a(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        size: com.zenlera.mydomru.ui.component.button.BrandButtonSize? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
    ) = com.zenlera.mydomru.ui.component.button.AccentButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        size = size,
        enabled = enabled,
        loading = loading,
    )
}
