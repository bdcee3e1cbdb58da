/*
 * Dispatches the app info screen's callbacks. Back calls the router. Share records an analytics
 * event, then builds a plain-text send intent with a fixed link and a localized subject, and opens
 * a chooser. Copy-version records an event, shows a toast, copies the version string and resets
 * the progress state. The handler is itself a function from MoreScreenCallbacks to Unit, so it can
 * be passed straight in as the screen's callback. Share work and the clipboard write are launched
 * on the given scope, so they finish after invoke returns.
 */
package com.zenlera.mydomru.more.ui.screen

import android.content.Intent
import androidx.compose.ui.platform.Clipboard as d1_2
import com.zenlera.agent.R
import com.zenlera.mydomru.component.utils.copyToClipboard
import com.zenlera.mydomru.feature.utils.ExternalNavigatorImpl
import com.zenlera.mydomru.feature.utils.UtilsMarker
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenLambda
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation6.Router
import org.jetbrains.compose.resources.getString
import com.zenlera.mydomru.component.dialog.ProgressState
import app.resources.lazy.LazyStringResources

class AppInfoActionHandler(
    private val router: Router,
    private val scope: CoroutineScope,
    private val viewModel: AppInfoViewModel,
    private val toastHost: ToastHelper,
    private val progressState: ProgressState,
    systemAppHelper: ExternalNavigatorImpl,
    private val clipboardManager: d1_2,
) : (MoreScreenCallbacks) -> Unit {
    /**
     * The navigator is stored under the UtilsMarker type. The share branch therefore casts it back
     * to ExternalNavigatorImpl to reach its context; the cast holds because the constructor only
     * accepts that type.
     */
    private val systemAppHelper: UtilsMarker = systemAppHelper

    override fun invoke(action: MoreScreenCallbacks) {
        when (action) {
            is OnClickBack -> router.setSavedStateValues()
            is OnClickShare -> {
                scope.launch {
                    viewModel.analytics.trackDefault("clicked_share_app_in_app_section")
                    val helper = systemAppHelper
                    val subjectResource = LazyStringResources.shareAppSubject.value
                    var subject: String? = getString(subjectResource)
                    val text = "https://app.provider.example/company"
                    // Opens the system share sheet with the app link
                    val context = (helper as ExternalNavigatorImpl).context
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_SEND)
                    intent.setType("text/plain")
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    if (subject != null) {
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    }
                    // A null subject leaves EXTRA_SUBJECT unset, and the share string resource is
                    // then used only as the chooser title.
                    if (subject == null) {
                        subject = context.getString(R.string.share)
                    }
                    val chooser = Intent.createChooser(intent, subject)
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(chooser)
                }
            }
            is CopyVersion -> {
                viewModel.analytics.trackDefault("copied_application_version")
                ToastHelper.showComposable(toastHost, InfoScreenLambda(12))
                // Only the clipboard write is launched, so setState(0) may run before the copy
                // completes.
                scope.launch {
                    copyToClipboard(clipboardManager, action.version)
                }
                progressState.setState(0)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
