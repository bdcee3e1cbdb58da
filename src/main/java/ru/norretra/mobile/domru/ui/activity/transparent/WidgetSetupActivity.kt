package ru.norretra.mobile.domru.ui.activity.transparent

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.widget.Toast

import kotlin.jvm.internal.Ref

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter

import agreement.Agreement

import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.widget.WidgetType
import ru.norretra.mobile.domru.presentation.presenter.widget.WidgetSetupPresenter
import ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity

import dialogs.AlertDialogBuilder
import colors.ColorResolver
import widgetsetup.ConfirmListener
import widgetsetup.DialogListener

class WidgetSetupActivity : MvpAppCompatActivity(), WidgetSetupView {

    companion object {
        const val INITIAL_VALUE = 0
    }

    @InjectPresenter
    lateinit var presenter: WidgetSetupPresenter

    override fun finishing() = finish()

    override fun showError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }

    override fun showChoiceAgreementDialog(
        agreements: List<Agreement>,
        selectedIndex: Int,
    ) {

        // Each agreement becomes one styled text: the title in primary colour and Asphalt style,
        // then a newline and the description in secondary colour and Iron style. With title "AB"
        // and description "xyz" the text is 6 chars long, the first spans cover 0 to 2 and the
        // second 2 to 6, so the newline takes the description style. The !! throws if a colour
        // attribute does not resolve.
        val input = agreements.map { agreement ->
            val text = SpannableString(buildString {
                append(agreement.title)
                append("\n")
                append(agreement.description)
            })
            text.setSpan(
                ForegroundColorSpan(
                    ColorResolver.resolveColor(
                        R.attr.colorPrimaryText,
                        this
                    )!!
                ),
                0,
                agreement.title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(TextAppearanceSpan(this, R.style.TextAppearance_Theme_Asphalt), 0, agreement.title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(
                ForegroundColorSpan(
                    ColorResolver.resolveColor(
                        R.attr.colorSecondaryText,
                        this
                    )!!
                ),
                agreement.title.length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(TextAppearanceSpan(this, R.style.TextAppearance_Theme_Iron), agreement.title.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text
        }.toMutableList()
        val last = getString(R.string.widget_setup_add_new_agreement)
        val lastSpan = SpannableString(last)
        lastSpan.setSpan(
            ForegroundColorSpan(ColorResolver.resolveColor(R.attr.colorPrimaryText, this)!!),
            0,
            lastSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        lastSpan.setSpan(
            TextAppearanceSpan(this, R.style.TextAppearance_Theme_Asphalt),
            0,
            lastSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The add-new entry is appended after all agreements, so with 3 agreements it sits at
        // index 3, one past the last agreement.
        input.add(lastSpan)
        // One mutable holder starting at selectedIndex is passed to both the choice listener and
        // the OK listener, so both refer to the same int rather than separate copies.
        val selected = Ref.IntRef().apply {
            element = selectedIndex
        }
        AlertDialogBuilder(this, 0)
            .setTitle(R.string.widget_setup_dialog_choice_agreement_title)
            .setSingleChoiceItems(input.toTypedArray(), selectedIndex,
                DialogListener(selected, 0))
            .setCancelable(false)
            .setPositiveButton(R.string.common_ok, ConfirmListener(this, selected))
            .setNegativeButton(DialogListener(this, 1))
            .create()
            .show()
    }

    override fun navigateAuth(widgetId: Int, widgetType: WidgetType) {

        val callbackUrlWithParams =
            "domru://app/auth?widget_id=$widgetId&widget_type=${widgetType.typeId}&source=widget"

        startActivity(Intent(this, MainActivity::class.java)
            .apply {
                this.action = Intent.ACTION_VIEW
                data = Uri.parse(callbackUrlWithParams)
                // NEW_TASK with CLEAR_TASK drops any existing task so MainActivity starts as the
                // root of a new one. NO_HISTORY keeps it off the back stack once the user leaves
                // it.
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
    }

    override fun navigateAddAgreement(widgetId: Int, widgetType: WidgetType) {
        // Same link as in navigateAuth with add_new_agreement=true placed first, and the intent
        // gets the same action and flags.
        val callbackUrlWithParams =
            "domru://app/auth?add_new_agreement=true&widget_id=$widgetId&widget_type=${widgetType.typeId}&source=widget"

        startActivity(Intent(this, MainActivity::class.java)
            .apply {
                this.action = Intent.ACTION_VIEW
                data = Uri.parse(callbackUrlWithParams)
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_setup)
        // Only API 26 gets an unspecified orientation, and every other level locks to portrait. On
        // API 26 the platform throws when a translucent activity requests a fixed orientation.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun updateWidget(widgetId: Int, widgetType: WidgetType) {
        // The intent names the class from widgetType explicitly and lists a single id. Through the
        // standard ACTION_APPWIDGET_UPDATE broadcast with EXTRA_APPWIDGET_IDS, only this widget is
        // asked to refresh.
        Intent(applicationContext, widgetType.classByWidgetTypeId).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        }.also { intent ->
            sendBroadcast(intent)
        }
    }
}
