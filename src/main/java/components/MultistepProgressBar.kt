package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.progress.ProgressBar

/**
 * The loyalty level progress bar, filled to [progress] (0..1, the caller animates it towards [currentStep], the level's
 * own progress, so only [progress] is drawn).
 */
@Composable
fun MultistepProgressBar(
    modifier: Modifier = Modifier,
    currentStep: Float,
    progress: Float,
) {
    ProgressBar(progress = progress, modifier = modifier)
}
