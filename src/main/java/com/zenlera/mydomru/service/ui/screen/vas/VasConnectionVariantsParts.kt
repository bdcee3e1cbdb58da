package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.second.ImageText
import app.model2.Price2
import com.zenlera.mydomru.component.card.service.ServiceVariantCard
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import com.zenlera.mydomru.utils.yandex.YandexAuthLauncher
import feature.service.strings.ServiceVasMessages
import kotlinx.coroutines.flow.Flow
import login.YandexLoginLauncher
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppTypography
import vas.ProlongationVariant
import vas.VasActivateData
import vas2.CachedBinding

/*
 * The parts of the connection variants screen (VasConnectionVariantsFragmentKt): its top bar, its content (the
 * variants of the service), the connection launcher that runs its events and the small helpers its body calls.
 */

/** The variants screen's top bar: a back arrow. */
@Composable
internal fun BackTitleToolBar(onBackPressed: () -> Unit) = BackTopBar(onBack = onBackPressed)

/**
 * The variants of the service: the service's title, the "update the app" banner when a variant needs a newer app
 * (its button runs [onUpdatePhonePressed]), then one card per variant with its title, its properties, its price and
 * its connect button (loading while that variant's activation is in progress). A tap on a card calls
 * [variantClicked], the button [variantAction]. Skeleton cards while the variants load.
 */
@Composable
internal fun CapsView(
    uiState: VasConnectionVariantsUiState,
    variantClicked: (ProlongationVariant) -> Unit,
    variantAction: (ProlongationVariant) -> Unit,
    onUpdatePhonePressed: () -> Unit,
) {
    val loading = uiState.loadState.isLoading
    val variants = (uiState.loadState.data as? List<*>).orEmpty().filterIsInstance<ProlongationVariant>()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Text(
                text = uiState.vasTitle.orEmpty(),
                skeleton = loading,
                style = LocalAppTypography.current.title,
            )
        }
        if (uiState.showUpdateBanner) {
            item {
                InformationBanner(
                    text = stringResource(ServiceVasMessages.vasNeedUpdateAppInfo.value as StringResource),
                    modifier = Modifier.fillMaxWidth(),
                    icon = stringResource(ServiceVasMessages.vasUpdateApp.value as StringResource),
                    action = onUpdatePhonePressed,
                )
            }
        }
        if (loading) {
            items(SKELETON_VARIANTS) { ServiceVariantCard(title = null, properties = null, price = null, skeleton = true) }
        } else {
            items(variants) { item ->
                val variant = item.variant
                ServiceVariantCard(
                    modifier = Modifier.clickable { variantClicked(item) },
                    title = variant.title,
                    properties = variant.properties.filterIsInstance<ImageText>(),
                    price = variant.price.text(),
                ) {
                    AccentButton(
                        text = variant.actionText,
                        onClick = { variantAction(item) },
                        modifier = Modifier.fillMaxWidth(),
                        loading = uiState.buttonLoading == variant,
                        enabled = !variant.connectionStatus.isConnected,
                    )
                }
            }
        }
    }
}

/** The price as the cards show it: the discounted amount when there is one, then the unit ("229 ₽/мес"). */
private fun Price2.text(): String {
    val amount = withDiscount ?: full
    val shown = if (amount % 1f == 0f) amount.toInt().toString() else String.format("%.2f", amount)
    return "$shown $unit".trim()
}

/**
 * Runs the variants screen's events. A connection event (VasScreenAction2: a connection screen, the router choice,
 * the try-and-buy screen, the cart) goes through the flow's handler, handleScreenAction; a Yandex connection keeps
 * its data as the pending confirmation and starts the Yandex sign-in, whose answer the screen hands to the view
 * model with that data. Any other event goes to the flow's navigator.
 */
internal class ConnectionFlowLauncher(
    private val pendingConfirm: MutableState<VasActivateData?>,
    private val yandexLoginLauncher: YandexLoginLauncher,
) {
    private val yandexAuthLauncher = YandexAuthLauncher { data ->
        pendingConfirm.value = data
        yandexLoginLauncher.launch()
    }

    fun handle(event: Any, router: CachedBinding) {
        when (event) {
            is VasScreenAction2 -> handleScreenAction(router, yandexAuthLauncher, event)
            else -> router.handle(event)
        }
    }
}

/** Collects the view model's events while the screen is shown ([CollectEvents] with the flow as receiver). */
@Composable
internal fun <T> Flow<T>.CollectEvents(onEvent: suspend (T) -> Unit) = BaseEffect(this, onEvent)

/** Shows [error] as a toast (ToastHelper.show). */
internal fun ToastHelper.showError(error: Throwable) = show(error)

private const val SKELETON_VARIANTS = 3
