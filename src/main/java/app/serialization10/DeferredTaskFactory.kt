/*
 * Runs one of ten deferred actions on `argument`, chosen by `kind`, and returns the result. Each
 * branch first casts `argument` to the type it expects, so a mismatched pair of argument and kind
 * fails with ClassCastException before any work is done. Some branches build and return an object:
 * a SQLite open helper, a certificate list, a DataStore, a DAO, or a combination of classpath
 * roots. The others act on the argument and return Unit or true. The only state is the two
 * constructor fields; nothing is cached, so each call to invoke repeats its branch in full.
 */
package app.serialization10

import app.reducers.u_2
import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.ui.node.k_2
import com.zenlera.mydomru.database.ChatDatabase_Impl
import com.zenlera.mydomru.database.dao.RoomDaoImplR
import com.zenlera.mydomru.datastore.CreateDataStoreException
import io0.d0_2
import io0.o0_2
import io0.q_2
import java.io.File
import java.net.URI
import java.net.URL
import java.security.cert.X509Certificate
import java.util.Collections
import k0.v0_2
import kn0.j1_2
import kotlin.Pair
import okio.internal.m_2
import spay.sdk.ui.mj_2
import qn0.o_2
import app.text.layout.j
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import vk0.w_2
import appupdate2.n_2

class DeferredTaskFactory(
    val argument: Any?,
    val kind: Int,
) : ok0.a_2<Any?> {
    /**
     * Kinds 0 to 8 are matched explicitly; any other value, negative ones included, takes the last
     * branch.
     */
    override fun invoke(): Any? {
        val target = argument
        when (kind) {
            0 -> {
                // Only the first element is used, so the list must hold at least one element or
                // indexing throws IndexOutOfBoundsException.
                return ((target as ArrayList<*>)[0] as w_2).g()
            }

            1 -> {
                val descriptor = target as in0.i_2
                return j1_2.e(descriptor, descriptor.k)
            }

            2 -> {
                val owner = target as m7.g_2
                owner.lifecycle.a(m7.b_2(owner, 0))
                return Unit
            }

            3 -> {
                val current = target as okio.internal.g_2
                val classLoader = current.c
                val fileSystem = current.d

                // An empty resource name makes the class loader return the root of each classpath
                // entry it can see; directory roots arrive as file: URLs.
                val resources = classLoader.getResources("")
                val enumLike = Collections.list(resources)
                val resultList = ArrayList<Pair<q_2, d0_2>>()

                // Processing resources list
                for (element in enumLike) {
                    val url = element as URL
                    val baseAndLocation =
                        if (url.protocol == "file") {
                            val file = File(url.toURI())
                            val canonicalPath = z80.d_2.h(file)
                            Pair(fileSystem,
                                canonicalPath
                            )
                        } else {
                            null
                        }
                    if (baseAndLocation != null) {
                        resultList.add(baseAndLocation)
                    }
                }

                // Each jar on the classpath exposes its manifest as a URL of the form
                // jar:file:<path>!/META-INF/MANIFEST.MF, which is how the jar's own path is
                // recovered.
                val manifestResources = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = Collections.list(manifestResources)
                val manifestResultList = ArrayList<Pair<o0_2, d0_2>>()

                // Processing manifest list
                for (element in manifestUrls) {
                    val url = element as URL
                    val urlPath = url.toString()

                    // The search starts at index 6, inside the "jar:file:" prefix, which holds no
                    // '!'. For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" it finds the '!' after
                    // "b.jar". substring(4, that index) drops "jar:" and leaves "file:/a/b.jar",
                    // which URI.create and File turn into the jar file.
                    val suffixLength = urlPath.indexOf("!", startIndex = 6)
                    val manifestBaseAndFile =
                        if (urlPath.startsWith("jar:file:") && suffixLength != -1) {
                            val substring = urlPath.substring(4, suffixLength)
                            val uri = URI.create(substring)
                            val file = File(uri)
                            val canonicalPath = z80.d_2.h(file)
                            val dir = m_2.e(canonicalPath, fileSystem, v0_2(24))
                            val zipFileSystem = okio.internal.g_2.f
                            // Here the result of m_2.e comes first and the shared
                            // okio.internal.g_2.f value second, while the file-root pairs above
                            // put the file system first.
                            Pair(dir, zipFileSystem)
                        } else {
                            null
                        }
                    if (manifestBaseAndFile != null) {
                        manifestResultList.add(manifestBaseAndFile)
                    }
                }

                // The file-root list goes in as the first argument and the jar list as the second.
                return u_2.Q0(resultList, manifestResultList)
            }

            4 -> {
                val mainActivity = target as MainActivity
                mainActivity.finish()
                return Unit
            }

            5 -> {
                val double = target as j
                // E is cleared before the three k_2 calls run in the order h, g, f. The branch
                // always returns true.
                double.E = null
                k_2.h(double)
                k_2.g(double)
                k_2.f(double)
                return true
            }

            6 -> {
                val factory = target as s7.f_2
                val name = factory.b

                val helper: SQLiteOpenHelper =
                    if (name != null && factory.d) {
                        androidx.sqlite.db.framework.a_2(
                            factory.a,
                            File(
                                factory.a.noBackupFilesDir,
                                name,
                            ).absolutePath,
                            o_2(3),
                            factory.c,
                            factory.e,
                        )
                    } else {
                        androidx.sqlite.db.framework.a_2(
                            factory.a,
                            factory.b,
                            o_2(3),
                            factory.c,
                            factory.e,
                        )
                    }

                // The write-ahead logging flag is set on the new helper before it is returned, so
                // it applies from the caller's first open.
                helper.setWriteAheadLoggingEnabled(factory.g)
                return helper
            }

            7 -> {
                // Each element is cast, so any element that is not an X509Certificate throws; the
                // order of the list is kept.
                return ((target as qn0.w_2).a() as Iterable<*>)
                    .map { it as X509Certificate }
            }

            8 -> {
                val context = (target as vs.a_2).a

                // The default value, built from three nulls, is wrapped by mj_2 and passed along
                // with the fixed file name "pinCodesData.json".
                val defaultData =
                    vs.d_2(
                        null,
                        null,
                        null,
                    )
                val initialList = emptyList<Any>()

                val fileStorage =
                    if (context is fi.c_2) {
                        n_2.m(
                            context.a,
                            "pinCodesData.json",
                            mj_2(defaultData),
                        )
                    } else {
                        throw CreateDataStoreException()
                    }

                // The store gets null as its second argument, an empty list, and a scope built
                // from qm0.d_2.b combined with kotlinx.coroutines.d0_2.f().
                return androidx.datastore.core.h_2.b(
                    fileStorage,
                    null,
                    initialList,
                    kotlinx.coroutines.d0_2.c(
                        qm0.d_2.b.plus(
                            kotlinx.coroutines.d0_2.f(),
                        ),
                    ),
                )
            }

            else -> {
                return RoomDaoImplR(target as ChatDatabase_Impl)
            }
        }
    }
}
