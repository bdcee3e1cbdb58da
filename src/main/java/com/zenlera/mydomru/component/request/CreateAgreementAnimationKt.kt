/*
 * Shows a progress view whose bar fills linearly over endTime, with a caption that moves through
 * the agreement-creation stages. One Animatable runs from 0 to 1 when the composable enters
 * composition. A derived step turns its value into a CreateAgreementStep, and the when block maps
 * each step to a string resource for MediaProgress.
 */
@file:JvmName("CreateAgreementAnimationKt")

package com.zenlera.mydomru.component.request

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import images.coreImage
import app.resources.strings4.StringResources
import com.zenlera.mydomru.component.view.MediaProgress
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import theme.ThemeLocals
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

@Composable
fun CreateAgreementAnimation(
    title: String,
    startTime: Duration = 5.seconds,
    endTime: Duration = 90.seconds
) {
    val progress = remember { Animatable(0f) }
    // endTime sets the length of the whole bar animation, so 90 seconds gives 90000 ms. startTime
    // is used below as the length of each caption step.
    val durationMillis = remember(endTime) { endTime.toInt(DurationUnit.MILLISECONDS) }
    val startTimeMillis = remember(startTime) { startTime.toInt(DurationUnit.MILLISECONDS) }

    // Keyed by Unit, so the animation starts once and is not restarted on recomposition. The inner
    // launch runs as a child that is cancelled together with the effect.
    LaunchedEffect(Unit) {
        launch {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis, easing = LinearEasing),
            )
        }
    }

    // derivedStateOf reads progress on every frame but only notifies readers when the step
    // changes, so the caption recomposes once per step rather than once per frame.
    val step by remember {
        derivedStateOf {
            // With the defaults, progress 0.3 gives 0.3 * 90000 / 5000 = 5.4, which is index 5.
            // The eight entries run out at progress 8 * 5000 / 90000 ≈ 0.44, about 40 seconds in,
            // and CREATING_REQUEST is shown after that.
            progress.value.getStep(durationMillis, startTimeMillis)
        }
    }

    // Passed as a lambda, so the value that changes every frame is read inside MediaProgress and
    // not while this composable composes.
    val animation = { progress.value }

    // The when has no else branch, so it covers every CreateAgreementStep entry. Some resources
    // are read through delegate properties and cast to StringResource.
    val stepDescription =
        when (step) {
            CreateAgreementStep.CREATING_AGREEMENT ->
                stringResource(StringResources.`ActionString9$delegate`.value as StringResource)

            CreateAgreementStep.ENCRYPTING_DATA ->
                stringResource(StringResources.component_request_create_agreement_step_encrypting)

            CreateAgreementStep.LOOKING_FOR_COPY ->
                stringResource(StringResources.component_request_create_agreement_step_looking)

            CreateAgreementStep.CHECKING_DATA ->
                stringResource(StringResources.`ComponentString28$delegate`.value as StringResource)

            CreateAgreementStep.ADDING_TO_DATABASE ->
                stringResource(StringResources.`ComponentString17$delegate`.value as StringResource)

            CreateAgreementStep.FIGHTING_BUREAUCRACY ->
                stringResource(StringResources.component_request_create_agreement_step_fighting)

            CreateAgreementStep.SENDING_DATA ->
                stringResource(StringResources.`IndexedResource15$delegate`.value as StringResource)

            CreateAgreementStep.CREATING_REQUEST ->
                stringResource(StringResources.`ActionString20$delegate`.value as StringResource)
        }

    MediaProgress(
        progress = animation,
        progressText = stepDescription,
        animationVideoUrl = title,
        animationVideoStubImage = imageResource(coreImage("maskot_in_box")),
        modifier =
            Modifier
                .fillMaxWidth()
                .background(ThemeLocals.LocalBrandColors.current.backgroundMain, RectangleShape)
                .pointerInput(Unit) {},
    )
}

// The step shown after [this] share of the animation: one step per [stepMillis] of [durationMillis], the last step
// (CREATING_REQUEST) once the steps run out (as StepFromProgressProvider computes it).
private fun Float.getStep(durationMillis: Int, stepMillis: Int): CreateAgreementStep =
    CreateAgreementStep.entries.getOrNull((this * durationMillis / stepMillis).toInt()) ?: CreateAgreementStep.CREATING_REQUEST
