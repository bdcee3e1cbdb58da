/*
 * Draws two chart pieces in Compose: a selectable vertical progress bar with a caption, and a ring
 * of pie slices that sweeps open. ProgressButton animates its fill height and its colours from the
 * progress lambda and the selected flag. One interaction source is shared by the selectable column
 * and by the ripples on the bar and the caption. PieChart turns barWidth into pixels and builds a
 * CornerRadiusLimit from it. It then drives an Animatable from 0 to 1, which PieChartSlices
 * multiplies into every sweep. While data loads, a placeholder shaped by SkeletonShape, using that
 * same CornerRadiusLimit, covers the ring.
 */
@file:JvmName("ChartKt")

package com.zenlera.mydomru.component.chart

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.utils.placeholder
import theme.ThemeLocals
import com.zenlera.mydomru.ui.component.text.Text
@Composable
fun ProgressButton(
  selected: Boolean,
  progress: () -> Float,
  title: String,
  onClick: () -> Unit,
  modifier: Modifier,
  colors: ColumnChartColor = ColumnChartColor(
    progressColor = ThemeLocals.brandColors.current.buttonSecondary,
    progressSelectedColor = ThemeLocals.brandColors.current.componentOutline,
    textColor = ThemeLocals.brandColors.current.textInfo,
    textSelectedColor = ThemeLocals.brandColors.current.textPrimary,
  ),
  interactionSource: MutableInteractionSource = remember {
    MutableInteractionSource()
  },
  shape: Shape = ThemeLocals.shapes.current.medium,
  loading: Boolean = false,
  enabled: Boolean = true,
) {
  // Clicks are off while loading. The column gets no indication of its own, so presses show only
  // as ripples on the bar and the caption, which share interactionSource.
  Column(
    modifier = modifier
      .selectable(
        selected = selected,
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled && !loading,
        onClick = onClick,
      )
      .progressSemantics(progress()),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Smooths jumps in progress(), and the result is used as the fraction of the bar's height that
    // is filled.
    val animatedProgress by animateFloatAsState(progress(), label = "ProgressValue")

    // weight(1f) gives the bar whatever height is left after the caption and the 8dp gap.
    // BottomCenter alignment makes the fill grow upward.
    Box(
      modifier = Modifier
        .width(24.dp)
        .weight(1f)
        .clip(shape)
        .indication(interactionSource, ripple()),
      contentAlignment = Alignment.BottomCenter,
    ) {
      val progressColor by animateColorAsState(
        if (selected) colors.progressSelectedColor else colors.progressColor,
        label = "ProgressColor",
      )

      // Filled part of the bar, growing from the bottom
      Spacer(
        modifier = Modifier
          .fillMaxHeight(animatedProgress)
          .fillMaxWidth(1f)
          .clip(shape)
          .background(progressColor)
          .placeholder(
            visible = loading,
            shape = shape,
          ),
      )
    }

    val textColor by animateColorAsState(
      if (selected) colors.textSelectedColor else colors.textColor,
      label = "ProgressColor",
    )

    Text(
      text = title,
      modifier = Modifier.indication(interactionSource, ripple()),
      skeleton = loading,
      color = textColor,
      style = if (selected) {
        ThemeLocals.typography.current.labelSelected
      } else {
        ThemeLocals.typography.current.label
      },
    )
  }
}

@Composable
fun PieChartSlices(
  pieChartData: PieChartData,
  modifier: Modifier,
  progress: Float,
  sliceDrawer: CornerRadiusLimit,
) {
  val slices = pieChartData.slices

  Canvas(modifier = modifier) {
    var startAngle = 0f
    // Each sweep is the slice's share of 360 degrees, scaled by progress, and the slices are laid
    // end to end. For example, values 1 and 3 with a total of 4 at progress 1 give sweeps of 90
    // and 270, starting at 0 and 90. At progress 0.5 they give 45 and 135, so the ring is half
    // drawn.
    slices.forEach { slice ->
      val sweepAngle = 360f * progress * slice.value / pieChartData.totalSize
      sliceDrawer.drawSlice(this, startAngle, sweepAngle, slice)
      startAngle += sweepAngle
    }
  }
}

@Composable
fun PieChart(
  pieChartData: PieChartData,
  modifier: Modifier = Modifier,
  animationSpec: AnimationSpec<Float> = tween(durationMillis = 500),
  barWidth: Dp,
  animate: Boolean = true,
) {
  val barWidthPx = with(LocalDensity.current) { barWidth.toPx() }
  val sliceDrawer = remember(barWidthPx) { CornerRadiusLimit(barWidthPx) }

  var isInitialState by remember { mutableStateOf(true) }

  // Progress of the slices animation; starts complete on the first data or when animation is off
  val animatedValue = remember(pieChartData.slices, pieChartData.loading) {
    Animatable(
      if (!pieChartData.loading && (isInitialState || !animate)) 1f else 0f,
    )
  }

  // Restarts on the same keys. While loading it skips the animation and leaves the value where it
  // started. With animate off, animateTo runs from 1 to 1 and ends at once.
  LaunchedEffect(pieChartData.loading, pieChartData.slices) {
    if (!pieChartData.loading) {
      animatedValue.animateTo(
        targetValue = 1f,
        animationSpec = animationSpec,
      )
    }
    // Cleared even after a loading pass, so data that arrives after a skeleton sweeps in from 0.
    isInitialState = false
  }

  PieChartSlices(
    pieChartData = pieChartData,
    modifier = modifier.placeholder(
      visible = pieChartData.loading,
      shape = SkeletonShape(sliceDrawer),
    ),
    progress = animatedValue.value,
    sliceDrawer = sliceDrawer,
  )
}
