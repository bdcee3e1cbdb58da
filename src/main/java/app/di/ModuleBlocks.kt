/*
 * Packs many small function bodies into one Function1 whose caseIndex picks the body that invoke
 * runs. Cases 0, 1 and 6–10 fill a module builder (MappingNode) with definitions for services,
 * repositories, DAOs, databases, view models and file helpers. Cases 2–5 unwrap a Context or
 * return fixed objects, and case 11 drives a SeekableTransitionState. The remaining cases convert
 * Float, Int, Dp, offsets, sizes and Rect to and from animation vectors. No state is shared
 * between calls: each result depends only on caseIndex and the receiver, which must have the type
 * its case casts it to. The file-level INVISIBLE_MEMBER and INVISIBLE_REFERENCE suppression lets
 * this code use declarations Kotlin would otherwise hide from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import android.content.Context
import android.content.ContextWrapper
import supportcache.AppCache
import app.config7.ExtendedSettings
import app.database.ChatModule
import filemanager.FileManager
import androidx.compose.ui.geometry.Rect as Constraints
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.geometry.Size as PackedSize
import app.lambdas.ContentHolder
import app.lambdas.DefaultInitializer
import app.mapping2.MappingNode
import tree.NodeTree
import app.singleton2.SingletonProvider
import app.singleton2.UnsharedProvider
import support.SupportRepository
import androidx.compose.ui.unit.DpOffset as DimensionOffset
import androidx.compose.ui.unit.Dp as DimensionValue
import androidx.compose.ui.unit.IntOffset as PixelOffset
import androidx.compose.ui.unit.IntSize as PixelSize
import updating.UpdatingRepository as PhoneFormatter
import utils.HashUtils
import androidx.compose.animation.core.AnimationVector1D as k_2
import androidx.compose.animation.core.AnimationVector2D as l_2
import androidx.compose.animation.core.AnimationVector4D as n_2
import androidx.compose.animation.core.SeekableTransitionState as v0_2
import coil3.network.g_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.database.AppDatabase
import com.zenlera.mydomru.database.ChatDatabase
import com.zenlera.mydomru.database.dao.AgreementDao
// The DAO AppDatabase.dalmeLixDao() gives, registered under the interface its one consumer (DalmeLixRepositoryImpl) asks for.
import com.zenlera.mydomru.database.dao.DalmeLixDao as RoomCacheDaoImpl
import com.zenlera.mydomru.database.dao.RoomDaoBase
import com.zenlera.mydomru.database.dao.RoomDaoBaseAlt
import com.zenlera.mydomru.database.dao.RoomDaoImplN
import com.zenlera.mydomru.database.dao.RoomDaoImplO
import com.zenlera.mydomru.database.dao.RoomDaoImplR
import com.zenlera.mydomru.database.dao.RoomDaoImplS
import com.zenlera.mydomru.database.dao.RoomDaoImplU
import com.zenlera.mydomru.database.dao.RoomDaoImplW
import com.zenlera.mydomru.documents.ui.screen.DocumentsViewModel
import com.zenlera.mydomru.documents.ui.screen.PdfViewerViewModel
import com.zenlera.mydomru.file.impl.FileManagerImpl
import com.zenlera.mydomru.file.utils.AppDirectoriesImpl
import com.zenlera.mydomru.file.utils.FileReaderImpl
import com.zenlera.mydomru.file.utils.FileUtilsImpl
import com.zenlera.mydomru.file.utils.AppDirectories as FileUtilsMarkerA
import com.zenlera.mydomru.file.utils.FileReader as FileUtilsMarkerB
import com.zenlera.mydomru.file.utils.FileUtilsMarkerC
import com.zenlera.mydomru.support.impl.network.service.SupportApiService
import com.zenlera.mydomru.support.impl.repository.SupportRepositoryImpl
import com.zenlera.mydomru.updating.impl.repository.UpdatingRepositoryImpl
import org.koin.core.definition.BeanDefinition
import koin.KoinDefinition
import org.koin.core.definition.Kind
import app.database.DatabaseModule

class ModuleBlocks(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * receiver is untyped and each branch casts it with as. A receiver of the wrong type throws
     * ClassCastException rather than yielding null. Registration branches return Unit, and the
     * converter branches return the converted value.
     */
    override fun invoke(receiver: Any?): Any? {
        // Branches that use return leave invoke at once. The others end in an expression (Unit or
        // null), which becomes the value of when and so the result of invoke.
        return when (caseIndex) {
            0 -> {
                // Every module-building branch expects the module builder as receiver and only
                // calls methods on it. Running such a branch twice on one builder repeats the same
                // addMapping and addChildren calls.
                val moduleBuilder = receiver as MappingNode
                run {
                    // Arguments follow Koin's BeanDefinition order: scope qualifier
                    // (NodeTree.ROOT_KEY), primary type, a null qualifier, the instance-building
                    // definition, the kind and an empty list of secondary types. Kind.Factory
                    // marks SupportApiService as a definition that yields a new instance per
                    // request.
                    val definition = BeanDefinition(
                        NodeTree.ROOT_KEY,
                        SupportApiService::class,
                        null,
                        definition = ModuleDefinitions(0, 0.toByte()),
                        kind = Kind.Factory,
                        emptyList()
                    )
                    moduleBuilder.addMapping(UnsharedProvider(definition))
                }

                // AppCache is a singleton added straight to the builder. Unlike
                // SupportRepositoryImpl below, no g_2.L call follows it.
                moduleBuilder.addMapping(SingletonProvider(
                    BeanDefinition(NodeTree.ROOT_KEY, AppCache::class, null, definition = ModuleDefinitions2(0),
                        kind = Kind.Singleton,
                        emptyList())))

                run {
                    // createAndApply takes the definition and the builder and returns a provider.
                    // The KoinDefinition built from the builder and that provider is then passed
                    // with SupportRepository::class to g_2.L. Cases 1, 9 and 10 repeat this
                    // three-step shape.
                    val provider = AccountUiHelpers.createAndApply(
                        BeanDefinition(
                            NodeTree.ROOT_KEY,
                            SupportRepositoryImpl::class,
                            null,
                            definition = ModuleDefinitions2(1),
                            kind = Kind.Singleton,
                            emptyList()
                        ),
                        moduleBuilder
                    )
                    val binding = KoinDefinition(moduleBuilder, provider)
                    g_2.L(
                        binding,
                        SupportRepository::class
                    )
                }
                Unit
            }
            1 -> {
                val moduleBuilder = receiver as MappingNode
                run {
                    // This has the same shape as SupportRepositoryImpl in case 0.
                    // UpdatingRepositoryImpl is declared as a singleton and handed to g_2.L
                    // together with PhoneFormatter, which is the UpdatingRepository import under
                    // another name.
                    val provider = AccountUiHelpers.createAndApply(
                        BeanDefinition(
                            NodeTree.ROOT_KEY,
                            UpdatingRepositoryImpl::class,
                            null,
                            definition = ModuleDefinitions2(2),
                            kind = Kind.Singleton,
                            emptyList()
                        ),
                        moduleBuilder
                    )
                    val binding = KoinDefinition(moduleBuilder, provider)
                    g_2.L(
                        binding,
                        PhoneFormatter::class
                    )
                }
                Unit
            }
            2 -> {
                // Returns the wrapped Context one level down. A Context that is not a
                // ContextWrapper yields null. Only one layer is removed, so for a wrapper around a
                // wrapper the inner wrapper is returned.
                val context = receiver as Context
                if (context is ContextWrapper) {
                    return context.baseContext
                } else {
                    null
                }
            }
            3 -> {
                // The body is identical to case 2.
                val context = receiver as Context
                if (context is ContextWrapper) {
                    return context.baseContext
                } else {
                    null
                }
            }
            4 -> {
                // Each call builds a new DefaultInitializer and nothing is cached, so two calls
                // give two distinct objects.
                return DefaultInitializer()
            }
            5 -> {
                val contentHolder = receiver as ContentHolder
                // The content read from the ContentHolder receiver is returned as is.
                return contentHolder.content
            }
            6 -> {
                val moduleBuilder = receiver as MappingNode
                // ChatModule.module is attached as a child before the DAO singletons are added.
                moduleBuilder.addChildren(ChatModule.module)

                run {
                    // Ten DAO singletons are added, one per DAO type, each keyed by its class with
                    // a null qualifier. Their ModuleDefinitions indices run 2 to 10 in listing
                    // order.
                    moduleBuilder.addMapping(
                        SingletonProvider(
                            BeanDefinition(NodeTree.ROOT_KEY, RoomDaoBase::class, null, definition = ModuleDefinitions(
                                2,
                                0.toByte()
                            ), kind = Kind.Singleton,
                                emptyList())))

                    moduleBuilder.addMapping(
                        SingletonProvider(
                            BeanDefinition(NodeTree.ROOT_KEY, AgreementDao::class, null, definition = ModuleDefinitions(
                                3,
                                0.toByte()
                            ), kind = Kind.Singleton,
                                emptyList())))

                    moduleBuilder.addMapping(SingletonProvider(
                        BeanDefinition(NodeTree.ROOT_KEY, RoomDaoImplU::class, null, definition = ModuleDefinitions(
                            4,
                            0.toByte()
                        ), kind = Kind.Singleton,
                            emptyList())))

                    moduleBuilder.addMapping(SingletonProvider(
                        BeanDefinition(NodeTree.ROOT_KEY, RoomCacheDaoImpl::class, null, definition = ModuleDefinitions(
                            5,
                            0.toByte()
                        ), kind = Kind.Singleton,
                            emptyList())))

                    moduleBuilder.addMapping(SingletonProvider(
                        BeanDefinition(NodeTree.ROOT_KEY, RoomDaoBaseAlt::class, null, definition = ModuleDefinitions(
                            6,
                            0.toByte()
                        ), kind = Kind.Singleton,
                            emptyList())))

                    moduleBuilder.addMapping(SingletonProvider(
                        BeanDefinition(NodeTree.ROOT_KEY, RoomDaoImplO::class, null, definition = ModuleDefinitions(
                            7,
                            0.toByte()
                        ), kind = Kind.Singleton,
                            emptyList())))

                    moduleBuilder.addMapping(SingletonProvider(
                        BeanDefinition(NodeTree.ROOT_KEY, RoomDaoImplW::class, null, definition = ModuleDefinitions(
                            8,
                            0.toByte()
                        ), kind = Kind.Singleton,
                            emptyList())))

                    moduleBuilder.addMapping(SingletonProvider(
                        BeanDefinition(NodeTree.ROOT_KEY, RoomDaoImplS::class, null, definition = ModuleDefinitions(
                            9,
                            0.toByte()
                        ), kind = Kind.Singleton,
                            emptyList())))

                    moduleBuilder.addMapping(SingletonProvider(
                        BeanDefinition(NodeTree.ROOT_KEY, RoomDaoImplN::class, null, definition = ModuleDefinitions(
                            10,
                            0.toByte()
                        ), kind = Kind.Singleton,
                            emptyList())))

                    // RoomDaoImplR is listed last but uses ModuleDefinitions index 1. That index
                    // sits between SupportApiService's 0 and the DAO indices 2–10.
                    moduleBuilder.addMapping(SingletonProvider(BeanDefinition(
                        NodeTree.ROOT_KEY,
                        RoomDaoImplR::class,
                        null,
                        definition = ModuleDefinitions(1, 0.toByte()),
                        kind = Kind.Singleton,
                        emptyList()
                    )))
                }
                Unit
            }
            7 -> {
                val moduleBuilder = receiver as MappingNode
                run {
                    // The two database singletons continue the ModuleDefinitions numbering after
                    // the DAOs: AppDatabase is 11 and ChatDatabase is 12.
                    val definition = BeanDefinition(
                        NodeTree.ROOT_KEY,
                        AppDatabase::class,
                        null,
                        definition = ModuleDefinitions(11, 0.toByte()),
                        kind = Kind.Singleton,
                        emptyList()
                    )
                    moduleBuilder.addMapping(SingletonProvider(definition))
                }

                moduleBuilder.addMapping(
                    SingletonProvider(
                        BeanDefinition(
                            NodeTree.ROOT_KEY,
                            ChatDatabase::class,
                            null,
                            definition = ModuleDefinitions(12, 0.toByte()),
                            kind = Kind.Singleton,
                            emptyList()
                        )
                    )
                )
                Unit
            }
            8 -> {
                val moduleBuilder = receiver as MappingNode
                // DocumentsViewModel is a Kind.Factory definition added through UnsharedProvider,
                // the same way as SupportApiService in case 0.
                moduleBuilder.addMapping(
                    UnsharedProvider(
                        BeanDefinition(
                            NodeTree.ROOT_KEY,
                            DocumentsViewModel::class,
                            null,
                            definition = ModuleDefinitions2(3),
                            kind = Kind.Factory,
                            emptyList()
                        )
                    )
                )
                run {
                    // PdfViewerViewModel is also Kind.Factory, but it reaches the builder through
                    // HashUtils.registerFactory instead of an UnsharedProvider.
                    val definition = BeanDefinition(
                        NodeTree.ROOT_KEY,
                        PdfViewerViewModel::class,
                        null,
                        definition = ModuleDefinitions2(4),
                        kind = Kind.Factory,
                        emptyList()
                    )
                    HashUtils.registerFactory(definition, moduleBuilder)
                }
                Unit
            }
            9 -> {
                val moduleBuilder = receiver as MappingNode
                // ExtendedSettings.settings is attached as a child first. FileManagerImpl is then
                // declared as a singleton and passed with FileManager to g_2.L.
                moduleBuilder.addChildren(ExtendedSettings.settings)
                run {
                    val provider = AccountUiHelpers.createAndApply(
                        BeanDefinition(
                            NodeTree.ROOT_KEY,
                            FileManagerImpl::class,
                            null,
                            definition = ModuleDefinitions2(5),
                            kind = Kind.Singleton,
                            emptyList()
                        ),
                        moduleBuilder
                    )
                    val binding = KoinDefinition(moduleBuilder, provider)
                    g_2.L(
                        binding,
                        FileManager::class
                    )
                }

                Unit
            }
            10 -> {
                val moduleBuilder = receiver as MappingNode
                run {
                    // Three file-helper singletons follow, with ModuleDefinitions2 indices 6, 7
                    // and 8. Each is followed by a g_2.L call with its interface. FileUtilsMarkerA
                    // is the AppDirectories import and FileUtilsMarkerB is the FileReader import.
                    val provider = AccountUiHelpers.createAndApply(
                        BeanDefinition(
                            NodeTree.ROOT_KEY,
                            AppDirectoriesImpl::class,
                            null,
                            definition = ModuleDefinitions2(6),
                            kind = Kind.Singleton,
                            emptyList()
                        ),
                        moduleBuilder
                    )
                    val binding = KoinDefinition(moduleBuilder, provider)
                    g_2.L(
                        binding,
                        FileUtilsMarkerA::class
                    )
                }

                run {
                    // FileUtilsImpl is paired with FileUtilsMarkerC, which is imported under its
                    // own name.
                    val provider = AccountUiHelpers.createAndApply(
                        BeanDefinition(
                            NodeTree.ROOT_KEY,
                            FileUtilsImpl::class,
                            null,
                            definition = ModuleDefinitions2(7),
                            kind = Kind.Singleton,
                            emptyList()
                        ),
                        moduleBuilder
                    )
                    val binding = KoinDefinition(moduleBuilder, provider)
                    g_2.L(
                        binding,
                        FileUtilsMarkerC::class
                    )
                }

                run {
                    // FileReaderImpl is paired with FileUtilsMarkerB, the alias of FileReader,
                    // even though it is listed after the C pairing.
                    val provider = AccountUiHelpers.createAndApply(
                        BeanDefinition(
                            NodeTree.ROOT_KEY,
                            FileReaderImpl::class,
                            null,
                            definition = ModuleDefinitions2(8),
                            kind = Kind.Singleton,
                            emptyList()
                        ),
                        moduleBuilder
                    )
                    val binding = KoinDefinition(moduleBuilder, provider)
                    g_2.L(
                        binding,
                        FileUtilsMarkerB::class
                    )
                }

                Unit
            }
            11 -> {
                val infiniteTransition = receiver as v0_2<*>
                // The library's own total-duration observer of SeekableTransitionState: it re-observes the duration
                // and updates the running animation (its fields and helpers are private in the library).
                infiniteTransition.onTotalDurationChanged()
                // Only the side effect of the call matters here, and the result is Unit.
                return Unit
            }
            12 -> {
                val floatValue = receiver as Float
                // Converts a Float into a one-component vector. Together with the else branch,
                // which reads the value back, this is an exact round trip for any Float.
                return k_2(floatValue)
            }
            13 -> {
                val intValue = receiver as Int
                // Conversion goes through toFloat, which is exact only up to 2^24 in magnitude:
                // 16777217 becomes 16777216f.
                return k_2(intValue.toFloat())
            }
            14 -> {
                val vector = receiver as k_2
                // This is the inverse of case 13. toInt truncates toward zero instead of rounding,
                // so 2.7f gives 2 and -2.7f gives -2. NaN gives 0, and values out of range clamp
                // to Int.MIN_VALUE or Int.MAX_VALUE.
                return vector.value.toInt()
            }
            15 -> {
                val dimension = receiver as DimensionValue
                // The raw dp number is used, so 8.dp becomes 8f. No density is involved, and the
                // value stays in dp.
                return k_2(dimension.value)
            }
            16 -> {
                val floatValue = (receiver as k_2).value
                // This is the inverse of case 15: the float is wrapped back into Dp unchanged.
                return DimensionValue(floatValue)
            }
            17 -> {
                // Two floats packed into one long: high 32 bits and low 32 bits
                val offset = receiver as DimensionOffset
                // x sits in the high word and y in the low word. shr 32 is a signed shift, but
                // toInt keeps only the low 32 bits, so sign extension never reaches the result.
                // intBitsToFloat then reinterprets those bits exactly.
                return l_2(
                    java.lang.Float.intBitsToFloat((offset.packedValue shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((offset.packedValue and 0xFFFFFFFFL).toInt())
                )
            }
            18 -> {
                val vector = receiver as l_2
                // Repacks v1 into the high word and v2 into the low word. The 0xFFFFFFFFL mask is
                // needed because toLong sign-extends. For v2 = -1f the raw bits form a negative
                // Int, and without the mask its extension would set every high bit and wipe out
                // v1. floatToRawIntBits keeps NaN bit patterns unchanged.
                val packed = (java.lang.Float.floatToRawIntBits(vector.v1).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(vector.v2).toLong() and 0xFFFFFFFFL)
                return DimensionOffset(packed)
            }
            19 -> {
                val size = receiver as PackedSize
                // The unpacking matches case 17: the high word is read as v1 and the low word as
                // v2.
                return l_2(
                    java.lang.Float.intBitsToFloat((size.packedValue shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((size.packedValue and 0xFFFFFFFFL).toInt())
                )
            }
            20 -> {
                val vector = receiver as l_2
                // The packing matches case 18. The Size is built from raw bits, so a negative or
                // NaN component is packed as it is.
                val packed = (java.lang.Float.floatToRawIntBits(vector.v1).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(vector.v2).toLong() and 0xFFFFFFFFL)
                return PackedSize(packed)
            }
            21 -> {
                val offset = receiver as PackedOffset
                // Offset unpacking is identical to cases 17 and 19.
                return l_2(
                    java.lang.Float.intBitsToFloat((offset.packedValue shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((offset.packedValue and 0xFFFFFFFFL).toInt())
                )
            }
            22 -> {
                val vector = receiver as l_2
                // Repacks into an Offset the same way as cases 18 and 20.
                val packed = (java.lang.Float.floatToRawIntBits(vector.v1).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(vector.v2).toLong() and 0xFFFFFFFFL)
                return PackedOffset(packed)
            }
            23 -> {
                // Two ints packed into one long: high 32 bits and low 32 bits
                val offset = receiver as PixelOffset
                val packed = offset.packedValue
                // Here the words hold Ints, not float bits, so they are converted numerically. A
                // low word holding -5 in two's complement comes back from toInt as -5 and becomes
                // -5f.
                return l_2((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())
            }
            24 -> {
                val vector = receiver as l_2
                // Math.round rounds half up, so 2.5f becomes 3 and -2.5f becomes -2, and NaN
                // becomes 0. The low-word mask keeps a negative y, such as -1, from overwriting x
                // in the high word.
                val packed = (Math.round(vector.v1).toLong() shl 32) or (Math.round(vector.v2).toLong() and 0xFFFFFFFFL)
                return PixelOffset(packed)
            }
            25 -> {
                val size = receiver as PixelSize
                val packed = size.packedValue
                // IntSize unpacking uses the same numeric conversion as case 23.
                return l_2((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())
            }
            26 -> {
                // Sizes are clamped to be non-negative
                val vector = receiver as l_2
                // Each axis is rounded, and then negatives are raised to 0. For example, v1 =
                // -3.6f rounds to -4 and becomes width 0, while -0.4f already rounds to 0.
                val roundedWidth = Math.round(vector.v1)
                val width = if (roundedWidth < 0) 0 else roundedWidth
                val roundedHeight = Math.round(vector.v2)
                val height = if (roundedHeight >= 0) roundedHeight else 0
                // Width goes to the high word and height to the low word. Both are non-negative
                // here, so the mask never changes the height bits. Swapping the operands of the or
                // does not change the result.
                return PixelSize((height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32))
            }
            27 -> {
                val constraintsHolder = receiver as Constraints
                // The component order is left, top, right, bottom. Case 28 reads v1 to v4 back in
                // the same order, so changing only one side would swap edges.
                return n_2(
                    constraintsHolder.left,
                    constraintsHolder.top,
                    constraintsHolder.right,
                    constraintsHolder.bottom
                )
            }
            28 -> {
                val vector = receiver as n_2
                return Constraints(
                    vector.v1,
                    vector.v2,
                    vector.v3,
                    vector.v4
                )
            }
            else -> {
                // This branch is reached for every caseIndex not listed, including negative ones.
                // It reads the Float back out of a one-component vector, the inverse of case 12,
                // and the cast fails for any other receiver type.
                return (receiver as k_2).value
            }
        }
    }
}
