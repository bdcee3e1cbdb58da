/*
 * Keeps legacy widgets in preferences under keys built from each id: an "ids" string set of placed
 * widgets, plus "type_<id>" and "agreement_<id>". saveWidget adds the id and writes both keys,
 * deleteWidget drops all three, and getWidgets scans the set. Every write uses commit, which
 * blocks until stored.
 */
package ru.norretra.mobile.domru.usecase

import android.content.Context
import io.reactivex.Single
import ru.norretra.mobile.domru.models.widget.WidgetType
import widget.ActiveWidget

/**
 * Each placed widget's type and agreement ("" when none), kept in the app's preferences.
 */
class WidgetDataRepository(context: Context) {
    private val prefs = context.getSharedPreferences("legacy_widgets", Context.MODE_PRIVATE)

    private fun ids() = prefs.getStringSet("ids", emptySet())!!.map { it.toInt() }

    fun getAgreementNumber(widgetId: Int): Single<String> = Single.fromCallable { prefs.getString("agreement_$widgetId", "")!! }

    suspend fun saveWidget(widgetId: Int, typeId: Int, agreement: String) {
        prefs.edit().putStringSet("ids", (ids() + widgetId).map { it.toString() }.toSet()).putInt("type_$widgetId", typeId)
            .putString("agreement_$widgetId", agreement).commit()
    }

    fun setWidgetAgreement(widgetId: Int, agreement: String): Single<Boolean> =
        Single.fromCallable { prefs.edit().putString("agreement_$widgetId", agreement).commit() }

    fun saveWidgetAgreement(widgetId: Int, agreement: String) = setWidgetAgreement(widgetId, agreement)

    /**
     * Clearing writes "" instead of removing the key, so the widget stays listed and
     * getAgreementNumber returns "".
     */
    fun removeAgreementForWidget(widgetId: Int) = setWidgetAgreement(widgetId, "")

    fun deleteWidget(widgetId: Int): Single<Boolean> = Single.fromCallable {
        prefs.edit().putStringSet("ids", (ids() - widgetId).map { it.toString() }.toSet()).remove("type_$widgetId")
            .remove("agreement_$widgetId").commit()
    }

    /** The placed widgets that show [agreement]. */
    fun getWidgets(agreement: String): Single<List<ActiveWidget>> = Single.fromCallable {
        // A widget without a stored agreement reads as "", so getWidgets("") also returns those
        // widgets.
        ids().filter { prefs.getString("agreement_$it", "") == agreement }
            .map { ActiveWidget(it, WidgetType.fromTypeId(prefs.getInt("type_$it", -1))) }
    }
}
