/*
 * Maps each string to the ShortActionType constant with exactly that name, keeping the order. An
 * unknown name makes valueOf throw IllegalArgumentException.
 */
package com.zenlera.mydomeu.dalmelix.data.impl

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
internal object ShortActionTypeMapper : suspend (List<String>) -> List<ShortActionType> {

    override suspend fun invoke(from: List<String>): List<ShortActionType> =
        from.map { ShortActionType.valueOf(it) }
}
