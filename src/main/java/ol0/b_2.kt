package ol0

/** kotlin-reflect's ClassId (repackaged by R8 as ol0.b_2). */
typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
