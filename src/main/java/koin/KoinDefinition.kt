package koin

import app.mapping2.MappingNode
import app.singleton2.BeanFactory

/**
 * Описание классов и методов их создания для koin
 */
data class KoinDefinition(
    val module: MappingNode,
    val factory: BeanFactory
)
