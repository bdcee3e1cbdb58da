/*
 * Draws a fixed-height card for public networks: a clickable background image carrying the title,
 * account status, a city picker and either a location access card or the nearest-network block,
 * with an action link below it and any dialogs on top. TalviNiaWidget collects the view model's
 * state flow and passes plain state down to the stateless TalviNiaWidgetState, TalviNiaActions and
 * TalviNiaDialogs. User actions go to the model together with the auth helper, location state,
 * current UI state and external navigator. Navigation comes back as effects that the widget turns
 * into router calls. Refresh events, location status changes and the "CITY" navigation result are
 * also forwarded to the model. In inspection mode there is no model, so the fixed preview state is
 * drawn and every callback does nothing.
 */
package com.zenlera.mydomru.talviNia.view.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.feature.utils.AuthHandler as AuthHelper
import com.zenlera.mydomru.feature.utils.rememberAuthHelper
import com.zenlera.mydomru.feature.utils.rememberExternalNavigator
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle as LocalResultHandle
import com.zenlera.mydomru.talviNia.view.dialogs.ShowPasswordDialog
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import com.zenlera.mydomru.ui.utils.clickableItem
import com.zenlera.mydomru.ui.utils.clickableSurface
import app.availability.AccountData
import app.availability.Availability
import app.availability.NotAvailable
import app.availability.NotCreated
import app.availability.AccountService
import app.availability.PhoneCredentials
import app.navigation4.LocationStatus
import app.navigation5.CityChoose
import app.navigation5.TalviNia
import app.navigation6.currentRouter
import com.zenlera.mydomru.feature.base.CollectEffects
import drawables.public_networks_background
import geo.rememberLocationState
import androidx.compose.material3.Icon
import icons.ChevronRight
import java.util.Locale
import com.zenlera.mydomru.component.label.Label as StatusLabel
import uistate.LoadState
import com.zenlera.mydomru.navigation.utils.collectResult
import model.CityModel
import model.PublicNetwork
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import permission.LocationAccessCard
import strings.Res
import strings.public_networks_city_label
import strings.public_networks_login
import strings.public_networks_show_password
import strings.public_networks_status_available
import strings.public_networks_status_phone
import strings.public_networks_status_phone_unknown
import strings.public_networks_status_unknown
import strings.public_networks_title
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalLabelColors
import theme.LocalShapes
import theme.LocalTypography
import drawables.Res as DrawableRes

/**
 * Fixed state drawn when there is no view model. City, nearest network and account are all loaded
 * with isLoading false, so the card shows filled content rather than loading states.
 */
private val previewState = TalviNiaWidgetUiState(
    city = LoadState(data = CityModel(id = 1, name = "Пермь"), isLoading = false),
    nearestNetwork =
    LoadState(
        data = PublicNetwork(
            id = 1503,
            title = "Тихая гавань, кофейня",
            schedule = "Пн-Вс 12:00-0:00(+1)",
            address = "Пермь, Садовая, 7",
            geoLatitude = 58.007717,
            geoLongitude = 56.212746,
            signalCount = 47,
            signalQuality = 50,
        ),
        isLoading = false,
    ),
    accountState = LoadState(
        data = AccountData(PhoneCredentials(phone = "", password = ""), NotAvailable(false)),
        isLoading = false,
    ),
)

@Composable
fun TalviNiaWidget(
    modifier: Modifier,
    authHelper: AuthHelper = rememberAuthHelper(),
    model: TalviNiaWidgetViewModel? = if (LocalInspectionMode.current) null else koinViewModel(),
) {
    // The same location state is handed to the model with every action and also drives the status
    // effect further down.
    val locationState = rememberLocationState()
    // Without a view model (inspection mode) the widget shows the preview state
    val uiState = model?.uiState?.collectAsState() ?: mutableStateOf(previewState)
    // The navigator is remembered here so that the action lambda can pass it to the model.
    val externalNavigator = rememberExternalNavigator()
    // The lambda reads uiState.value only when an action fires, so the model gets the state
    // current at that moment, not at composition. The remember keys rebuild it only when a
    // collaborator changes, and with a null model it does nothing.
    val onAction: (TalviNiaWidgetAction) -> Unit =
        remember(model, authHelper, locationState, uiState, externalNavigator) {
            { action: TalviNiaWidgetAction ->
                model?.onAction(action, authHelper, locationState, uiState.value, externalNavigator)
            }
        }

    // Opening the public networks screen and the city choice come back from the model as effects,
    // since the widget owns the router.
    val router = currentRouter()
    // Effects are only collected when a model exists, so in inspection mode taps never navigate.
    if (model != null) {
        CollectEffects(model.effects) { effect ->
            when (effect) {
                // The effect type is the action type, and only these two actions are turned into
                // navigation here.
                TalviNiaWidgetAction.OpenTalviNia -> router.navigateTo(TalviNia.INSTANCE)
                is TalviNiaWidgetAction.OpenCity -> router.navigateTo(CityChoose(selectedCityId = effect.city.id))
            }
        }
    }

    TalviNiaWidgetState(
        state = uiState.value,
        modifier = modifier.animateContentSize(),
        onAction = onAction,
    )

    val refreshHandler = LocalRefreshHandler.current
    // Keyed on the handler, the collection restarts if a different refresh handler is provided.
    // Each refresh event then calls model.refresh.
    LaunchedEffect(refreshHandler) {
        refreshHandler.refreshEvents.collect { model?.refresh() }
    }

    // Keyed on the status, this runs once on first composition and again on every status change,
    // handing the new status to the model.
    LaunchedEffect(locationState.status) {
        model?.onLocationStatusChanged(locationState.status)
    }

    val resultHandle = LocalResultHandle.current
    // Without a result handle, city choices are not collected. Otherwise results stored under
    // "CITY" are forwarded to the model.
    if (resultHandle != null) {
        resultHandle.collectResult("CITY") { result -> model?.onNavigationResult(result) }
    }

    // Dialogs are composed after the card and read the same state snapshot.
    TalviNiaDialogs(
        state = uiState.value,
        model = model,
        authHelper = authHelper,
    )
}

@Composable
private fun TalviNiaWidgetState(
    state: TalviNiaWidgetUiState,
    modifier: Modifier,
    onAction: (TalviNiaWidgetAction) -> Unit,
) {
    // The card is 388dp tall in total. The image box below takes whatever height the action link
    // leaves, through weight(1f).
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.surface, LocalShapes.current.large)
            .height(388.dp),
    ) {
        // The whole image area is one click target that opens the public networks screen. The clip
        // keeps the image and gradient inside the large shape's corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clip(LocalShapes.current.large)
                .clickableSurface { onAction(TalviNiaWidgetAction.OpenTalviNia) },
        ) {
            Image(
                bitmap = imageResource(DrawableRes.drawable.public_networks_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The gradient is applied before the padding, so it covers the full area over the
            // image while the content is inset by 8dp.
            Column(modifier = customGradient().padding(8.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(Res.string.public_networks_title),
                        color = LocalColors.current.textPrimary,
                        style = LocalTypography.current.headline,
                    )
                    // With no account loaded, the comparison is null == false, which is false, so
                    // no label is shown.
                    if (state.accountState.value?.sdkState?.isAvailable == false) {
                        StatusLabel(
                            text = stringResource(Res.string.public_networks_title).uppercase(Locale.ROOT),
                            backgroundColor = LocalLabelColors.current.background,
                            contentColor = LocalLabelColors.current.content,
                        )
                    }
                }

                // The branches are checked in order. Example: SDK unavailable with phone
                // credentials gives status_phone_unknown, SDK unavailable with other credentials
                // gives status_unknown, SDK available with phone credentials gives status_phone,
                // and anything else gives status_available. Nothing is shown while the account is
                // null.
                state.accountState.value?.let { account ->
                    val statusText =
                        if (!account.sdkState.isAvailable && account.passwordState is PhoneCredentials) {
                            stringResource(Res.string.public_networks_status_phone_unknown)
                        } else if (!account.sdkState.isAvailable) {
                            stringResource(Res.string.public_networks_status_unknown)
                        } else if (account.passwordState is PhoneCredentials) {
                            stringResource(Res.string.public_networks_status_phone)
                        } else {
                            stringResource(Res.string.public_networks_status_available)
                        }
                    Text(
                        text = statusText,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = LocalColors.current.textPrimary,
                        style = LocalTypography.current.body,
                    )
                }

                // The spacer takes the free height and pushes the city row and the bottom block to
                // the lower edge of the image.
                Spacer(modifier = Modifier.weight(1f))

                Row(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(Res.string.public_networks_city_label),
                        color = LocalColors.current.textPrimary,
                        style = LocalTypography.current.subtitle,
                    )
                    // The city button appears only once a city is loaded. Its click sends the city
                    // itself, not just its id.
                    state.city.value?.let { city ->
                        SelectCityButton(
                            cityName = city.name,
                            onClick = { onAction(TalviNiaWidgetAction.OpenCity(city)) },
                        )
                    }
                }

                // A null status falls into the else branch, so the nearest-network block is shown
                // until a status is known.
                val locationStatus = state.locationStatus
                // Location access has to be granted and enabled before the nearest network can be shown
                if (locationStatus != null && locationStatus != LocationStatus.ALLOWED) {
                    LocationAccessCard(
                        modifier = Modifier,
                        onClick = { onAction(TalviNiaWidgetAction.RequestLocationAccess) },
                        isPermissionDenied = state.locationStatus != LocationStatus.ALLOWED,
                        shouldShowRationale = state.locationStatus == LocationStatus.DENIED,
                    )
                } else {
                    io.reactivex.exceptions.a_2.f(
                        Modifier,
                        state.nearestNetwork.value,
                        state.nearestNetwork.isRefreshing,
                    ) {
                        // The click reports the nearest network as read from the state this
                        // composition was built from, which may be null.
                        onAction(TalviNiaWidgetAction.OpenNetwork(state.nearestNetwork.value))
                    }
                }
            }
        }
        // The action link sits below the image box and outside its click target, so tapping it
        // does not open the public networks screen.
        TalviNiaActions(
            state = state,
            onAction = onAction,
        )
    }
}

@Composable
private fun TalviNiaActions(
    state: TalviNiaWidgetUiState,
    onAction: (TalviNiaWidgetAction) -> Unit,
) {
    // Kotlin binds && tighter than ||, so the condition reads as two whole alternatives. Example:
    // an account with phone credentials, an unavailable SDK and no nearest network fails both
    // alternatives. Its credentials are not NotCreated either, so neither link is shown.
    val account = state.accountState.value
    // The password link shows in two cases. In the first, the SDK is available and the
    // credentials are phone-based. In the second, the account has credentials, the SDK is not
    // barred for it, and a nearest network is loading or present.
    // Otherwise an account with no credentials gets the login link instead.
    if (account != null && account.sdkState.isAvailable &&
        account.passwordState is PhoneCredentials ||
        account != null && account.passwordState !is NotCreated &&
        account.sdkState !is AccountService &&
        (state.nearestNetwork.isLoading || state.nearestNetwork.value != null)
    ) {
        Text(
            text = stringResource(Res.string.public_networks_show_password),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickableItem { onAction(TalviNiaWidgetAction.ShowPassword) },
            color = LocalColors.current.accent,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body,
        )
    } else if (state.accountState.value?.passwordState is NotCreated) {
        // The login link appears only when the password state is NotCreated. With no account
        // loaded, neither link appears and the card has no bottom row.
        Text(
            text = stringResource(Res.string.public_networks_login),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickableItem { onAction(TalviNiaWidgetAction.Login) },
            color = LocalColors.current.accent,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body,
        )
    }
}

@Composable
private fun TalviNiaDialogs(
    state: TalviNiaWidgetUiState,
    model: TalviNiaWidgetViewModel?,
    authHelper: AuthHelper,
) {
    // Each entry in the state's dialog list is composed in turn. The when has a single branch,
    // ShowPassword.
    for (dialog in state.dialogs) {
        when (dialog) {
            TalviNiaWidgetDialog.ShowPassword -> {
                // A missing account falls back to NotCreated for the dialog. Dismissing tells the
                // model which dialog closed, and toAccessPoints hands the auth helper to the
                // model's login click.
                ShowPasswordDialog(
                    availabilityState = state.accountState.value?.passwordState ?: NotCreated,
                    onDismissRequest = {
                        model?.onDialogDismiss(dialog)
                    },
                    toAccessPoints = { model?.onLoginClick(authHelper) },
                )
            }
        }
    }
}

@Composable
private fun SelectCityButton(
    cityName: String,
    onClick: () -> Unit,
) {
    // Only the row holding the name and chevron takes the click, not the whole city row.
    Row(
        modifier = Modifier.padding(8.dp).clickableItem(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = cityName,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.caption,
        )
        // The chevron is decorative, so it has no content description. It is tinted to match the
        // city name.
        Icon(
            imageVector = ChevronRight, contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LocalColors.current.textPrimary,
        )
    }
}

// Darkens the top and bottom edges of the image so the text on top stays readable
private fun customGradient(): Modifier =
    Modifier.background(
        brush = Brush.verticalGradient(
            0f to Color.Black.copy(alpha = 0.7f),
            0.34f to Color.Transparent,
            0.53f to Color.Transparent,
            1f to Color.Black.copy(alpha = 0.7f),
        ),
    )
