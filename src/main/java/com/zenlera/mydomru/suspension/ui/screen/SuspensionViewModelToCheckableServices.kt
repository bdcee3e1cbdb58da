/*
 * Turns a raw suspension-services result into checkable services. Loading and errors pass through
 * unchanged, and isActual is kept.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import servicesmapper.ServicesMapper
import suspension.model.SuspensionServices
import suspension.CheckableSuspensionServices

internal fun toCheckableServices(result: Result2<SuspensionServices>): Result2<CheckableSuspensionServices> =
    when (result) {
        is Loading -> Loading
        is ErrorResult ->
            ErrorResult(result.exception)
        is Success -> Success(
            result.data.let {
                // Each list goes through ServicesMapper.map only when it is present. A null list
                // stays null rather than becoming empty, and howItWorks is passed on as is.
                CheckableSuspensionServices(
                    it.availableToSuspend?.let { s -> ServicesMapper.map(s) },
                    it.suspended?.let { s -> ServicesMapper.map(s) },
                    it.howItWorks,
                )
            },
            result.isActual
        )
    }
