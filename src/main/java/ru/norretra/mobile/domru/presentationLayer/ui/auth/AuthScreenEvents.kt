/*
 * Maps each auth screen event to its side effects. A saved-agreements event enqueues one
 * background work request per agreement number, then picks one of three exits: widget id first,
 * the updated flag second. Each exit passes a different name to J. The other events pass to an
 * action, the router or the geo permission state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import u3.*
import Bm.v
import Dm.J
import Ea.b_2
import Fa.H6_2
import Fa.I7_2
import Fa.P5_2
import Sm.h
import Sm.k_2

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf

import co.touchlab.kermit.Severity

import com.zenlera.mydomru.feature.base.ScreenScope

import ru.norretra.mobile.domru.work.AfterAuthWorker
import com.zenlera.mydomru.auth.ui.screen.AuthEvent
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

suspend fun ScreenScope.handleAuthScreenEvent(
    event: AuthEvent,
    viewModel: AuthViewModel,
    router: b_2,
    geoPermissionState: h,
) {
    when (event) {
        is AgreementsSavedEvent -> {
            // An empty list enqueues nothing, but the exit branch below still runs.
            event.agreementNumbers.forEach { agreementNumber ->
                val context = context()
                // Catching inside the loop stops one failed enqueue from skipping the remaining
                // agreement numbers.
                try {
                    // Input data and tag both carry the number; for example, number 42 gives the
                    // tag AfterAuthWorker42.
                    WorkManager
                        .getInstance(context)
                        .enqueue(
                            OneTimeWorkRequest.Builder(
                                AfterAuthWorker::class.java,
                            ).setInputData(
                                workDataOf("agreement_number" to agreementNumber),
                            ).addTag("AfterAuthWorker$agreementNumber")
                                .build(),
                        )
                } catch (error: Exception) {
                    // Logs the failure at error level unless the logger's minimum severity filters it out
                    val logger = u3.i_2.c
                    if ((logger.a as u3.d_2).a <= Severity.Error) {
                        logger.s(Severity.Error, "", error.message ?: "", error)
                    }
                }
            }

            // A non-null widget id wins even when updated is also true.
            if (event.widgetId != null) {
                J(viewModel.analytics, "add_new_agreement_with_widget")
                v(context())?.finish()
            } else if (event.updated) {
                J(viewModel.analytics, "agreement_updated")
                router.b()
            } else {
                J(viewModel.analytics, "agreement_added")
                router.g(H6_2(event.agreementId))
            }
        }

        is AuthActionEvent -> {
            // The event is wrapped with the constant 1 and passed on unchanged.
            perform(AuthScreenAction(event, 1))
        }
        is OpenCaptchaEvent -> {
            router.e(P5_2(event.captcha, 2))
        }
        is GeoPermissionEvent -> {
            // Only the status equal to k_2.a sets the view model flag directly; any other status
            // calls a() on the permission state instead.
            if (geoPermissionState.status == k_2.a) {
                viewModel.setGeoPermissionGranted(true)
            } else {
                geoPermissionState.a()
            }
        }
        is OpenConfirmationEvent -> {
            // When there is no captcha, null is passed in place of its d field.
            router.e(
                I7_2(
                    event.enabled,
                    event.phoneNumber,
                    event.captcha?.d,
                ),
            )
        }
    }
}
