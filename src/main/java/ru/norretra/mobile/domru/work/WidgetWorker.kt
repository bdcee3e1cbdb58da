/*
 * Refreshes or clears a home-screen widget as background work, driven by integer input values for
 * widget id, type, layout and command. For an update it reads the agreement linked to the widget
 * id, saves the widget registration, fetches payment info for that agreement and fills a fresh
 * RemoteViews with the number, balance, autopay state, update time and tap targets before handing
 * it to AppWidgetManager. An empty agreement switches the widget to a setup prompt, and any other
 * error shows error texts instead. bindWidgetViews and bindAgreementNotFound toggle the same group
 * of views in opposite directions, and each path calls one of them.
 */
package ru.norretra.mobile.domru.work

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import androidx.work.ListenableWorker.Result
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.zenlera.mydomru.androidwidget.domain.usecase.RegisterWidgetUseCase
import com.zenlera.mydomru.pay.domain.usecase.PaymentUseCase
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils
import androidx.core.graphics.drawable.toBitmap
import config.AppConfiguration
import converter.ListConverter
import dateformat.DateFormatter
import formatting.AmountFormatter
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import payment.PaymentInfo
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.usecase.UseCaseUtils
import ru.norretra.mobile.domru.models.widget.WidgetType
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.ui.activity.transparent.WidgetSetupActivity
import ru.norretra.mobile.domru.usecase.WidgetDataUseCase
import ru.norretra.mobile.domru.utils.handler.AgreementNotFoundException
import timber.log.Timber

/**
 * Dependencies arrive through the constructor, so WorkManager's default reflective factory, which
 * only passes Context and WorkerParameters, cannot create this worker.
 */
class WidgetWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val widgetUseCase: WidgetDataUseCase,
    private val registerWidgetUseCase: RegisterWidgetUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val appConfiguration: AppConfiguration,
) : RxWorker(appContext, workerParams) {

    /**
     * Invalid input (widget id not above zero, or an unknown type) and unrecognized commands are
     * no-ops that still report success. Only an error in the chosen Single makes the work end
     * without success.
     */
    override fun createWork(): Single<Result> {
        // Missing keys fall back to -1, which the guard below rejects for the id and which falls
        // into the else branch for the command.
        val widgetId = inputData.getInt("widget_id", -1)
        val widgetTypeId = inputData.getInt("widget_type_id", -1)
        val widgetType = WidgetType.fromTypeId(widgetTypeId)
        val widgetLayout = inputData.getInt("widget_layout", -1)
        val command = inputData.getInt("widget_command", -1)
        // Example: widget_id=7 with a known type and command=1 runs the refresh. A missing
        // widget_id reads as -1 and goes straight to success.
        return if (widgetId > 0 && widgetType != WidgetType.UNKNOWN) {
            when (command) {
                // 1: update the widget's data
                1 -> {
                    val context = applicationContext
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    // A new RemoteViews is built from the layout id on every run, and
                    // updateAppWidget replaces the whole view set. Every visibility and click
                    // target therefore has to be set again below, in both directions.
                    val remoteViews = RemoteViews(context.packageName, widgetLayout)
                    val pd = r2.f_2.w(context, R.drawable.widget_pd_button)
                    remoteViews.setImageViewBitmap(R.id.pd_button, pd?.toBitmap())
                    // Steps run in order: look up the agreement for the widget id, persist the
                    // registration, reject an empty agreement, then fetch payment info and pair it
                    // with the agreement. An error at any step skips the rest and lands in
                    // doOnError.
                    FlowableUtils.applySchedulers(
                        widgetUseCase.repository.getAgreementNumber(widgetId)
                            .flatMap { agreement ->
                                rxSingle {
                                    // The suspending save finishes inside rxSingle before the
                                    // agreement moves on. It runs before the emptiness check
                                    // below.
                                    registerWidgetUseCase.repository
                                        .saveWidget(widgetId, widgetType.typeId, agreement)
                                    // Returned as the rxSingle value so that the agreement, not
                                    // the save result, flows to the next step.
                                    agreement
                                }
                            }
                            .map { agreement ->
                                if (agreement.isEmpty()) {
                                    // A dedicated exception type lets doOnError tell a missing
                                    // agreement apart from other failures and show the setup
                                    // prompt instead of an error text.
                                    throw AgreementNotFoundException()
                                }
                                agreement
                            }
                            .flatMap { agreement ->
                                Single.zip(
                                    Single.just(agreement),
                                    UseCaseUtils.toSingle(
                                        UseCaseUtils.mapResult(paymentUseCase.getPaymentInfo(agreement, false), false)
                                    ),
                                ) { agreementNumber: String, paymentInfo: PaymentInfo ->
                                    Pair(agreementNumber, paymentInfo)
                                }
                            },
                    )
                        .doOnSuccess { (agreement, paymentInfo) ->
                            remoteViews.setTextViewText(
                                R.id.agreement_text_view,
                                "\u2116$agreement",
                            )
                            // Tapping the agreement number opens WidgetSetupActivity for this
                            // widget id and type, the same target the not-found state uses.
                            remoteViews.setOnClickPendingIntent(
                                R.id.agreement_text_view,
                                createSetupIntent(widgetId, widgetType),
                            )
                            // The first card with auto set to true controls the small autoIcon:
                            // any such card shows it, while an empty list or no flagged card hides
                            // it. This is independent of paymentInfo.autoPay, which drives
                            // autopay_image below.
                            val registeredPayCard = paymentInfo.cards.find { it.auto }
                            registeredPayCard?.let {
                                val autopayIcon = r2.f_2.w(
                                    applicationContext,
                                    R.drawable.ic_widget_autopay,
                                )
                                val bitmap = autopayIcon?.toBitmap()
                                remoteViews.setImageViewBitmap(R.id.autoIcon, bitmap)
                                remoteViews.setViewVisibility(R.id.autoIcon, View.VISIBLE)
                            } ?: remoteViews.setViewVisibility(R.id.autoIcon, View.GONE)

                            // Stamped only on a successful refresh. The error paths leave this
                            // text as the layout defines it.
                            remoteViews.setTextViewText(
                                R.id.last_updated,
                                DateFormatter.format(DateTime.now()),
                            )

                            // Deep-link URI handed to MainActivity as ACTION_VIEW data, carrying
                            // the agreement number and marking the widget as the source.
                            val payUrl =
                                "exampleapp://app.example/pay?agreement_number=$agreement&from_widget=true&source=widget"
                            // The activity PendingIntents here all use widgetId as request code.
                            // They still stay distinct because PendingIntent matching compares
                            // data and target class: the pay and open URIs differ, and setup
                            // targets another activity. FLAG_UPDATE_CURRENT refreshes an existing
                            // match.
                            val payPendingIntent = PendingIntent.getActivity(
                                applicationContext,
                                widgetId,
                                Intent(
                                    applicationContext,
                                    MainActivity::class.java,
                                ).apply {
                                    action = Intent.ACTION_VIEW
                                    data = Uri.parse(payUrl)
                                },
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                            )
                            remoteViews.setOnClickPendingIntent(R.id.pd_button, payPendingIntent)

                            val agreementUrl =
                                "exampleapp://app.example/open?agreement_number=$agreement&source=widget"
                            val agreementPendingIntent = PendingIntent.getActivity(
                                applicationContext,
                                widgetId,
                                Intent(
                                    applicationContext,
                                    MainActivity::class.java,
                                ).apply {
                                    action = Intent.ACTION_VIEW
                                    data = Uri.parse(agreementUrl)
                                },
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                            )
                            // On success agreement_bar opens the agreement screen, while
                            // bindAgreementNotFound points the same view at setup.
                            remoteViews.setOnClickPendingIntent(
                                R.id.agreement_bar,
                                agreementPendingIntent,
                            )

                            // Small types have no details text, so only the balance is filled, in
                            // a smaller style. Larger types also get the items list converted to
                            // text.
                            if (widgetType.isSmall()) {
                                remoteViews.setTextViewText(
                                    R.id.values_view,
                                    AmountFormatter.formatAmount(
                                        paymentInfo.amount,
                                        R.style.WidgetBalanceTextSmall,
                                        applicationContext,
                                    ),
                                )
                            } else {
                                remoteViews.setTextViewText(
                                    R.id.values_view,
                                    AmountFormatter.formatAmount(
                                        paymentInfo.amount,
                                        R.style.WidgetBalanceText,
                                        applicationContext,
                                    ),
                                )
                                remoteViews.setTextViewText(
                                    R.id.details_view,
                                    ListConverter.convert(paymentInfo.items),
                                )
                            }
                            // Set visible explicitly because the generic-error branch hides these
                            // two views on the same layout.
                            remoteViews.setViewVisibility(R.id.autopay_image, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.autopay_container, View.VISIBLE)
                            // autoPay picks both the green or black icon and the matching enabled
                            // or disabled string. setInt calls ImageView.setImageResource on the
                            // remote view with the chosen drawable id.
                            val autoPayImage = if (paymentInfo.autoPay) {
                                R.drawable.ic_payment_autopay_green
                            } else R.drawable.ic_payment_autopay_black
                            remoteViews.setInt(R.id.autopay_image, "setImageResource", autoPayImage)
                            val autoPayText = if (paymentInfo.autoPay) {
                                applicationContext.getString(R.string.autopay_enabled)
                            } else applicationContext.getString(R.string.autopay_disabled)
                            remoteViews.setTextViewText(R.id.autopay_text, autoPayText)
                            // Called after the content is filled in. It hides the progress bar,
                            // wires the refresh tap and turns the value views on, reversing the
                            // not-found state.
                            bindWidgetViews(this, widgetId, widgetType, remoteViews)
                            // Nothing reaches the home screen until this call pushes the complete
                            // view set.
                            appWidgetManager.updateAppWidget(widgetId, remoteViews)
                        }
                        .doOnError { e ->
                            if (e is AgreementNotFoundException) {
                                // This path skips bindWidgetViews, so the refresh area is not
                                // wired and the value views stay hidden behind the setup prompt.
                                bindAgreementNotFound(widgetId, widgetType, remoteViews)
                            } else {
                                Timber.d(e)
                                // Reuses the normal layout state, then overwrites the balance with
                                // an error text and hides the autopay views.
                                bindWidgetViews(this, widgetId, widgetType, remoteViews)
                                remoteViews.setTextViewText(
                                    R.id.values_view,
                                    applicationContext.getString(R.string.widget_balance_error),
                                )
                                remoteViews.setViewVisibility(R.id.autopay_image, View.GONE)
                                remoteViews.setViewVisibility(R.id.autopay_container, View.GONE)
                                // details_view holds text only for non-small types, matching the
                                // success branch.
                                if (!widgetType.isSmall()) {
                                    remoteViews.setTextViewText(
                                        R.id.details_view,
                                        applicationContext.getString(R.string.widget_details_error),
                                    )
                                }
                            }
                            // Runs for both error kinds. doOnError does not consume the error, so
                            // the map to success below is skipped and the Single still fails.
                            appWidgetManager.updateAppWidget(widgetId, remoteViews)
                        }
                        .map { Result.success() }
                }
                // 2: delete the widget's data
                2 -> widgetUseCase.repository.deleteWidget(widgetId)
                    .map { Result.success() }
                    .doOnError { Timber.d(it) }
                else -> Single.just(Result.success())
            }
        } else {
            Single.just(Result.success())
        }
    }

    // Shows the setup prompt when no agreement is linked to the widget
    private fun bindAgreementNotFound(widgetId: Int, widgetType: WidgetType, remoteViews: RemoteViews) {
        // Hides the balance, autopay and account-number views and shows account_layout, the exact
        // inverse of the toggles at the end of bindWidgetViews.
        remoteViews.setViewVisibility(R.id.autopay_image, View.GONE)
        remoteViews.setViewVisibility(R.id.autopay_container, View.GONE)
        remoteViews.setViewVisibility(R.id.account_text_view, View.GONE)
        remoteViews.setViewVisibility(R.id.values_layout, View.GONE)
        // details_view is touched only for non-small types, as in bindWidgetViews.
        if (!widgetType.isSmall()) {
            remoteViews.setViewVisibility(R.id.details_view, View.GONE)
        }
        remoteViews.setViewVisibility(R.id.account_layout, View.VISIBLE)
        remoteViews.setOnClickPendingIntent(R.id.agreement_bar, createSetupIntent(widgetId, widgetType))
    }

    /**
     * The request code is the widget id, so each widget gets its own setup PendingIntent. For the
     * same widget, FLAG_UPDATE_CURRENT rewrites the widget_id and widget_type extras.
     */
    private fun createSetupIntent(widgetId: Int, widgetType: WidgetType): PendingIntent {
        val context = applicationContext
        val intent = Intent(context, WidgetSetupActivity::class.java).apply {
            // NO_HISTORY keeps the setup activity out of the back stack once the user leaves it.
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            putExtra("widget_id", widgetId)
            putExtra("widget_type", widgetType.typeId)
        }
        return PendingIntent.getActivity(
            context,
            widgetId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }
    companion object {
        /**
         * Lives in the companion, so it takes the worker explicitly to reach applicationContext.
         * It sets the data-shown state shared by the success and generic-error paths.
         */
        private fun bindWidgetViews(
            worker: WidgetWorker,
            widgetId: Int,
            widgetType: WidgetType,
            remoteViews: RemoteViews,
        ) {
            remoteViews.run {
                setViewVisibility(R.id.progress_bar, View.GONE)
                setViewVisibility(R.id.refresh_area, View.VISIBLE)
                val widgetCls = widgetType.classByWidgetTypeId
                // The refresh tap broadcasts ACTION_APPWIDGET_UPDATE with only this widget id to
                // the class returned by classByWidgetTypeId. Being a broadcast, it can share the
                // request code with the activity intents without matching them.
                val updateIntent = PendingIntent.getBroadcast(
                    worker.applicationContext,
                    widgetId,
                    Intent(
                        worker.applicationContext,
                        widgetCls,
                    ).apply {
                        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
                    },
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                remoteViews.setOnClickPendingIntent(R.id.refresh_area, updateIntent)

                // These toggles reverse bindAgreementNotFound: the account number, values and, for
                // non-small types, details become visible.
                setViewVisibility(R.id.account_text_view, View.VISIBLE)
                setViewVisibility(R.id.values_layout, View.VISIBLE)
                if (!widgetType.isSmall()) {
                    setViewVisibility(R.id.details_view, View.VISIBLE)
                }
                // Hiding account_layout removes the setup prompt a not-found run may have shown.
                setViewVisibility(R.id.account_layout, View.GONE)
            }
        }
    }
}
