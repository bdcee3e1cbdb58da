package i90

/**
 * The module of the Dagger component that app.telemetry.TypedHolder builds: [provisions], by index, are what the
 * module provides (f_2 provides each); [bindings], by kind, build the component's other bindings from its first two
 * providers and a module provision (g90.b_2 provides each).
 */
class e_2(
    @JvmField val provisions: List<() -> Any?>,
    @JvmField val bindings: List<(Any?, Any?, Any?) -> Any?>
)
