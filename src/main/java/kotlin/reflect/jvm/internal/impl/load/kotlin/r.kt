package kotlin.reflect.jvm.internal.impl.load.kotlin

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

/**
 * The visitor of an array annotation argument's elements (KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under
 * its R8 name) as the header's string-array collectors implement it: each constant element, then the end of the
 * array; enum, class-literal and annotation elements are skipped.
 */
interface r : KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    override fun visit(value: Any?)

    override fun visitEnd()

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {}

    override fun visitClassLiteral(value: ClassLiteralValue) {}

    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null
}
