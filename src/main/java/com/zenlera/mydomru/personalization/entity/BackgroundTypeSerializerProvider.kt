/*
 * Builds a BackgroundType serializer via ViewUtils.D from the type's fully qualified name and
 * every enum constant.
 */
package com.zenlera.mydomru.personalization.entity

import kotlinx.serialization.KSerializer

import ng.ViewUtils

internal object BackgroundTypeSerializerProvider : () -> KSerializer<BackgroundType> {

    override fun invoke(): KSerializer<BackgroundType> = ViewUtils.D(
        "com.zenlera.mydomru.personalization.entity.BackgroundType",
        BackgroundType.values(),
    )
}
