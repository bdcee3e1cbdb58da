package kotlin.reflect.jvm.internal.impl.load.kotlin

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

/**
 * The visitor of one annotation's arguments (KotlinJvmBinaryClass.AnnotationArgumentVisitor under its R8 name, with
 * its members under R8's): [n] a constant argument, [C] a class literal, [l] an enum entry, [y] a nested annotation,
 * [m] an array argument, [k] the end of the arguments. The real visits call them; an argument without a name (none
 * of the header arguments these visitors read) is skipped.
 */
interface q_2 : KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    fun n(name: Name, argument: Any?)

    fun C(name: Name, classLiteral: ClassLiteralValue)

    fun l(name: Name, enumClassId: ClassId, enumEntryName: Name)

    /** The visitor of the nested annotation's arguments, or null to skip them. */
    fun y(classId: ClassId, name: Name): q_2?

    /** The visitor of the array's elements, or null to skip them. */
    fun m(name: Name): r?

    fun k()

    override fun visit(name: Name?, value: Any?) {
        if (name != null) {
            n(name, value)
        }
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {
        if (name != null) {
            C(name, value)
        }
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) {
        if (name != null) {
            l(name, enumClassId, enumEntryName)
        }
    }

    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? =
        if (name != null) y(classId, name) else null

    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? =
        if (name != null) m(name) else null

    override fun visitEnd() {
        k()
    }
}
