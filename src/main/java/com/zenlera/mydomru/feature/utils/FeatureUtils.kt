/*
 * Collects Android and Compose helpers for feature screens: Activity lookup from a context,
 * metadata for a content URI, flow operators over both Kotlin's Result and the project's
 * ValueResult, and mapping a Throwable to a UiError. The remember* composables take the context,
 * URI handler and launchers from composition locals. They build each helper once per call site.
 * rememberAuthHelper also draws the auth view model's dialogs and sends its effects to an activity
 * launcher whose result navigates to AuthSso. The onSuccess and trackError overloads are told
 * apart by JvmName and overload priority, so a flow of project results gets the result-aware
 * version.
 */
@file:JvmName("FeatureUtils")

package com.zenlera.mydomru.feature.utils

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import app.context.ContextHolder
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.navigation5.AuthSso
import app.navigation6.currentRouter
import com.zenlera.mydomru.entity.exception.ConnectionException
import com.zenlera.mydomru.entity.exception.LogOutException
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.entity.exception.LormelixBlockException
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import io.github.vinceglb.filekit.dialogs.compose.rememberCameraPickerLauncher
import io.github.vinceglb.filekit.dialogs.compose.rememberShareFileLauncher

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.Result as ValueResult

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.auth_dialog_title
import uistate.NoInternet
import uistate.RootError
import uistate.UiError
import uistate.UnexpectedError
import uistate.UserWithToken

/**
 * Unwraps the ContextWrapper chain through baseContext until it finds a FragmentActivity. It
 * returns null once a context is reached that is not a wrapper. An Activity that is not a
 * FragmentActivity is itself a wrapper, so the search goes on through its base.
 */
internal fun Context.findActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Reads the label from the package manager. If that throws any Exception, it falls back to
 * applicationInfo.name.
 */
internal fun Context.getAppName(): String {
    return try {
        packageManager.getApplicationLabel(applicationInfo).toString()
    } catch (e: Exception) {
        applicationInfo.name!!
    }
}

/**
 * Queries the content resolver once with four columns and reads only the first row; the cursor is
 * closed by use, and a null cursor leaves every value to its fallback.
 */
internal fun Uri.getFileInfo(context: Context): UriFile {
    val projection = arrayOf(
        MediaStore.Images.ImageColumns.DATA,
        OpenableColumns.DISPLAY_NAME,
        OpenableColumns.SIZE,
        MediaStore.Images.ImageColumns.MIME_TYPE,
    )

    return context.applicationContext.contentResolver
        .query(this, projection, null, null, null)
        .use { cursor ->
            cursor?.moveToFirst()

            val name: String? = cursor?.let {
                val colIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (it.isNull(colIndex)) null else it.getString(colIndex)
            } ?: cursor?.let {
                val colIndex = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (it.isNull(colIndex)) null else it.getString(colIndex)
            } ?: pathSegments.lastOrNull()

            val size: Int? = cursor?.let {
                val colIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (it.isNull(colIndex)) null else it.getInt(colIndex)
            }

            // Without a mime type column the type is guessed from the file extension
            val mimeTypeIndex = cursor?.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE) ?: -1
            val mimeType: String? = if (mimeTypeIndex >= 0) {
                if (cursor != null && !cursor.isNull(mimeTypeIndex)) cursor.getString(mimeTypeIndex) else null
            } else {
                // For example, the name "scan.pdf" looks up "pdf". A name without a dot is looked
                // up whole, because substringAfterLast returns the whole string when there is no
                // delimiter.
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(name?.substringAfterLast('.'))
            }

            UriFile(this, name, size, mimeType)
        }
}

/**
 * Runs the action for every emitted value; the flow itself carries no failure state.
 */
// The overload over the project's results (below) wins on result flows.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
fun <T : Any> Flow<T>.onSuccess(action: suspend (T) -> Unit): Flow<T> {
    // onEach runs the action before passing the value on, so a slow action delays the collector,
    // and an exception from the action ends the flow.
    return onEach {
        action.invoke(it)
    }
}

/**
 * Each Pair is split into two arguments; the Pair itself goes downstream unchanged.
 */
fun <A, B> Flow<Pair<A, B>>.onSuccess(action: suspend (A, B) -> Unit): Flow<Pair<A, B>> {
    return onEach { (first, second) ->
        action.invoke(first, second)
    }
}

@Composable
fun rememberAuthHelper(): AuthHandler {
    // The view model comes from Koin, and its state is collected only while the lifecycle is at
    // least STARTED.
    val viewModel: AuthUtilsViewModel = koinViewModel()
    val configState by viewModel.uiState.collectAsStateWithLifecycle()

    // Each dialog in the list gets its own AppDialog, in list order. Dismissing one reports that
    // exact dialog back to the view model.
    configState.dialogs.forEach { dialog ->
        when (dialog) {
            is DialogInfo.Alert -> AppDialog(
                title = stringResource(Res.string.auth_dialog_title),
                onDismiss = { viewModel.onDialogDismiss(dialog) },
            ) {
                AuthDialogContent(dialog = dialog, viewModel = viewModel)
            }
        }
    }

    val platformHandler = LocalUriHandler.current
    val context: Context = LocalContext.current
    val router = currentRouter()
    // The launcher's result is cast to Uri?. Only a non-null Uri navigates, passing the URI string
    // to AuthSso; a null result does nothing.
    val launcher = rememberLauncherForActivityResult(ModeResultContract(0)) { result ->
        (result as Uri?)?.let { uri -> router.navigateTo(AuthSso(uri.toString())) }
    }
    // The holder is created once, but hostView and context are set again on every recomposition,
    // so it always holds the current composition's values.
    val authLauncher = remember { ActivityLauncherHolder(launcher) }
    authLauncher.hostView = platformHandler
    authLauncher.context = context

    // Only effects that are UtilsState are acted on; all other effects are skipped here.
    CollectEffects(viewModel.effects) { effect ->
        (effect as? UtilsState)?.handleOpenAuthUrl(authLauncher)
    }

    return remember {
        AuthHandler(viewModel)
    }
}

@Composable
fun rememberFilePicker(): FileActionHandler {
    val context: Context = LocalContext.current
    val platformHandler = LocalUriHandler.current

    val shareLauncher = rememberShareFileLauncher()

    val pickedFileHolder = remember { PickedFileHolder() }

    val cameraLauncher = rememberCameraPickerLauncher { file ->
        pickedFileHolder.onFilePicked(file)
    }

    // remember has no keys, so the handler keeps the context, URI handler and launchers from the
    // first composition. The camera result reaches it through the shared pickedFileHolder.
    return remember {
        FileActionHandler(
            context,
            platformHandler,
            shareLauncher,
            cameraLauncher,
            pickedFileHolder,
        )
    }
}

@Composable
fun rememberToastState(): ToastHelper {
    val context: Context = LocalContext.current
    val toastState = rememberToastHostState()
    // The toast kit's helper already posts to the shared toast host.
    return remember { toastState }
}

@Composable
fun rememberDeviceHelper(): ContextHolder {
    val context = LocalContext.current
    // Created once; the holder keeps the context from the first composition.
    return remember {
        ContextHolder(
            context = context,
        )
    }
}

internal @Composable
fun rememberPermissionHelper(): ExternalNavigatorImpl {
    val context: Context = LocalContext.current
    return remember { ExternalNavigatorImpl(context) }
}

/**
 * Passes every Result downstream unchanged and calls the action only with the exception of a
 * failure. A null action makes this a plain pass-through.
 */
fun <T> Flow<Result<T>>.trackError(action: ((Throwable) -> Unit)? = null): Flow<Result<T>> {
    return onEach { result ->
        result.exceptionOrNull()?.let { throwable ->
            action?.invoke(throwable)
        }
    }
}

/**
 * The same over the project's results: only an [ErrorResult] triggers the action, and every result passes
 * through unchanged.
 */
@JvmName("trackValueError")
fun <T> Flow<ValueResult<T>>.trackError(action: ((Throwable) -> Unit)? = null): Flow<ValueResult<T>> {
    return onEach { result ->
        if (result is ErrorResult) {
            action?.invoke(result.exception)
        }
    }
}

/**
 * Runs the action with the data of every [Success]; loading and error results pass through without it.
 */
@JvmName("onValueSuccess")
fun <T> Flow<ValueResult<T>>.onSuccess(action: suspend (T) -> Unit): Flow<ValueResult<T>> {
    return onEach { result ->
        if (result is Success) {
            action.invoke(result.data)
        }
    }
}

/**
 * The first matching branch wins. Any RuntimeException with a cause, whatever its subclass, is
 * unwrapped first. For example, RuntimeException(SocketTimeoutException()) maps to NoInternet.
 */
fun Throwable.toErrorState(): UiError {
    // Wrapped exceptions are mapped by their cause
    if (this is RuntimeException && cause != null) {
        return cause!!.toErrorState()
    }
    when {
        // A ServerException becomes ServerError only when its message is non-empty and does not
        // contain "ORA". For example, message "Invalid contract" with code "42" gives
        // ServerError("Invalid contract", "42"). Other server messages drop through to
        // UnexpectedError.
        this is ServerException && !this.message.contains("ORA") && this.message.isNotEmpty() -> {
            return UiError.ServerError(
                this.message ?: "",
                (this as? ServerException)?.code ?: "",
            )
        }

        this is LormelixBlockException -> return RootError
        this is UnknownHostException || this is SocketException || this is SocketTimeoutException || this is ConnectionException -> return NoInternet
        this is LogOutException -> return UserWithToken
    }
    // Covers everything not matched above, including checked exceptions, whose causes are never
    // unwrapped.
    return UnexpectedError
}

// The names the screens call these helpers by.
@Composable
fun rememberAuthHandler(): AuthHandler = rememberAuthHelper()

@Composable
fun rememberFileActionHandler(): FileActionHandler = rememberFilePicker()

@Composable
fun rememberContextHolder(): ContextHolder = rememberDeviceHelper()

/**
 * The concrete navigator is exposed only through the ExternalNavigator type.
 */
@Composable
fun rememberExternalNavigator(): ExternalNavigator = rememberPermissionHelper()
