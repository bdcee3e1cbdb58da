package app.veldano

import androidx.compose.runtime.Composable
import app.veldano.strings.StringResources
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The "step n of m" subtitle of a tariff change step's top bar (change_tariff_step_counter): this step's place in
 * [steps], counted from 1. A step that is not in the list has no subtitle (empty).
 */
@Composable
fun ObneRio.stepsSubtitle(steps: List<ObneRio>): String {
    val index = steps.indexOf(this)
    if (index < 0) return ""
    return stringResource(StringResources.stringResourceB9.value as StringResource, index + 1, steps.size)
}
