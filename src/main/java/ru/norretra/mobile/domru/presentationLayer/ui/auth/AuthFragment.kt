/*
 * Runs the login screen, which can also add an agreement or reauthorize a home-screen widget, and
 * takes its setup from the fragment arguments read by the lazy properties. Its view model is built
 * on first access from use cases taken out of the injected component graph. Login and password
 * typing goes to the view model, and the view model's events are collected within the view
 * lifecycle. When authorization finishes, the screen refreshes the widget and closes the activity
 * if both widget id and type were given; otherwise it leaves through the router.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenlera.mydomru.androidwidget.data.impl.WidgetStorageImpl
import com.zenlera.mydomru.androidwidget.data.impl.WidgetUpdaterImpl
import com.zenlera.mydomru.androidwidget.domain.usecase.SaveWidgetUseCase
import com.zenlera.mydomru.androidwidget.domain.usecase.UpdateWidgetUseCase
import com.zenlera.mydomru.androidwidget.ui.service.WidgetUpdateServiceImpl
import com.zenlera.mydomru.auth.domain.usecase.LoginUseCase
import com.zenlera.mydomru.autofill.domain.usecase.AutofillUseCase
import com.zenlera.mydomru.city.domain.usecase.CityLocationUseCase
import com.zenlera.mydomru.city.domain.usecase.CityUseCase
import com.zenlera.mydomru.city.domain.usecase.SaveCityUseCase
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import extensions.onTextChanged
import extensions.setupInputField
import extensions.toHtmlText
import java.util.Optional
import launchers.registerPermissionLauncher
import model.City
import app.navigation6.Router
import permissions.CheckPermissionUseCase
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.SingletonComponentImpl
import ru.norretra.mobile.domru.ViewModelFactory
import ru.norretra.mobile.domru.databinding.FragmentAuthBinding
import ru.alneria.sdk.directory.WidgetType
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

class AuthFragment : BaseAuthFragment() {
    /**
     * Must be assigned before onContinue, openRestorePassword or either callback runs, or the
     * lateinit access throws.
     */
    lateinit var router: Router

    /**
     * Must be set before viewModel is first read, because the factory lambda reads
     * factory.component.
     */
    lateinit var factory: ViewModelFactory

    /**
     * Only openRestorePassword reads this; when it is null, only the REFRESH flag is passed on.
     */
    var savedLoginState: SavedLoginState? = null

    /**
     * The argument properties are lazy, so requireArguments, which throws when no arguments are
     * set, runs only on first access.
     */
    private val isAddNewAgreement: Boolean by lazy {
        requireArguments().getBoolean("add_new_agreement", false)
    }

    /**
     * A missing key gives 0, which hasSavedCredentials treats as no saved provider.
     */
    private val oldProviderId: Int by lazy {
        requireArguments().getInt("PROVIDER_ID")
    }

    private val oldLogin: String? by lazy {
        requireArguments().getString("LOGIN")
    }

    /**
     * Widget ids arrive as strings: "12" becomes 12, while a missing or non-numeric value becomes
     * null.
     */
    val widgetId: Int? by lazy {
        requireArguments().getString("widget_id")?.toIntOrNull()
    }

    val widgetType: Int? by lazy {
        requireArguments().getString("widget_type")?.toIntOrNull()
    }

    private val deeplink: String? by lazy {
        requireArguments().getString("URL")
    }

    // The factory is assembled from the injected component graph.
    val viewModel: AuthViewModel by viewModels {
        // This lambda runs only when the view model is first created for this fragment, not on
        // every access.
        val component = factory.component
        val retained = component.retainedComponent
        val singleton = retained.singletonComponent
        AuthViewModelFactory(
            oldProviderId,
            CityUseCase(singleton.cityRepositoryProvider.get()),
            LoginUseCase(singleton.authRepositoryProvider.get(), singleton.authStorageProvider.get()),
            AutofillUseCase(singleton.autofillRepositoryProvider.get()),
            CityLocationUseCase(singleton.contextModule.context, singleton.cityRepositoryProvider.get()),
            SaveCityUseCase(singleton.cityRepositoryProvider.get()),
            SaveWidgetUseCase(WidgetStorageImpl(component.singletonComponent.appDatabaseProvider.get().widgetDao())),
            retained.agreementsUseCaseProvider.get(),
            CheckPermissionUseCase(SingletonComponentImpl.permissionRepository(singleton)),
            retained.permissionStateProvider.get(),
            UpdateWidgetUseCase(WidgetUpdaterImpl(Optional.of(WidgetUpdateServiceImpl(singleton.contextModule.context)))),
            component.singletonComponent.analyticsProvider.get()
        )
    }

    val permissionGeo = registerPermissionLauncher(this) { isGranted ->
        viewModel.onGeoPermissionResult(isGranted)
    }

    val viewBinding by viewBinding(FragmentAuthBinding::bind)

    override fun restoreSavedState(bundle: Bundle?) {
        bundle?.also { savedState ->
            val city = if (Build.VERSION.SDK_INT >= 33) {
                savedState.getParcelable("CITY", City::class.java)
            } else {
                savedState.getParcelable<Parcelable>("CITY") as? City
            }
            city?.also { state ->
                viewModel.selectCity(state)
            }

            savedState.getString("LOGIN")?.also {
                viewModel.setLogin(it)
            }

            // This runs after the city and login are restored, so the resumed authorization sees
            // both values.
            if (savedState.getBoolean("AUTO_CONTINUE", false)) {
                viewModel.continueAuth(widgetId, widgetType, hasSavedCredentials())
            }
        }
    }

    override fun onContinue() {
        // Both values must be present; for example, widget_id "5" without widget_type leads to
        // router.exit.
        if (widgetId != null && widgetType != null) {
            sendWidgetUpdate()
            activity?.finish()
        } else {
            router.exit(null)
        }
    }

    override fun getFragmentType(): FragmentType {
        return FragmentType.AUTH
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarText("Экран авторизации")

        viewBinding.titleText.text = if (isAddNewAgreement) {
            getString(R.string.account_screen_add_account)
        } else {
            getString(R.string.login_screen_title)
        }

        // The add-agreement flag takes priority over saved credentials; the chosen label also goes
        // into the agreement text below.
        val textAuth = if (isAddNewAgreement) {
            getString(R.string.add_address_text)
        } else if (hasSavedCredentials()) {
            getString(R.string.domain_to_add)
        } else {
            getString(R.string.login_screen_account_label)
        }

        viewBinding.submitButton.setText(textAuth)
        val agreementText = getString(R.string.login_screen_user_agreement, textAuth).toHtmlText()
        viewBinding.agreementTextView.also { textView ->
            textView.text = agreementText
            textView.setOnClickListener(AuthClickListener(this, 0))
        }

        viewBinding.loginInputLayout.editText?.onTextChanged { text ->
            viewModel.setLogin(text)
            refreshOption("start_authorization_process")
        }

        // Runs after the login listener is attached, so if setText triggers it, the prefilled
        // login also reaches the view model.
        oldLogin?.also {
            viewBinding.loginInputLayout.editText?.setText(it)
        }

        viewBinding.loginEditText.setupInputField()
        viewBinding.passwordEditText.setupInputField()

        viewBinding.passwordInputLayout.editText?.onTextChanged { text ->
            viewModel.setPassword(text.trim())
            refreshOption("start_authorization_process")
        }

        viewBinding.actionText.setOnClickListener(AuthClickListener(this, 1))

        viewBinding.selectionButton.setOnClickListener(AuthClickListener(this, 2))

        viewBinding.titleText.setOnClickListener(AuthClickListener(this, 3))

        viewBinding.submitButton.setOnClickListener(AuthClickListener(this, 4))

        launchAndRepeatWithViewLifecycle {
            viewModel.events.collect(AuthFlowCollector(this@AuthFragment, 2))
        }
    }

    fun hasSavedCredentials(): Boolean {
        // Both conditions are needed: provider 3 with a login of " " gives false, and so does
        // provider 0 with any login.
        return oldProviderId > 0 && oldLogin.isNullOrBlank().not()
    }

    fun sendWidgetUpdate() {
        // A missing type is looked up as id -1.
        val widgetType = widgetType ?: -1
        val type = WidgetType.fromId(widgetType)
        // Glance widgets get no broadcast here; any other type gets an update intent aimed at its
        // class, holding a single id, or -1 if the id is missing.
        if (type != WidgetType.GLANCE_WIDGET) {
            val intent =
                Intent(requireContext(), type.getClassByWidgetTypeId()).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    val ids = intArrayOf(widgetId ?: -1)
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                }
            requireContext().sendBroadcast(intent)
        }
    }

    fun openRestorePassword() {
        // The city is added only when the saved state has one.
        val args = Bundle().apply {
            putBoolean("REFRESH", hasSavedCredentials())
            savedLoginState?.also { state ->
                putString("LOGIN", state.login)
                state.city?.let { city -> putParcelable("CITY", city) }
            }
        }
        router.navigate(FragmentType.RESTORE_PASSWORD, args)
    }
}
