package widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zenlera.mydomru.analytics.common.Analytics
import org.koin.core.context.GlobalContext
import ru.norretra.mobile.domru.models.widget.WidgetType
import ru.norretra.mobile.domru.work.WidgetWorker

/**
 * An update asks WidgetWorker (command 1) to draw each widget, a deletion (command 2) forgets it. [index] is the
 * number each provider passes (its type's id).
 */
abstract class BaseWidgetProvider(val index: Int) : AppWidgetProvider() {
    abstract fun getLayoutId(): Int

    abstract fun getWidgetType(): WidgetType

    override fun onReceive(context: Context, intent: Intent) {
        // The providers' analytics field, which the app's injector fills before the provider runs.
        javaClass.getField("analytics").set(this, GlobalContext.get().get<Analytics>())
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) =
        appWidgetIds.forEach { enqueue(context, it, 1) }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) = appWidgetIds.forEach { enqueue(context, it, 2) }

    private fun enqueue(context: Context, widgetId: Int, command: Int) {
        val data = workDataOf("widget_id" to widgetId, "widget_type_id" to getWidgetType().typeId,
            "widget_layout" to getLayoutId(), "widget_command" to command)
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequestBuilder<WidgetWorker>().setInputData(data).addTag("WidgetWorker$widgetId").build())
    }
}
