/*
 * Streams the available launcher icons into LauncherIconUiState and applies the icon the user
 * picks. On creation, a coroutine on Dispatchers.Default wraps the provider in a FlowForwarder,
 * turns it into a result flow and maps it against the current data. Each result then replaces the
 * state through LauncherIconStateMapper with kind 0. Dependencies come lazily from the global Koin
 * context.
 */
package com.zenlera.mydomru.setting.view.widget

import androidx.lifecycle.viewModelScope
import app.personalization.serializers.LauncherIcon
import com.zenlera.mydomru.analytics.common.Analytics
import launcher.LauncherIconProvider
import com.zenlera.mydomru.component.selector.FlowForwarder
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogMapperLambda
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.mapping.mapToWidgetStateFlowWithState
import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import uistate.UiState

class LauncherIconViewModel :
    BaseViewModel<LauncherIconUiState>(),
    KoinComponent {

    val personalizationLazy: Lazy<LauncherIconProvider> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val analyticsService: Lazy<Analytics> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // The cast ties this view model to LauncherIconProviderImpl, so any other bound
            // provider throws inside the init coroutine.
            val provider = personalizationLazy.value as LauncherIconProviderImpl
            FlowForwarder(LauncherIconProviderImpl.lazyDefaults.value, provider, 6)
                .toResultFlow()
                .mapToWidgetStateFlowWithState(
                    { currentState.data }, CatalogMapperLambda(13))
                .collectLatest { data ->
                    updateState(LauncherIconStateMapper(data, 0))
                }
        }
    }

    fun selectIcon(icon: LauncherIcon) {
        (analyticsService.value as Analytics).trackDefault("chose_new_app_icon")
        // The analytics event is sent before applying starts, so it is recorded even if applying
        // fails. Applying runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch(Dispatchers.Default) {
            (personalizationLazy.value as LauncherIconProviderImpl).applyIcon(icon)
        }
    }

    /**
     * Both injected fields resolve through this method on first access, so Koin must already be
     * started globally by then.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    override fun createInitialState(): LauncherIconUiState {
        return LauncherIconUiState()
    }
}
