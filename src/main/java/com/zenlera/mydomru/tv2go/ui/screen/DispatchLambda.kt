/*
 * Runs one of many unrelated callback bodies through a single one-argument function object, with
 * switchId choosing the body. Each body casts the two captured values and the call argument to the
 * types it needs. The bodies cover Compose list building and child placement, click and permission
 * callbacks, Ktor request and TLS setup, channel cancellation, WorkManager and other SQL work on a
 * passed-in connection, and opening a URI. Branches 14, 15 and 23 return their own value, and
 * every other branch returns Unit. Callers must pair each switchId with arguments of the matching
 * types, or the first wrong cast throws ClassCastException.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.compose.foundation.gestures.q0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.q1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.UriHandler
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.service.ui.view.speedBonus.ListItemGetter
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RoutersItemContent
import com.zenlera.mydomru.ui.permissions.Permission
import diskcache.DiskLruCache
import dranevik.DraneVikView
import handlerdispatch.HandlerContext
import httprequest.HttpRequestBuilder
import httprequest.RequestKeys
import httpurl.Url
import httpurl.takeFrom
import io.ktor.client.engine.cio.Endpoint
import io.ktor.http.URLProtocol
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.tls.TLSConfigBuilder
import io.ktor.utils.io.h_2
import io.ktor.utils.io.n_2
import io.ktor.utils.io.q_2
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import javax.net.ssl.X509TrustManager
import kotlin.jvm.internal.Ref
import localdb.EntriesDao
import localdb.RecordsDao
import offsetnodes.OffsetNode
import offsetnodes.OffsetPxNode
import permissionstate.MultiplePermissionsState
import app.permission.PermissionState
import app.navigation.entity.QrCodeGeneratorData
import qrcode.QrCodeNetworkList
import qrscreen.QrViewModel
import app.registration.ui.ButtonStepItem
import regsteps.CloseAction
import app.registration.ui.DialogStepItem
import regsteps.RegistrationAction
import regsteps.RegistrationViewModel
import regsteps.StepAction
import app.registration.ui.StepListItem
import app.registration.ui.UpdateStateAction
import roomutil.getTotalChangedRows
import routerlist.RouterItem
import routerlist.RouterListData
import sqlitedriver.SQLiteConnection
import unitvalues.PackedOffset
import workconverters.WorkTypeConverters
import workdata.DataSerializer
import workdb.Dependency
import workdb.DependencyDaoImpl
import workdb.WorkInfoPojo
import workdb.WorkName
import workdb.WorkNameDaoImpl
import workdb.WorkSpecDaoImpl
import workdb.WorkTag
import workdb.WorkTagDaoImpl

/**
 * Single function object that runs one of several callbacks, chosen by [switchId],
 * with the two captured values [firstArg] and [secondArg].
 */
class DispatchLambda(
    val switchId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : (Any?) -> Any? {

    /**
     * p0 is the per-call argument, while firstArg and secondArg are fixed when the object is
     * built. Any switchId outside 0 to 28 falls into the final else branch and is treated as a
     * URI-opening call.
     */
    override fun invoke(p0: Any?): Any? {
        when (switchId) {
            0 -> {
                // Branch 0 builds the router list inside a LazyListScope.
                val state = firstArg as DeviceListUiState
                val onItemClick = secondArg as (Any?) -> Any?
                val scope = p0 as LazyListScope
                val routersState = state.routers
                // The empty placeholder is shown only once loading has finished and the data or
                // its item list is null or empty. While loading, this check is skipped and the
                // loading rows below are emitted instead.
                if (!routersState.isLoading) {
                    val data = routersState.data as RouterListData?
                    val items = data?.items
                    if (items == null || items.isEmpty()) {
                        scope.item(content = DeviceListComposables.emptyItem)
                        return Unit
                    }
                }
                val currentState = state.routers
                if (currentState.isLoading) {
                    // Three placeholder rows are emitted while the routers are loading.
                    scope.items(3, itemContent = DeviceListComposables.loadingItem)
                } else {
                    val data = currentState.data as RouterListData?
                    val routers = data?.items ?: emptyList()
                    // The early return above means the list here is never empty. Each row gets the
                    // whole list and the click callback.
                    val itemContent = RoutersItemContent(1, routers, onItemClick)
                    // The arguments fill count, key (null, so no keys are given) and contentType,
                    // followed by the composable row content.
                    scope.items(
                        routers.size,
                        null,
                        ListItemGetter(routers, 10),
                        androidx.compose.runtime.internal.a_2(itemContent, 802480018, true)
                            as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
            }
            1 -> {
                val selectedDeviceId = firstArg as MutableState<Any?>
                val showDeleteDialog = secondArg as MutableState<Any?>
                // Branch 1 writes the clicked router into the selection state and sets the dialog
                // flag to true in the same call.
                val clicked = p0 as RouterItem
                selectedDeviceId.value = clicked
                showDeleteDialog.value = true
            }
            2 -> {
                val state = firstArg as q0_2
                val lastValue = secondArg as Ref.FloatRef
                val newValue = p0 as androidx.compose.animation.core.b_2
                // Only the change since the last reading is passed on, and the reading is then
                // stored for the next call. For example, readings 0, 5 and 12 pass 5 and then 7.
                state.a((newValue.e() as Number).toFloat() - lastValue.element)
                lastValue.element = (newValue.e() as Number).toFloat()
            }
            3 -> {
                val composeDialogHost = firstArg as DraneVikView
                val viewModel = secondArg as RegistrationViewModel
                val action = p0 as RegistrationAction
                // CloseAction closes the host view. Any action that is neither CloseAction nor
                // StepAction throws NoWhenBranchMatchedException.
                if (action is CloseAction) {
                    composeDialogHost.close()
                } else {
                    if (action !is StepAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    // INPUT_FIO and INPUT_DATA map to DialogStepItem and SELECT_TIME maps to
                    // ButtonStepItem. Every other step maps to null, and nothing is dispatched for
                    // it.
                    val stepItem: StepListItem? = when (action.item) {
                        RegistrationSteps.INPUT_FIO, RegistrationSteps.INPUT_DATA -> DialogStepItem
                        RegistrationSteps.SELECT_TIME -> ButtonStepItem
                        else -> null
                    }
                    if (stepItem != null) {
                        viewModel.dispatch(UpdateStateAction(stepItem, 0))
                    }
                }
            }
            4 -> {
                val endpoint = firstArg as Endpoint
                val socketAddress = secondArg as InetSocketAddress
                val tlsConfig = p0 as TLSConfigBuilder
                // The endpoint's https settings are copied into this connection's TLS builder.
                // Certificates are appended, while cipher suites, server name and trust manager
                // replace what the builder held.
                val other = endpoint.config.https
                tlsConfig.certificates.addAll(other.certificates)
                tlsConfig.cipherSuites = other.cipherSuites
                tlsConfig.serverName = other.serverName
                val trustManager = other.trustManager
                // Only null or an X509TrustManager is accepted. Any other TrustManager aborts with
                // IllegalStateException before the builder's trust manager is set.
                if (trustManager != null && trustManager !is X509TrustManager) {
                    throw IllegalStateException(
                        "Failed to set [trustManager]: " + trustManager + ". Only [X509TrustManager] supported."
                    )
                }
                tlsConfig.trustManager = trustManager
                // When the https settings carry no server name, the socket address's host name is
                // used. For example, a null serverName with host "h" ends as "h".
                var serverName = tlsConfig.serverName
                if (serverName == null) {
                    serverName = socketAddress.hostname
                }
                tlsConfig.serverName = serverName
            }
            5 -> {
                val urlString = firstArg as String
                val request = secondArg as (Any?) -> Any?
                val builder = p0 as HttpRequestBuilder
                val url = builder.url
                val protocol = URLProtocol.c
                // The protocol is set before takeFrom applies urlString. The caller's block runs
                // last, so it can override anything set here.
                url.protocol = protocol
                url.port = url.port
                url.takeFrom(urlString)
                request.invoke(builder)
            }
            6 -> {
                val targetUrl = firstArg as Url
                val nextBlock = secondArg as DispatchLambda
                val builder = p0 as HttpRequestBuilder
                // The target URL is applied first and the protocol is then replaced with the one
                // createOrDefault gives for "ws". The nested DispatchLambda runs last on the same
                // builder.
                builder.url(targetUrl)
                val attributeKey = RequestKeys.attributeKey
                builder.url.protocol = URLProtocol.createOrDefault("ws")
                nextBlock.invoke(builder)
            }
            7 -> {
                val bytesRead = firstArg as Ref.IntRef
                val readableByteChannel = secondArg as ReadableByteChannel
                val buffer = p0 as ByteBuffer
                // The count goes into the shared IntRef so the caller can read it after this
                // callback. Per ReadableByteChannel it is -1 at end of stream and may be 0.
                bytesRead.element = readableByteChannel.read(buffer)
            }
            8 -> {
                val byteChannel = firstArg as h_2
                val byteChannel2 = secondArg as h_2
                val cause = p0 as Throwable?
                if (cause != null) {
                    byteChannel.c(cause)
                    byteChannel2.c(cause)
                }
            }
            9 -> {
                val channel = firstArg as n_2
                val channel2 = secondArg as h_2
                val cause = p0 as Throwable?
                if (cause != null) {
                    q_2.b(channel, cause)
                    q_2.b(channel2, cause)
                }
            }
            10 -> {
                val offsetNode = firstArg as OffsetNode
                val placeable = secondArg as Placeable
                val scope = p0 as Placeable.PlacementScope
                with(scope) {
                    // rtlAware selects placeRelative, which mirrors x in right-to-left layouts,
                    // over place, which does not. Dp offsets are rounded to whole pixels with the
                    // scope's density.
                    if (offsetNode.rtlAware) {
                        placeable.placeRelative(offsetNode.x.roundToPx(), offsetNode.y.roundToPx())
                    } else {
                        placeable.place(offsetNode.x.roundToPx(), offsetNode.y.roundToPx(), 0.0f)
                    }
                }
            }
            11 -> {
                val offsetPxNode = firstArg as OffsetPxNode
                val placeable = secondArg as Placeable
                val scope = p0 as Placeable.PlacementScope
                // The offset lambda is evaluated inside the placement scope on every placement.
                // Its packed Long holds x in the upper 32 bits and y in the lower 32. For example,
                // 0x0000000A00000014 gives x 10 and y 20.
                val offset = (offsetPxNode.offset.invoke(scope) as PackedOffset).packedValue
                with(scope) {
                    if (offsetPxNode.rtlAware) {
                        // The WithLayer variants place the child on a graphics layer. rtlAware
                        // again chooses the mirrored variant.
                        placeable.placeRelativeWithLayer((offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt())
                    } else {
                        placeable.placeWithLayer((offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt())
                    }
                }
            }
            12 -> {
                val dependencyDao = firstArg as DependencyDaoImpl
                val dependency = secondArg as Dependency
                val connection = p0 as SQLiteConnection
                // The insert runs on the connection passed in, and no connection is opened here.
                // Branches 13, 17, 18 and 19 follow the same pattern.
                dependencyDao.insertAdapter.insert(connection, dependency)
            }
            13 -> {
                val workNameDao = firstArg as WorkNameDaoImpl
                val workName = secondArg as WorkName
                val connection = p0 as SQLiteConnection
                workNameDao.insertAdapter.insert(connection, workName)
            }
            14 -> {
                val str = firstArg as String
                val workSpecDao = secondArg as WorkSpecDaoImpl
                val connection = p0 as SQLiteConnection
                // SELECT column order fixes the indexes read below: 0 is id, 1 is state, 2 is
                // output, and so on up to 22 for stop_reason.
                val query = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                val workInfos: ArrayList<WorkInfoPojo>
                // The statement is stepped twice. The first pass collects every returned id, reset
                // rewinds it, the tag and progress maps are filled, and the second pass builds the
                // results.
                try {
                    query.bindText(1, str)
                    // Each id gets an empty list before the maps are filled. An id with no tags or
                    // progress therefore still has an entry, and the getValue calls below do not
                    // throw for it.
                    val tagsMap = ArrayMap<String, ArrayList<String>>(0)
                    val progressMap = ArrayMap<String, ArrayList<Data>>(0)
                    while (query.step()) {
                        val tagsKey = query.getText(0)
                        if (!tagsMap.containsKey(tagsKey)) {
                            tagsMap.put(tagsKey, ArrayList())
                        }
                        val progressKey = query.getText(0)
                        if (!progressMap.containsKey(progressKey)) {
                            progressMap.put(progressKey, ArrayList())
                        }
                    }
                    // reset rewinds the statement for the second pass, and the bound name stays
                    // bound under SQLite reset rules.
                    query.reset()
                    workSpecDao.fetchWorkTags(connection, tagsMap)
                    workSpecDao.fetchWorkProgress(connection, progressMap)
                    workInfos = ArrayList()
                    while (query.step()) {
                        val id = query.getText(0)
                        // Columns are read out of SELECT order, but each index matches its column
                        // name.
                        val state = WorkTypeConverters.intToState(query.getLong(1).toInt())
                        val output = DataSerializer.fromByteArray(query.getBlob(2))
                        val runAttemptCount = query.getLong(3).toInt()
                        val generation = query.getLong(4).toInt()
                        val initialDelay = query.getLong(14)
                        val intervalDuration = query.getLong(15)
                        val flexDuration = query.getLong(16)
                        val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(query.getLong(17).toInt())
                        val backoffDelayDuration = query.getLong(18)
                        val lastEnqueueTime = query.getLong(19)
                        val periodCount = query.getLong(20).toInt()
                        val nextScheduleTimeOverride = query.getLong(21)
                        val stopReason = query.getLong(22).toInt()
                        val requiredNetworkType = WorkTypeConverters.intToNetworkType(query.getLong(5).toInt())
                        val requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(query.getBlob(6))
                        // These flag columns count as true for any non-zero integer.
                        val requiresCharging = query.getLong(7).toInt() != 0
                        val requiresDeviceIdle = query.getLong(8).toInt() != 0
                        val requiresBatteryNotLow = query.getLong(9).toInt() != 0
                        val requiresStorageNotLow = query.getLong(10).toInt() != 0
                        val triggerContentUpdateDelay = query.getLong(11)
                        val triggerMaxContentDelay = query.getLong(12)
                        val contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(query.getBlob(13))
                        val constraints = Constraints(
                            requiredNetworkRequest,
                            requiredNetworkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers
                        )
                        // The tags and progress for this row are looked up by the same id column
                        // used as the map key.
                        val tags = tagsMap.getValue(query.getText(0))
                        val progress = progressMap.getValue(query.getText(0))
                        workInfos.add(
                            WorkInfoPojo(
                                id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                                runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount,
                                generation, nextScheduleTimeOverride, stopReason, tags, progress
                            )
                        )
                    }
                } finally {
                    // close is in finally, so the statement is released even when binding,
                    // stepping or a converter throws.
                    query.close()
                }
                // A name that matches no work spec yields an empty list.
                return workInfos
            }
            15 -> {
                val state = firstArg as WorkInfo.State
                val str = secondArg as String
                val connection = p0 as SQLiteConnection
                val query = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                val changedRows: Int
                try {
                    // The state is stored as the integer from stateToInt.
                    query.bindLong(1, WorkTypeConverters.stateToInt(state).toLong())
                    query.bindText(2, str)
                    query.step()
                    // The changed-row count is read right after the single step, before the
                    // statement is closed, and becomes this branch's return value.
                    changedRows = getTotalChangedRows(connection)
                } finally {
                    query.close()
                }
                return changedRows
            }
            16 -> {
                val data = firstArg as Data
                val str = secondArg as String
                val connection = p0 as SQLiteConnection
                val query = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    // The output Data is stored as serialized bytes. This branch returns Unit and
                    // reports no row count.
                    query.bindBlob(1, DataSerializer.toByteArray(data))
                    query.bindText(2, str)
                    query.step()
                } finally {
                    query.close()
                }
            }
            17 -> {
                val workTagDao = firstArg as WorkTagDaoImpl
                val workTag = secondArg as WorkTag
                val connection = p0 as SQLiteConnection
                workTagDao.insertAdapter.insert(connection, workTag)
            }
            18 -> {
                val entriesDao = firstArg as EntriesDao
                val list = secondArg as ArrayList<Any?>
                val connection = p0 as SQLiteConnection
                // insertAll receives the whole list in one call on the same connection.
                entriesDao.insertAdapter.insertAll(connection, list)
            }
            19 -> {
                val recordsDao = firstArg as RecordsDao
                val records = secondArg as ArrayList<Any?>
                val connection = p0 as SQLiteConnection
                recordsDao.insertAdapter.insertAll(connection, records)
            }
            20 -> {
                val handlerContext = firstArg as HandlerContext
                val runnable = secondArg as Runnable
                // Pending posts of this exact Runnable instance are removed. removeCallbacks
                // matches by instance, so another Runnable with the same body stays queued.
                handlerContext.handler.removeCallbacks(runnable)
            }
            21 -> {
                val mainPlaceables = firstArg as ArrayList<Placeable>
                val extraPlaceables = secondArg as ArrayList<Placeable>
                val scope = p0 as Placeable.PlacementScope
                with(scope) {
                    // All main placeables are placed at the origin first and the extra ones after
                    // them. At equal zIndex the later extra ones draw above the main ones.
                    for (index in 0 until mainPlaceables.size) {
                        mainPlaceables.get(index).placeRelative(0, 0)
                    }
                    for (index in 0 until extraPlaceables.size) {
                        extraPlaceables.get(index).placeRelative(0, 0)
                    }
                }
            }
            22 -> {
                val multiplePermissionsState = firstArg as MultiplePermissionsState
                val onPermissionsResult = secondArg as (Any?) -> Any?
                val permissionsResult = p0 as Map<String, Boolean>
                // Permission names outside the five listed map to null and are dropped, so the
                // callback only gets Permission keys. For example, {CAMERA: true, RECORD_AUDIO:
                // false} becomes {Camera: true}.
                val results = permissionsResult
                    .mapKeys { entry ->
                        when (entry.key) {
                            "android.permission.POST_NOTIFICATIONS" -> Permission.Notification
                            "android.permission.ACCESS_FINE_LOCATION" -> Permission.FineLocation
                            "android.permission.ACCESS_COARSE_LOCATION" -> Permission.CoarseLocation
                            "android.permission.CAMERA" -> Permission.Camera
                            "android.permission.WRITE_EXTERNAL_STORAGE" -> Permission.WriteStorage
                            else -> null
                        }
                    }
                    .filterKeys { it != null }
                    .mapKeys { it.key!! }
                // Only reported permissions that have a matching entry in the state's list are
                // refreshed. Others are skipped without error.
                for (permission in results.keys) {
                    val permissionState = (multiplePermissionsState.permissions as Iterable<PermissionState>)
                        .firstOrNull { it.permission == permission }
                    if (permissionState != null && results[permission] != null) {
                        permissionState.refreshPermissionStatus()
                    }
                }
                // The callback runs after every matching state has been refreshed.
                onPermissionsResult.invoke(results)
            }
            23 -> {
                val multiplePermissionsLauncherState = firstArg as MultiplePermissionsState
                val managedActivityResultLauncher =
                    secondArg as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
                // The launcher is stored on the state before the call below, and that call's
                // result is returned.
                multiplePermissionsLauncherState.launcher = managedActivityResultLauncher
                return androidx.activity.compose.d_2(multiplePermissionsLauncherState, 16)
            }
            24 -> {
                val onPermissionsResult = secondArg as (Any?) -> Any?
                val permission = firstArg as Permission
                val granted = p0 as Boolean
                // A single result is wrapped in a one-entry map of Permission to Boolean, matching
                // the map shape that branch 22 passes to its callback.
                onPermissionsResult.invoke(mapOf(Pair(permission, granted)))
            }
            25 -> {
                val permissionState = firstArg as PermissionState
                val onPermissionResult = secondArg as (Any?) -> Any?
                val granted = p0 as Boolean
                // The status is refreshed before the callback receives the granted flag.
                permissionState.refreshPermissionStatus()
                onPermissionResult.invoke(granted)
            }
            26 -> {
                val lock = firstArg as DiskLruCache
                val editor = secondArg as q1_2
                // The call runs while holding the DiskLruCache object's monitor. It cannot overlap
                // other code synchronized on the same cache instance.
                synchronized(lock) {
                    editor.l()
                }
            }
            27 -> {
                val qrViewModel = firstArg as QrViewModel
                val selectedNetwork = secondArg as MutableState<Any?>
                val qrCodeGeneratorData = p0 as QrCodeGeneratorData
                selectedNetwork.value = qrCodeGeneratorData
                // The selected network is stored before the event is sent. TWOFOUR sends
                // select_24ghz_network, and every other generation type sends select_5ghz_network.
                val analiticsName = if (qrCodeGeneratorData.generationType == GenerationType.TWOFOUR) {
                    "select_24ghz_network"
                } else {
                    "select_5ghz_network"
                }
                qrViewModel.analytics.trackEvent(analiticsName)
            }
            28 -> {
                val onNetworkSelected = secondArg as (Any?) -> Any?
                val networkList = firstArg as QrCodeNetworkList
                val index = p0 as Int
                // index must lie within the networks list, or get throws before the callback runs.
                onNetworkSelected.invoke(networkList.networks.get(index))
            }
            else -> {
                val uriHandler = firstArg as UriHandler
                val onOpened = secondArg as (() -> Any?)?
                val uri = p0 as String
                // onOpened is optional and runs only after openUri returns. If openUri throws, it
                // is not called.
                uriHandler.openUri(uri)
                onOpened?.invoke()
            }
        }
        // This is the shared Unit result for branches that do not return their own value.
        return Unit
    }

    /**
     * This constructor takes the second value as a function and only widens it to Any? before
     * delegating.
     */
    constructor(switchId: Int, firstArg: Any?, secondArg: (Any?) -> Any?) :
        this(switchId, firstArg, secondArg as Any?)
}
