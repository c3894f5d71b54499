package androidx.databinding;

/**
 * The app's binding component: data binding writes this interface into each app, with a getter for
 * every binding adapter held as an instance. The app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
