package app.util

import com.dalbetra.app.base.App

/**
 * The running [App] and its object graph, for code that has no context or injector of its own.
 */
object AppContextProvider {

    @JvmStatic
    fun getApp(): App = App.instance

    @JvmStatic
    fun getContext(): App = App.instance

    @JvmStatic
    fun get(): App = App.instance

    @JvmStatic
    fun context(): App = App.instance

    @JvmStatic
    fun appContext(): App = App.instance

    @JvmStatic
    fun provider() = App.graph

    @JvmStatic
    fun getComponent() = App.graph
}
