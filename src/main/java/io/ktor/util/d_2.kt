/*
 * Runs one of many unrelated single-argument bodies, picked by the caseIndex given at
 * construction, and returns Any? so that every body fits the same function type. Most bodies fall
 * into three groups: small conversions of the argument, dependency-injection setup that receives a
 * MappingNode and registers factory and singleton definitions on it, and database work that
 * receives an SQLite connection and reads or changes WorkManager's workspec, SystemIdInfo and
 * WorkProgress tables. Each database body prepares one statement, steps it, and closes it in a
 * finally block. The three workspec queries share one column-by-column row mapping, whose first
 * copy is getEligibleWorkSpecs. The Suppress annotation silences Kotlin's visibility errors so
 * that this file can refer to internal members of other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package io.ktor.util

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import appRate.RateStore
import app.flow.state.CacheHolder
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.agreements.ui.screen.AgreementListViewModel
import com.zenlera.mydomru.agreements.ui.screen.DeleteAgreementDialogViewModel
import com.zenlera.mydomru.appRate.impl.repository.AppRateRepositoryImpl
import com.zenlera.mydomru.channel.impl.network.service.ChannelApi
import com.zenlera.mydomru.channel.impl.network.service.ChannelServiceContract
import com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl
import com.zenlera.mydomru.city.ui.dialog.CityGeoDialogViewModel
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseViewModel
import com.zenlera.mydomru.personal.impl.network.service.PersonalServiceCallback
import com.zenlera.mydomru.personal.impl.network.service.PersonalServiceContract
import com.zenlera.mydomru.personal.impl.network.service.PersonalServiceRequest
import com.zenlera.mydomru.personal.impl.repository.PassportRepositoryImpl
import com.zenlera.mydomru.personal.impl.repository.PersonalDataRepositoryImpl as PersonalRepositoryImpl
import com.zenlera.mydomru.review.common.ReviewMarker
import com.zenlera.mydomru.review.common.ReviewServiceImpl
import com.zenlera.mydomru.setting.view.widget.LauncherIconViewModel
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetViewModel
import com.zenlera.mydomru.suspension.impl.network.service.SuspensionApiService
import com.zenlera.mydomru.suspension.impl.repository.SuspensionRepositoryImpl
import com.zenlera.mydomru.tv2go.impl.impl.DeviceRepositoryImpl
import com.zenlera.mydomru.tv2go.impl.network.service.Tv2GoNetworkService
import converters.Comparison
import app.di6.ModuleDefinitions
import cache.DeviceCache
import device.DeviceRepository
import app.di.modules2.ServiceFactory
import koin.BeanDefinition
import koin.KoinDefinition
import kotlinx.coroutines.x_2
import screenstate.ScreenStateViewModel as LocaleHolder
import app.mapping2.MappingNode
import org.koin.core.definition.Kind
import ms.PersonalDataRepository
import contract.PassportRepository as PersonalInfoRepository
import app.singleton2.SingletonProvider
import app.singleton2.UnsharedProvider
import apprate.AppRateRepository
import app.di3.ServiceDefinition
import shortcut.ShortcutHelpers
import androidx.sqlite.SQLiteConnection as DbConnection
import appstate.ApplicationStateProvider as SessionState
import suspension.SuspensionRepository
import tree.NodeTree
import app.util5.AppHelpers
import utils.HashUtils
import androidx.work.impl.model.WorkSpec as WorkSpecRecord

// Several lambda bodies merged into one class; caseIndex selects the body.
public class d_2(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Returns at most 200 workspec rows whose state column is 0, oldest last_enqueue_time first,
     * each turned into a WorkSpec. Case 28 of invoke delegates here. The argument must be an
     * SQLite connection, or the cast throws before any statement is prepared. An empty table, or
     * one with no state-0 row, gives an empty list rather than null.
     */
    private fun getEligibleWorkSpecs(it: Any?): Any {
        val _connection = it as DbConnection
        // The limit is bound as a parameter rather than written into the SQL, so the statement
        // text stays the same whatever the limit is; its single placeholder has index 1.
        val _stmt = _connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?")
        // Bound as a Long because bindLong takes one. Raising it lets more rows come back in one
        // call, and every row is fully decoded before the list is returned, so memory grows with
        // this number.
        val _limit: Long = 200
        // The try begins right after prepare, so the finally block closes the statement on every
        // exit: a bind error, a converter throwing on a bad blob, or the normal return.
        try {
            // Placeholder indices start at 1, so index 1 is the LIMIT value.
            _stmt.bindLong(1, _limit)
            // Each Int obtained here, before the first step, is the index used for that column on
            // every row below. Nothing in the loop assumes a fixed column order for SELECT *, so
            // reads go through these indices and never through literal positions.
            val _columnIndexOfId: Int = androidx.room.util.a_2.d(_stmt, "id")
            val _columnIndexOfState: Int = androidx.room.util.a_2.d(_stmt, "state")
            val _columnIndexOfWorkerClassName: Int = androidx.room.util.a_2.d(_stmt, "worker_class_name")
            val _columnIndexOfInputMergerClassName: Int = androidx.room.util.a_2.d(_stmt, "input_merger_class_name")
            val _columnIndexOfInput: Int = androidx.room.util.a_2.d(_stmt, "input")
            val _columnIndexOfOutput: Int = androidx.room.util.a_2.d(_stmt, "output")
            val _columnIndexOfInitialDelay: Int = androidx.room.util.a_2.d(_stmt, "initial_delay")
            val _columnIndexOfIntervalDuration: Int = androidx.room.util.a_2.d(_stmt, "interval_duration")
            val _columnIndexOfFlexDuration: Int = androidx.room.util.a_2.d(_stmt, "flex_duration")
            val _columnIndexOfRunAttemptCount: Int = androidx.room.util.a_2.d(_stmt, "run_attempt_count")
            val _columnIndexOfBackoffPolicy: Int = androidx.room.util.a_2.d(_stmt, "backoff_policy")
            val _columnIndexOfBackoffDelayDuration: Int = androidx.room.util.a_2.d(_stmt, "backoff_delay_duration")
            val _columnIndexOfLastEnqueueTime: Int = androidx.room.util.a_2.d(_stmt, "last_enqueue_time")
            val _columnIndexOfMinimumRetentionDuration: Int = androidx.room.util.a_2.d(_stmt, "minimum_retention_duration")
            val _columnIndexOfScheduleRequestedAt: Int = androidx.room.util.a_2.d(_stmt, "schedule_requested_at")
            // The index for run_in_foreground is later used to fill the expedited parameter of
            // WorkSpec, not a parameter of the same name.
            val _columnIndexOfRunInForeground: Int = androidx.room.util.a_2.d(_stmt, "run_in_foreground")
            val _columnIndexOfOutOfQuotaPolicy: Int = androidx.room.util.a_2.d(_stmt, "out_of_quota_policy")
            val _columnIndexOfPeriodCount: Int = androidx.room.util.a_2.d(_stmt, "period_count")
            val _columnIndexOfGeneration: Int = androidx.room.util.a_2.d(_stmt, "generation")
            val _columnIndexOfNextScheduleTimeOverride: Int = androidx.room.util.a_2.d(_stmt, "next_schedule_time_override")
            val _columnIndexOfNextScheduleTimeOverrideGeneration: Int = androidx.room.util.a_2.d(_stmt, "next_schedule_time_override_generation")
            val _columnIndexOfStopReason: Int = androidx.room.util.a_2.d(_stmt, "stop_reason")
            val _columnIndexOfTraceTag: Int = androidx.room.util.a_2.d(_stmt, "trace_tag")
            val _columnIndexOfBackoffOnSystemInterruptions: Int = androidx.room.util.a_2.d(_stmt, "backoff_on_system_interruptions")
            // The eight columns from here down to content_uri_triggers feed Constraints rather
            // than WorkSpec directly.
            val _columnIndexOfRequiredNetworkType: Int = androidx.room.util.a_2.d(_stmt, "required_network_type")
            val _columnIndexOfRequiredNetworkRequest: Int = androidx.room.util.a_2.d(_stmt, "required_network_request")
            val _columnIndexOfRequiresCharging: Int = androidx.room.util.a_2.d(_stmt, "requires_charging")
            val _columnIndexOfRequiresDeviceIdle: Int = androidx.room.util.a_2.d(_stmt, "requires_device_idle")
            val _columnIndexOfRequiresBatteryNotLow: Int = androidx.room.util.a_2.d(_stmt, "requires_battery_not_low")
            val _columnIndexOfRequiresStorageNotLow: Int = androidx.room.util.a_2.d(_stmt, "requires_storage_not_low")
            val _columnIndexOfTriggerContentUpdateDelay: Int = androidx.room.util.a_2.d(_stmt, "trigger_content_update_delay")
            val _columnIndexOfTriggerMaxContentDelay: Int = androidx.room.util.a_2.d(_stmt, "trigger_max_content_delay")
            val _columnIndexOfContentUriTriggers: Int = androidx.room.util.a_2.d(_stmt, "content_uri_triggers")
            // Rows are appended in the order step yields them, which follows the ORDER BY. The
            // first element therefore has the smallest last_enqueue_time, and ties come in
            // whatever order SQLite returns.
            val _result: MutableList<WorkSpecRecord> = ArrayList()
            // step returns false once no rows remain. Zero matching rows skip the loop body
            // entirely, and the empty list is returned.
            while (_stmt.step()) {
                val _item: WorkSpecRecord
                val _tmpId: String
                // id is read as text with no isNull check, unlike trace_tag further down, and is
                // stored in a non-null String.
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpState: WorkInfo.State
                val _tmp: Int
                // Integer columns come back as Long and are narrowed with toInt, which keeps only
                // the low 32 bits. For example, a stored 4294967297 would become 1. The same
                // narrowing applies to every toInt read below.
                _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                // Comparison turns the narrowed number into a WorkInfo.State. The mapping from
                // numbers to states lives there, so nothing in this file depends on which number
                // means which state.
                _tmpState = Comparison.toWorkInfoState(from = _tmp)
                val _tmpWorkerClassName: String
                _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                val _tmpInputMergerClassName: String
                _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                val _tmp_1: ByteArray
                _tmp_1 = _stmt.getBlob(_columnIndexOfInput)
                // The input and output blobs both go through ShortcutHelpers.toData, so the stored
                // bytes must be in whatever form that helper reads; a throw there leaves the loop
                // and reaches the finally.
                val _tmpInput = ShortcutHelpers.toData(_tmp_1)
                val _tmp_2: ByteArray
                _tmp_2 = _stmt.getBlob(_columnIndexOfOutput)
                val _tmpOutput = ShortcutHelpers.toData(_tmp_2)
                val _tmpInitialDelay: Long
                // Durations and timestamps stay Long and are never narrowed, so large stored
                // values survive intact.
                _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                val _tmpIntervalDuration: Long
                _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                val _tmpFlexDuration: Long
                _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                val _tmpRunAttemptCount: Int
                _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                val _tmpBackoffPolicy: BackoffPolicy
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfBackoffPolicy).toInt()
                // Backoff policy uses the same narrow-then-convert pattern as state, with
                // Comparison holding the number-to-enum mapping.
                _tmpBackoffPolicy = Comparison.toBackoffPolicy(from = _tmp_3)
                val _tmpBackoffDelayDuration: Long
                _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                val _tmpLastEnqueueTime: Long
                _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                val _tmpMinimumRetentionDuration: Long
                _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                val _tmpScheduleRequestedAt: Long
                _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                val _tmpRunInForeground: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfRunInForeground).toInt()
                // Booleans are stored as integers, and any nonzero value counts as true: 1 and 2
                // both give true, and only 0 gives false.
                _tmpRunInForeground = _tmp_4 != 0
                val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt()
                // The out-of-quota policy is decoded like the backoff policy, through its own
                // Comparison converter.
                _tmpOutOfQuotaPolicy = Comparison.toOutOfQuotaPolicy(from = _tmp_5)
                val _tmpPeriodCount: Int
                _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                val _tmpGeneration: Int
                // generation and next_schedule_time_override_generation are narrowed to Int like
                // the other counters and passed by name into WorkSpec.
                _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                val _tmpNextScheduleTimeOverride: Long
                _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                val _tmpNextScheduleTimeOverrideGeneration: Int
                _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                val _tmpStopReason: Int
                _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                // trace_tag is the one text column checked with isNull first, so a database NULL
                // becomes a Kotlin null instead of being read as text.
                val _tmpTraceTag: String?
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                    _tmpTraceTag = null
                } else {
                    _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                }
                // backoff_on_system_interruptions has three states. NULL stays null, 0 gives
                // false, and any other number gives true, by way of the nullable temporary
                // declared just below.
                val _tmpBackoffOnSystemInterruptions: Boolean?
                val _tmp_6: Int?
                if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                }
                // Example: a stored 3 sets _tmp_6 to 3 and then yields true, while a stored NULL
                // skips getLong, keeps _tmp_6 null, and yields null.
                _tmpBackoffOnSystemInterruptions = if (_tmp_6 == null) null else _tmp_6 != 0
                val _tmpRequiredNetworkType: NetworkType
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfRequiredNetworkType).toInt()
                // The network type column is decoded with the same narrow-then-convert pattern
                // used for state.
                _tmpRequiredNetworkType = Comparison.toNetworkType(from = _tmp_7)
                val _tmp_8: ByteArray
                _tmp_8 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
                // Comparison.toNetworkRequest decodes the required_network_request blob into the
                // value passed first to Constraints.
                val _tmpRequiredNetworkRequest: androidx.work.impl.utils.NetworkRequestCompat = Comparison.toNetworkRequest(byteArray = _tmp_8)
                val _tmpRequiresCharging: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_columnIndexOfRequiresCharging).toInt()
                _tmpRequiresCharging = _tmp_9 != 0
                val _tmpRequiresDeviceIdle: Boolean
                val _tmp_10: Int
                _tmp_10 = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt()
                _tmpRequiresDeviceIdle = _tmp_10 != 0
                val _tmpRequiresBatteryNotLow: Boolean
                val _tmp_11: Int
                _tmp_11 = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt()
                _tmpRequiresBatteryNotLow = _tmp_11 != 0
                val _tmpRequiresStorageNotLow: Boolean
                val _tmp_12: Int
                _tmp_12 = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt()
                _tmpRequiresStorageNotLow = _tmp_12 != 0
                val _tmpTriggerContentUpdateDelay: Long
                _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                val _tmpTriggerMaxContentDelay: Long
                _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                val _tmp_13: ByteArray
                _tmp_13 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
                // content_uri_triggers is a blob decoded by Comparison.toContentUriTriggers, and
                // it is the last positional argument of Constraints.
                val _tmpContentUriTriggers = Comparison.toContentUriTriggers(byteArray = _tmp_13)
                // Constraints takes its nine values by position, in this order: network request,
                // network type, charging, device idle, battery not low, storage not low, content
                // update delay, max content delay, content URI triggers. This order must match its
                // constructor. Every other field is passed by name, so reordering those arguments
                // is harmless.
                _item = WorkSpecRecord(id = _tmpId,
                    state = _tmpState,
                    workerClassName = _tmpWorkerClassName,
                    inputMergerClassName = _tmpInputMergerClassName,
                    input = _tmpInput,
                    output = _tmpOutput,
                    initialDelay = _tmpInitialDelay,
                    intervalDuration = _tmpIntervalDuration,
                    flexDuration = _tmpFlexDuration,
                    constraints = Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers),
                    runAttemptCount = _tmpRunAttemptCount,
                    backoffPolicy = _tmpBackoffPolicy,
                    backoffDelayDuration = _tmpBackoffDelayDuration,
                    lastEnqueueTime = _tmpLastEnqueueTime,
                    minimumRetentionDuration = _tmpMinimumRetentionDuration,
                    scheduleRequestedAt = _tmpScheduleRequestedAt,
                    expedited = _tmpRunInForeground,
                    outOfQuotaPolicy = _tmpOutOfQuotaPolicy,
                    periodCount = _tmpPeriodCount,
                    generation = _tmpGeneration,
                    nextScheduleTimeOverride = _tmpNextScheduleTimeOverride,
                    nextScheduleTimeOverrideGeneration = _tmpNextScheduleTimeOverrideGeneration,
                    stopReason = _tmpStopReason,
                    traceTag = _tmpTraceTag,
                    backOffOnSystemInterruptions = _tmpBackoffOnSystemInterruptions)
                // Each row is fully built before it is added, so an exception partway through a
                // row never leaves a half-filled WorkSpec in the list.
                _result.add(_item)
            }
            // The return happens inside the try, so the finally still closes the statement after
            // the list is complete; the list holds no reference to the statement.
            return _result
        } finally {
            // Releases the prepared statement whether the mapping finished or threw. The
            // connection itself stays open for the caller to manage.
            _stmt.close()
        }
    }

    /**
     * Dispatches on caseIndex. The type the argument must have depends on the case, and most cases
     * cast it with as, so a wrong type throws instead of returning. Registration and empty cases
     * return Unit. Any index outside 0 to 28, including a negative one, falls to the else branch
     * and runs the workspec UPDATE.
     */
    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Expects a CaseInsensitiveString and returns its content property.
                val currentString = it as CaseInsensitiveString
                currentString.content
            }
            1 -> {
                // Requires a String, and returns whatever ShortcutHelpers.fromString produces from
                // it.
                ShortcutHelpers.fromString(it as String)
            }
            2 -> {
                // Registration cases receive the MappingNode being filled. In every one of them, a
                // Factory definition goes through UnsharedProvider or HashUtils.addDefinition, and
                // a Singleton definition goes through SingletonProvider or createAndApply; keep
                // that pairing when adding entries. Every definition uses NodeTree.ROOT_KEY as
                // identifier, a null call and an empty property list.
                val binder = it as MappingNode
                // The three personal service types are Factory entries registered with addMapping
                // on a fresh UnsharedProvider, each with its own numbered definition object:
                // ServiceDefinition(29), ServiceFactory(0) and ServiceFactory(1).
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = PersonalServiceRequest::class, call = null, definition = ServiceDefinition(29),
                    kind = Kind.Factory,
                    properties = emptyList())))
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = PersonalServiceContract::class, call = null, definition = ServiceFactory(0),
                    kind = Kind.Factory,
                    properties = emptyList())))
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = PersonalServiceCallback::class, call = null, definition = ServiceFactory(1),
                    kind = Kind.Factory,
                    properties = emptyList())))
                // The type imported as SessionState is registered as a Singleton through
                // SingletonProvider, with ModuleDefinitions(4).
                binder.addMapping(SingletonProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = SessionState::class, call = null, definition = ModuleDefinitions(4),
                    kind = Kind.Singleton,
                    properties = emptyList())))
                // Implementations that sit behind an interface take a longer path. createAndApply
                // receives the definition and the binder, its result is wrapped in a
                // KoinDefinition together with the binder, and that wrapper is passed to g_2.L
                // along with the interface class; here PersonalRepositoryImpl goes with
                // PersonalDataRepository.
                coil3.network.g_2.L(KoinDefinition(binder, AccountUiHelpers.createAndApply(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = PersonalRepositoryImpl::class, call = null, definition = ModuleDefinitions(5),
                    kind = Kind.Singleton,
                    properties = emptyList()), binder)), PersonalDataRepository::class)
                // Same path for PassportRepositoryImpl, passed with the interface imported as
                // PersonalInfoRepository and with ModuleDefinitions(6).
                coil3.network.g_2.L(KoinDefinition(binder, AccountUiHelpers.createAndApply(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = PassportRepositoryImpl::class, call = null, definition = ModuleDefinitions(6),
                    kind = Kind.Singleton,
                    properties = emptyList()), binder)), PersonalInfoRepository::class)
                // Unit is the value every registration case returns.
                Unit
            }
            3 -> {
                val binder = it as MappingNode
                // Registers a single entry: ReviewServiceImpl, passed with ReviewMarker through
                // the createAndApply path.
                coil3.network.g_2.L(KoinDefinition(binder, AccountUiHelpers.createAndApply(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = ReviewServiceImpl::class, call = null, definition = ModuleDefinitions(7),
                    kind = Kind.Singleton,
                    properties = emptyList()), binder)), ReviewMarker::class)
                Unit
            }
            4 -> {
                val binder = it as MappingNode
                // Registers the suspension API service as a Factory from ServiceFactory(2), then
                // the CacheHolder Singleton, then the repository implementation passed with
                // SuspensionRepository.
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = SuspensionApiService::class, call = null, definition = ServiceFactory(2),
                    kind = Kind.Factory,
                    properties = emptyList())))
                binder.addMapping(SingletonProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = CacheHolder::class, call = null, definition = ModuleDefinitions(8),
                    kind = Kind.Singleton,
                    properties = emptyList())))
                coil3.network.g_2.L(KoinDefinition(binder, AccountUiHelpers.createAndApply(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = SuspensionRepositoryImpl::class, call = null, definition = ModuleDefinitions(9),
                    kind = Kind.Singleton,
                    properties = emptyList()), binder)), SuspensionRepository::class)
                Unit
            }
            5 -> {
                // Cases 5 and 6 ignore the argument and return Unit, so any value, null included,
                // is accepted.
                Unit
            }
            6 -> {
                Unit
            }
            7 -> {
                val binder = it as MappingNode
                // Both city view models are Factory entries. The first goes through addMapping,
                // and the second through HashUtils.addDefinition, which takes the definition and
                // the binder directly instead of a provider.
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = CityChooseViewModel::class, call = null, definition = ModuleDefinitions(10),
                    kind = Kind.Factory,
                    properties = emptyList())))
                HashUtils.addDefinition(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = CityGeoDialogViewModel::class, call = null, definition = ModuleDefinitions(11),
                    kind = Kind.Factory,
                    properties = emptyList()), binder)
                Unit
            }
            8 -> {
                val binder = it as MappingNode
                // Same two-step shape as case 7, for the night-mode and launcher-icon view models,
                // with ModuleDefinitions 12 and 13.
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = NightModeWidgetViewModel::class, call = null, definition = ModuleDefinitions(12),
                    kind = Kind.Factory,
                    properties = emptyList())))
                HashUtils.addDefinition(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = LauncherIconViewModel::class, call = null, definition = ModuleDefinitions(13),
                    kind = Kind.Factory,
                    properties = emptyList()), binder)
                Unit
            }
            9 -> {
                // Cases 9, 10 and 15 also do nothing with the argument and return Unit.
                Unit
            }
            10 -> {
                Unit
            }
            11 -> {
                AccountUiHelpers.checkValue(it)
                throw NullPointerException()
            }
            12 -> {
                AccountUiHelpers.checkValue(it)
                throw NullPointerException()
            }
            13 -> {
                AccountUiHelpers.checkValue(it)
                throw NullPointerException()
            }
            14 -> {
                AccountUiHelpers.checkValue(it)
                throw NullPointerException()
            }
            15 -> {
                Unit
            }
            16 -> {
                val binder = it as MappingNode
                // Registers the device repository implementation passed with DeviceRepository,
                // then the Tv2Go network service as a Factory from ServiceFactory(4), then
                // DeviceCache as a Singleton.
                coil3.network.g_2.L(KoinDefinition(binder, AccountUiHelpers.createAndApply(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = DeviceRepositoryImpl::class, call = null, definition = ModuleDefinitions(14),
                    kind = Kind.Singleton,
                    properties = emptyList()), binder)), DeviceRepository::class)
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = Tv2GoNetworkService::class, call = null, definition = ServiceFactory(4),
                    kind = Kind.Factory,
                    properties = emptyList())))
                binder.addMapping(SingletonProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = DeviceCache::class, call = null, definition = ModuleDefinitions(15),
                    kind = Kind.Singleton,
                    properties = emptyList())))
                Unit
            }
            17 -> {
                val binder = it as MappingNode
                // The agreement list view model goes through addMapping, and the delete dialog's
                // view model through HashUtils.addDefinition; both are Factory entries.
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = AgreementListViewModel::class, call = null, definition = ModuleDefinitions(16),
                    kind = Kind.Factory,
                    properties = emptyList())))
                HashUtils.addDefinition(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = DeleteAgreementDialogViewModel::class, call = null, definition = ModuleDefinitions(17),
                    kind = Kind.Factory,
                    properties = emptyList()), binder)
                Unit
            }
            18 -> {
                val binder = it as MappingNode
                // RateStore is a plain Singleton, and AppRateRepositoryImpl takes the interface
                // path with AppRateRepository.
                binder.addMapping(SingletonProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = RateStore::class, call = null, definition = ModuleDefinitions(18),
                    kind = Kind.Singleton,
                    properties = emptyList())))
                coil3.network.g_2.L(KoinDefinition(binder, AccountUiHelpers.createAndApply(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = AppRateRepositoryImpl::class, call = null, definition = ModuleDefinitions(19),
                    kind = Kind.Singleton,
                    properties = emptyList()), binder)), AppRateRepository::class)
                Unit
            }
            19 -> {
                val binder = it as MappingNode
                // Registers the two channel network types as Factory entries from ServiceFactory 5
                // and 6, then pairs ChannelRepositoryImpl with ChannelRepository.
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = ChannelApi::class, call = null, definition = ServiceFactory(5),
                    kind = Kind.Factory,
                    properties = emptyList())))
                binder.addMapping(UnsharedProvider(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = ChannelServiceContract::class, call = null, definition = ServiceFactory(6),
                    kind = Kind.Factory,
                    properties = emptyList())))
                coil3.network.g_2.L(KoinDefinition(binder, AccountUiHelpers.createAndApply(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = ChannelRepositoryImpl::class, call = null, definition = ModuleDefinitions(20),
                    kind = Kind.Singleton,
                    properties = emptyList()), binder)), ChannelRepository::class)
                Unit
            }
            20 -> {
                val binder = it as MappingNode
                // The only entry in this case is the type imported as LocaleHolder, registered as
                // a Factory through HashUtils.addDefinition.
                HashUtils.addDefinition(BeanDefinition(identifier = NodeTree.ROOT_KEY, structType = LocaleHolder::class, call = null, definition = ModuleDefinitions(21),
                    kind = Kind.Factory,
                    properties = emptyList()), binder)
                Unit
            }
            21 -> {
                // Uses as? instead of as, so this case does not throw on a mismatch. It returns
                // the argument when it is an x_2, and null otherwise, including for null input.
                it as? x_2
            }
            22 -> {
                // Registers no definitions itself. It adds other modules' MappingNode objects to
                // the children of the node it receives, so it must run on the node meant to hold
                // them. Running it twice on the same node adds the whole array again unless
                // children rejects duplicates.
                val core = it as MappingNode
                // Includes every module listed here in this module.
                core.children.addAll(arrayOf<MappingNode>(acacia.ModuleHolder.module,
                    alder.ModuleHolder.module,
                    almond.ModuleHolder.module,
                    apricot.ModuleHolder.module,
                    aspen.ModuleHolder.module,
                    bamboo.ModuleHolder.module,
                    baobab.ModuleHolder.module,
                    beech.ModuleHolder.module,
                    birch.ModuleHolder.module,
                    boxwood.ModuleHolder.module,
                    cedar.ModuleHolder.module,
                    cherry.ModuleHolder.module,
                    chestnut.ModuleHolder.module,
                    cypress.ModuleHolder.module,
                    dogwood.ModuleHolder.module,
                    ebony.ModuleHolder.module,
                    elder.ModuleHolder.module,
                    elm.ModuleHolder.module,
                    eucalyptus.ModuleHolder.module,
                    fig.ModuleHolder.module,
                    fir.ModuleHolder.module,
                    ginkgo.ModuleHolder.module,
                    hawthorn.ModuleHolder.module,
                    hazel.ModuleHolder.module,
                    hemlock.ModuleHolder.module,
                    hickory.ModuleHolder.module,
                    factories.ModuleHolder.module,
                    holly.ModuleHolder.module,
                    hornbeam.ModuleHolder.module,
                    jacaranda.ModuleHolder.module,
                    juniper.ModuleHolder.module,
                    larch.ModuleHolder.module,
                    laurel.ModuleHolder.module,
                    lemon.ModuleHolder.module,
                    lilac.ModuleHolder.module,
                    services.ModuleHolder.module,
                    linden.ModuleHolder.module,
                    magnolia.ModuleHolder.module,
                    mahogany.ModuleHolder.module,
                    mango.ModuleHolder.module,
                    maple.ModuleHolder.module,
                    mulberry.ModuleHolder.module,
                    myrtle.ModuleHolder.module,
                    nutmeg.ModuleHolder.module,
                    oak.ModuleHolder.module,
                    olive.ModuleHolder.module,
                    palm.ModuleHolder.module,
                    peach.ModuleHolder.module,
                    pear.ModuleHolder.module,
                    pecan.ModuleHolder.module,
                    pine.ModuleHolder.module,
                    plum.ModuleHolder.module,
                    poplar.ModuleHolder.module,
                    quince.ModuleHolder.module,
                    redwood.ModuleHolder.module,
                    rowan.ModuleHolder.module,
                    sequoia.ModuleHolder.module,
                    spruce.ModuleHolder.module,
                    sumac.ModuleHolder.module,
                    sycamore.ModuleHolder.module,
                    tamarind.ModuleHolder.module,
                    teak.ModuleHolder.module,
                    walnut.ModuleHolder.module,
                    willow.ModuleHolder.module,
                    yew.ModuleHolder.module,
                    banyan.ModuleHolder.module,
                    camphor.ModuleHolder.module,
                    catalpa.ModuleHolder.module,
                    medlar.ModuleHolder.module))
                Unit
            }
            23 -> {
                // Expects an SQLite connection. The SELECT lists only work_spec_id, so each row is
                // read at column index 0.
                val _connection = it as DbConnection
                // DISTINCT keeps one entry per work_spec_id: three rows whose work_spec_id values
                // are a, a and b give two entries. There is no ORDER BY, so the order of the list
                // is not fixed by the SQL.
                val _stmt = _connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
                try {
                    val resultList: MutableList<String> = ArrayList()
                    while (_stmt.step()) {
                        resultList.add(_stmt.getText(0))
                    }
                    // An empty SystemIdInfo table gives an empty list, not null.
                    resultList
                } finally {
                    _stmt.close()
                }
            }
            24 -> {
                val _connection = it as DbConnection
                // There is no WHERE clause, so every WorkProgress row is deleted, and a single
                // step runs the statement.
                val _stmt = _connection.prepare("DELETE FROM WorkProgress")
                try {
                    // The Boolean from step is discarded, so this case returns Unit however many
                    // rows were removed.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            25 -> {
                val _connection = it as DbConnection
                // Uses the same row mapping as getEligibleWorkSpecs, but for rows whose state
                // column is 1, with no LIMIT and no ORDER BY. The list can be any length, and its
                // order is whatever SQLite produces.
                val _stmt = _connection.prepare("SELECT * FROM workspec WHERE state=1")
                try {
                    // The column lookup and per-row decoding below repeat getEligibleWorkSpecs
                    // line for line. A change to how a WorkSpec is built has to be made in all
                    // three copies, including the positional Constraints arguments.
                    val _columnIndexOfId: Int = androidx.room.util.a_2.d(_stmt, "id")
                    val _columnIndexOfState: Int = androidx.room.util.a_2.d(_stmt, "state")
                    val _columnIndexOfWorkerClassName: Int = androidx.room.util.a_2.d(_stmt, "worker_class_name")
                    val _columnIndexOfInputMergerClassName: Int = androidx.room.util.a_2.d(_stmt, "input_merger_class_name")
                    val _columnIndexOfInput: Int = androidx.room.util.a_2.d(_stmt, "input")
                    val _columnIndexOfOutput: Int = androidx.room.util.a_2.d(_stmt, "output")
                    val _columnIndexOfInitialDelay: Int = androidx.room.util.a_2.d(_stmt, "initial_delay")
                    val _columnIndexOfIntervalDuration: Int = androidx.room.util.a_2.d(_stmt, "interval_duration")
                    val _columnIndexOfFlexDuration: Int = androidx.room.util.a_2.d(_stmt, "flex_duration")
                    val _columnIndexOfRunAttemptCount: Int = androidx.room.util.a_2.d(_stmt, "run_attempt_count")
                    val _columnIndexOfBackoffPolicy: Int = androidx.room.util.a_2.d(_stmt, "backoff_policy")
                    val _columnIndexOfBackoffDelayDuration: Int = androidx.room.util.a_2.d(_stmt, "backoff_delay_duration")
                    val _columnIndexOfLastEnqueueTime: Int = androidx.room.util.a_2.d(_stmt, "last_enqueue_time")
                    val _columnIndexOfMinimumRetentionDuration: Int = androidx.room.util.a_2.d(_stmt, "minimum_retention_duration")
                    val _columnIndexOfScheduleRequestedAt: Int = androidx.room.util.a_2.d(_stmt, "schedule_requested_at")
                    val _columnIndexOfRunInForeground: Int = androidx.room.util.a_2.d(_stmt, "run_in_foreground")
                    val _columnIndexOfOutOfQuotaPolicy: Int = androidx.room.util.a_2.d(_stmt, "out_of_quota_policy")
                    val _columnIndexOfPeriodCount: Int = androidx.room.util.a_2.d(_stmt, "period_count")
                    val _columnIndexOfGeneration: Int = androidx.room.util.a_2.d(_stmt, "generation")
                    val _columnIndexOfNextScheduleTimeOverride: Int = androidx.room.util.a_2.d(_stmt, "next_schedule_time_override")
                    val _columnIndexOfNextScheduleTimeOverrideGeneration: Int = androidx.room.util.a_2.d(_stmt, "next_schedule_time_override_generation")
                    val _columnIndexOfStopReason: Int = androidx.room.util.a_2.d(_stmt, "stop_reason")
                    val _columnIndexOfTraceTag: Int = androidx.room.util.a_2.d(_stmt, "trace_tag")
                    val _columnIndexOfBackoffOnSystemInterruptions: Int = androidx.room.util.a_2.d(_stmt, "backoff_on_system_interruptions")
                    val _columnIndexOfRequiredNetworkType: Int = androidx.room.util.a_2.d(_stmt, "required_network_type")
                    val _columnIndexOfRequiredNetworkRequest: Int = androidx.room.util.a_2.d(_stmt, "required_network_request")
                    val _columnIndexOfRequiresCharging: Int = androidx.room.util.a_2.d(_stmt, "requires_charging")
                    val _columnIndexOfRequiresDeviceIdle: Int = androidx.room.util.a_2.d(_stmt, "requires_device_idle")
                    val _columnIndexOfRequiresBatteryNotLow: Int = androidx.room.util.a_2.d(_stmt, "requires_battery_not_low")
                    val _columnIndexOfRequiresStorageNotLow: Int = androidx.room.util.a_2.d(_stmt, "requires_storage_not_low")
                    val _columnIndexOfTriggerContentUpdateDelay: Int = androidx.room.util.a_2.d(_stmt, "trigger_content_update_delay")
                    val _columnIndexOfTriggerMaxContentDelay: Int = androidx.room.util.a_2.d(_stmt, "trigger_max_content_delay")
                    val _columnIndexOfContentUriTriggers: Int = androidx.room.util.a_2.d(_stmt, "content_uri_triggers")
                    val _result: MutableList<WorkSpecRecord> = ArrayList()
                    while (_stmt.step()) {
                        val _item: WorkSpecRecord
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpState: WorkInfo.State
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                        _tmpState = Comparison.toWorkInfoState(from = _tmp)
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                        val _tmpInputMergerClassName: String
                        _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                        val _tmp_1: ByteArray
                        _tmp_1 = _stmt.getBlob(_columnIndexOfInput)
                        val _tmpInput = ShortcutHelpers.toData(_tmp_1)
                        val _tmp_2: ByteArray
                        _tmp_2 = _stmt.getBlob(_columnIndexOfOutput)
                        val _tmpOutput = ShortcutHelpers.toData(_tmp_2)
                        val _tmpInitialDelay: Long
                        _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                        val _tmpIntervalDuration: Long
                        _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                        val _tmpFlexDuration: Long
                        _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                        val _tmpRunAttemptCount: Int
                        _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                        val _tmpBackoffPolicy: BackoffPolicy
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfBackoffPolicy).toInt()
                        _tmpBackoffPolicy = Comparison.toBackoffPolicy(from = _tmp_3)
                        val _tmpBackoffDelayDuration: Long
                        _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                        val _tmpLastEnqueueTime: Long
                        _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                        val _tmpMinimumRetentionDuration: Long
                        _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                        val _tmpScheduleRequestedAt: Long
                        _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                        val _tmpRunInForeground: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfRunInForeground).toInt()
                        _tmpRunInForeground = _tmp_4 != 0
                        val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt()
                        _tmpOutOfQuotaPolicy = Comparison.toOutOfQuotaPolicy(from = _tmp_5)
                        val _tmpPeriodCount: Int
                        _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                        val _tmpGeneration: Int
                        _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                        val _tmpNextScheduleTimeOverride: Long
                        _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                        val _tmpNextScheduleTimeOverrideGeneration: Int
                        _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                        val _tmpStopReason: Int
                        _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                        val _tmpTraceTag: String?
                        if (_stmt.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag = null
                        } else {
                            _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                        }
                        val _tmpBackoffOnSystemInterruptions: Boolean?
                        val _tmp_6: Int?
                        if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                        }
                        _tmpBackoffOnSystemInterruptions = if (_tmp_6 == null) null else _tmp_6 != 0
                        val _tmpRequiredNetworkType: NetworkType
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfRequiredNetworkType).toInt()
                        _tmpRequiredNetworkType = Comparison.toNetworkType(from = _tmp_7)
                        val _tmp_8: ByteArray
                        _tmp_8 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
                        val _tmpRequiredNetworkRequest: androidx.work.impl.utils.NetworkRequestCompat = Comparison.toNetworkRequest(byteArray = _tmp_8)
                        val _tmpRequiresCharging: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _stmt.getLong(_columnIndexOfRequiresCharging).toInt()
                        _tmpRequiresCharging = _tmp_9 != 0
                        val _tmpRequiresDeviceIdle: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt()
                        _tmpRequiresDeviceIdle = _tmp_10 != 0
                        val _tmpRequiresBatteryNotLow: Boolean
                        val _tmp_11: Int
                        _tmp_11 = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt()
                        _tmpRequiresBatteryNotLow = _tmp_11 != 0
                        val _tmpRequiresStorageNotLow: Boolean
                        val _tmp_12: Int
                        _tmp_12 = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt()
                        _tmpRequiresStorageNotLow = _tmp_12 != 0
                        val _tmpTriggerContentUpdateDelay: Long
                        _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                        val _tmpTriggerMaxContentDelay: Long
                        _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                        val _tmp_13: ByteArray
                        _tmp_13 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
                        val _tmpContentUriTriggers = Comparison.toContentUriTriggers(byteArray = _tmp_13)
                        // Built exactly as in getEligibleWorkSpecs, with run_in_foreground feeding
                        // expedited and Constraints filled in the same positional order.
                        _item = WorkSpecRecord(id = _tmpId,
                            state = _tmpState,
                            workerClassName = _tmpWorkerClassName,
                            inputMergerClassName = _tmpInputMergerClassName,
                            input = _tmpInput,
                            output = _tmpOutput,
                            initialDelay = _tmpInitialDelay,
                            intervalDuration = _tmpIntervalDuration,
                            flexDuration = _tmpFlexDuration,
                            constraints = Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers),
                            runAttemptCount = _tmpRunAttemptCount,
                            backoffPolicy = _tmpBackoffPolicy,
                            backoffDelayDuration = _tmpBackoffDelayDuration,
                            lastEnqueueTime = _tmpLastEnqueueTime,
                            minimumRetentionDuration = _tmpMinimumRetentionDuration,
                            scheduleRequestedAt = _tmpScheduleRequestedAt,
                            expedited = _tmpRunInForeground,
                            outOfQuotaPolicy = _tmpOutOfQuotaPolicy,
                            periodCount = _tmpPeriodCount,
                            generation = _tmpGeneration,
                            nextScheduleTimeOverride = _tmpNextScheduleTimeOverride,
                            nextScheduleTimeOverrideGeneration = _tmpNextScheduleTimeOverrideGeneration,
                            stopReason = _tmpStopReason,
                            traceTag = _tmpTraceTag,
                            backOffOnSystemInterruptions = _tmpBackoffOnSystemInterruptions)
                        _result.add(_item)
                    }
                    // The value of the try block is the list. The finally only closes the
                    // statement and does not replace the result.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            26 -> {
                val _connection = it as DbConnection
                // Selects rows with state 0, schedule_requested_at equal to -1 and a
                // content_uri_triggers blob of nonzero length, oldest last_enqueue_time first,
                // with no row limit. A NULL or zero-byte blob is excluded, because LENGTH gives
                // NULL or 0. The else branch of invoke is one writer of -1, so rows it touched
                // that also meet the other two conditions appear here.
                val _stmt = _connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time")
                try {
                    // Same column lookup and row mapping as case 25 and getEligibleWorkSpecs. Only
                    // the WHERE and ORDER BY differ.
                    val _columnIndexOfId: Int = androidx.room.util.a_2.d(_stmt, "id")
                    val _columnIndexOfState: Int = androidx.room.util.a_2.d(_stmt, "state")
                    val _columnIndexOfWorkerClassName: Int = androidx.room.util.a_2.d(_stmt, "worker_class_name")
                    val _columnIndexOfInputMergerClassName: Int = androidx.room.util.a_2.d(_stmt, "input_merger_class_name")
                    val _columnIndexOfInput: Int = androidx.room.util.a_2.d(_stmt, "input")
                    val _columnIndexOfOutput: Int = androidx.room.util.a_2.d(_stmt, "output")
                    val _columnIndexOfInitialDelay: Int = androidx.room.util.a_2.d(_stmt, "initial_delay")
                    val _columnIndexOfIntervalDuration: Int = androidx.room.util.a_2.d(_stmt, "interval_duration")
                    val _columnIndexOfFlexDuration: Int = androidx.room.util.a_2.d(_stmt, "flex_duration")
                    val _columnIndexOfRunAttemptCount: Int = androidx.room.util.a_2.d(_stmt, "run_attempt_count")
                    val _columnIndexOfBackoffPolicy: Int = androidx.room.util.a_2.d(_stmt, "backoff_policy")
                    val _columnIndexOfBackoffDelayDuration: Int = androidx.room.util.a_2.d(_stmt, "backoff_delay_duration")
                    val _columnIndexOfLastEnqueueTime: Int = androidx.room.util.a_2.d(_stmt, "last_enqueue_time")
                    val _columnIndexOfMinimumRetentionDuration: Int = androidx.room.util.a_2.d(_stmt, "minimum_retention_duration")
                    val _columnIndexOfScheduleRequestedAt: Int = androidx.room.util.a_2.d(_stmt, "schedule_requested_at")
                    val _columnIndexOfRunInForeground: Int = androidx.room.util.a_2.d(_stmt, "run_in_foreground")
                    val _columnIndexOfOutOfQuotaPolicy: Int = androidx.room.util.a_2.d(_stmt, "out_of_quota_policy")
                    val _columnIndexOfPeriodCount: Int = androidx.room.util.a_2.d(_stmt, "period_count")
                    val _columnIndexOfGeneration: Int = androidx.room.util.a_2.d(_stmt, "generation")
                    val _columnIndexOfNextScheduleTimeOverride: Int = androidx.room.util.a_2.d(_stmt, "next_schedule_time_override")
                    val _columnIndexOfNextScheduleTimeOverrideGeneration: Int = androidx.room.util.a_2.d(_stmt, "next_schedule_time_override_generation")
                    val _columnIndexOfStopReason: Int = androidx.room.util.a_2.d(_stmt, "stop_reason")
                    val _columnIndexOfTraceTag: Int = androidx.room.util.a_2.d(_stmt, "trace_tag")
                    val _columnIndexOfBackoffOnSystemInterruptions: Int = androidx.room.util.a_2.d(_stmt, "backoff_on_system_interruptions")
                    val _columnIndexOfRequiredNetworkType: Int = androidx.room.util.a_2.d(_stmt, "required_network_type")
                    val _columnIndexOfRequiredNetworkRequest: Int = androidx.room.util.a_2.d(_stmt, "required_network_request")
                    val _columnIndexOfRequiresCharging: Int = androidx.room.util.a_2.d(_stmt, "requires_charging")
                    val _columnIndexOfRequiresDeviceIdle: Int = androidx.room.util.a_2.d(_stmt, "requires_device_idle")
                    val _columnIndexOfRequiresBatteryNotLow: Int = androidx.room.util.a_2.d(_stmt, "requires_battery_not_low")
                    val _columnIndexOfRequiresStorageNotLow: Int = androidx.room.util.a_2.d(_stmt, "requires_storage_not_low")
                    val _columnIndexOfTriggerContentUpdateDelay: Int = androidx.room.util.a_2.d(_stmt, "trigger_content_update_delay")
                    val _columnIndexOfTriggerMaxContentDelay: Int = androidx.room.util.a_2.d(_stmt, "trigger_max_content_delay")
                    val _columnIndexOfContentUriTriggers: Int = androidx.room.util.a_2.d(_stmt, "content_uri_triggers")
                    val _result: MutableList<WorkSpecRecord> = ArrayList()
                    while (_stmt.step()) {
                        val _item: WorkSpecRecord
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpState: WorkInfo.State
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                        _tmpState = Comparison.toWorkInfoState(from = _tmp)
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                        val _tmpInputMergerClassName: String
                        _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                        val _tmp_1: ByteArray
                        _tmp_1 = _stmt.getBlob(_columnIndexOfInput)
                        val _tmpInput = ShortcutHelpers.toData(_tmp_1)
                        val _tmp_2: ByteArray
                        _tmp_2 = _stmt.getBlob(_columnIndexOfOutput)
                        val _tmpOutput = ShortcutHelpers.toData(_tmp_2)
                        val _tmpInitialDelay: Long
                        _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                        val _tmpIntervalDuration: Long
                        _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                        val _tmpFlexDuration: Long
                        _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                        val _tmpRunAttemptCount: Int
                        _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                        val _tmpBackoffPolicy: BackoffPolicy
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfBackoffPolicy).toInt()
                        _tmpBackoffPolicy = Comparison.toBackoffPolicy(from = _tmp_3)
                        val _tmpBackoffDelayDuration: Long
                        _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                        val _tmpLastEnqueueTime: Long
                        _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                        val _tmpMinimumRetentionDuration: Long
                        _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                        val _tmpScheduleRequestedAt: Long
                        _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                        val _tmpRunInForeground: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfRunInForeground).toInt()
                        _tmpRunInForeground = _tmp_4 != 0
                        val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt()
                        _tmpOutOfQuotaPolicy = Comparison.toOutOfQuotaPolicy(from = _tmp_5)
                        val _tmpPeriodCount: Int
                        _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                        val _tmpGeneration: Int
                        _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                        val _tmpNextScheduleTimeOverride: Long
                        _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                        val _tmpNextScheduleTimeOverrideGeneration: Int
                        _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                        val _tmpStopReason: Int
                        _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                        val _tmpTraceTag: String?
                        if (_stmt.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag = null
                        } else {
                            _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                        }
                        val _tmpBackoffOnSystemInterruptions: Boolean?
                        val _tmp_6: Int?
                        if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                        }
                        _tmpBackoffOnSystemInterruptions = if (_tmp_6 == null) null else _tmp_6 != 0
                        val _tmpRequiredNetworkType: NetworkType
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfRequiredNetworkType).toInt()
                        _tmpRequiredNetworkType = Comparison.toNetworkType(from = _tmp_7)
                        val _tmp_8: ByteArray
                        _tmp_8 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
                        val _tmpRequiredNetworkRequest: androidx.work.impl.utils.NetworkRequestCompat = Comparison.toNetworkRequest(byteArray = _tmp_8)
                        val _tmpRequiresCharging: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _stmt.getLong(_columnIndexOfRequiresCharging).toInt()
                        _tmpRequiresCharging = _tmp_9 != 0
                        val _tmpRequiresDeviceIdle: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt()
                        _tmpRequiresDeviceIdle = _tmp_10 != 0
                        val _tmpRequiresBatteryNotLow: Boolean
                        val _tmp_11: Int
                        _tmp_11 = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt()
                        _tmpRequiresBatteryNotLow = _tmp_11 != 0
                        val _tmpRequiresStorageNotLow: Boolean
                        val _tmp_12: Int
                        _tmp_12 = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt()
                        _tmpRequiresStorageNotLow = _tmp_12 != 0
                        val _tmpTriggerContentUpdateDelay: Long
                        _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                        val _tmpTriggerMaxContentDelay: Long
                        _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                        val _tmp_13: ByteArray
                        _tmp_13 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
                        // The WHERE clause guarantees this blob has at least one byte, so in this
                        // case toContentUriTriggers never receives an empty array.
                        val _tmpContentUriTriggers = Comparison.toContentUriTriggers(byteArray = _tmp_13)
                        _item = WorkSpecRecord(id = _tmpId,
                            state = _tmpState,
                            workerClassName = _tmpWorkerClassName,
                            inputMergerClassName = _tmpInputMergerClassName,
                            input = _tmpInput,
                            output = _tmpOutput,
                            initialDelay = _tmpInitialDelay,
                            intervalDuration = _tmpIntervalDuration,
                            flexDuration = _tmpFlexDuration,
                            constraints = Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers),
                            runAttemptCount = _tmpRunAttemptCount,
                            backoffPolicy = _tmpBackoffPolicy,
                            backoffDelayDuration = _tmpBackoffDelayDuration,
                            lastEnqueueTime = _tmpLastEnqueueTime,
                            minimumRetentionDuration = _tmpMinimumRetentionDuration,
                            scheduleRequestedAt = _tmpScheduleRequestedAt,
                            expedited = _tmpRunInForeground,
                            outOfQuotaPolicy = _tmpOutOfQuotaPolicy,
                            periodCount = _tmpPeriodCount,
                            generation = _tmpGeneration,
                            nextScheduleTimeOverride = _tmpNextScheduleTimeOverride,
                            nextScheduleTimeOverrideGeneration = _tmpNextScheduleTimeOverrideGeneration,
                            stopReason = _tmpStopReason,
                            traceTag = _tmpTraceTag,
                            backOffOnSystemInterruptions = _tmpBackoffOnSystemInterruptions)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            27 -> {
                val _connection = it as DbConnection
                // COUNT(*) always yields exactly one row, so LIMIT 1 changes nothing, and the
                // comparison turns the count into 0 or 1. Example: rows with states 0, 2 and 5
                // leave one row outside (2, 3, 5), so the count is 1 and the result is true. A
                // table holding only states 2, 3 and 5, or an empty table, gives false.
                val _stmt = _connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1")
                try {
                    val _result: Boolean
                    // The false branch covers step reporting no row, which an aggregate query
                    // without GROUP BY does not produce; it keeps _result assigned on every path.
                    _result = if (_stmt.step()) {
                        val _tmp: Int
                        // Column 0 holds the comparison result, either 0 or 1, which is then
                        // turned into the Boolean.
                        _tmp = _stmt.getLong(0).toInt()
                        _tmp != 0
                    } else {
                        false
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            28 -> {
                // Delegates entirely to getEligibleWorkSpecs, which prepares and closes its own
                // statement.
                getEligibleWorkSpecs(it)
            }
            else -> {
                // Any caseIndex not matched above, whether 29 or higher or negative, ends up here.
                // The argument must be an SQLite connection.
                val _connection = it as DbConnection
                // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5. Such
                // rows that have state 0 and a non-empty content_uri_triggers then match the query
                // of case 26.
                val _stmt = _connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")
                try {
                    _stmt.step()
                    // Called after step and before the statement closes. Whatever it returns for
                    // the connection becomes this case's result, unlike the DELETE case, which
                    // returns Unit.
                    AppHelpers.getChangesCount(_connection)
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
