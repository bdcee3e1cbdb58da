/*
 * Bundles many unrelated deferred actions behind one Function0: the constructor takes a payload
 * and a kind, and invoke casts the payload to the type that kind expects and runs only that
 * branch. The branches start SDK requests, build file-backed stores for three JSON files, report
 * location readiness, ping an HTTP/2 session, and build parse error messages or wrappers. A
 * payload that does not match its kind makes the cast throw, and a null payload fails in every
 * branch. Any kind outside 0 to 12 falls through to the worker-parameters branch.
 */
package talvinia.sdk.session

import androidx.work.WorkerParameters
import com.zenlera.mydomru.datastore.CreateDataStoreException
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.lottie.StateProgress
import com.zenlera.mydomru.talviNia.impl.sdk.FlowStateListener
import com.zenlera.mydomru.ui.permissions.Permission
import com.google.accompanist.drawablepainter.DrawablePainter
import equipment.datastore.DataStoreHolder
import equipment.datastore.EquipmentRequestDataDS
import app.navigation4.LocationPermissionState
import app.navigation4.LocationStateFactory
import app.navigation4.LocationStateUpdater
import app.navigation4.LocationStatus
import app.transport.bridge.CallbackAdapter
import datastore.DataStoreFactory
import datastore.env.FileStorageOwner
import datetime.format.parser.CategoryListItem
import datetime.format.parser.ParseInput
import drawable.DrawableCallbackWrapper
import kotlin.jvm.functions.Function0 as Action
import http2client.Http2Session
import injection.InjectionParameters
import kotlinx.coroutines.d0_2
import okhttp3.internal.http2.ErrorCode
import permissions.PermissionChecks
import talvinia.sdk.callback.CallbackRelay
import talvinia.sdk.core.MoshiProvider
import register.datastore.RegisterData
import register.datastore.RegisterDataStore
import scheduling.IoScheduler
import serialization.DefaultJsonSerializer
import talbelix.TalbeLixDS
import talbelix.TalbeLixStore
import tasks.IndexedTask
import java.io.IOException

class SdkTaskFactory(private val payload: Any?, private val kind: Int) : Action {

    override fun invoke(): Any {
        when (this.kind) {
            // The use case's request is queued only when stored app properties exist; without
            // them, the use case's callback goes to CallbackRelay kind 0 instead, so no request is
            // made.
            0 -> {
                val useCase = this.payload as SdkCallbackD
                val appProperties = MoshiProvider.getStorage().getAppProperties()
                if (appProperties != null) {
                    val task = IndexedTask(useCase, 28)
                    MoshiProvider.requests.submit(CallbackAdapter(task, 10))
                } else {
                    val callback = useCase.callback
                    MoshiProvider.requests.submit(CallbackRelay(callback, 0))
                }
                return Unit
            }

            // Builds the store for equipmentRequest.json, whose default value is the
            // EquipmentRequestDataDS built from the arguments below with type OTHER.
            1 -> {
                val owner = (this.payload as DataStoreHolder).dataStore
                val emptyItems = emptyList<Nothing>()
                val equipmentRequestDataDS = EquipmentRequestDataDS(
                    null, null, EquipmentType.OTHER, null, null, false, false, false, null,
                    null, null, null, null, null, null, false, null, null, null, null,
                    emptyItems, null, 1, null, false, false, null, false, false, null
                )
                // Storage can only be placed in a FileStorageOwner's directory, so any other owner
                // throws CreateDataStoreException before a file is touched.
                if (owner !is FileStorageOwner) {
                    throw CreateDataStoreException()
                }
                val storage = DataStoreFactory.createStorage(
                    owner.directory,
                    "equipmentRequest.json",
                    DefaultJsonSerializer(equipmentRequestDataDS)
                )
                // Passes the storage, null, the empty list and a scope built on
                // IoScheduler.instance to h_2.b, and returns its result as the action's value.
                return androidx.datastore.core.h_2.b(
                    storage, null, emptyItems, d0_2.c(IoScheduler.instance.plus(d0_2.f()))
                )

            }

            // Pushes the current state from MoshiProvider to the listener once, in the calling
            // thread.
            2 -> {
                val listener = this.payload as FlowStateListener
                listener.onStateChanged(MoshiProvider.currentState)
                return Unit
            }

            // Returns the payload unchanged as a StateProgress.State.
            3 -> return payload as StateProgress.State

            // Follows the same steps as kind 1, for talbeLixData.json, with an empty TalbeLixDS as
            // the default.
            4 -> {
                val owner = (payload as TalbeLixStore).dataStore
                val emptyItems = emptyList<Nothing>()
                val talbeLixDS = TalbeLixDS(null, emptyItems, null)
                if (owner !is FileStorageOwner) {
                    throw CreateDataStoreException()
                }
                val storage =
                    DataStoreFactory.createStorage(owner.directory, "talbeLixData.json", DefaultJsonSerializer(talbeLixDS))
                return androidx.datastore.core.h_2.b(
                    storage, null, emptyItems, d0_2.c(IoScheduler.instance.plus(d0_2.f()))
                )

            }

            5 -> {
                val updater = this.payload as LocationStateUpdater
                updater.update()
                return Unit
            }

            // Follows the same steps again, for registerData.json, with the default RegisterData
            // built from the given arguments.
            6 -> {
                val owner = (payload as RegisterDataStore).dataStore
                val registerData = RegisterData(false, null, null, 511)
                val emptyItems = emptyList<Nothing>()
                if (owner !is FileStorageOwner) {
                    throw CreateDataStoreException()
                }
                val storage = DataStoreFactory.createStorage(owner.directory, "registerData.json", DefaultJsonSerializer(registerData))
                return androidx.datastore.core.h_2.b(
                    storage, null, emptyItems, d0_2.c(IoScheduler.instance.plus(d0_2.f()))
                )

            }

            7 -> return (this.payload as LocationStateFactory).create()

            // Reports location readiness as four flags: coarse granted, fine granted, whether
            // permissions are settled, and whether location is enabled.
            8 -> {
                val state = this.payload as LocationPermissionState
                val permissions = state.permissionState
                val documents = permissions.getPermissions()
                // associate keeps the last status if the same permission is listed twice.
                val permissionMap = documents.associate { doc ->
                    doc.getPermission() to doc.getStatus()
                }
                // The setting's value is cast to Boolean, so a null or a value of another type
                // throws here.
                val location = state.settings.locationEnabled.value as Boolean
                // A permission that is missing from the map counts as not granted, because the
                // null from the lookup compares unequal to true.
                val coarseGranted =
                    permissionMap[Permission.CoarseLocation]?.let { PermissionChecks.isGranted(it) } == true
                val fineGranted =
                    permissionMap[Permission.FineLocation]?.let { PermissionChecks.isGranted(it) } == true
                // The third flag is true when permissions were never requested or all are granted;
                // with requested false, it is true even when nothing is granted.
                return LocationStatus(
                    coarseGranted,
                    fineGranted,
                    !(state.permissionRequested.value as Boolean) || permissions.allPermissionsGranted(),
                    location
                )
            }

            // Sends a ping through the session's frame writer; an IOException closes the session
            // with PROTOCOL_ERROR as both codes and the exception attached, so no IOException
            // leaves invoke.
            9 -> {
                val session = this.payload as Http2Session

                try {
                    session.frameWriter.writePing(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    session.close(code, code, e)
                }
                return Unit
            }

            10 -> {
                val painter = this.payload as DrawablePainter
                return DrawableCallbackWrapper(painter, 0)
            }

            // Returns the message as a string rather than throwing it, so the caller decides how
            // to report it.
            11 -> return "Unexpected end of input: yet to parse ${(this.payload as ParseInput).remaining()}"

            // Builds the same message, but quotes the item's text.
            12 -> return "Unexpected end of input: yet to parse '${(this.payload as CategoryListItem).text}'"

            else -> {
                // Every unmatched kind lands here, negatives included; the WorkerParameters
                // payload is wrapped in a one-element mutable list for InjectionParameters with 2.
                val workerParameters = arrayOf<Any?>(this.payload as WorkerParameters)
                return InjectionParameters(
                    workerParameters.toMutableList(), 2
                )
            }
        }
    }
}
