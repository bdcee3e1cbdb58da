package com.zenlera.mydomru.more.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.AppConfiguration
import android.content.Context
import android.content.Intent
import com.zenlera.agent.R
import com.zenlera.mydomru.account.ui.logScreenAction
import org.koin.core.context.GlobalContext

class AppInfoViewModel(
    private val appConfiguration: AppConfiguration,
    val analytics: Analytics,
) : BaseViewModel<AppInfoUiState>() {

    /**
     * Builds a fresh state on each call, so the version always reflects the current configuration
     * value.
     */
    override fun createInitialState(): AppInfoUiState {
        return AppInfoUiState(appConfiguration.versionName)
    }

    /** The screen was shown: its view event under the screen's title (as AppInfoTrackLambda sends it). */
    fun onScreenOpened() {
        logScreenAction("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", "", analytics)
    }

    /**
     * The events the screen leaves to the view model: "share the app" is tracked and opens the system share sheet
     * with the app's link (as AppInfoActionHandler shares it), from the application context.
     */
    fun onEvent(event: MoreEventZ) {
        if (event == MoreEventZ.ShareApp) {
            analytics.trackDefault("clicked_share_app_in_app_section")
            val context = GlobalContext.get().get<Context>()
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://app.provider.example/company")
            val chooser = Intent.createChooser(intent, context.getString(R.string.share))
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }
}
