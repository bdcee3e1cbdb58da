package com.zenlera.mydomru.updating.gms

import android.content.Context
import androidx.datastore.core.m_2
import app.lambdas.CompleteUpdateLambda
import com.zenlera.mydomru.updating.common.AppUpdater
import com.zenlera.mydomru.updating.common.CanceledUpdateState
import com.zenlera.mydomru.updating.common.CheckUpdateResult
import com.zenlera.mydomru.updating.common.ErrorUpdateState
import com.zenlera.mydomru.updating.common.PendingUpdateState
import com.zenlera.mydomru.updating.common.UpdateStateForScreen
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import app.update.UpdateRequest

class GoogleUpdatingService(val context: Context) : AppUpdater {

    companion object {
        /**
         * True only when e() returns 3 and b() returns 11 together; either value alone is not
         * enough.
         */
        val v60.a_2.isDownloaded: Boolean get() = e() == 3 && b() == 11
    }

    val appUpdateManager: v60.f_2

    init {
        // The update component is created once and shared between instances
        val component = synchronized(v60.b_2::class.java) {
            if (v60.b_2.a == null) {
                v60.b_2.a = v60.g_2(
                    androidx.compose.ui.text.font.b_2(context.applicationContext ?: context, 0.toByte())
                )
            }
            v60.b_2.a
        }
        appUpdateManager = component.a.zza() as v60.f_2
    }

    override fun isUpdateAvailable(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun getVersionCode(): Int = 1

    override suspend fun checkUpdates(isEnforced: Boolean, unconditionalAllowed: Boolean): CheckUpdateResult? = try {
        val task = appUpdateManager.a()
        val info = suspendCoroutine<v60.a_2> { continuation ->
            task.addOnCompleteListener { completed ->
                if (completed.isSuccessful) {
                    continuation.resume(completed.result)
                } else {
                    // A failed task with no exception still resumes with an error, so the catch
                    // below turns every failed check into null.
                    continuation.resumeWithException(completed.exception ?: CancellationException())
                }
            }
        }
        // Example: isEnforced false, f() = 2, not downloaded gives a non-mandatory check. Asking
        // for enforcement, or f() of 4 or more, always makes it mandatory.
        val enforced = if (!isEnforced && info.f() < 4) info.isDownloaded else true
        val success = info.e() == 2 && info.c(1) || info.isDownloaded
        // A null a() counts as -1, so the flexible path then needs unconditionalAllowed.
        val unconditional = info.e() == 2 && (unconditionalAllowed || (info.a() ?: -1) >= 1) && info.c(0)
        val params = MutableStateFlow<UpdateRequest>(UpdateRequestIdle)
        val stateFlow = MutableStateFlow<UpdateStateForScreen>(PendingUpdateState)
        // Returns null when neither the mandatory nor the optional path qualifies.
        if (enforced && success || !enforced && unconditional) {
            CheckUpdateResult(
                isMandatory = enforced,
                startSource = "google",
                stateFlow = params.flatMapLatest { param ->
                    when (param) {
                        UpdateRequestIdle -> m_2(PendingUpdateState, 1)
                        UpdateRequestCanceled -> m_2(CanceledUpdateState, 1)
                        UpdateRequestFailed -> m_2(ErrorUpdateState(), 1)
                        UpdateRequestStarted -> stateFlow
                    }
                },
                update = UpdateInstallLambda(this, enforced, info, params, stateFlow),
                complete = CompleteUpdateLambda(this),
            )
        } else {
            null
        }
    } catch (e: Throwable) {
        // Any failure, including a failed task, reads as "no update".
        null
    }

    override fun getPackageName(): String = "com.android.vending"

}
