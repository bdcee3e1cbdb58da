/*
 * Resolves one of several service types from the root scope of the container held by the current
 * service locator, choosing the type by a fixed integer case so that one class can act as many
 * zero-argument factories. Each call does a fresh lookup and returns the result untyped as Any?,
 * so callers must cast it to the type their case resolves.
 */
package com.zenlera.mydomru.ui.initializer

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function0 as Action
import com.zenlera.mydomru.analytics.common.CommonAnalytics
import core.CoreDependency
import di.DependencyContainer
import features.CommonFeature
import features.ServiceFeature
import features.SplitFeature
import literature.LiteratureApi
import locator.ServiceLocator
import modules.Module
import profilesupport.ProfileSupportApi
import profilesupport.ProfileSupportNavigator
import statement.StatementDependency
import survey.SurveyDependency

/** Resolves a dependency from the root scope; [caseIndex] selects which one. */
class DependencyProvider(module: Module, val caseIndex: Int) : Action<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        // The container is cast to DependencyContainer on every call; any other container type
        // makes this throw ClassCastException.
        0 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(CoreDependency::class, null, null)
        1 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(CommonAnalytics::class, null, null)
        2 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(ServiceFeature::class, null, null)
        3 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(SplitFeature::class, null, null)
        4 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(CommonFeature::class, null, null)
        5 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(SurveyDependency::class, null, null)
        6 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(StatementDependency::class, null, null)
        // Case 7 resolves the same CommonAnalytics type as case 1.
        7 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(CommonAnalytics::class, null, null)
        8 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(LiteratureApi::class, null, null)
        9 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(ProfileSupportApi::class, null, null)
        10 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(ProfileSupportNavigator::class, null, null)
        // Case 11 and every index outside 0 to 11, negatives included, resolve CoreDependency, the
        // same type as case 0.
        11 -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(CoreDependency::class, null, null)
        else -> (ServiceLocator.current().container as DependencyContainer).rootScope
            .get(CoreDependency::class, null, null)
    }
}
