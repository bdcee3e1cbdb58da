package ru.alneria.sdk.directory

/**
 * Directory search filters: an optional working-time filter and the dynamic filters of a result.
 */
data class DirectoryFilter(
    val workTime: WorkTimeFilter?,
    val dynamic: List<DynamicFilter>,
)
