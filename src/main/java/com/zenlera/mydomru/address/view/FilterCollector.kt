package com.zenlera.mydomru.address.view

import kotlinx.coroutines.flow.FlowCollector

/** Пропускает дальше только строки поиска, в которых есть не только пробелы. */
class FilterCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Strings that are empty or contain only whitespace are dropped, so no request is made for
        // them.
        if (!value.isBlank()) downstream.emit(value)
    }
}
