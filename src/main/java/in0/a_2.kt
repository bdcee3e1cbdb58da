package in0

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * ClassSerialDescriptorBuilder's statics under R8's name for the class (a_2): [b] is `element$default`, an element
 * with no annotations that is not optional. The compiled-form builder lambdas (SuspensionUpdateLambda kinds 19 and
 * 27) call it on the builder that buildSerialDescriptor hands them.
 */
object a_2 {
    @JvmStatic
    fun b(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
        builder.element(elementName, descriptor)
    }
}

/** ClassSerialDescriptorBuilder.annotations (R8's field `b`): the annotations of the descriptor being built. */
var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) {
        annotations = value
    }
