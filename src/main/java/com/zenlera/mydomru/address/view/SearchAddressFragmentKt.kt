/*
 * Builds the address-search screen in Compose. SearchAddressScreen collects the view model's state
 * and turns its one-off effects into either a navigation result or a toast. It then passes the
 * state and a single action callback to SearchAddressScreenState, which keeps no state of its own.
 * That layer lays out the search bar, error and refresh handling, and either an empty message or
 * the suggestion list. Every user input goes up as a SearchAddressAction: the router handles Back
 * directly, and every other action goes to the view model.
 */
@file:JvmName("SearchAddressFragmentKt")

package com.zenlera.mydomru.address.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.utils.noRippleClickable
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.address_search_empty_result
import resources.error_default_message
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import address.entity2.AddressSuggestion
import com.zenlera.mydomru.feature.utils.toErrorState
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text

@Composable
fun AppBar(
    state: SearchAddressUiState2,
    onAction: (SearchAddressAction) -> Unit,
    modifier: Modifier
) {
    // remember keeps one FocusRequester across recompositions, so the LaunchedEffect keyed on it
    // runs once instead of on every keystroke.
    val focusRequester = remember { FocusRequester() }

    // The field keeps no text of its own: each edit is sent as QueryChanged, and the field shows
    // only what comes back in state.search.
    TopAppBar(
        title = {
            BasicTextField(
                value = state.search,
                onValueChange = { onAction(SearchAddressAction.QueryChanged(it)) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                singleLine = true
            )
            // Focus the search field as soon as the screen opens
            LaunchedEffect(focusRequester) {
                // Focus is requested from the effect after composition, once the modifier has
                // attached the requester to the field.
                focusRequester.requestFocus()
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { onAction(SearchAddressAction.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * Shown in place of the list when there are no suggestions to display.
 */
@Composable
fun Empty(modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(Res.string.address_search_empty_result),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.caption
        )
    }
}

@Composable
fun ItemList(
    text: String,
    modifier: Modifier,
    skeleton: Boolean,
    onClick: (() -> Unit)? = null
) {
    // The skeleton flag and its settings go straight to Text. A click calls onClick only when one
    // was given, and with no ripple.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        skeleton = skeleton,
        skeletonPercent = 0.7f,
        skeletonLines = 1,
        style = LocalTypography.current.body
    )
}

@Composable
fun SearchAddressScreenWithDefaults() {
    // Relies on the default arguments, so the view model comes from Koin and the router from the
    // current composition.
    SearchAddressScreen()
}

@Composable
fun SearchAddressScreen(
    viewModel: SearchAddressViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // Resolved here because stringResource is composable and cannot be called inside the effect
    // handler.
    val errorText = stringResource(Res.string.error_default_message)
    // Exit returns the chosen address to the previous screen under the key "ADDRESS".
    // ErrorSelectAddress shows a short toast.
    BaseEffect(viewModel.effect) { effect ->
        when (effect) {
            is Exit -> router.backWithResult("ADDRESS" to effect.address)
            is ErrorSelectAddress -> Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
        }
    }

    // remember with no keys keeps one callback instance, so children see the same lambda on every
    // recomposition. That lambda holds the router and view model from the first composition.
    SearchAddressScreenState(
        state = state,
        onAction = remember {
            { action: SearchAddressAction ->
                if (action is SearchAddressAction.Back) router.back() else viewModel.onAction(action)
            }
        }
    )
}

@Composable
fun SearchAddressScreenState(
    state: SearchAddressUiState2,
    onAction: (SearchAddressAction) -> Unit
) {
    // uiError is null when loadState has no error, so the error state is shown only for a failed
    // load.
    Screen(
        topBar = { AppBar(state = state, onAction = onAction, modifier = Modifier) },
        uiError = state.loadState.error?.toErrorState(),
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = remember { { onAction(SearchAddressAction.Refresh) } },
        content = {
            @Suppress("UNCHECKED_CAST")
            val addresses = (state.loadState.data as List<AddressSuggestion>?).orEmpty()
            if (addresses.isEmpty()) {
                // The data is cast to a suggestion list without a check, and null becomes an empty
                // list, so both "no data yet" and "no matches" show the empty message.
                Empty(modifier = Modifier.fillMaxSize())
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // While refreshing, each row draws as a skeleton, and tapping a row sends
                    // Select with that suggestion.
                    items(addresses) { address ->
                        ItemList(
                            text = address.addressText,
                            modifier = Modifier,
                            skeleton = state.loadState.isRefreshing,
                            onClick = { onAction(SearchAddressAction.Select(address)) }
                        )
                    }
                }
            }
        }
    )
}
