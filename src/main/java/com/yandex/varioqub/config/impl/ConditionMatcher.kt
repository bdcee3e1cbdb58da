package com.yandex.varioqub.config.impl

internal object ConditionMatcher {
    // True when any group has all of its regex conditions matched; other condition types are not checked here.
    fun checkRegexConditions(conditionSet: ConditionSet, params: Map<String, String>): Boolean {
        val groups = conditionSet.conditions.groups
        return groups.any { group ->
            group.items.all { condition ->
                when (condition.rule.type) {
                    "regex" -> {
                        val param = params[condition.rule.param]
                        // A missing parameter fails the condition, and an invalid pattern counts
                        // as no match instead of throwing; the pattern must match the whole value.
                        val result = param != null &&
                            runCatching { Regex(condition.rule.pattern).matches(param) }.getOrDefault(false)
                        result
                    }
                    else -> true
                }
            }
        }
    }
}
