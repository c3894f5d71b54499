/*
 * Runs one zero-argument action, chosen by caseIndex, on the single captured arg, casting arg to
 * whatever type that case needs; an index with no branch returns null. Nothing is cached: each
 * invoke runs its case again, so settings launches, query compiles and file registrations repeat
 * on every call.
 */
package app.util2

/*
 * The kinds of the R8-merged LambdaSwitch that no app code constructs, split off so that the
 * kinds in use (5: the network monitor's flow, 20: the coach-list view model factory) and the
 * other fragment factory producers compile: copies of kotlin-reflect, Room, SQLite helper,
 * DataStore and lifecycle internals and of a path-length helper (reached only inside those
 * libraries), and kinds 1-4, 9 and 14, whose fragments are not in the tree. They are not mended
 * and the build leaves this file out.
 */

import android.graphics.Path
import android.os.Build
import androidx.lifecycle.D0_2
import androidx.lifecycle.j_2
import androidx.lifecycle.p0_2
import app.arguments.ArrayValueArgument
import app.arguments.EnumValueArgument
import app.builtins.KnownNames
import app.callables.ParameterKind
import app.trainingplan.CoachHelper
import app.constants.EnumConstant
import app.datastorage.StoreHolder
import app.dbhelper.DatabaseReference
import app.dbhelper.FileBasedSupportSqliteOpenHelper
import app.dbhelper.HelperHolder
import app.descriptors.CompositeProviderImpl
import app.descriptors.ModuleDescriptorImpl
import app.descriptors.TypeHolder
import app.graphics.PathUtils
import app.mapping.ArgumentNames
import app.mapping.MappingTable
import app.mapping.ModuleHolder
import app.mapping.ModuleHolder2
import app.names.ClassRef
import app.names.Names
import app.persistence.ListHolder
import app.persistence.RoomDatabaseHolder
import app.properties.PropertyHolder
import app.resolution.ResolverHolder
import app.resolvers.Resolver
import app.routing.RouteHolder
import app.scopes.Scope
import app.settings.AppSettingsFragment
import app.shape.PathShape
import app.types.ErrorTypes
import app.util.compact
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialExpiredFragment
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialFragment
import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment
import java.io.File

/**
 * caseIndex is fixed at construction, so one instance runs one branch; an arg of the wrong type
 * makes invoke throw ClassCastException.
 */
class LambdaSwitchLibraryCopies(
    private val caseIndex: Int,
    private val arg: Any?,
) : Lambda<Any?>(0), Function0<Any?>
{
    override fun invoke(): Any? {
        return when (caseIndex)
        {
            // Cases 1 to 4 and 9 only read the viewModelFactory property of the passed fragment or
            // helper.
            1 -> (arg as AccessExtendedFragment).viewModelFactory
            2 -> (arg as FreeTrialExpiredFragment).viewModelFactory
            3 -> (arg as FreeTrialFragment).viewModelFactory
            4 -> (arg as InactiveMembershipFragment).viewModelFactory
            6 -> {
                val descriptor = arg as ModuleDescriptorImpl
                val dependencies = descriptor.dependencies
                // Dependencies must be set before module content is asked for; without them the
                // AssertionError names the module.
                if (dependencies != null) {
                    val moduleDependencies = dependencies.modules
                    // Membership lookup whose result is not used
                    moduleDependencies.contains(descriptor)
                    // The provider's name embeds the module's name, and the list holds one
                    // provider per dependency module in order; a null provider makes !! throw.
                    return CompositeProviderImpl(
                        "CompositeProvider@ModuleDescriptor for ${descriptor.name}",
                        moduleDependencies.map { it.provider!! }
                    )
                }
                else {
                    throw AssertionError("Dependencies of module ${descriptor.name} were not set before querying module content")
                }
            }
            // Reading value forces the lazy list on first use; a value that is not a List fails
            // the cast.
            7 -> (arg as TypeHolder).lazyItems.value as List<*>
            9 -> (arg as CoachHelper).viewModelFactory
            12 -> {
                // The measurer is shared through PathUtils; setPath with forceClosed false
                // measures the open outline, and length covers only the current, first contour.
                val pathMeasure = PathUtils.pathMeasure
                pathMeasure.setPath((arg as PathShape).path as Path, false)
                return pathMeasure.length
            }
            13 -> {
                val route = arg as RouteHolder
                // Primary first, then an optional under-migration entry, then one @key entry per
                // override: primary A with override x to B gives ["A", "@x:B"].
                val parts = buildList(10) {
                    add(route.primary.description)
                    route.migration?.let { add("under-migration:${it.description}") }
                    for ((key, value) in route.overrides) {
                        add("@$key:${value.description}")
                    }
                }
                return parts.toTypedArray()
            }
            14 -> {
                val fragment = arg as AppSettingsFragment
                // Opens the system details page of this app, named by a package: URI; the result
                // comes back to the fragment under request code 88.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                    data = Uri.parse("package:${fragment.requireContext().packageName}")
                }
                fragment.startActivityForResult(intent, 88)
                return Unit
            }
            15 -> {
                val descriptor = (arg as ModuleHolder).argument
                (descriptor as? EnumValueArgument)?.let {
                    // An entry name with no built-in equivalent leaves annotation null, so an
                    // empty map is returned instead of a null value.
                    val builtInEquivalent = MappingTable.entriesByName[Names.fromString(it.entry.name).asString()]
                    val annotation =
                        if (builtInEquivalent == null) null else EnumConstant(
                            ClassRef.topLevel(KnownNames.enumType),
                            Names.fromString(builtInEquivalent.name)
                        )

                    return if (annotation != null) mapOf(ArgumentNames.enumValueKey to annotation)
                    else emptyMap<Names, EnumConstant>()
                }
                return emptyMap<Names, EnumConstant>()
            }
            16 -> {
                val descriptor = (arg as ModuleHolder2).argument
                // An array maps all its elements and a lone enum maps as a one-element list; any
                // other kind gives null and so an empty map.
                val builtInEquivalent =
                    when (descriptor) {
                        is ArrayValueArgument -> MappingTable.mapArguments(descriptor.elements())
                        is EnumValueArgument -> MappingTable.mapArguments(listOf(descriptor))
                        else -> null
                    }

                return if (builtInEquivalent != null) mapOf(ArgumentNames.valuesKey to builtInEquivalent)
                else emptyMap<Names, Any>()
            }
            17 -> {
                val holder = arg as ListHolder
                // The query is built first, then the access and query hooks run in that order,
                // before it is compiled on the writable database.
                val query = holder.createQuery()
                val database = holder.database as RoomDatabaseHolder
                database.beforeAccess()
                database.beforeQuery()
                return database.openHelper().getWritableDatabase().compile(query)
            }
            // Keeps only the parameters of kind VALUE, in the order they were listed.
            19 -> {
                (arg as PropertyHolder).callable().parameters().filter { it.kind == ParameterKind.VALUE }
            }
            21 -> {
                val holder = arg as ResolverHolder
                // One scope per class in the context's class map; classes for which the factory
                // returns null are dropped before compact and the array.
                val scopes = holder.context.classMap.values.mapNotNull { type ->
                    (holder.owner.resolver as Resolver).factory.create(holder.context, type)
                }
                return scopes.compact().toTypedArray<Scope>()
            }
            // arg is not cast here; its toString goes into the error type's message.
            22 -> ErrorTypes.create("Can't compute erased upper bound of type parameter `$arg`")
            23 -> {
                val holder = arg as HelperHolder
                // Only on API 23 and later, with a named database and useNoBackupDirectory set,
                // does the file go under noBackupFilesDir; otherwise the name passes on unchanged.
                val helper =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && holder.name != null && holder.useNoBackupDirectory) {
                        FileBasedSupportSqliteOpenHelper(
                            holder.context,
                            File(holder.context.noBackupFilesDir, holder.name).absolutePath,
                            DatabaseReference(),
                            holder.callback
                        )
                    } else {
                        FileBasedSupportSqliteOpenHelper(
                            holder.context,
                            holder.name,
                            DatabaseReference(),
                            holder.callback
                        )
                    }
                // Write-ahead logging is set after either branch builds the helper, so both get
                // the holder's setting.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled)
                return helper
            }
            24 -> {
                (arg as j_2).m = null
            }
            25 -> {
                return p0_2.i(arg as D0_2)
            }
            27 -> {
                val file = (arg as StoreHolder).produceFile.invoke()
                val absolutePath = file.absolutePath
                // The check and the add share one lock, so two stores opening the same path at
                // once cannot both pass.
                synchronized(StoreHolder.activeFilesLock) {
                    val activeFiles = StoreHolder.activeFiles
                    check(absolutePath !in activeFiles) {
                        "There are multiple DataStores active for the same file: $file. You should either " +
                            "maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                            "active on the same file (by confirming that the scope is cancelled)."
                    }
                    // Running this case again for the same path throws, unless the path has been
                    // removed from activeFiles in the meantime.
                    activeFiles.add(absolutePath)
                }
                return file
            }
            else -> null
        }
    }
}
