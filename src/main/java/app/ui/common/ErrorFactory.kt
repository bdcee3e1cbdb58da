/*
 * Provides the text for a UiError, a JVM member-signature builder and the app block dialog
 * screens, all as static members of the companion object. The error text comes from resolveText,
 * which errorMessage runs with a caller-supplied Composer; stringOf and message wrap that call and
 * turn a null result into an empty string. AppBlockDialogScreen calls AppBlockDialog, which gets
 * the view model from Koin, collects its state, builds one remembered action handler and passes
 * both to AppBlockScaffold. ConfigBlock and CircuitBlock are full-screen scrollable layouts: an
 * image centred between weighted spacers, then text, with CircuitBlock adding a button.
 */
package app.ui.common

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.w1_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.blocker.ui.dialog.AppBlockActionHandler
import com.zenlera.mydomru.blocker.ui.dialog.BlockStateUpdate as AppBlockDialogState
import com.zenlera.mydomru.blocker.ui.dialog.BlockerDialogContract
import com.zenlera.mydomru.blocker.ui.dialog.AppBlockViewModel
import com.zenlera.mydomru.ui.component.scaffold.Scaffold
import com.zenlera.mydomru.ui.component.toast.rememberToastHelper
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import org.koin.compose.viewmodel.koinViewModel
import recompose.LogRecompositions
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.error_default_message
import resources.error_empty_message
import resources.error_generic_message
import uistate.UiError
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import blockerimage.appBlockImage
import resources.config_block_description
import resources.config_block_title
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.button.buttonSize
import com.zenlera.mydomru.ui.component.button.WhiteButton
import nf0.BlockStrings
import app.common.circuitBitmap
import app.resources.strings4.CommonStrings

/**
 * Stores only the Int type; every function lives in the companion and is static, so none of them
 * needs an instance.
 */
abstract class ErrorFactory(
    @JvmField val type: Int
) {

    companion object {
        /**
         * Volatile makes a write from one thread visible to reads on other threads without
         * locking; JvmField exposes it as a plain static field with no accessors.
         */
        @Volatile
        @JvmField
        var annotationConstructorDescriptor: Boolean = true

        /**
         * The text to show for [error]: null for no error, the server's text when it has one, else
         * the matching common message; an unmatched UiError subtype gives an empty string.
         */
        @JvmStatic
        @Composable
        fun resolveText(error: UiError?): String? = errors.errorMessage(error)

        /** [resolveText] for the callers in compiled form, which pass their composer. */
        @JvmStatic
        fun errorMessage(error: UiError?, composer: Composer): String? {
            // Wraps resolveText in a parameterless composable lambda so it can be invoked directly
            // with the given composer and a flags value of 0.
            val text: @Composable () -> String? = { resolveText(error) }
            @Suppress("UNCHECKED_CAST")
            return (text as Function2<Composer, Int, String?>).invoke(composer, 0)
        }

        /** Same as [errorMessage]; no error gives an empty text. */
        @JvmStatic
        fun stringOf(error: UiError?, composer: Composer): String = errorMessage(error, composer).orEmpty()

        /** Same as [stringOf], under the name the screens' toast title providers call. */
        @JvmStatic
        fun message(error: UiError?, composer: Composer): String = stringOf(error, composer)

        /**
         * Builds a JVM member signature from the internal name of the class and the given descriptor.
         */
        @JvmStatic
        fun getSignatureForClass(
            classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor,
            jvmName: String
        ): String {
            // The descriptor's fully qualified name, converted to the unsafe form that the
            // built-in class map lookup takes.
            val fqNameUnsafe =
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe(classDescriptor).toUnsafe()
            // Gives a ClassId only for Kotlin classes that have a Java counterpart, such as
            // kotlin.String to java.lang.String; for every other class it gives null.
            val classId = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqNameUnsafe)
            val internalName = if (classId != null) {
                // The internal name uses slashes, so the kotlin.String example becomes
                // java/lang/String.
                kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.byClassId(classId).internalName
            } else {
                // Classes with no Java mapping get their internal name from the descriptor itself,
                // using the default type-mapping configuration.
                DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE)
            }
            return SignatureBuildingComponents.INSTANCE.signature(internalName, jvmName)
        }

        /**
         * Entry point with no arguments, so the view model always comes from the default in
         * AppBlockDialog.
         */
        @JvmStatic
        @Composable
        fun AppBlockDialogScreen() {
            AppBlockDialog()
        }

        /**
         * The Koin default supplies the view model from the current owner; a caller can pass its
         * own instance instead.
         */
        @JvmStatic
        @Composable
        fun AppBlockDialog(viewModel: AppBlockViewModel = koinViewModel()) {
            // Collects the view model's state only while the lifecycle is at least started, and
            // reading value below makes this function recompose on each new state.
            val state = viewModel.state.collectAsStateWithLifecycle()
            val clipboard = LocalClipboard.current
            val haptic = LocalHapticFeedback.current
            val toastHelper = rememberToastHelper()
            val coroutineScope = rememberCoroutineScope()
            val dialogState = state.value
            // Keyed on all five inputs, so the same handler instance is reused across
            // recompositions and rebuilt only when one of them changes.
            val action = remember(viewModel, coroutineScope, clipboard, toastHelper, haptic) {
                AppBlockActionHandler(
                    viewModel,
                    coroutineScope,
                    clipboard,
                    toastHelper,
                    haptic
                )
            }
            // The scaffold gets a plain state value and the handler as its action callback, so it
            // never touches the view model directly.
            AppBlockScaffold(dialogState, action)
        }

        /**
         * Hosts the block content in the app Scaffold and routes every BlockerDialogContract
         * action from the content to action.
         */
        @JvmStatic
        @Composable
        fun AppBlockScaffold(
            state: AppBlockDialogState?,
            action: (BlockerDialogContract) -> Unit
        ) {
            // The Scaffold content is the compiled content lambda w1_2 case 5 (the block that fits
            // the state, sending its actions to action), run with this composition's composer.
            val content: @Composable (PaddingValues) -> Unit = { padding ->
                @Suppress("UNCHECKED_CAST")
                (w1_2(5, state, action) as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding, currentComposer, 0)
            }
            // Zero on all four sides; ConfigBlock and CircuitBlock each add their own spacer for
            // the navigation-bar inset.
            val contentWindowInsets = WindowInsets(0, 0, 0, 0)
            Scaffold(
                contentWindowInsets = contentWindowInsets,
                content = content
            )
            // Logs the recomposition under a fixed tag, along with the two values given to
            // Scaffold, so changes to either input can be traced.
            LogRecompositions(
                "AppBlockDialogFragment.kt:AppBlockFullScreenDialogState:Scaffold",
                mapOf("contentWindowInsets" to contentWindowInsets, "content" to content)
            )
        }

        // Configuration block of the app block dialog: centered image, title, description
        // and a spacer for the navigation bar insets.
        @JvmStatic
        @Composable
        fun ConfigBlock(modifier: Modifier) {
            // Fills the given space and scrolls vertically, so the content stays reachable when it
            // is taller than the screen.
            Column(
                modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer and the one below the image have equal weights, so they split the
                // leftover height evenly and keep the image centred in it.
                Spacer(modifier = Modifier.weight(1f))
                // A null contentDescription marks the 245 dp image as decorative for accessibility
                // services.
                Image(
                    bitmap = appBlockImage(),
                    contentDescription = null,
                    modifier = Modifier.size(245.dp),
                    alignment = Alignment.Center
                )
                Spacer(modifier = Modifier.weight(1f))
                // The text column has 24 dp of padding on each side and spans the full width.
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth()
                ) {
                    AppText(
                        text = stringResource(Res.string.config_block_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalAppColors.current.primaryText,
                        style = LocalAppTypography.current.heading
                    )
                    AppText(
                        text = stringResource(Res.string.config_block_description),
                        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                        color = LocalAppColors.current.primaryText,
                        style = LocalAppTypography.current.body
                    )
                    // A spacer with only bottom padding leaves a 48 dp gap below the description.
                    Spacer(modifier = Modifier.padding(bottom = 48.dp))
                    // Its height matches the navigation-bar inset, which keeps the text above the
                    // system bar.
                    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
            }
        }

        /**
         * Uses the same layout as ConfigBlock, with different image and strings, and adds a button
         * that calls onClick.
         */
        @JvmStatic
        @Composable
        fun CircuitBlock(onClick: () -> Unit, modifier: Modifier) {
            Column(
                modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // As in ConfigBlock, two equally weighted spacers around the image centre it in
                // the free height.
                Spacer(Modifier.weight(1f))
                Image(
                    bitmap = circuitBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(245.dp),
                    alignment = Alignment.Center,
                )
                Spacer(Modifier.weight(1f))
                Column(Modifier.padding(horizontal = 24.dp).fillMaxWidth()) {
                    // Title and message texts come from BlockStrings and use the textPrimary
                    // colour rather than ConfigBlock's primaryText.
                    AppText(
                        text = stringResource(BlockStrings.title.value),
                        modifier = Modifier.fillMaxWidth(),
                        style = LocalAppTypography.current.headline,
                        color = LocalAppColors.current.textPrimary,
                    )
                    AppText(
                        text = stringResource(BlockStrings.message.value),
                        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                        style = LocalAppTypography.current.body,
                        color = LocalAppColors.current.textPrimary,
                    )
                    // Passes onClick through unchanged, so the caller decides what a tap does; the
                    // button has 20 dp of padding above it and 24 dp below.
                    WhiteButton(
                        text = stringResource(CommonStrings.buttonLabel.value),
                        size = buttonSize(),
                        onClick = onClick,
                        modifier = Modifier.padding(top = 20.dp).padding(bottom = 24.dp).fillMaxWidth(),
                    )
                    // Keeps the content above the system navigation bar
                    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
            }
        }
    }
}
