package com.zenlera.mydomru.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * [StatusCard] under the argument names some screens use; each overload draws the same card. The parameter order
 * differs from StatusCard's own so that its positional calls never match these.
 */

/** [StatusCard] with the type named [statusCardType]. */
@Composable
fun StatusCard(
    text: String,
    statusCardType: StatusCardType,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) = StatusCard(type = statusCardType, text = text, modifier = modifier, skeleton = skeleton)

/** [StatusCard] with the type named [style] and the text named [title]. */
@Composable
fun StatusCard(
    title: String,
    style: StatusCardType,
    modifier: Modifier = Modifier,
) = StatusCard(type = style, text = title, modifier = modifier)

/** [StatusCard] on [backgroundColor] with its action slot named [content]. */
@Composable
fun StatusCard(
    type: StatusCardType,
    text: String,
    backgroundColor: Color,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) = StatusCard(type = type, text = text, modifier = modifier, skeleton = skeleton, color = backgroundColor, action = content)

/** [StatusCard] on [backgroundColor] with its action slot named [actions]. */
@Composable
fun StatusCard(
    type: StatusCardType,
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    actions: @Composable () -> Unit,
    skeleton: Boolean = false,
) = StatusCard(type = type, text = text, modifier = modifier, skeleton = skeleton, color = backgroundColor, action = actions)
