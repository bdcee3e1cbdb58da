package kotlin.reflect.jvm.internal.impl.descriptors

/**
 * kotlin-reflect's DeclarationDescriptorVisitor under its R8 name, with its visits under R8's names (each given the
 * visitor's [D] data, giving its [R] result); the real visits call them.
 */
interface m_2<R, D> : DeclarationDescriptorVisitor<R, D> {
    /** A receiver parameter. */
    fun a(descriptor: ReceiverParameterDescriptor, data: D): R

    /** A value parameter. */
    fun b(descriptor: ValueParameterDescriptor, data: D): R

    /** A class. */
    fun d(descriptor: ClassDescriptor, data: D): R

    /** A module. */
    fun f(descriptor: ModuleDescriptor, data: D): R

    /** A package fragment. */
    fun g(descriptor: PackageFragmentDescriptor, data: D): R

    /** A type parameter. */
    fun o(descriptor: TypeParameterDescriptor, data: D): R

    /** A package view. */
    fun p(descriptor: PackageViewDescriptor, data: D): R

    /** A property getter. */
    fun q(descriptor: PropertyGetterDescriptor, data: D): R

    /** A property setter. */
    fun r(descriptor: PropertySetterDescriptor, data: D): R

    /** A function. */
    fun s(descriptor: FunctionDescriptor, data: D): R

    /** A constructor. */
    fun t(descriptor: ConstructorDescriptor, data: D): R

    /** A property. */
    fun u(descriptor: PropertyDescriptor, data: D): R

    /** A type alias. */
    fun z(descriptor: TypeAliasDescriptor, data: D): R

    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptor, data: D): R = a(descriptor, data)

    override fun visitValueParameterDescriptor(descriptor: ValueParameterDescriptor, data: D): R = b(descriptor, data)

    override fun visitClassDescriptor(descriptor: ClassDescriptor, data: D): R = d(descriptor, data)

    override fun visitModuleDeclaration(descriptor: ModuleDescriptor, data: D): R = f(descriptor, data)

    override fun visitPackageFragmentDescriptor(descriptor: PackageFragmentDescriptor, data: D): R = g(descriptor, data)

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptor, data: D): R = o(descriptor, data)

    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptor, data: D): R = p(descriptor, data)

    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptor, data: D): R = q(descriptor, data)

    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptor, data: D): R = r(descriptor, data)

    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, data: D): R = s(descriptor, data)

    override fun visitConstructorDescriptor(descriptor: ConstructorDescriptor, data: D): R = t(descriptor, data)

    override fun visitPropertyDescriptor(descriptor: PropertyDescriptor, data: D): R = u(descriptor, data)

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptor, data: D): R = z(descriptor, data)
}
