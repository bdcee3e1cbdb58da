/*
 * Declares suspend operations on one router's schedule templates, each addressed by agreement and
 * device id. An existing template is picked by its integer id to enable, disable, remove or change
 * it. Creation takes no id and returns a BaseMessageResponse, while the other writes return a
 * BaseMessage.
 */
package com.zenlera.mydomru.accesscontrol.impl.impl

import accesscontrol.TemplateDay
import accesscontrol.TemplateInterval
import accesscontrol.Templates
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import message.BaseMessage
import network2.BaseMessageResponse

/**
 * Access schedules (templates) of a router device. Implemented by AccessSchedulerRepositoryImpl.
 */
interface AccessSchedulerRepository {

    suspend fun clearCache(agreement: String, deviceId: String)

    suspend fun getSchedulers(agreement: String, deviceId: String): Templates

    /**
     * Enabling binds the template to a device, so it takes the device's name and MAC; disabling
     * and removal need only the template id.
     */
    suspend fun enabledTemplate(agreement: String, deviceId: String, name: String, mac: String, templateId: Int): BaseMessage

    suspend fun disabledTemplate(agreement: String, deviceId: String, templateId: Int): BaseMessage

    suspend fun removeTemplate(agreement: String, deviceId: String, templateId: Int): BaseMessage

    /**
     * Sends the full template (name, periodicity, days, intervals) for the given id, not just the
     * changed fields.
     */
    suspend fun changeTemplate(
        agreement: String,
        deviceId: String,
        templateId: Int,
        templateName: String,
        periodicity: TemplatePeriodicity,
        days: List<TemplateDay>,
        time: List<TemplateInterval>,
    ): BaseMessage

    suspend fun createNewTemplate(
        agreement: String,
        deviceId: String,
        templateName: String,
        periodicity: TemplatePeriodicity,
        days: List<TemplateDay>,
        time: List<TemplateInterval>,
    ): BaseMessageResponse
}
