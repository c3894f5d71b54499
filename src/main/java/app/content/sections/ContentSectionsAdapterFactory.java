/*
 * Lazily supplies objects to the interactive classes fragment, chosen by kind. The sections
 * adapter it builds compares items with an ItemDiffCallback and routes section clicks to the
 * fragment's onSelectOnDemandCategory, which takes a string and a list.
 */
package app.content.sections;

import app.adapters.ItemDiffCallback;

import app.ui.callbacks.ActionDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 builds the sections adapter; every other kind returns the fragment's view model factory.
 */
public final class ContentSectionsAdapterFactory extends Lambda implements Function0 {
    public final int kind;
    public final InteractiveClassesFragment fragment;

    public ContentSectionsAdapterFactory(InteractiveClassesFragment interactiveClassesFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = interactiveClassesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InteractiveClassesFragment interactiveClassesFragment = this.fragment;
                // A two-argument bound reference to the fragment method, named with its JVM
                // signature; it becomes the adapter's click listener.
                ActionDispatcher actionDispatcher = new ActionDispatcher(2, interactiveClassesFragment, InteractiveClassesFragment.class, "onSelectOnDemandCategory",
                        "onSelectOnDemandCategory(Ljava/lang/String;Ljava/util/List;)V", 0, 17);
                ItemDiffCallback itemDiffCallback = new ItemDiffCallback(29);
                ContentSectionsAdapter contentSectionsAdapter = new ContentSectionsAdapter(itemDiffCallback);
                contentSectionsAdapter.sectionClickListener = actionDispatcher;
                return contentSectionsAdapter;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
