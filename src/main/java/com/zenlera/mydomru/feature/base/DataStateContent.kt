package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.Composable
import uistate.CartCounterData
import uistate.CartCounterEmpty
import uistate.ClientEquipmentDataDefaults

/**
 * Source form of ScreenComposables.conditionalContent: renders [content] for [data]; when
 * [isLoading] is set, a failed state is rendered as the loading state instead.
 */
@Composable
fun <T> conditionalContent(
    isLoading: Boolean = false,
    data: CartCounterData<T>,
    content: @Composable (CartCounterData<T>) -> Unit,
) {
    // When enabled, the empty state is rendered with the default state instead
    if (data is CartCounterEmpty && isLoading) {
        content(ClientEquipmentDataDefaults)
    } else {
        content(data)
    }
}

/** The same body under the name the widgets use. */
@Composable
fun <T> DataStateContent(
    isLoading: Boolean = false,
    data: CartCounterData<T>,
    content: @Composable (CartCounterData<T>) -> Unit,
) = conditionalContent(isLoading, data, content)

/** The same body under the name the widgets use. */
@Composable
fun <T> WidgetContainer(
    isLoading: Boolean = false,
    data: CartCounterData<T>,
    content: @Composable (CartCounterData<T>) -> Unit,
) = conditionalContent(isLoading, data, content)

/** The same body under the name the widgets use. */
@Composable
fun <T> WidgetContent(
    isLoading: Boolean = false,
    data: CartCounterData<T>,
    content: @Composable (CartCounterData<T>) -> Unit,
) = conditionalContent(isLoading, data, content)

/** The same body under the name the widgets use. */
@Composable
fun <T> SkeletonContainer(
    isLoading: Boolean = false,
    data: CartCounterData<T>,
    content: @Composable (CartCounterData<T>) -> Unit,
) = conditionalContent(isLoading, data, content)

/** The same body under the name the widgets use. */
@Composable
fun <T> ScreenSection(
    isLoading: Boolean = false,
    data: CartCounterData<T>,
    content: @Composable (CartCounterData<T>) -> Unit,
) = conditionalContent(isLoading, data, content)

/** The same body under the name the service notifications widget uses (argument named state). */
@Composable
fun <T> StateContainer(
    isLoading: Boolean = false,
    state: CartCounterData<T>,
    content: @Composable (CartCounterData<T>) -> Unit,
) = conditionalContent(isLoading, state, content)
