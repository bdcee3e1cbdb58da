/*
 * Sets WidgetSetupPresenter's use case, context and analytics fields from the app's Koin.
 */
package di

import com.zenlera.mydomru.analytics.common.Analytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.norretra.mobile.domru.presentation.presenter.widget.WidgetSetupPresenter

/**
 * Fills a presenter's fields from Koin.
 */
class ComponentProvider : KoinComponent {
    fun inject(presenter: WidgetSetupPresenter) {
        presenter.widgetUseCase = get()
        presenter.context = get()
        // Each get() resolves by the field's declared type; Analytics is named explicitly here.
        presenter.analytics = get<Analytics>()
    }
}
