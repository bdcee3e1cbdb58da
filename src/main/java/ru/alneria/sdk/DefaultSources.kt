package ru.alneria.sdk

import ru.alneria.sdk.map.DgisSource
import ru.alneria.sdk.map.Source

/**
 * Создать источник по умолчанию.
 *
 */
public fun createDefaultSource(context: Context): Source = DgisSource.createDgisSource(context)
