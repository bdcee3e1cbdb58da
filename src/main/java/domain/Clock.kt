package domain

/**
 * The home screen widgets' agreements. Implemented by
 * com.zenlera.mydomru.androidwidget.ui.service.DomruWidgetServiceImpl (its overridden members).
 */
interface Clock {

    /** The agreement the widget [widgetId] shows, null when unknown. */
    suspend fun getAgreementByWidgetId(widgetId: Int): String?

    /** The agreements of all placed widgets (those with one set). */
    suspend fun getAllWidgetAgreements(): List<String>

    /** Makes the widget [widgetId] show [agreement] and starts its update. */
    suspend fun setAgreement(widgetId: Int, agreement: String)
}
