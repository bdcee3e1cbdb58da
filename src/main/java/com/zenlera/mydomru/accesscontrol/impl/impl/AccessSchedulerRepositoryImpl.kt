/*
 * Connects the access-control schedule screens to AccessControlService. getSchedulers converts the
 * service's template response into app Templates while it holds a per-agreement mutex from
 * responseCache. The other methods build request bodies to enable, disable, create, change or
 * remove templates. Shared state is that mutex group plus the per-device scheduler flow that
 * observeSchedulerCache reaches in the CacheRegistry. Writes that reset this flow to null do so
 * only after the service call returns, so a call that throws leaves the cached value in place.
 */
package com.zenlera.mydomru.accesscontrol.impl.impl

import accesscontrol.Template
import accesscontrol.TemplateAttribute
import accesscontrol.TemplateDay
import accesscontrol.TemplateInterval
import accesscontrol.Templates
import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import accesscontrol.entity.Control as LinkControl
import accesscontrol.entity.LanControlTimeRuleRequest
import accesscontrol.entity.LinksResponse
import accesscontrol.entity.PeriodicityRequest
import accesscontrol.Schedule
import accesscontrol.entity.AttributesRequest as SchedulerAttributes
import accesscontrol.entity.TemplateEnabledRequest
import accesscontrol.entity.TemplateRequest
import accesscontrol.entity.WifiControlTimeRuleRequest
import schedulemapper.mapGroups
import schedulemapper.mapItems
import message.BaseMessage
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import network2.BaseMessageResponse
import kotlinx.coroutines.sync.withLock
import com.zenlera.mydomru.accesscontrol.impl.network.service.AccessControlService
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import storage.CacheAccessor
import storage.CacheRegistry

/**
 * Реализация репозитория расписаний доступа.
 *
 * Предоставляет операции управления расписаниями при помощи сервиса контроля доступа.
 * Загрузка расписаний выполняется под блокировкой, получаемой из кэша по
 * лицевому счёту и суффиксу "_Cache".
 *
 * Основные сценарии:
 * - [getSchedulers] — загрузка расписаний с сервера.
 * - [clearCache] — сброс кэша расписаний.
 * - [enabledTemplate] — включение шаблона с последующим сбросом кэша.
 * - [disabledTemplate] — отключение шаблона.
 * - [createNewTemplate], [changeTemplate], [removeTemplate] — CRUD-операции с шаблонами.
 */
internal class AccessSchedulerRepositoryImpl(
    private val service: AccessControlService,
    private val requestHelper: RequestHelper,
    private val appConfiguration: AppConfiguration,
    private val cache: CacheRegistry,
) : AccessSchedulerRepository {

    /**
     * Emitting null clears the per-device schedule list held in the flow. Because this is a
     * MutableStateFlow, collectors get nothing new if the value is already null.
     */
    override suspend fun clearCache(agreement: String, deviceId: String) {
        observeSchedulerCache(agreement, deviceId).emit(null)
    }

    /**
     * Builds the template list from the service response while holding the agreement lock. The
     * result always has isProgressTemplate and isProgressDisableDevice set to false.
     */
    override suspend fun getSchedulers(agreement: String, deviceId: String): Templates {
        // The mutex key uses only the agreement, not deviceId. Loads for two devices on the same
        // agreement therefore run one after another, and the value of the withLock block is what
        // the method returns.
        return responseCache.getByKey(agreement, "_Cache").withLock {
            val response = service.getTemplates(agreement, deviceId)

            // A null templates list gives an empty result. For each template, isActive is true
            // only when controlIds is non-null and non-empty, and isEnabled is true only when
            // templateId is non-null. Periodicity and day-of-week strings are matched to enum
            // constant names ignoring case, and a null or unmatched string becomes UNKNOWN. A null
            // day entry becomes an UNKNOWN day with no intervals. Null names, descriptions and
            // hours become empty strings.
            val proxyTemplateStates: List<Template> = response
                .templates
                ?.map { item ->
                    Template(
                        id = item.templateId,
                        name = item.name.orEmpty(),
                        description = item.description.orEmpty(),
                        isActive = !item.controlIds.isNullOrEmpty(),
                        isEnabled = item.templateId != null,
                        attributes = item
                            .attributes
                            .orEmpty()
                            .map { item ->
                                TemplateAttribute(
                                    periodicity = TemplatePeriodicity
                                        .entries
                                        .firstOrNull { t -> t.name.equals(item.periodicity?.type, true) }
                                        ?: TemplatePeriodicity.UNKNOWN,
                                    intervals = item
                                        .intervals
                                        .orEmpty()
                                        .map { item ->
                                            TemplateInterval(
                                                beginHour = item.beginHour.orEmpty(),
                                                endHour = item.endHour.orEmpty()
                                            )
                                        },
                                    days = item
                                        .days
                                        .orEmpty()
                                        .map { item ->
                                            TemplateDay(
                                                dayOfWeek = DayOfWeek
                                                    .entries
                                                    .firstOrNull { t -> t.name.equals(item?.dayOfWeek?.type, true) }
                                                    ?: DayOfWeek.UNKNOWN,
                                                intervals = item
                                                    ?.intervals
                                                    .orEmpty()
                                                    .map { item ->
                                                        TemplateInterval(
                                                            beginHour = item.beginHour.orEmpty(),
                                                            endHour = item.endHour.orEmpty()
                                                        )
                                                    },
                                            )
                                        },
                                )


                            }
                    )
                }
                .orEmpty()

            // If forbiddance or its adding flag is null, isAdded falls back to false.
            val isCanAddTemplate = response.forbiddance?.adding ?: false

            // Both progress flags start as false here, so a freshly loaded list never shows work
            // in progress.
            Templates(
                templates = proxyTemplateStates,
                isAdded = isCanAddTemplate,
                isProgressTemplate = false,
                isProgressDisableDevice = false
            )
        }
    }

    override suspend fun enabledTemplate(
        agreement: String,
        deviceId: String, name: String, mac: String, templateId: Int,
    ): BaseMessage {
        // The body has exactly one link for the given name and mac. Its control type is the
        // lowercased string "parent" and its schedule points at templateId.
        val response = service.enabledTemplate(
            agreement,
            deviceId,
            TemplateEnabledRequest(
                links = listOf(
                    LinksResponse(
                        name = name,
                        mac = mac,
                        control = LinkControl(
                            controlType = "PARENT".lowercase(),
                            schedule = Schedule(
                                templateId,
                            ),
                        ),
                    ),
                ),
            ),
            "application/json",
        ).let {
            NullSafeMapper.toAppModel(it)
        }

        // The reset runs only after the response has been mapped. If the service call throws, the
        // cached schedule list is left as it was.
        observeSchedulerCache(agreement, deviceId).emit(null)

        return response
    }

    /**
     * Returns the mapped service result and leaves the scheduler flow untouched.
     */
    override suspend fun disabledTemplate(
        agreement: String,
        deviceId: String,
        templateId: Int,
    ): BaseMessage {

        // The service takes templateId first, then agreement and deviceId, which is a different
        // order from this method's parameters.
        val response = service.disabledTemplate(templateId, agreement, deviceId)

        return NullSafeMapper.toAppModel(response)
    }

    /**
     * Returns the mapped service result and does not reset the scheduler flow.
     */
    override suspend fun removeTemplate(agreement: String, deviceId: String, templateId: Int): BaseMessage {
        val response = service.removeTemplate(templateId, agreement, deviceId)

        return NullSafeMapper.toAppModel(response)
    }

    /**
     * Sends the edited template as a single attribute entry that holds the periodicity, days and
     * time intervals. It resets the scheduler flow once the mapped response is ready.
     */
    override suspend fun changeTemplate(
        agreement: String,
        deviceId: String,
        templateId: Int,
        templateName: String,
        periodicity: TemplatePeriodicity,
        days: List<TemplateDay>,
        time: List<TemplateInterval>,
    ): BaseMessage {
        // The enum constant's name is sent as written. For example, TemplatePeriodicity.UNKNOWN
        // goes out as the string "UNKNOWN".
        val newPeriodicity = PeriodicityRequest(type = periodicity.name)

        // Days and intervals go through the schedulemapper extensions before they are placed into
        // the request attribute.
        val mappedDays = days.mapGroups()

        val mappedTime = time.mapItems()

        val schedulerAttributes = SchedulerAttributes(
            periodicity = newPeriodicity,
            intervals = mappedTime,
            days = mappedDays,
        )

        val defaultChangeTemplateRequest = TemplateRequest(
            name = templateName,
            attributes = listOf(schedulerAttributes),
        )

        val defaultChangeTemplateResponse = service.changeTemplate(
            agreement,
            deviceId,
            templateId,
            defaultChangeTemplateRequest,
            "application/json",
        ).let {
            NullSafeMapper.toAppModel(it)
        }

        // The reset runs after the response is mapped, so a failed change keeps the previous
        // cached list.
        observeSchedulerCache(agreement, deviceId).emit(null)

        return defaultChangeTemplateResponse
    }

    /**
     * Builds the same single-attribute body as changeTemplate.
     */
    override suspend fun createNewTemplate(
        agreement: String,
        deviceId: String,
        templateName: String,
        periodicity: TemplatePeriodicity,
        days: List<TemplateDay>,
        time: List<TemplateInterval>,
    ): BaseMessageResponse {

        val newPeriodicity = PeriodicityRequest(type = periodicity.name)

        val mappedDays = days.mapGroups()

        val mappedTime = time.mapItems()

        val schedulerAttributes = SchedulerAttributes(
            periodicity = newPeriodicity,
            intervals = mappedTime,
            days = mappedDays,
        )

        val defaultNewTemplateRequest = TemplateRequest(
            name = templateName,
            attributes = listOf(schedulerAttributes),
        )

        // The raw BaseMessageResponse is returned without NullSafeMapper, and the scheduler flow
        // is not reset.
        return service.saveNewTemplate(agreement, deviceId, defaultNewTemplateRequest, "application/json")
    }

    /**
     * Holds the mutexes that getSchedulers locks by agreement. The same group is also handed to
     * requestHelper.storeResponse in the time-rule changeTemplate.
     */
    private val responseCache = MutexGroupImpl()

    /**
     * Both createNewTemplate overloads take two List parameters, and generics erase to List on the
     * JVM. Without a distinct JVM name the two signatures would clash.
     */
    @JvmName("createNewTimeRuleTemplate")
    suspend fun createNewTemplate(
        agreement: String,
        deviceId: String,
        name: String,
        periodicity: TemplatePeriodicity,
        wifiControlTimeRuleRequest: List<WifiControlTimeRuleRequest>,
        lanControlTimeRuleRequest: List<LanControlTimeRuleRequest>,
    ) = NullSafeMapper.map(
        withContext(Dispatchers.IO) {
            // The service call runs on Dispatchers.IO. The result is mapped by NullSafeMapper.map,
            // and then the also block resets the scheduler flow in the caller's context.
            service.createNewTemplate(
                agreement = agreement,
                deviceId = deviceId,
                name = name,
                periodicity = periodicity,
                wifiControlTimeRuleRequest = wifiControlTimeRuleRequest,
                lanControlTimeRuleRequest = lanControlTimeRuleRequest,
            )
        },
    ).also {
        // Сбрасываем кэш расписаний, чтобы новый шаблон подгрузился
        observeSchedulerCache(agreement, deviceId).emit(null)
    }

    /**
     * Like createNewTemplate, this overload erases to the same JVM signature as the days-based
     * changeTemplate, so it needs its own JVM name.
     */
    @JvmName("changeTimeRuleTemplate")
    suspend fun changeTemplate(
        agreement: String,
        deviceId: String,
        templateId: Int,
        name: String,
        periodicity: TemplatePeriodicity,
        wifiControlTimeRuleRequest: List<WifiControlTimeRuleRequest>,
        lanControlTimeRuleRequest: List<LanControlTimeRuleRequest>,
    ) = withContext(Dispatchers.IO) {
        // The request is passed as a lambda to requestHelper together with the shared mutex group
        // and a null requestKey. On failure the errors of the failed result are returned. This
        // path does not reset the scheduler flow.
        requestHelper.storeResponse(
            responseCache = responseCache,
            requestKey = null,
            request = {
                service.changeTemplate(
                    agreement = agreement,
                    deviceId = deviceId,
                    templateId = templateId,
                    name = name,
                    periodicity = periodicity,
                    wifiControlTimeRuleRequest = wifiControlTimeRuleRequest,
                    lanControlTimeRuleRequest = lanControlTimeRuleRequest,
                )
            },
            onFail = { it.errors },
        )
    }

    private fun observeSchedulerCache(agreement: String, deviceId: String): MutableStateFlow<List<Template>?> {
        // This requires the registry to hold a CacheAccessor for the agreement. A missing or
        // differently typed entry makes the cast throw.
        val cacheAccessor = cache.accessors.get(agreement) as CacheAccessor
        // Each device has its own flow within the agreement's scheduler cache, so a reset affects
        // only that one device.
        return cacheAccessor.schedulerCache().get(deviceId).flow()
    }
}
