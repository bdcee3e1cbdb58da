package annotations

/** Marks a plain data model class (no behaviour of its own). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class DataModel
