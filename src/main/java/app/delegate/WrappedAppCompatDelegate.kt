/*
 * Wraps another AppDelegate and forwards almost every call to it, changing four things: the
 * attached context is passed through LocaleContextHelper, the menu inflater is wrapped, view
 * creation is extended, and the active-delegate registry lists this wrapper in place of its base.
 * When createView builds a view, it reads string values from the view's attributes again and
 * assigns them by position to the matching text, hint, title or menu property of the widget type.
 * installViewFactory must run on the activity's inflater before layouts inflate for viewFactory to
 * be used, and onCreate must precede onDestroy so the registry stays paired.
 */
package app.delegate

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.StyleRes
import androidx.appcompat.widget.ActionBarContextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import app.actionmode.AccessExtendedBase
import app.inflater.MenuInflaterHelper
import app.locale.LocaleContextHelper
import app.locale.R
import app.menu.MenuInflaterWrapper
import app.navigation.PhraseNavigationView
import com.google.android.material.tabs.TabItem
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.internal.g_2

/**
 * baseDelegate receives every forwarded lifecycle and window call; baseContext is used only for
 * installing the factory and building menu inflaters.
 */
internal class WrappedAppCompatDelegate(
    private val baseDelegate: AppDelegate,
    private val baseContext: Context
) : AppDelegate() {

    private val attrHelper = g_2()
    /**
     * Built around this delegate and installed as the inflater's factory2 by installViewFactory.
     */
    private val viewFactory = ViewFactory(this)

    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) {
        baseDelegate.addContentView(v, lp)
    }

    /**
     * The base delegate prepares the context first, and LocaleContextHelper wraps whatever it
     * returns.
     */
    override fun attachBaseContext2(context: Context) =
        LocaleContextHelper.wrap(baseDelegate.attachBaseContext2(context))

    override fun createView(
            parent: View?,
            name: String,
            context: Context,
            attrs: AttributeSet
    ): View? {
        // Returning null for ViewStub leaves it to the inflater's normal path, so none of the
        // attribute handling below touches it.
        if (name == "ViewStub") return null
        // Tries the base delegate first and then the plain inflater; runCatching turns any
        // construction failure into null, and null from both ends the call with null.
        val view = baseDelegate.createView(parent, name, context, attrs)
                ?: LayoutInflater.from(context).let { inflater ->
                    runCatching {
                        // The four-argument createView with an explicit Context exists from API 29
                        // onward, so earlier versions must inject the context another way.
                        if (Build.VERSION.SDK_INT >= 29) {
                            inflater.createView(context, name, null, attrs)
                        } else {
                            // Older inflaters take the view context from their constructor args
                            val args = constructorArgsField.get(inflater) as Array<Any?>
                            // Slot 0 holds the Context, so overwriting it makes the created view
                            // use the caller's context rather than the inflater's own.
                            args[0] = context
                            constructorArgsField.set(inflater, args)
                            inflater.createView(name, null, attrs)
                        }
                    }.getOrNull()
                }
                ?: return null
        attrHelper.run {
            when {
                view is TextView -> {
                    // Only non-null entries are applied, each to the property chosen by its index,
                    // so absent attributes keep whatever the view already set.
                    h(view.context, attrs, R.styleable.TextView).forEachIndexed { i, text ->
                        if (text == null) return@forEachIndexed
                        when (i) {
                            0 -> when (view) {
                                is Switch -> view.textOn = text
                                is SwitchCompat -> view.textOn = text
                                is ToggleButton -> view.textOn = text
                            }
                            1 -> when (view) {
                                is Switch -> view.textOff = text
                                is SwitchCompat -> view.textOff = text
                                is ToggleButton -> view.textOff = text
                            }
                            2 -> view.text = text
                            3 -> view.hint = text
                        }
                    }
                    // Assigning the checked state again makes the ToggleButton redisplay its on or
                    // off label, which the loop may just have replaced.
                    if (view is ToggleButton) view.isChecked = view.isChecked
                }
                view is TextInputLayout -> {
                    // Indices 0 to 4 map in order to hint, helper, placeholder, prefix and suffix
                    // text.
                    h(view.context, attrs, R.styleable.TextInputLayout).forEachIndexed { i, text ->
                        if (text == null) return@forEachIndexed
                        when (i) {
                            0 -> view.hint = text
                            1 -> view.helperText = text
                            2 -> view.placeholderText = text
                            3 -> view.prefixText = text
                            4 -> view.suffixText = text
                        }
                    }
                }
                view is Toolbar || view is ActionBarContextView || view is android.widget.Toolbar -> {
                    h(view.context, attrs, R.styleable.Toolbar).forEachIndexed { i, text ->
                        if (text == null) return@forEachIndexed
                        when (i) {
                            // Both indices 0 and 3 set the title and indices 1 and 2 the subtitle;
                            // if both of a pair are non-null, the later index wins.
                            0, 3 -> {
                                when (view) {
                                    is Toolbar -> view.title = text
                                    is ActionBarContextView -> view.title = text
                                    is android.widget.Toolbar -> view.title = text
                                }
                            }
                            1, 2 -> {
                                when (view) {
                                    is Toolbar -> view.subtitle = text
                                    is ActionBarContextView -> view.subtitle = text
                                    is android.widget.Toolbar -> view.subtitle = text
                                }
                            }
                        }
                    }
                }
                view is PhraseNavigationView -> {
                    // Index 0 is read as a menu resource id, with 0 meaning none, and the menu is
                    // inflated into the view's own menu.
                    view.context.obtainStyledAttributes(attrs, R.styleable.PhraseNavigationView)
                        .apply {
                            val layout = getResourceId(0, 0)
                            if (layout != 0) {
                                val menu = MenuInflaterHelper(view.context)
                                menu.inflate(layout, view.menu)
                            }
                            // The TypedArray must be recycled after use whether or not a menu was
                            // inflated.
                            recycle()
                        }
                }
                view is TabItem -> {
                    h(
                        view.context,
                        attrs,
                        R.styleable.TextView
                    ).forEachIndexed { i, text ->
                        if (i == 2 && text != null) {
                            // Set the item's text field by reflection
                            val declaredField = view.javaClass.getDeclaredField("text")
                            declaredField.isAccessible = true
                            declaredField.set(view, text)
                            declaredField.isAccessible = false
                        }
                    }
                }
            }
            // Only views that already carry a content description get it replaced, with index 0 of
            // the ImageView attribute set.
            if (view.contentDescription != null) {
                h(
                    view.context,
                    attrs,
                    R.styleable.ImageView
                ).forEachIndexed { i, text ->
                    if (i == 0 && text != null) view.contentDescription = text
                }
            }
        }
        return view
    }

    override fun findViewById(id: Int) = baseDelegate.findViewById(id)

    override fun getContext() = baseDelegate.context

    override fun getDrawerToggleDelegate() = baseDelegate.drawerToggleDelegate

    override fun getThemeResId() = baseDelegate.themeResId

    /**
     * A new wrapper around the base delegate's inflater is built on every call.
     */
    override fun getMenuInflater() = MenuInflaterWrapper(baseContext, baseDelegate.menuInflater)

    override fun getSupportActionBar() = baseDelegate.supportActionBar

    override fun installViewFactory() {
        val layoutInflater = LayoutInflater.from(baseContext)
        // LayoutInflater rejects a second factory, so the factory is installed only when none is
        // set, and otherwise this delegate's view handling is skipped for that inflater.
        if (layoutInflater.factory == null) {
            layoutInflater.factory2 = viewFactory
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        baseDelegate.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        baseDelegate.onCreate(savedInstanceState)
        // This delegate takes the base delegate's place among the active ones
        synchronized(AppDelegate.activeDelegatesLock) {
            AppDelegate.removeActive(baseDelegate)
        }
        AppDelegate.addActive(this)
    }

    override fun onDestroy() {
        // The base is torn down before this wrapper leaves the registry, mirroring onCreate's
        // order.
        baseDelegate.onDestroy()
        synchronized(AppDelegate.activeDelegatesLock) {
            AppDelegate.removeActive(this)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        baseDelegate.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        baseDelegate.onPostResume()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        baseDelegate.onSaveInstanceState(outState)
    }

    override fun onStart() {
        baseDelegate.onStart()
    }

    override fun onStart2() {
        baseDelegate.onStart2()
    }

    override fun onStop() {
        baseDelegate.onStop()
    }

    override fun onViewAttached(view: View?) {
        baseDelegate.onViewAttached(view)
    }

    override fun requestWindowFeature(featureId: Int) =
        baseDelegate.requestWindowFeature(featureId)

    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) {
        baseDelegate.setContentView(v, lp)
    }

    override fun setLocalNightMode(mode: Int) {
        baseDelegate.setLocalNightMode(mode)
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        baseDelegate.setSupportActionBar(toolbar)
    }

    override fun setTheme(@StyleRes themeResId: Int) {
        baseDelegate.setTheme(themeResId)
    }

    override fun setTitle2(title: CharSequence?) {
        baseDelegate.setTitle2(title)
    }

    /**
     * Action modes are started entirely by the base delegate with the given callback.
     */
    override fun startSupportActionMode(callback: AccessExtendedBase) =
        baseDelegate.startSupportActionMode(callback)
}
