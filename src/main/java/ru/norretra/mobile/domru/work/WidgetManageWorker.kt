/*
 * Runs a background job that reads an agreement number and a command code from its input, loads
 * the matching widgets through the use case, and broadcasts an update request to each widget
 * provider class that has widgets in the result. Command 1 broadcasts for the agreement's widgets.
 * Command 2 first resets each widget's agreement, then reloads by that same value before
 * broadcasting. A missing agreement number or any other command succeeds without doing work.
 */
package ru.norretra.mobile.domru.work

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import io.reactivex.Single

import ru.norretra.mobile.domru.models.widget.WidgetType
import ru.norretra.mobile.domru.usecase.WidgetDataUseCase

import timber.log.Timber

import widget.ActiveWidget

class WidgetManageWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val useCase: WidgetDataUseCase
) : RxWorker(appContext, workerParams) {
    companion object {
        /**
         * Builds an explicit update broadcast aimed at the provider class of the given type,
         * carrying only the ids of widgets of that type; for example, widgets (id 3, type A) and
         * (id 7, type B) with type A give ids [3].
         */
        fun createUpdateIntent(
            worker: WidgetManageWorker,
            activeWidgetList: List<ActiveWidget>,
            widgetType: WidgetType
        ): Intent =
            Intent(
                worker.applicationContext,
                widgetType.classByWidgetTypeId
            ).also {
                it.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                it.putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    activeWidgetList
                        .filter { widget -> widget.type == widgetType }
                        .map { widget -> widget.id }
                        .toIntArray()
                )
            }
    }

    override fun createWork(): Single<Result> =
        inputData.getString("agreement_number")?.let { agreementNumber ->
            when (inputData.getInt("widget_command", -1)) {
                // Refresh the widgets bound to the agreement
                1 ->
                    useCase.getWidgets(agreementNumber)
                        .doOnSuccess {
                            // UNKNOWN is skipped, and a type gets a broadcast only if the list
                            // holds at least one widget of it, so no intent is sent with an empty
                            // id array.
                            WidgetType.entries.filter { t -> t != WidgetType.UNKNOWN }
                                .forEach { widget ->
                                    if (it.any { i -> i.type == widget }) {
                                        applicationContext.sendBroadcast(createUpdateIntent(this, it, widget))
                                    }
                                }
                        }
                        .doOnError { Timber.d(it) }
                        .map {
                            // doOnError only logs, and the error still fails the Single; success
                            // is reached only after the broadcasts.
                            Result.success()
                        }
                // Detach every widget from the agreement, then refresh the widgets left without one
                2 ->
                    useCase.getWidgets(agreementNumber)
                        .toObservable()
                        .flatMapIterable { it }
                        .flatMapSingle {
                            // Each widget's update runs as its own Single, and toList waits for
                            // all of them before the reload, so the broadcast sees the rewritten
                            // records.
                            useCase.repository.setWidgetAgreement(it.id, "")
                        }
                        .toList()
                        .flatMap {
                            useCase.getWidgets("")
                        }
                        .doOnSuccess {
                            WidgetType.entries.filter { t -> t != WidgetType.UNKNOWN }
                                .forEach { widget ->
                                    if (it.any { i -> i.type == widget }) {
                                        applicationContext.sendBroadcast(createUpdateIntent(this, it, widget))
                                    }
                                }
                        }
                        .doOnError { Timber.d(it) }
                        .map {
                            Result.success()
                        }
                else -> Single.just(Result.success())
            }
        } ?: Single.just(Result.success())
}
