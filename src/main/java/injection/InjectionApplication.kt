package injection

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Application base of the dependency graph: the graph from applicationComponent() injects the
 * app once, which sets the injector that activities and services are injected through.
 */
abstract class InjectionApplication : Application(), HasAndroidInjector {

    companion object {
        /** The running application, for helpers that need the app's resources but no screen. */
        @JvmStatic
        lateinit var instance: InjectionApplication
            private set
    }

    @Volatile
    @JvmField
    var injector: DispatchingAndroidInjector<Any>? = null

    abstract fun applicationComponent(): AndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        instance = this
        injectIfNecessary()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        injectIfNecessary()
        return injector!!
    }

    private fun injectIfNecessary() {
        if (injector == null) {
            synchronized(this) {
                if (injector == null) {
                    applicationComponent().inject(this)
                    checkNotNull(injector) { "The graph did not set the app's injector" }
                }
            }
        }
    }
}
