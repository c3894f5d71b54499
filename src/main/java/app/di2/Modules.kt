package app.di2

// The graph's modules besides AppModule. Like AppModule they hold no state: the providers of
// this package build each binding; a module only names the group it belongs to.

/** The database and its DAO holders. */
class DatabaseModule

/** The content resolver of the app. */
class ContentResolverModule

/** The calendar service over the content resolver. */
class ServiceModule

/** The device registry. */
class CoreModule

/** The shared preferences and the profile store. */
class RepositoryModule

/** The authentication manager. */
class AuthModule

/** The network monitor. */
class PlatformModule

/** The system managers (connectivity, bluetooth). */
class ManagerModule
