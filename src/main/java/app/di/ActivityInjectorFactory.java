/*
 * Builds the injector for one Android entry point, chosen by a fixed id given at construction
 * rather than by the runtime type of the object passed in. Each call to create makes a new
 * injector around the shared AppComponent, so the only state carried across calls is that
 * component.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.library.WrappedHolder;
import app.media.player.TaggedDispatcher;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.util.player.VahaPlayerService;
import eventcache.DeepLinkInjector;

public final class ActivityInjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent component;

  /**
   * Selects the branch in create. Ids 0 to 5 each pick a specific target, and any other value,
   * including a negative one, expects a WebViewActivity.
   */
  public final int injectorId;

  public ActivityInjectorFactory(AppComponent appComponent, int injectorId) {
    this.injectorId = injectorId;
    component = appComponent;
  }

  @Override
  public AndroidInjector create(Object activity) {
    // Each cast only checks that the object matches the id. If they disagree it throws
    // ClassCastException, while a null object passes every cast.
    switch (injectorId) {
      case 0:{BleService bleService=(BleService) activity;
        return new TaggedDispatcher(10, component
        );}
      case 1:{DeepLinkActivity deepLinkActivity=(DeepLinkActivity) activity;
        // Wire the deep link injector to itself, the app component and its four providers.
        DeepLinkInjector deepLinkInjector=new DeepLinkInjector();
        deepLinkInjector.parent = deepLinkInjector;
        deepLinkInjector.appComponent = component;
        // The providers receive the injector when they are constructed, so it must be the same
        // object returned below. Each provider gets its own index, from 0 to 3.
        deepLinkInjector.firstProvider = new IndexedProvider(deepLinkInjector, 0);
        deepLinkInjector.secondProvider = new IndexedProvider(deepLinkInjector, 1);
        deepLinkInjector.thirdProvider = new IndexedProvider(deepLinkInjector, 2);
        deepLinkInjector.fourthProvider = new IndexedProvider(deepLinkInjector, 3);
        return deepLinkInjector;}
      case 2:{MainActivity mainActivity=(MainActivity) activity;
        return new MainComponent(component
        );}
      case 3:{SolveRelActivity solveRelActivity=(SolveRelActivity) activity;
        return new SolveRelComponent(component
        );}
      case 4:{NavigationActivity navigationActivity=(NavigationActivity) activity;
        return new NavigationComponent(component
        );}
      case 5:{VahaPlayerService vahaPlayerService=(VahaPlayerService) activity;
        return new WrappedHolder(13, component
        );}
      default:
        WebViewActivity webViewActivity=(WebViewActivity) activity;
        return new ActivityComponent(component
        );
    }
  }
}
