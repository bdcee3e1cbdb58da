/*
 * Collects unrelated helpers in one object: composables that call a ComposerImpl directly, URL and
 * email masking, file, stream and cursor helpers, a touch-navigation axis classifier, and a
 * multi-limb modular inverse. showStateDiagnostic, RegistrationDialog, RegistrationDialogDefault,
 * showProgressContent and ContextMenuArea each start with i0 and a key. Each runs its body only
 * when W returns true and calls Z otherwise, then gives a non-null result of v a lambda built from
 * its arguments. RegistrationDialog resolves its view model and router, then passes state and
 * three callbacks to showProgressContent, and ContextMenuArea builds its map through
 * rememberContextMenuState. modInverse wraps modInverseCore, which relies on repack30BitWords and
 * isZeroMask and keeps all its working arrays local to one call.
 */
package app.util12

import androidx.compose.runtime.*
import android.content.Context
import android.util.Log
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.foundation.lazy.layout.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a2_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.w1_2
import androidx.fragment.app.b1_2
import app.colors.BrandColors
import collections.ListUtils
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineContent
import com.zenlera.mydomru.faq.ui.screen.FaqScreenLambdas
import com.zenlera.mydomru.internet.ui.dialog.changeMac.DialogContentLambda
import com.zenlera.mydomru.loyalty.ui.dialog.registration.DismissDialogAction
import com.zenlera.mydomru.loyalty.ui.dialog.registration.ProgressStateMapping
import com.zenlera.mydomru.loyalty.ui.dialog.registration.LoyaltyProgramRegistrationDialogUiState as RegistrationDialogUiState
import com.zenlera.mydomru.loyalty.ui.dialog.registration.RegistrationDialogViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.registration.RegistrationLazyFactory
import com.zenlera.mydomru.request.impl.network.service.DeliveryServiceImpl
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ComposeLambdaDispatcher
import com.zenlera.mydomru.ui.permissions.Permission
import app.ui.common.ErrorFactory
import common.rememberPermissionState
import app.compose.lambdas.ComposableLambdaFactory
import app.telemetry.TypedHolder
import app.navigation3.CityChooseState
import de.jensklingenberg.ktorfit.Ktorfit
import app.diagnostic.DiagnosticResult
import ui.helpers.RouterTaskContent
import interval.BoundedInterval
import interval.Interval
import interval.UnboundedInterval
import io.sentry.util.l_2
import app.koin.scope.KoinScopeProvider
import lambdas.DeliveryEffect
import app.navigation4.EffectCallback
import app.navigation4.LocationPermissionState
import location.LocationSettingsChecker
import app.navigation4.LocationState
import app.navigation4.StateRefreshCallback
import app.navigation6.Router
import app.navigation6.RouterProvider
import numbers.LongMath
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import preview.PreviewLocationState
import app.ui.compose5.AppHelpers2
import app.ui.screen.ScreenContentLambda
import sqlite.SqlStatement
import app.loyalty.strings.LoyaltyStrings
import surface.Surfaces
import theme.ThemeLocals
import themecolors.AppThemeColors
import viewmodel.ViewModelStoreOwners
import app.ui.widgets.ComposeHelper
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URI

object AppUtils {
    @JvmField
    var instance: CityChooseState? = null

    /**
     * Draws a surface for a diagnostic result while result.state is not in progress, and draws
     * nothing while it is. tryAgain is an untyped Function1 and is only forwarded into the content
     * lambda, together with result and navigateToResult.
     */
    fun showStateDiagnostic(
        result: DiagnosticResult,
        navigateToResult: () -> Unit,
        tryAgain: Function1<*, *>,
        modifier: Modifier,
        composer: Composer?,
        changed: Int
    ) {
        val unwrappedState = result.state
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(-1737333920)

        // Each argument adds one of two bits: result 4 or 2, navigateToResult 32 or 16, tryAgain
        // 256 or 128, modifier 2048 or 1024, using f for values and h for lambdas. The body runs
        // unless all four take the lower bit and bit 0 is clear. Example: changed 0 with only
        // result reporting true gives 4|16|128|1024 = 1172, and 1172 and 1171 is 1168, not 1170.
        val dirty = changed or (if (composerImpl.f(result)) 4 else 2) or (if (composerImpl.h(navigateToResult)) 32 else 16) or (if (composerImpl.h(tryAgain)) 256 else 128) or (if (composerImpl.f(modifier)) 2048 else 1024)
        if (composerImpl.W(dirty and 1, (dirty and 1171) != 1170)) {
            // In progress, the else branch only pairs g0 with q(false), so the surface appears
            // once the state leaves progress.
            if (!unwrappedState.isProgress()) {
                composerImpl.g0(1736352936)
                // Success takes backgroundGreen and every other non-progress state takes
                // backgroundError, both read from ThemeLocals.brandColors. Each branch pairs its
                // own g0 key with a q(false), so keep that pairing when editing either branch.
                val backgroundColor = if (unwrappedState.isSuccess()) {
                    composerImpl.g0(1736359105)
                    val brandColors = composerImpl.j(ThemeLocals.brandColors) as BrandColors
                    composerImpl.q(false)
                    brandColors.backgroundGreen
                } else {
                    composerImpl.g0(1736429537)
                    val brandColors = composerImpl.j(ThemeLocals.brandColors) as BrandColors
                    composerImpl.q(false)
                    brandColors.backgroundError
                }

                val themeColors = composerImpl.j(ThemeLocals.themeColors) as AppThemeColors

                // The modifier is chained with a fixed highlighter modifier, the shape comes from
                // the theme colors, and the content lambda holds result and both callbacks.
                Surfaces.surface(
                    modifier.then(com.vk.recompose.highlighter.a_2.c),
                    themeColors.shape,
                    backgroundColor,
                    0L,
                    false,
                    null,
                    0.0f,
                    ComposableLambdaFactory.updateComposableLambda(1229754271, ScreenContentLambda(8, result, navigateToResult, tryAgain), composerImpl),
                    composerImpl,
                    12582912,
                    120
                )
            } else {
                composerImpl.g0(1734108226)
            }
            // Closes the g0 opened by whichever of the two outer branches ran.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }

        // The lambda gets the caller's changed, not dirty, together with the original four
        // arguments.
        val recomposeScope = composerImpl.v()
        if (recomposeScope != null) {
            recomposeScope.d = ComposeLambdaDispatcher(result, navigateToResult, tryAgain, modifier, changed, 10)
        }
    }

    /**
     * Shows the loyalty registration dialog. When bit 0 of changed is clear or D returns true, the
     * passed viewModel and router are replaced. The view model is resolved from the current
     * ViewModelStoreOwner and KoinScopeProvider scope, and the router comes from RouterProvider.
     * That is why RegistrationDialogDefault can pass null for both.
     */
    fun RegistrationDialog(
        viewModel: RegistrationDialogViewModel?,
        router: Router?,
        composer: Composer?,
        changed: Int
    ) {
        var currentViewModel = viewModel
        var currentRouter = router
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(-24178252)

        // Because 18 is always ORed in, dirty and 19 differs from 18 only when bit 0 is set, so
        // W's second argument is true exactly when bit 0 of changed is set; the arguments are
        // never compared.
        val dirty = changed or 18
        if (composerImpl.W(dirty and 1, (dirty and 19) != 18)) {
            composerImpl.b0()
            if ((changed and 1) != 0 && !composerImpl.D()) {
                composerImpl.Z()
            } else {
                composerImpl.g0(-924953623)

                // A missing owner fails here with IllegalStateException, before resolveViewModel
                // would be reached.
                val localOwner = ViewModelStoreOwners.current(composerImpl)
                if (localOwner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }

                val creationExtras = org.slf4j.helpers.i_2.y(localOwner)
                val koinScope = KoinScopeProvider.currentScope(composerImpl)
                // Resolution uses the owner's viewModelStore, a null third argument, the creation
                // extras and the current scope.
                val viewModelInstance = ListUtils.resolveViewModel(RegistrationDialogViewModel::class, localOwner.viewModelStore, null, creationExtras, koinScope)

                composerImpl.q(false)
                currentViewModel = viewModelInstance as RegistrationDialogViewModel
                currentRouter = RouterProvider.currentRouter(composerImpl)
            }

            composerImpl.r()
            // Precondition: on the Z path the viewModel argument must be non-null, because the !!
            // throws otherwise.
            val uiState = androidx.lifecycle.compose.a_2.a(currentViewModel!!.uiState(), composerImpl).value as RegistrationDialogUiState
            val empty = m_2.a

            // Each of the three callbacks is rebuilt only when R returns m_2.a or its key reports
            // a change. The confirm action is keyed on the view model through h, and both dismiss
            // actions are keyed on the router through f. Keep the three R and r0 pairs in this
            // order.
            val viewModelChanged = composerImpl.h(currentViewModel)
            var confirmAction = composerImpl.R()
            if (viewModelChanged || confirmAction === empty) {
                confirmAction = RegistrationLazyFactory(currentViewModel, 0)
                composerImpl.r0(confirmAction)
            }
            val confirmActionLambda = confirmAction as () -> Unit

            val routerChanged = composerImpl.f(currentRouter)
            var onRetry = composerImpl.R()
            if (routerChanged || onRetry === empty) {
                // DismissDialogAction with 0 becomes onRetry and with 1 becomes onAction; both are
                // built from the same router.
                onRetry = DismissDialogAction(currentRouter, 0)
                composerImpl.r0(onRetry)
            }
            val onRetryLambda = onRetry as () -> Unit

            val routerChangedAgain = composerImpl.f(currentRouter)
            var onAction = composerImpl.R()
            if (routerChangedAgain || onAction === empty) {
                onAction = DismissDialogAction(currentRouter, 1)
                composerImpl.r0(onAction)
            }
            val onActionLambda = onAction as () -> Unit

            // A changed of 0 leaves every argument bit of showProgressContent to its own f and h
            // calls.
            showProgressContent(uiState, confirmActionLambda, onRetryLambda, onActionLambda, composerImpl, 0)
        } else {
            composerImpl.Z()
        }

        val recomposeScope = composerImpl.v()
        if (recomposeScope != null) {
            // After the resolving branch the lambda captures the resolved view model and router,
            // not the values that were passed in.
            recomposeScope.d = DialogContentLambda(currentViewModel, currentRouter, changed, 22)
        }
    }

    /**
     * Entry point without arguments: passes null view model and router so that RegistrationDialog
     * resolves both.
     */
    fun RegistrationDialogDefault(composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(-1604294459)

        // With changed 0, W's second argument is false; any non-zero changed makes it true.
        if (composerImpl.W(changed and 1, changed != 0)) {
            RegistrationDialog(null, null, composerImpl, 0)
        } else {
            composerImpl.Z()
        }

        val recomposeScope = composerImpl.v()
        if (recomposeScope != null) {
            recomposeScope.d = FaqScreenLambdas(changed, 26)
        }
    }

    /**
     * Turns the UI state into a title, a subtitle and a progress indicator. The indicator also
     * receives the raw progress state and content built from the state and the three callbacks.
     * The changed bits follow the same four-slot scheme as showStateDiagnostic.
     */
    fun showProgressContent(
        progressState: RegistrationDialogUiState,
        onConfirm: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(-1274479022)

        val dirty = changed or (if (composerImpl.f(progressState)) 4 else 2) or (if (composerImpl.h(onConfirm)) 32 else 16) or (if (composerImpl.h(onRetry)) 256 else 128) or (if (composerImpl.h(onClose)) 2048 else 1024)
        if (composerImpl.W(dirty and 1, (dirty and 1171) != 1170)) {
            val state = progressState.progressState
            // switchMapProgressState is indexed by the state's ordinal. Case 1 uses the state's
            // own title, case 2 uses the programRegistrationError string, and any other value
            // gives null.
            val title = when (ProgressStateMapping.switchMapProgressState[state.ordinal]) {
                1 -> {
                    composerImpl.g0(-2053355014)
                    composerImpl.q(false)
                    progressState.title
                }

                2 -> {
                    composerImpl.g0(-2053353774)
                    val string = v_2.h(LoyaltyStrings.programRegistrationError.value as StringResource, composerImpl, 0)
                    composerImpl.q(false)
                    string
                }

                else -> {
                    composerImpl.g0(770618056)
                    composerImpl.q(false)
                    null
                }
            }

            // Same table lookup as for the title. Case 1 uses message, case 2 uses the text
            // ErrorFactory resolves from error, and other values give null, so title and subtitle
            // are always chosen by the same case.
            val subtitle = when (ProgressStateMapping.switchMapProgressState[progressState.progressState.ordinal]) {
                1 -> {
                    composerImpl.g0(-1131352981)
                    composerImpl.q(false)
                    progressState.message
                }

                2 -> {
                    composerImpl.g0(-1131351531)
                    val resolvedError = ErrorFactory.resolveText(progressState.error, composerImpl)
                    composerImpl.q(false)
                    resolvedError
                }

                else -> {
                    composerImpl.g0(-712125767)
                    composerImpl.q(false)
                    null
                }
            }

            AppHelpers2.showProgressIndicator(
                state, title, subtitle,
                ComposableLambdaFactory.updateComposableLambda(-230453451, TariffLineContent(progressState, onConfirm, onRetry, onClose, 8), composerImpl),
                composerImpl,
                3072,
                0
            )
        } else {
            composerImpl.Z()
        }

        val recomposeScope = composerImpl.v()
        if (recomposeScope != null) {
            recomposeScope.d = androidx.compose.foundation.text.contextmenu.provider.d_2(progressState, onConfirm, onRetry, onClose, changed, 21)
        }
    }

    /**
     * Each argument's bits are computed only when its slot in changed is zero (masks 6, 48, 384,
     * 3072), so a slot the caller already filled is kept. A fixed value from contextmenu.internal,
     * not a parameter, occupies the third slot.
     */
    fun ContextMenuArea(
        modifier: Modifier,
        state: a2_2<Any?>,
        content: androidx.compose.runtime.internal.a_2,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(-714464401)

        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else changed

        if ((changed and 48) == 0) {
            dirty = dirty or (if (composerImpl.f(state)) 32 else 16)
        }

        val providerContent = androidx.compose.foundation.text.contextmenu.internal.l_2.a
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composerImpl.h(providerContent)) 256 else 128)
        }

        if ((changed and 3072) == 0) {
            dirty = dirty or (if (composerImpl.h(content)) 2048 else 1024)
        }

        if (composerImpl.W(dirty and 1, (dirty and 1171) != 1170)) {
            // The g1_2 object is built from q1_2(null, h_2.c) only when R returns m_2.a, and the
            // stored one is used on every later pass.
            var remembered = composerImpl.R()
            if (remembered === m_2.a) {
                val tracker = h_2.c
                val newState = q1_2(null, tracker)
                composerImpl.r0(newState)
                remembered = newState
            }
            val stateTracking = remembered as g1_2

            // dirty shr 6 and 14 moves the third slot's bits into the first slot, so
            // rememberContextMenuState sees whether the fixed content changed. For example, 256
            // becomes 4 and 128 becomes 2.
            val finalContentMap = rememberContextMenuState(providerContent, composerImpl, dirty shr 6 and 14)

            // state.a receives the remembered map, and the content lambda holds modifier, the g1_2
            // object, content and the same map.
            k_2.a(
                state.a(finalContentMap),
                ComposableLambdaFactory.updateComposableLambda(
                    274270255,
                    androidx.compose.foundation.text.contextmenu.provider.d_2(modifier, stateTracking, content, finalContentMap, 0),
                    composerImpl
                ),
                composerImpl,
                56
            )
        } else {
            composerImpl.Z()
        }

        val recomposeScope = composerImpl.v()
        if (recomposeScope != null) {
            recomposeScope.d = j0_2(modifier, state, content, changed, 4)
        }
    }

    /**
     * Keeps one c_2 for the given content, attaches a DeliveryEffect to it through k_2.d, and
     * returns that same map.
     */
    fun rememberContextMenuState(
        content: androidx.compose.runtime.internal.a_2,
        composer: Composer?,
        changed: Int
    ): androidx.compose.foundation.text.contextmenu.provider.c_2 {
        val composerImpl = composer as ComposerImpl
        // The content counts as changed when its slot reads 4, or when the slot is not 4 or 2 and
        // f reports a change. Example: slot 2 gives 2 xor 6 = 4, which is not above 4, so f is
        // skipped and the stored map is kept. Slot 0 gives 6, which is above 4, so f decides.
        val isContentChanged = ((changed and 14) xor 6) > 4 && composerImpl.f(content) || (changed and 6) == 4

        val empty = m_2.a
        var rememberedState = composerImpl.R()
        if (isContentChanged || rememberedState === empty) {
            rememberedState = androidx.compose.foundation.text.contextmenu.provider.c_2(content)
            composerImpl.r0(rememberedState)
        }
        val finalContentMap = rememberedState as androidx.compose.foundation.text.contextmenu.provider.c_2

        val valueChanged = composerImpl.f(finalContentMap)
        var closingEffect = composerImpl.R()
        // The effect is rebuilt whenever f reports the map changed, so a new map always gets a new
        // effect.
        if (valueChanged || closingEffect === empty) {
            closingEffect = DeliveryEffect(finalContentMap, 16)
            composerImpl.r0(closingEffect)
        }

        k_2.d(finalContentMap, closingEffect as Function1<*, *>, composerImpl)
        return finalContentMap
    }

    /**
     * When the local w1_2.a reads true it returns a PreviewLocationState and touches no context or
     * permissions. Otherwise it combines the coarse and fine location permission state, a boolean
     * holder, a LocationSettingsChecker and a result launcher into one LocationPermissionState. It
     * then registers an EffectCallback keyed on that state and the launcher.
     */
    fun rememberLocationPermissionState(composer: Composer?): LocationState {
        val isInspectionMode = w1_2.a
        val composerImpl = composer as ComposerImpl

        if (composerImpl.j(isInspectionMode) as Boolean) {
            // Each path opens g0 with its own key; the early return closes its group before
            // returning, and the main path closes its group at the end.
            composerImpl.g0(1590167143)
            composerImpl.q(false)
            return PreviewLocationState(10)
        }

        composerImpl.g0(1590557092)
        val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
        val currentGrantedState = rememberPermissionState(
            ListUtils.listOf(arrayOf(Permission.CoarseLocation, Permission.FineLocation)),
            null,
            composerImpl,
            6,
            2
        )

        val empty = m_2.a
        var rememberedValue = composerImpl.R()
        if (rememberedValue === empty) {
            // Created on the first pass only and passed to LocationPermissionState as
            // locationSettingsLauncher.
            rememberedValue = k_2.y(false)
            composerImpl.r0(rememberedValue)
        }
        val locationSettingsLauncher = rememberedValue as g1_2

        var fallbackInstance = composerImpl.R()
        if (fallbackInstance === empty) {
            // Only the m_2.a check guards the checker, so it keeps the Context from the first pass
            // even if the local later provides another.
            fallbackInstance = LocationSettingsChecker(context)
            composerImpl.r0(fallbackInstance)
        }
        val locationProviderState = fallbackInstance as LocationSettingsChecker

        val locationState = ComposeHelper.rememberCheckerState(locationProviderState, composerImpl, 6)
        // A new b1_2(2) is built on every pass and handed to rememberResultLauncher.
        val rememberLauncherForActivityResult = b1_2(2)

        val locationStateChanged = composerImpl.f(locationState)
        var statusCallback = composerImpl.R()
        if (locationStateChanged || statusCallback === empty) {
            statusCallback = StateRefreshCallback(locationState, 0)
            composerImpl.r0(statusCallback)
        }

        val locationResultLauncher = RouterTaskContent.rememberResultLauncher(rememberLauncherForActivityResult, statusCallback as Function1<*, *>, composerImpl)

        val grantedStateChanged = composerImpl.f(currentGrantedState)
        var permissionController = composerImpl.R()
        if (grantedStateChanged || permissionController === empty) {
            // Only the granted state is a key here, so a change in locationState alone leaves the
            // earlier controller in place.
            permissionController = LocationPermissionState(
                currentGrantedState,
                locationState,
                context.packageName,
                locationSettingsLauncher
            )
            composerImpl.r0(permissionController)
        }
        val locationPermissionState = permissionController as LocationPermissionState

        // Kotlin's or on Booleans does not short-circuit, so both f and h run on every pass.
        val callbackChanged = composerImpl.f(locationPermissionState) or composerImpl.h(locationResultLauncher)
        var lifecycleObserver = composerImpl.R()
        if (callbackChanged || lifecycleObserver === empty) {
            lifecycleObserver = EffectCallback(0, locationPermissionState, locationResultLauncher)
            composerImpl.r0(lifecycleObserver)
        }

        k_2.c(locationPermissionState, locationResultLauncher, lifecycleObserver as Function1<*, *>, composerImpl)

        composerImpl.q(false)
        return locationPermissionState
    }

    /**
     * mimeType and metadata default to null and are forwarded unchanged.
     */
    fun createDecoder(
        source: Path,
        fileSystem: FileSystem,
        mimeType: String? = null,
        metadata: coil3.disk.g_2? = null
    ): coil3.decode.n_2 {
        return coil3.decode.n_2(source, fileSystem, mimeType, metadata)
    }

    fun createDecoderFromSource(source: BufferedSource, fileSystem: FileSystem): coil3.decode.q_2 = coil3.decode.q_2(source, fileSystem, null)

    /**
     * Length 0 selects UnboundedInterval; any other length, negative included, gives
     * BoundedInterval. Both constructors take offset before index. For example, (3, 100, 0)
     * becomes UnboundedInterval(100, 3).
     */
    fun createInterval(index: Int, offset: Long, length: Long): Interval {
        return if (length != 0L) {
            BoundedInterval(offset, index, length)
        } else {
            UnboundedInterval(offset, index)
        }
    }

    /**
     * Adds in Long so that years * 12 cannot overflow Int, then requires the whole-year count to
     * fit in Int. Example: 2 years and 15 months give 39, or 3 whole years, and 39 is returned.
     * Division truncates toward zero, so 0 years and -13 months give -13 with -1 whole year.
     */
    fun totalMonths(years: Int, months: Int): Long {
        val totalMonths = years * 12L + months
        val yearsFromMonths = totalMonths / 12L

        require(yearsFromMonths in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) {
            "The total number of years in ${years} years and ${months} months overflows an Int"
        }

        return totalMonths
    }

    fun createNetworkService(ktorfit: Ktorfit): DeliveryServiceImpl = DeliveryServiceImpl(ktorfit)

    /**
     * Splits a URL into a masked base (scheme, authority passed through maskEmailAddress, and
     * path), the raw query and the raw fragment. Any parse exception gives all three as null.
     */
    fun parseSanitizedUrl(url: String): l_2 {
        try {
            val uri = URI(url)

            // Only absolute URIs are checked with toURL, because URI.toURL throws for relative
            // ones. An absolute URI with no URL handler also gives three nulls.
            if (uri.isAbsolute) {
                try {
                    uri.toURL()
                } catch (ex: Exception) {
                    return l_2(null, null, null)
                }
            }

            // Without a scheme no "://" is added, so "host/a" keeps its text as the path; a
            // missing authority or path becomes empty rather than null.
            val scheme = if (uri.scheme == null) "" else "${uri.scheme}://"
            val authority = uri.rawAuthority ?: ""
            val path = uri.rawPath ?: ""
            val query = uri.rawQuery
            val fragment = uri.rawFragment

            val sanitizedUrl = "$scheme${maskEmailAddress(authority)}$path"
            return l_2(sanitizedUrl, query, fragment)
        } catch (ex: Exception) {
            return l_2(null, null, null)
        }
    }

    fun createDefaultConfig(): TypedHolder = TypedHolder(5, false)

    fun maskEmailAddress(email: String): String {
        if (!email.contains("@")) {
            return email
        } else if (email.startsWith("@")) {
            return "[Filtered]$email"
        } else {
            val atSignIndex = email.indexOf('@')
            val userPart = email.substring(0, atSignIndex)

            val filteredUser = if (userPart.contains(":")) "[Filtered]:[Filtered]" else "[Filtered]"
            return androidx.compose.ui.autofill.q_2.p(filteredUser).append(email.substring(email.indexOf('@'))).toString()
        }
    }

    /**
     * Reads the whole source into memory and writes it with one call, so memory grows with file
     * size. The destination is opened before any read. Any exception is logged under
     * "LibraryUtils" and gives false.
     */
    fun copyFile(sourcePath: String, destPath: String): Boolean {
        var inStream: FileInputStream? = null
        var outStream: FileOutputStream? = null
        var byteStream: ByteArrayOutputStream? = null

        try {
            inStream = FileInputStream(sourcePath)
            outStream = FileOutputStream(destPath)
            byteStream = ByteArrayOutputStream()

            val buffer = ByteArray(1024)
            var bytesRead: Int

            // Copies file contents into memory stream using buffer
            while (inStream.read(buffer).also { bytesRead = it } != -1) {
                byteStream.write(buffer, 0, bytesRead)
            }

            outStream.write(byteStream.toByteArray())
            return true
        } catch (ex: Exception) {
            Log.e("LibraryUtils", "copy file error: ${ex.message}")
            return false
        } finally {
            // Streams close in reverse order of opening; a close failure is only logged and does
            // not change the returned value.
            try {
                byteStream?.close()
                outStream?.close()
                inStream?.close()
            } catch (ioEx: IOException) {
                Log.e("LibraryUtils", "close fileStream error: ${ioEx.message}")
            }
        }
    }

    /**
     * A missing column (indexOf gives -1) and a SQL NULL both give null. When column names repeat,
     * the first match is read.
     */
    fun getStringOrNull(cursor: SqlStatement, columnName: String): String? {
        val columnIndex = cursor.getColumnNames().indexOf(columnName)
        return if (columnIndex < 0 || cursor.isNull(columnIndex)) null else cursor.getText(columnIndex)
    }

    /**
     * Classifies a touch-navigation device by which of axes 0 and 1 report a motion range. It
     * returns 1 when only x exists or x dominates, 2 when only y exists or y dominates, and 0
     * otherwise, including when there is no device. Events from other sources throw
     * IllegalArgumentException from require.
     */
    fun getTouchNavigationMode(ev: MotionEvent): Int {
        require(ev.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)) { "MotionEvent must be a touch navigation source" }

        val device = ev.getDevice() ?: return 0
        val xRange = device.getMotionRange(0)
        val yRange = device.getMotionRange(1)

        if (xRange == null) {
            return if (yRange != null) 2 else 0
        } else if (yRange == null) {
            return 1
        } else {
            val xRangeVal = xRange.range
            val yRangeVal = yRange.range

            // Dominating means strictly larger, with either the other range 0 or a ratio of at
            // least 5. Example: x 500 and y 100 give a ratio of 5, so 1; x 400 and y 100 give 4,
            // so 0; equal ranges give 0.
            if (xRangeVal > yRangeVal && (yRangeVal == 0.0f || xRange.range / yRange.range >= 5.0f)) {
                return 1
            } else {
                return if (yRangeVal > xRangeVal && (xRangeVal == 0.0f || yRange.range / xRange.range >= 5.0f)) 2 else 0
            }
        }
    }

    /**
     * A null handler gives null with no proxy built. Otherwise the proxy implements only type and
     * uses this object's class loader; Proxy.newProxyInstance throws IllegalArgumentException when
     * type is not an interface.
     */
    fun newProxy(type: Class<*>, handler: InvocationHandler?): Any? {
        return handler?.let {
            type.cast(Proxy.newProxyInstance(AppUtils::class.java.classLoader, arrayOf(type), handler))
        }
    }

    /**
     * Reads until read returns a negative value; a read of 0 bytes simply loops again. The stream
     * is left open for the caller.
     */
    fun readAllBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var bytesRead: Int

        while (inputStream.read(buffer, 0, buffer.size).also { bytesRead = it } >= 0) {
            byteBuffer.write(buffer, 0, bytesRead)
        }

        return byteBuffer.toByteArray()
    }

    /**
     * Returns less than count only when the stream ends first; count 0 or below reads nothing and
     * returns 0. Bytes land in buffer from index 0, so buffer must hold at least count bytes.
     */
    fun readFully(inputStream: InputStream, buffer: ByteArray, count: Int): Int {
        var totalRead = 0

        while (totalRead < count) {
            val bytesRead = inputStream.read(buffer, totalRead, count - totalRead)
            if (bytesRead < 0) {
                break
            }
            totalRead += bytesRead
        }

        return totalRead
    }

    /**
     * Inputs and output are little-endian arrays of 32-bit words. The modulus must be odd, because
     * the Newton step on its low limb needs an odd value. output is written even when the
     * exception follows.
     */
    fun modInverse(modulus: IntArray, input: IntArray, output: IntArray) {
        if (modInverseCore(modulus, input, output) == 0) {
            throw ArithmeticException("Inverse does not exist.")
        }
    }

    // Constant-time modular inverse over 30-bit limbs using batches of 30 divsteps;
    // returns non-zero when the inverse exists.
    fun modInverseCore(modulus: IntArray, input: IntArray, output: IntArray): Int {
        // bitLength counts up to the highest set bit of the top word, and size is the number of
        // 30-bit limbs. Example: a modulus of 8 words with its top bit set gives 256 bits and (256
        // + 29) / 30 = 9 limbs.
        val length = modulus.size
        var bitLength = (length shl 5) - Integer.numberOfLeadingZeros(modulus[length - 1])
        val size = (bitLength + 29) / 30
        // f starts as the modulus and g as the input; d starts at 0 and e at 1, and m keeps the
        // modulus in limb form for the corrections.
        val d = IntArray(size)
        val e = IntArray(size)
        val f = IntArray(size)
        val g = IntArray(size)
        val m = IntArray(size)

        e[0] = 1
        // The input is repacked to the modulus bit length, so it needs at least as many words as
        // those bits span.
        repack30BitWords(input, g, bitLength)
        repack30BitWords(modulus, m, bitLength)
        System.arraycopy(m, 0, f, 0, size)

        // Newton iteration for the inverse of the lowest limb modulo 2^32
        val m0 = m[0]
        // For odd m0, m0 is its own inverse modulo 8. The four steps raise the correct low bits to
        // 6, 12, 24 and 48, which covers 32.
        var m0Inv = (2 - m0 * m0) * m0
        m0Inv = (2 - m0 * m0Inv) * m0Inv
        m0Inv = (2 - m0 * m0Inv) * m0Inv
        m0Inv = (2 - m0 * m0Inv) * m0Inv

        // Example: bitLength 256 gives (256 * 150964 + 99243) >>> 16 = 591. The loop then runs for
        // step 0, 30, …, 570, which is 20 batches or 600 divsteps.
        val maxDivsteps = ((bitLength * 150964L + 99243L) ushr 16).toInt()
        var eta = 0
        val last = size - 1

        for (step in 0 until maxDivsteps step 30) {
            var f0 = f[0]
            var g0 = g[0]
            // u, v, q and r start as 2^30 times the identity, so the 30 right shifts of q and r
            // below always divide exactly.
            var u = 1073741824
            var v = 0
            var q = 0
            var r = 1073741824

            // c1 is all ones when eta is negative, and c2 when g0 is odd. For odd g0, x, y and z
            // take f0, u and v out of g0, q and r, using their complements when eta is negative.
            // swap, set for odd g0 with eta not negative, makes f0, u and v take the old g0, q and
            // r and negates eta; otherwise eta grows by one.
            for (i in 0 until 30) {
                val c1 = eta shr 31
                val c2 = -(g0 and 1)
                val x = g0 - ((f0 xor c1) and c2)
                val y = q - ((u xor c1) and c2)
                val z = r - ((v xor c1) and c2)
                val swap = c2 and c1.inv()
                eta = (eta xor swap) + 1
                f0 += x and swap
                u += y and swap
                v += swap and z
                g0 = x shr 1
                q = y shr 1
                r = z shr 1
            }

            // Apply the transition matrix to d and e
            val sd = d[last] shr 31
            // mdAdj and meAdj are chosen so that mi * mdAdj + cd, and likewise for e, is divisible
            // by 2^30, because mi * m0Inv is 1 modulo 2^30. The shift by 30 then divides exactly,
            // which removes the matrix's 2^30 scale while d and e stay values modulo the modulus.
            val se = e[last] shr 31
            val md = (u and sd) + (v and se)
            val me = (q and sd) + (r and se)
            val mi = m[0].toLong()
            val di = d[0].toLong()
            val ei = e[0].toLong()
            val cd = v.toLong() * ei + u.toLong() * di
            val ce = r.toLong() * ei + di * q.toLong()
            val mdAdj = (md - ((cd.toInt() * m0Inv + md) and 0x3fffffff)).toLong()
            val meAdj = (me - ((ce.toInt() * m0Inv + me) and 0x3fffffff)).toLong()
            var carryD = (mi * mdAdj + cd) shr 30
            var carryE = (mi * meAdj + ce) shr 30
            // Each limb k is written to k - 1, so the result moves down one limb; the final carry
            // becomes the signed top limb.
            for (k in 1 until size) {
                val mk = m[k].toLong()
                val dk = d[k].toLong()
                val ek = e[k].toLong()
                val nextD = LongMath.mulAdd(mk, mdAdj, v.toLong() * ek + u.toLong() * dk, carryD)
                val nextE = LongMath.mulAdd(mk, meAdj, ek * r.toLong() + q.toLong() * dk, carryE)
                d[k - 1] = nextD.toInt() and 0x3fffffff
                e[k - 1] = nextE.toInt() and 0x3fffffff
                carryE = nextE shr 30
                carryD = nextD shr 30
            }
            d[last] = carryD.toInt()
            e[last] = carryE.toInt()

            // Apply the transition matrix to f and g
            val fHead = f[0].toLong()
            // f and g need no modulus term: after the 30 divsteps the new values have 30 low zero
            // bits, so the same one-limb shift is exact.
            val gHead = g[0].toLong()
            var carryG = (gHead * r.toLong() + q.toLong() * fHead) shr 30
            var carryF = (v.toLong() * gHead + u.toLong() * fHead) shr 30
            for (k in 1 until size) {
                val fk = f[k].toLong()
                val gk = g[k].toLong()
                val nextF = LongMath.mulAdd(v.toLong(), gk, u.toLong() * fk, carryF)
                val nextG = LongMath.mulAdd(r.toLong(), gk, q.toLong() * fk, carryG)
                f[k - 1] = nextF.toInt() and 0x3fffffff
                g[k - 1] = nextG.toInt() and 0x3fffffff
                carryG = nextG shr 30
                carryF = nextF shr 30
            }
            f[last] = carryF.toInt()
            g[last] = carryG.toInt()
        }

        // f now holds the gcd with a sign; the xor and subtract fold it positive, so -1 becomes 1,
        // which isZeroMask(f, size, 1) later accepts.
        val signF = f[last] shr 31
        var carry = 0
        for (k in 0 until last) {
            val value = (f[k] xor signF) - signF + carry
            f[k] = value and 0x3fffffff
            carry = value shr 30
        }
        f[last] = (f[last] xor signF) - signF + carry

        // d first gains the modulus if negative and is then negated when f was negative, so f's
        // sign carries into the inverse. The next pass adds the modulus once more if d is still
        // negative.
        val signD = d[last] shr 31
        carry = 0
        for (k in 0 until last) {
            val value = ((d[k] + (m[k] and signD)) xor signF) - signF + carry
            d[k] = value and 0x3fffffff
            carry = value shr 30
        }
        d[last] = ((d[last] + (signD and m[last])) xor signF) - signF + carry

        val signResult = d[last] shr 31
        carry = 0
        for (k in 0 until last) {
            val value = d[k] + (m[k] and signResult) + carry
            d[k] = value and 0x3fffffff
            carry = value shr 30
        }
        d[last] = d[last] + (signResult and m[last]) + carry

        // Repack the 30-bit limbs of d into 32-bit output words
        var accumulator = 0L
        // Each output word takes 32 bits from the accumulator, pulling in 30-bit limbs until at
        // least min(32, bitLength) bits are held. Example: bitLength 256 writes 8 words from 9
        // limbs.
        var accumulatedBits = 0
        var limbIndex = 0
        var outputIndex = 0
        while (bitLength > 0) {
            while (accumulatedBits < Math.min(32, bitLength)) {
                accumulator = accumulator or (d[limbIndex].toLong() shl accumulatedBits)
                accumulatedBits += 30
                limbIndex++
            }
            output[outputIndex] = accumulator.toInt()
            accumulator = accumulator ushr 32
            accumulatedBits -= 32
            bitLength -= 32
            outputIndex++
        }

        // Gives -1 only when f is exactly 1 and g is 0, that is when the gcd is 1; combining the
        // two masks with and needs no branch.
        return isZeroMask(f, size, 1) and isZeroMask(g, size, 0)
    }

    // Returns -1 when the limbs hold exactly the value init, otherwise 0.
    fun isZeroMask(array: IntArray, size: Int, init: Int): Int {
        // init is XORed into limb 0 only, so it must fit there, and every other limb must be 0 for
        // a match.
        var bits = array[0] xor init

        for (index in 1 until size) {
            bits = bits or array[index]
        }

        // Folding keeps bit 0 and shifts the rest right, so folded is non-negative and zero only
        // when bits is zero; folded - 1 is then negative only for zero. Example: bits 0 gives -1,
        // while 0x80000000 folds to 0x40000000 and gives 0.
        val folded = (bits ushr 1) or (bits and 1)
        return (folded - 1) shr 31
    }

    // Repacks 32-bit words into 30-bit limbs.
    fun repack30BitWords(source: IntArray, target: IntArray, totalBits: Int) {
        // Reads each source word as unsigned and emits one 30-bit limb per 30 bits of totalBits,
        // pulling a new word only when fewer bits are held than the next limb needs. Example:
        // totalBits 64 over two words gives three limbs holding bits 0–29, 30–59 and 60–63. The
        // target must hold (totalBits + 29) / 30 limbs.
        var targetIndex = 0
        var accumulator = 0L
        var bitCount = 0
        var totalBitsLeft = totalBits
        var sourceIndex = 0

        while (totalBitsLeft > 0) {
            val toAdd = Math.min(30, totalBitsLeft)
            if (bitCount < toAdd) {
                val nextWord = source[sourceIndex++].toLong() and 4294967295L
                accumulator = accumulator or (nextWord shl bitCount)
                bitCount += 32
            }
            target[targetIndex++] = (accumulator.toInt() and 1073741823)
            accumulator = accumulator ushr 30
            bitCount -= 30
            totalBitsLeft -= 30
        }
    }
}
