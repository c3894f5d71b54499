/*
 * Builds the application's dependency graph once, in the constructor, as a chain of javax.inject
 * providers where each one is created after every provider it is given. Providers wrapped with
 * Dagger's DoubleCheck are memoized, so all consumers share one instance for the life of the
 * component. The view-model factories built here are not wrapped. They go into a class-keyed map
 * along with values read from static fields and one constructor reference, and that map feeds
 * lifecycleProvider. After construction, inject takes the App and installs a
 * DispatchingAndroidInjector that maps eight classes to AppSwitchingProvider instances.
 * getSessionRepository exposes the memoized repository.
 */
package app.di;

import android.app.Application;

import com.dalbetra.app.base.App;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.data.rest.AuthenticationInterceptor_Factory;
import com.dalbetra.app.data.rest.interceptors.ConnectivityInterceptor_Factory;
import com.dalbetra.app.data.rest.interceptors.ProgressInterceptor_Factory;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.util.player.VahaPlayerService;

import app.bluetooth3.BleConnectionManager;
import app.dashboard.ViewModelProviderFactory;
import app.di.internal.InstanceProvider;
import app.di2.ApiClientProvider;
import app.di2.ApiServiceProvider;
import app.di2.AppServicesFactory;
import app.di2.AuthModule;
import app.di2.ContentResolverModule;
import app.di2.CoreModule;
import app.di2.DataRepositoryProvider;
import app.di2.DatabaseModule;
import app.di2.DatabaseProvider;
import app.di2.ManagerProvider;
import app.di2.AppModule;
import app.di2.ManagerModule;
import app.di2.PlatformModule;
import app.di2.RepositoryModule;
import app.di2.RepositoryProvider;
import app.di2.SearchRepositoryProvider;
import app.di2.ServiceModule;
import app.di2.ServiceProvider;
import app.dropout.ProviderFactory;
import app.home.HomeViewModelFactory;
import app.injection.InjectionProviderFactory;
import app.repository.SessionRepository;
import app.rest.lazy.ServiceProviderFactory;
import app.settings.DependencyFactory;
import app.ui.callbacks.CallbacksViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AndroidInjector<Object>, but inject casts its argument to App, so only App instances
 * or subclasses get through. Every field is final and set during construction. After that, the
 * only state that changes is the value each DoubleCheck wrapper fills in on its first get().
 */
public final class AppComponent implements AndroidInjector<Object> {
  public final AppComponent appComponent = this;

  /**
   * The eight AppSwitchingProvider fields are created by field initializers, which run before the
   * constructor body. Each gets this component and a distinct index from 0 to 7, and
   * injectApplicationMembers registers each one under its class.
   */
  public final AppSwitchingProvider bleConnectionManagerInjectorFactory = new AppSwitchingProvider(this, 0);

  public final AppSwitchingProvider bleServiceInjectorFactory = new AppSwitchingProvider(this, 1);

  public final AppSwitchingProvider vahaPlayerServiceInjectorFactory = new AppSwitchingProvider(this, 2);

  public final AppSwitchingProvider deepLinkActivityInjectorFactory = new AppSwitchingProvider(this, 3);

  public final AppSwitchingProvider navigationActivityInjectorFactory = new AppSwitchingProvider(this, 4);

  public final AppSwitchingProvider mainActivityInjectorFactory = new AppSwitchingProvider(this, 5);

  public final AppSwitchingProvider solveRelActivityInjectorFactory = new AppSwitchingProvider(this, 6);

  public final AppSwitchingProvider webViewActivityInjectorFactory = new AppSwitchingProvider(this, 7);

  /**
   * Memoized provider around the module passed as networkModule. It is built first because
   * sessionProvider and retrofitProvider both take it as an input.
   */
  public final Provider moduleContextProvider;

  /**
   * Holds the Application passed to the constructor. It is kept under its concrete
   * InstanceProvider type, is not wrapped in DoubleCheck, and is passed to the authentication
   * interceptor, the database, the managers and several other factories.
   */
  public final InstanceProvider applicationContextHolder;

  /**
   * Memoized session built from a session store and the module context. The auth token, user
   * repository, mirror data and many view-model factories take it, so it has to be built early.
   */
  public final Provider sessionProvider;

  public final Provider authTokenProvider;

  /**
   * Most API providers below are built from retrofitProvider, so they all share the single
   * instance that this provider memoizes.
   */
  public final Provider retrofitProvider;

  public final Provider okHttpProvider;

  public final Provider preferencesProvider;

  public final Provider repositoryProvider;

  public final Provider userRepositoryProvider;

  public final Provider dataStoreApiProvider;

  public final Provider preferencesStoreProvider;

  public final Provider coreModuleProvider;

  public final Provider dataStoreProvider;

  public final Provider syncProvider;

  public final Provider contentApiProvider;

  public final Provider serviceModuleProvider;

  public final Provider endpointProvider;

  public final Provider classesApiProvider;

  public final Provider contentServiceProvider;

  public final Provider contentRepositoryProvider;

  /**
   * Fields typed as a concrete factory class hold factories created with plain new and no
   * DoubleCheck. Fields typed as Provider hold DoubleCheck wrappers, the InstanceFactory map, or
   * aliases of other fields.
   */
  public final ProviderFactory injectorBindingsProvider;

  public final Provider mediaApiProvider;

  public final Provider mediaServiceProvider;

  public final Provider mediaProvider;

  public final InjectionProviderFactory emailViewModelFactory;

  public final ServiceProviderFactory openMailViewModelFactory;

  public final DependencyFactory deepLinkViewModelFactory;

  public final InjectionProviderFactory startupViewModelFactory;

  public final ProviderFactory notificationProvider;

  public final Provider mirrorProvider;

  public final Provider mirrorSessionProvider;

  public final DependencyFactory playbackProvider;

  public final ProviderFactory streamProvider;

  public final ProviderFactory cameraProvider;

  public final ProviderFactory sensorProvider;

  public final ProviderFactory networkProvider;

  public final ProviderFactory scannerProvider;

  public final ProviderFactory logProvider;

  public final Provider viewModelFactoryProvider;

  public final ServiceProviderFactory routerProvider;

  public final Provider searchProvider;

  public final Provider catalogProvider;

  public final InjectionProviderFactory homeProvider;

  public final ProviderFactory setupProvider;

  public final ProviderFactory textProvider;

  public final ProviderFactory imageProvider;

  public final DependencyFactory trackProvider;

  public final ServiceProviderFactory audioProvider;

  public final DependencyFactory videoProvider;

  public final DependencyFactory hubProvider;

  public final ServiceProviderFactory linkProvider;

  public final DependencyFactory shareProvider;

  public final Provider scheduleProvider;

  public final InjectionProviderFactory pairingProvider;

  public final ServiceProviderFactory rosterProvider;

  public final ServiceProviderFactory rosterSyncProvider;

  public final ServiceProviderFactory alertProvider;

  public final ServiceProviderFactory eventProvider;

  public final ServiceProviderFactory historyProvider;

  public final ServiceProviderFactory statusProvider;

  public final DependencyFactory remoteProvider;

  public final DependencyFactory remoteControlProvider;

  public final ServiceProviderFactory volumeProvider;

  public final ServiceProviderFactory speakerProvider;

  public final ProviderFactory keyStoreProvider;

  public final Provider updateProvider;

  public final InjectionProviderFactory feedProvider;

  public final ServiceProviderFactory widgetProvider;

  public final CallbacksViewModelFactory tokenStoreProvider;

  public final CallbacksViewModelFactory refreshProvider;

  public final CallbacksViewModelFactory logoutProvider;

  public final CallbacksViewModelFactory dialogProvider;

  public final Provider gestureDataProvider;

  public final DependencyFactory gestureProvider;

  public final DependencyFactory touchProvider;

  public final ProviderFactory batteryProvider;

  public final InjectionProviderFactory wifiProvider;

  public final Provider programsProvider;

  public final Provider dalteNiaProvider;

  public final Provider scoreProvider;

  public final HomeViewModelFactory mediaSessionProvider;

  public final ServiceProviderFactory pinProvider;

  public final ServiceProviderFactory qrProvider;

  public final DependencyFactory crashProvider;

  public final ViewModelProviderFactory analyticsProvider;

  public final DependencyFactory exceptionProvider;

  public final CallbacksViewModelFactory tracingProvider;

  public final ViewModelProviderFactory debugProvider;

  public final CallbacksViewModelFactory fileProvider;

  public final ViewModelProviderFactory cacheFileProvider;

  public final ProviderFactory timerProvider;

  public final DependencyFactory clockSyncProvider;

  public final CallbacksViewModelFactory jobProvider;

  public final InjectionProviderFactory workerProvider;

  public final ServiceProviderFactory messageProvider;

  public final InjectionProviderFactory eventBusProvider;

  public final DependencyFactory pollProvider;

  public final ProviderFactory pushProvider;

  public final ServiceProviderFactory mapDataProvider;

  public final ServiceProviderFactory geoProvider;

  public final DependencyFactory localeProvider;

  public final ProviderFactory themeProvider;

  public final ProviderFactory fontProvider;

  public final ProviderFactory colorProvider;

  public final ProviderFactory iconProvider;

  public final ServiceProviderFactory resourceProvider;

  /**
   * Holds the finished view-model factory map; InstanceFactory returns that same map object on
   * every get().
   */
  public final Provider injectorMapHolder;

  /**
   * Memoized object built from the factory map. viewModelFactoryProvider and
   * provideViewModelFactoryProvider are assigned this same provider.
   */
  public final Provider lifecycleProvider;

  /** The same providers under the names the fragment and activity injectors read them by. */
  public final Provider provideViewModelFactoryProvider;

  /**
   * Same object as sessionProvider, so reading either one yields the same memoized session.
   */
  public final Provider profilePreferencesProvider;

  /**
   * Same object as permissionProvider.
   */
  public final Provider networkMonitorProvider;

  /**
   * Same object as userRepositoryProvider.
   */
  public final Provider profileRepositoryProvider;

  public final Provider permissionProvider;

  public final Provider bootProvider;

  /**
   * Java rejects reading a blank final field before it is assigned, and locals must be declared
   * before use, so no statement here can move above the providers it receives. DoubleCheck
   * wrappers do not call their factory until the first get(). Only application is null-checked;
   * the module arguments go straight into factories.
   */
  public AppComponent(DatabaseModule databaseModule, ContentResolverModule bleMembersInjector, ServiceModule serviceModule,
      CoreModule coreModule, AppModule networkModule, RepositoryModule repositoryModule, AuthModule authModule,
      PlatformModule platformModule, ManagerModule managerModule, Application application) {
    // Placed before the null check because it does not use application.
    moduleContextProvider = DoubleCheck.provider(new InstanceProvider(3, networkModule));
    // A null application stops construction here with NullPointerException, before
    // applicationContextHolder or anything that depends on it is created.
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    applicationContextHolder = new InstanceProvider(0, application);
    // The session store is a local because only sessionProvider takes it. authTokenProvider
    // depends on sessionProvider, so these three statements must stay in this order.
    Provider sessionStoreProvider = DoubleCheck.provider(new AppServicesFactory(repositoryModule, applicationContextHolder, 4));
    sessionProvider = DoubleCheck.provider(new RepositoryProvider(repositoryModule, sessionStoreProvider, moduleContextProvider, 2));
    authTokenProvider = DoubleCheck.provider(new AppServicesFactory(authModule, sessionProvider, 0));
    // The interceptors are handed on as factories, not instances. Only the authentication one
    // takes inputs: the application holder and the token provider.
    AuthenticationInterceptor_Factory authenticationInterceptorProvider = AuthenticationInterceptor_Factory.create(applicationContextHolder, authTokenProvider);
    ProgressInterceptor_Factory progressInterceptorProvider = ProgressInterceptor_Factory.create();
    ConnectivityInterceptor_Factory connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create();
    // Receives the module context and all three interceptor factories. repositoryProvider below
    // uses the same ApiClientProvider class with different inputs and trailing integer 0 instead
    // of 1.
    retrofitProvider = DoubleCheck.provider(new ApiClientProvider(networkModule, moduleContextProvider, authenticationInterceptorProvider, progressInterceptorProvider, connectivityInterceptorProvider, 1));
    // Built from retrofitProvider, so it must follow it; repositoryProvider takes it as its first
    // input.
    okHttpProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 0));
    preferencesProvider = DoubleCheck.provider(new DatabaseProvider(databaseModule, applicationContextHolder, 0));
    // From here on, most API providers take retrofitProvider plus an integer, and a second
    // memoized provider often wraps the first, such as syncApiProvider then syncProvider. The
    // first level stays a local when nothing else needs it, as authApiProvider does here.
    Provider authApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 19));
    // Combines okHttpProvider, the auth token, preferences and the auth API. getSessionRepository
    // casts the memoized value of this provider.
    repositoryProvider = DoubleCheck.provider(new ApiClientProvider(networkModule, okHttpProvider, authTokenProvider, preferencesProvider, authApiProvider, 0));
    Provider userApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 21));
    userRepositoryProvider = DoubleCheck.provider(new DataRepositoryProvider(networkModule, userApiProvider, sessionProvider, preferencesProvider, 1));
    dataStoreApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 3));
    // Takes preferencesProvider, so the two DatabaseProvider bindings must stay in this order.
    preferencesStoreProvider = DoubleCheck.provider(new DatabaseProvider(databaseModule, preferencesProvider, 1));
    // coreModule is wrapped the same way as networkModule, so dataStoreProvider receives it as a
    // provider.
    coreModuleProvider = DoubleCheck.provider(new InstanceProvider(2, coreModule));
    dataStoreProvider = DoubleCheck.provider(new DataRepositoryProvider(networkModule, dataStoreApiProvider, preferencesStoreProvider, coreModuleProvider, 0));
    Provider syncApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 18));
    syncProvider = DoubleCheck.provider(new ServiceProvider(networkModule, syncApiProvider, 17));
    contentApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 8));
    // A local because only serviceModuleProvider uses it. It is built from the module passed as
    // bleMembersInjector and the application holder.
    Provider injectorServiceProvider = DoubleCheck.provider(new AppServicesFactory(bleMembersInjector, applicationContextHolder, 3));
    serviceModuleProvider = DoubleCheck.provider(new AppServicesFactory(serviceModule, injectorServiceProvider, 1));
    endpointProvider = DoubleCheck.provider(new ApiServiceProvider(networkModule, retrofitProvider, 0));
    classesApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 15));
    contentServiceProvider = DoubleCheck.provider(new ServiceProviderFactory(retrofitProvider, 3));
    // Needs five earlier providers: content API, service module, endpoint, classes API and content
    // service. It therefore sits after all of them, and many view-model factories below take it.
    contentRepositoryProvider = DoubleCheck.provider(new SearchRepositoryProvider(networkModule, contentApiProvider, serviceModuleProvider, endpointProvider, classesApiProvider, contentServiceProvider));
    // First view-model factory. It is created with plain new and no DoubleCheck, so this component
    // does not memoize what it returns. It is stored in the map under
    // app.mainscreen.ProfileViewModel.
    injectorBindingsProvider = new ProviderFactory(userRepositoryProvider, 1);
    mediaApiProvider = DoubleCheck.provider(new ApiServiceProvider(networkModule, retrofitProvider, 1));
    mediaServiceProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 26));
    // mediaProvider combines two retrofit-based providers, one from ApiServiceProvider and one
    // from ServiceProvider. The email, track, hub, share, link, pin and home factories take it.
    mediaProvider = DoubleCheck.provider(new RepositoryProvider(networkModule, mediaApiProvider, mediaServiceProvider, 1));
    // emailViewModelFactory and startupViewModelFactory use the same class and the same first
    // three inputs. They differ only in the fourth provider (mediaProvider or sessionProvider) and
    // the trailing integer (1 or 0).
    emailViewModelFactory = new InjectionProviderFactory(repositoryProvider, userRepositoryProvider, dataStoreProvider, mediaProvider, 1);
    openMailViewModelFactory = new ServiceProviderFactory(repositoryProvider, 19);
    deepLinkViewModelFactory = new DependencyFactory(repositoryProvider, userRepositoryProvider, 9);
    startupViewModelFactory = new InjectionProviderFactory(repositoryProvider, userRepositoryProvider, dataStoreProvider, sessionProvider, 0);
    notificationProvider = new ProviderFactory(userRepositoryProvider, 15);
    // The mirror API is kept local. mirrorProvider adds sessionProvider and feeds the playback,
    // stream, camera, sensor and scanner factories as well as mediaSessionProvider.
    Provider mirrorApiProvider = DoubleCheck.provider(new ServiceProviderFactory(retrofitProvider, 0));
    mirrorProvider = DoubleCheck.provider(new RepositoryProvider(networkModule, mirrorApiProvider, sessionProvider, 0));
    Provider mirrorSessionApiProvider = DoubleCheck.provider(new ServiceProviderFactory(retrofitProvider, 4));
    mirrorSessionProvider = DoubleCheck.provider(new ServiceProvider(networkModule, mirrorSessionApiProvider, 9));
    // Needs both mirrorProvider and mirrorSessionProvider, so it cannot move above either of them.
    playbackProvider = new DependencyFactory(mirrorProvider, mirrorSessionProvider, 13);
    streamProvider = new ProviderFactory(mirrorProvider, 3);
    cameraProvider = new ProviderFactory(mirrorProvider, 2);
    sensorProvider = new ProviderFactory(mirrorProvider, 9);
    networkProvider = new ProviderFactory(userRepositoryProvider, 7);
    scannerProvider = new ProviderFactory(mirrorProvider, 10);
    logProvider = new ProviderFactory(userRepositoryProvider, 6);
    Provider formulaApiProvider = DoubleCheck.provider(new ServiceProviderFactory(retrofitProvider, 5));
    Provider formulaServiceProvider = DoubleCheck.provider(new ServiceProvider(networkModule, formulaApiProvider, 10));
    // supplementFormulaProvider is the only user of formulaServiceProvider, which is kept in a
    // local.
    Provider supplementFormulaProvider = new DependencyFactory(formulaServiceProvider, mirrorSessionProvider, 3);
    // Built from mirrorSessionProvider; mapped to FormulaDetailsViewModel.
    routerProvider = new ServiceProviderFactory(mirrorSessionProvider, 18);
    Provider searchApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 14));
    searchProvider = DoubleCheck.provider(new ServiceProvider(networkModule, searchApiProvider, 13));
    Provider catalogApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 25));
    catalogProvider = DoubleCheck.provider(new ServiceProvider(networkModule, catalogApiProvider, 24));
    // Needs the search, catalog and content repository providers, so all three must already exist.
    homeProvider = new InjectionProviderFactory(userRepositoryProvider, searchProvider, catalogProvider, contentRepositoryProvider, 6);
    setupProvider = new ProviderFactory(userRepositoryProvider, 13);
    textProvider = new ProviderFactory(sessionProvider, 16);
    imageProvider = new ProviderFactory(userRepositoryProvider, 4);
    trackProvider = new DependencyFactory(mediaProvider, userRepositoryProvider, 7);
    audioProvider = new ServiceProviderFactory(userRepositoryProvider, 24);
    videoProvider = new DependencyFactory(searchProvider, userRepositoryProvider, 11);
    hubProvider = new DependencyFactory(mediaProvider, contentRepositoryProvider, 16);
    linkProvider = new ServiceProviderFactory(mediaProvider, 27);
    shareProvider = new DependencyFactory(mediaProvider, contentRepositoryProvider, 8);
    // The schedule chain feeds the pairing, wifi, program-details and training-plan factories.
    Provider scheduleApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 7));
    scheduleProvider = DoubleCheck.provider(new ServiceProvider(networkModule, scheduleApiProvider, 6));
    pairingProvider = new InjectionProviderFactory(sessionProvider, contentRepositoryProvider, scheduleProvider, userRepositoryProvider, 2);
    // Five ServiceProviderFactory bindings over dataStoreProvider use the same class and input and
    // differ only by their integers 26, 28, 29, 22 and 25. widgetProvider later uses 21.
    rosterProvider = new ServiceProviderFactory(dataStoreProvider, 26);
    rosterSyncProvider = new ServiceProviderFactory(dataStoreProvider, 28);
    alertProvider = new ServiceProviderFactory(dataStoreProvider, 29);
    eventProvider = new ServiceProviderFactory(dataStoreProvider, 22);
    historyProvider = new ServiceProviderFactory(dataStoreProvider, 25);
    statusProvider = new ServiceProviderFactory(userRepositoryProvider, 23);
    // remoteProvider and remoteControlProvider pass the same two providers in swapped order:
    // repository first with 0, and user repository first with 2. Swapping the arguments changes
    // which provider the factory sees in each position.
    remoteProvider = new DependencyFactory(repositoryProvider, userRepositoryProvider, 0);
    remoteControlProvider = new DependencyFactory(userRepositoryProvider, repositoryProvider, 2);
    volumeProvider = new ServiceProviderFactory(repositoryProvider, 16);
    speakerProvider = new ServiceProviderFactory(repositoryProvider, 15);
    keyStoreProvider = new ProviderFactory(userRepositoryProvider, 5);
    Provider updateApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 29));
    updateProvider = DoubleCheck.provider(new ServiceProvider(networkModule, updateApiProvider, 28));
    Provider feedApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 20));
    // Not memoized. feedProvider receives this unwrapped factory next to three DoubleCheck
    // providers.
    ServiceProviderFactory feedServiceFactory = new ServiceProviderFactory(feedApiProvider, 12);
    feedProvider = new InjectionProviderFactory(userRepositoryProvider, updateProvider, feedServiceFactory, sessionProvider, 5);
    widgetProvider = new ServiceProviderFactory(dataStoreProvider, 21);
    // Four CallbacksViewModelFactory bindings share userRepositoryProvider as their first input.
    // They differ in the other two providers and in the integers 5, 4, 0 and 1.
    tokenStoreProvider = new CallbacksViewModelFactory(userRepositoryProvider, catalogProvider, mediaProvider, 5);
    refreshProvider = new CallbacksViewModelFactory(userRepositoryProvider, mediaProvider, updateProvider, 4);
    logoutProvider = new CallbacksViewModelFactory(userRepositoryProvider, mediaProvider, contentRepositoryProvider, 0);
    dialogProvider = new CallbacksViewModelFactory(userRepositoryProvider, contentRepositoryProvider, sessionProvider, 1);
    Provider gestureApiProvider = DoubleCheck.provider(new ServiceProviderFactory(retrofitProvider, 1));
    // Memoized gesture data used by gestureProvider and by mediaSessionProvider.
    gestureDataProvider = DoubleCheck.provider(new ServiceProvider(networkModule, gestureApiProvider, 1));
    gestureProvider = new DependencyFactory(gestureDataProvider, sessionProvider, 14);
    touchProvider = new DependencyFactory(contentRepositoryProvider, userRepositoryProvider, 15);
    batteryProvider = new ProviderFactory(contentRepositoryProvider, 17);
    Provider wifiApiProvider = DoubleCheck.provider(new ServiceProviderFactory(retrofitProvider, 6));
    Provider wifiServiceProvider = DoubleCheck.provider(new ServiceProvider(networkModule, wifiApiProvider, 16));
    // Takes the wifi service plus the content, schedule and user repository providers in that
    // positional order.
    wifiProvider = new InjectionProviderFactory(contentRepositoryProvider, wifiServiceProvider, scheduleProvider, userRepositoryProvider, 7);
    Provider programsApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 23));
    programsProvider = DoubleCheck.provider(new ServiceProvider(networkModule, programsApiProvider, 22));
    // The local API provider feeds dalteNiaProvider. That provider in turn feeds
    // mediaSessionProvider and the font, color and icon factories.
    Provider vitaminApiProvider = DoubleCheck.provider(new ServiceProviderFactory(retrofitProvider, 8));
    dalteNiaProvider = DoubleCheck.provider(new ApiServiceProvider(networkModule, vitaminApiProvider, 5));
    Provider scoreApiProvider = DoubleCheck.provider(new ServiceProviderFactory(retrofitProvider, 2));
    scoreProvider = DoubleCheck.provider(new ServiceProvider(networkModule, scoreApiProvider, 2));
    // The largest consumer: eleven providers in a fixed positional order, so every one of them
    // must be constructed above. Reordering the arguments would pass different providers into the
    // same slots.
    mediaSessionProvider = new HomeViewModelFactory(userRepositoryProvider, dataStoreProvider, mediaProvider, contentRepositoryProvider, syncProvider, programsProvider, sessionProvider, gestureDataProvider, dalteNiaProvider, scoreProvider, mirrorProvider);
    pinProvider = new ServiceProviderFactory(mediaProvider, 11);
    Provider inviteApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 27));
    // qrProvider is unwrapped, yet crashProvider and debugProvider take it, so those two receive
    // this factory rather than a shared instance.
    qrProvider = new ServiceProviderFactory(inviteApiProvider, 13);
    crashProvider = new DependencyFactory(qrProvider, userRepositoryProvider, 12);
    // A local factory used only as an input of analyticsProvider; it combines the application
    // holder and sessionProvider.
    DependencyFactory liveClassDependencies = new DependencyFactory(applicationContextHolder, sessionProvider, 10);
    analyticsProvider = new ViewModelProviderFactory(applicationContextHolder, contentRepositoryProvider, userRepositoryProvider, sessionProvider, liveClassDependencies, 1);
    exceptionProvider = new DependencyFactory(mediaProvider, contentRepositoryProvider, 5);
    // Same class and the same three inputs as dialogProvider; only the integer differs, 3 instead
    // of 1.
    tracingProvider = new CallbacksViewModelFactory(userRepositoryProvider, contentRepositoryProvider, sessionProvider, 3);
    // Two levels of ApiServiceProvider: the first over retrofitProvider with 3, the second over
    // that first level with 2. Only debugProvider uses the result.
    Provider dashboardApiProvider = DoubleCheck.provider(new ApiServiceProvider(networkModule, retrofitProvider, 3));
    Provider dashboardServiceProvider = DoubleCheck.provider(new ApiServiceProvider(networkModule, dashboardApiProvider, 2));
    debugProvider = new ViewModelProviderFactory(contentRepositoryProvider, userRepositoryProvider, dashboardServiceProvider, qrProvider, programsProvider, 0);
    fileProvider = new CallbacksViewModelFactory(programsProvider, contentRepositoryProvider, sessionProvider, 6);
    cacheFileProvider = new ViewModelProviderFactory(programsProvider, contentRepositoryProvider, scheduleProvider, userRepositoryProvider, sessionProvider, 2);
    timerProvider = new ProviderFactory(contentRepositoryProvider, 18);
    clockSyncProvider = new DependencyFactory(userRepositoryProvider, syncProvider, 6);
    jobProvider = new CallbacksViewModelFactory(userRepositoryProvider, catalogProvider, contentRepositoryProvider, 2);
    workerProvider = new InjectionProviderFactory(searchProvider, contentRepositoryProvider, catalogProvider, sessionProvider, 3);
    // The training-plan service is local; messageProvider and eventBusProvider both take it.
    Provider trainingPlanApiProvider = DoubleCheck.provider(new ServiceProviderFactory(retrofitProvider, 7));
    Provider trainingPlanServiceProvider = DoubleCheck.provider(new ApiServiceProvider(networkModule, trainingPlanApiProvider, 4));
    messageProvider = new ServiceProviderFactory(trainingPlanServiceProvider, 20);
    eventBusProvider = new InjectionProviderFactory(trainingPlanServiceProvider, scheduleProvider, contentRepositoryProvider, userRepositoryProvider, 4);
    Provider exerciseApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 12));
    Provider exerciseServiceProvider = DoubleCheck.provider(new ServiceProvider(networkModule, exerciseApiProvider, 11));
    pollProvider = new DependencyFactory(exerciseServiceProvider, sessionProvider, 4);
    pushProvider = new ProviderFactory(scoreProvider, 14);
    mapDataProvider = new ServiceProviderFactory(mediaProvider, 14);
    geoProvider = new ServiceProviderFactory(userRepositoryProvider, 9);
    localeProvider = new DependencyFactory(userRepositoryProvider, catalogProvider, 1);
    // The dropout chain is local and is used only by themeProvider.
    Provider dropoutApiProvider = DoubleCheck.provider(new ServiceProvider(networkModule, retrofitProvider, 5));
    Provider dropoutServiceProvider = DoubleCheck.provider(new ServiceProvider(networkModule, dropoutApiProvider, 4));
    themeProvider = new ProviderFactory(dropoutServiceProvider, 0);
    fontProvider = new ProviderFactory(dalteNiaProvider, 8);
    colorProvider = new ProviderFactory(dalteNiaProvider, 11);
    iconProvider = new ProviderFactory(dalteNiaProvider, 12);
    resourceProvider = new ServiceProviderFactory(contentRepositoryProvider, 10);
    // View model factories keyed by view model class
    MapBuilder viewModelFactories = MapBuilder.newMapBuilder(100);
    // The 100 passed to MapBuilder is an expected-size hint, not a limit. build() below fixes the
    // contents, so every factory has to be put before it. A class with no entry has no factory in
    // the resulting map.
    viewModelFactories.put(app.mainscreen.ProfileViewModel.class, injectorBindingsProvider);
    viewModelFactories.put(app.account.login.EmailViewModel.class, emailViewModelFactory);
    viewModelFactories.put(app.account.magiclink.OpenMailViewModel.class, openMailViewModelFactory);
    viewModelFactories.put(app.deeplink.DeepLinkViewModel.class, deepLinkViewModelFactory);
    viewModelFactories.put(app.injection.StartupViewModel.class, startupViewModelFactory);
    viewModelFactories.put(app.avatar2.ProfileViewModel.class, notificationProvider);
    // Some values come from static fields of other classes and are not built from any of this
    // constructor's providers.
    viewModelFactories.put(qa.UploadedTestResultFragmentBase.class, qa.UploadedTestResultDefaults.sharedValue);
    viewModelFactories.put(app.account.login.PlaceholderItem.class, app.account.login.SharedConstants.SWITCH_PROVIDER);
    viewModelFactories.put(app.analytics.upload.UploadViewModel.class, app.analytics.upload.UploadDialogHolder.fallbackFactory);
    viewModelFactories.put(analytics.BloodTestResultsViewModel.class, playbackProvider);
    viewModelFactories.put(app.ui.live.ClassDetailsViewModel.class, streamProvider);
    viewModelFactories.put(analytics.activatekit.ActivateKitViewModel.class, cameraProvider);
    viewModelFactories.put(app.analytics.upload.BloodTestUploadViewModel.class, sensorProvider);
    viewModelFactories.put(app.orders.ProfileStateViewModel.class, networkProvider);
    viewModelFactories.put(app.analytics.upload.UploadStateViewModel.class, app.analytics.upload.UploadSettingsHolder.defaultFactory);
    viewModelFactories.put(app.analytics.upload.AnalyticsUploadViewModel.class, scannerProvider);
    viewModelFactories.put(app.orders.ProfileViewModel.class, logProvider);
    // supplementFormulaProvider is a local, so this map entry is its only reference after
    // construction.
    viewModelFactories.put(app.formulas.SupplementFormulaViewModel.class, supplementFormulaProvider);
    viewModelFactories.put(app.beltevia.BelteViaFragmentDirections.class, app.beltevia.BelteViaArgsHolder.instance);
    viewModelFactories.put(app.bloodtest.FormulaDetailsViewModel.class, routerProvider);
    viewModelFactories.put(app.chatbot.EmptyChatbotCompletedFragment.class, app.chatbot.ChatbotDefaults.DEFAULT_CALLBACK);
    viewModelFactories.put(app.chatbot.OnboardingViewModel.class, homeProvider);
    viewModelFactories.put(app.profile3.ProfileNameViewModel.class, setupProvider);
    viewModelFactories.put(intro.ClassesIntroductionViewModel.class, textProvider);
    viewModelFactories.put(app.profile.lock.ProfileLockViewModel.class, imageProvider);
    viewModelFactories.put(app.screen.ViewModelBaseComponent.class, app.screen.ViewModelConstants.defaultInstance);
    viewModelFactories.put(cysara.CysaRaViewModel.class, trackProvider);
    viewModelFactories.put(app.nav.coachchosen.MeetCoachViewModel.class, app.nav.coachchosen.MeetCoachDefaults.defaultValue);
    viewModelFactories.put(app.coachlanguage.CoachLanguageState.class, audioProvider);
    viewModelFactories.put(app.goals.GoalsViewModel.class, videoProvider);
    viewModelFactories.put(app.schedule.viewmodel.ScheduleViewModel.class, hubProvider);
    viewModelFactories.put(app.coach.CoachSelectionViewModel.class, linkProvider);
    viewModelFactories.put(app.trainer.change.ChangeCoachViewModel.class, shareProvider);
    viewModelFactories.put(app.coach.changed.CoachChangedViewModel.class, app.coach.changed.CoachChangedModule.factory);
    viewModelFactories.put(app.classdetails.ClassDetailsViewModel.class, pairingProvider);
    viewModelFactories.put(app.bluetooth.enable.BleDisconnectionViewModel.class, rosterProvider);
    viewModelFactories.put(app.peripheral.BleSetupDialog.class, app.peripheral.Constants.DEFAULT_SCHEDULER);
    viewModelFactories.put(app.bluetooth.pairing.BluetoothPairingViewModel.class, rosterSyncProvider);
    viewModelFactories.put(app.navigation.WifiCurrentlyConnectedViewModel.class, app.navigation.WifiNavigationFactories.factory);
    viewModelFactories.put(app.wifi.navigation.WifiListViewModel.class, app.wifi.navigation.WifiListDefaults.defaultValue);
    viewModelFactories.put(base.WifiEnableViewModel.class, app.wifi.setup.SetupRequestCodes.wifiRequest);
    viewModelFactories.put(app.bluetooth2.MirrorNameViewModel.class, alertProvider);
    viewModelFactories.put(solverel.MirrorActivationCodeViewModel.class, eventProvider);
    viewModelFactories.put(app.mirror.resendcode.ResendCodeModel.class, historyProvider);
    viewModelFactories.put(app.mirror.activation.MirrorActivationStateHolder.class, app.mirror.activation.ActivationDefaults.defaultConfig);
    viewModelFactories.put(app.mirror.support.ProfileViewModel.class, statusProvider);
    viewModelFactories.put(app.nav.solverel.SolveRelViewModel.class, app.nav.solverel.SolveRelDefaults.defaultValue);
    viewModelFactories.put(app.settings.SettingsViewModel.class, remoteProvider);
    viewModelFactories.put(account.email.ChangeEmailViewModel.class, remoteControlProvider);
    viewModelFactories.put(app.account.WifiEnableViewModel.class, volumeProvider);
    viewModelFactories.put(app.settings.navigation.NavigationViewModel.class, app.settings.navigation.NavigationFactories.factory);
    viewModelFactories.put(app.settings.notifications.NotificationsViewModel.class, speakerProvider);
    viewModelFactories.put(privacysettings.PrivacySettingsViewModel.class, keyStoreProvider);
    viewModelFactories.put(app.mainscreen.BottomNavViewModel.class, feedProvider);
    viewModelFactories.put(app.mirror.MirrorViewModel.class, widgetProvider);
    viewModelFactories.put(app.profile2.ProfileViewModel.class, tokenStoreProvider);
    viewModelFactories.put(app.profile2.ProfileLoader.class, refreshProvider);
    viewModelFactories.put(app.ui.callbacks.ProfileViewModel.class, logoutProvider);
    viewModelFactories.put(app.renlerel.RenleRelViewModel.class, dialogProvider);
    viewModelFactories.put(app.tabs.EmptyViewModel.class, app.tabs.Constants.DURATION_PROVIDER_KEY);
    viewModelFactories.put(app.badges.BadgesViewModel.class, gestureProvider);
    viewModelFactories.put(app.badges2.BadgeDetailViewModel.class, touchProvider);
    viewModelFactories.put(app.content.sections.EventDetailViewModel.class, batteryProvider);
    viewModelFactories.put(app.classes.filter.ClassesFilterViewModel.class, wifiProvider);
    // HomeViewModel gets the eleven-input HomeViewModelFactory.
    viewModelFactories.put(app.home.HomeViewModel.class, mediaSessionProvider);
    viewModelFactories.put(app.adapters.TrainerViewModel.class, pinProvider);
    viewModelFactories.put(app.invitefriends.InviteFriendsViewModel.class, crashProvider);
    viewModelFactories.put(app.liveclass.RenleRelPlayerViewModel.class, analyticsProvider);
    viewModelFactories.put(app.classes.rating.ClassesRatingViewModel.class, exceptionProvider);
    viewModelFactories.put(app.recommendation.ProgressViewModel.class, tracingProvider);
    viewModelFactories.put(app.dashboard.DashboardViewModel.class, debugProvider);
    viewModelFactories.put(app.programs.ProgramsViewModel.class, fileProvider);
    viewModelFactories.put(app.programs.ProgramDetailsViewModel.class, cacheFileProvider);
    viewModelFactories.put(app.programs.ClassEventsViewModel.class, timerProvider);
    viewModelFactories.put(app.messages.MessagesViewModel.class, clockSyncProvider);
    viewModelFactories.put(app.trainingplan.settings.TrainingPlanSettingsViewModel2.class, jobProvider);
    viewModelFactories.put(app.trainingplan.settings.TrainingPlanSettingsViewModel.class, workerProvider);
    viewModelFactories.put(app.trainingplan.TrainingPlansHistoryViewModel.class, messageProvider);
    viewModelFactories.put(app.trainingplan.TrainingPlanViewModel.class, eventBusProvider);
    viewModelFactories.put(app.trainingplan.DetailsEmptyItem.class, app.trainingplan.WorkoutModelMapper.cache);
    viewModelFactories.put(app.plan.ReferralViewModel.class, app.plan.PlanFactories.defaultFactory);
    viewModelFactories.put(app.plan.PlanViewModel.class, app.plan.PlanFactories.firstFactory);
    viewModelFactories.put(app.plan.ExerciseViewModel.class, pollProvider);
    viewModelFactories.put(app.plan.ProgressViewModelKey.class, app.plan.PlanFactories.secondFactory);
    viewModelFactories.put(app.details.DetailsViewModel.class, app.details.DetailsDefaults.defaultValue);
    viewModelFactories.put(app.score.BioniqScoreDefaults.class, pushProvider);
    viewModelFactories.put(app.coach.rate.CoachRateViewModel.class, mapDataProvider);
    viewModelFactories.put(app.coach.settings.CoachSettingsViewModel.class, app.coach.settings.CoachSettingsDefaults.defaultValue);
    viewModelFactories.put(dralerio.DraleRioViewModel.class, geoProvider);
    viewModelFactories.put(app.questionnaire.QuestionnaireViewModel.class, localeProvider);
    viewModelFactories.put(app.dropout.DropoutClassViewModel.class, themeProvider);
    viewModelFactories.put(app.daltenia.coroutine.DalteNiaInViewModel.class, fontProvider);
    viewModelFactories.put(app.history.DalteNiaViewModel.class, colorProvider);
    viewModelFactories.put(app.schedule.DalteNiaViewModel.class, iconProvider);
    viewModelFactories.put(app.fenverel.FenveRelViewModel.class, resourceProvider);
    viewModelFactories.put(app.teldalia.TeldaLiaViewModel.class, app.teldalia.Factories.factory);
    // The constructor reference turns into a provider whose get() calls the no-argument
    // constructor, giving a new QrScanViewModel on every call and no injected dependencies.
    viewModelFactories.put(scanner.QrScanViewModel.class, (Provider) scanner.QrScanViewModel::new);
    // InstanceFactory rejects a null map and returns this one map on every get().
    injectorMapHolder = InstanceFactory.create(viewModelFactories.build());
    // Must follow the map build because it takes injectorMapHolder.
    lifecycleProvider = DoubleCheck.provider(new ServiceProviderFactory(injectorMapHolder, 17));
    // The permission manager is local. permissionProvider wraps it through platformModule, and
    // networkMonitorProvider later becomes an alias of permissionProvider.
    Provider permissionManagerProvider = DoubleCheck.provider(new ManagerProvider(managerModule, applicationContextHolder, 0));
    permissionProvider = DoubleCheck.provider(new AppServicesFactory(platformModule, permissionManagerProvider, 2));
    // Both boot bindings come from managerModule with integers 1 and 2, and the second takes the
    // first, so their order is fixed.
    Provider bootManagerProvider = DoubleCheck.provider(new ManagerProvider(managerModule, applicationContextHolder, 1));
    bootProvider = DoubleCheck.provider(new ManagerProvider(managerModule, bootManagerProvider, 2));
    // Aliases are assigned last, after their sources exist. Each field receives the provider
    // object itself, so every name resolves to the same memoized instance and the factory behind
    // it runs only once.
    provideViewModelFactoryProvider = lifecycleProvider;
    viewModelFactoryProvider = lifecycleProvider;
    profilePreferencesProvider = sessionProvider;
    networkMonitorProvider = permissionProvider;
    profileRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the memoized value of repositoryProvider cast to SessionRepository. The first get()
   * anywhere builds it along with its inputs, and later calls return that same object. A value of
   * another type would throw ClassCastException here.
   */
  public final SessionRepository getSessionRepository() {
    return (SessionRepository) repositoryProvider.get();
  }

  /**
   * Builds a fresh eight-entry map from class to injector factory on each call and installs a new
   * DispatchingAndroidInjector on app.injector; the empty second map means there are no
   * string-keyed factories. That injector looks up an object's class in this map, and Dagger's
   * inject throws IllegalArgumentException for a class with no entry. A null app gets through the
   * map building and then fails with NullPointerException at the assignment.
   */
  public final void injectApplicationMembers(App app) {
    MapBuilder builder = MapBuilder.newMapBuilder(8);
    builder.put(BleConnectionManager.class, bleConnectionManagerInjectorFactory);
    builder.put(BleService.class, bleServiceInjectorFactory);
    builder.put(VahaPlayerService.class, vahaPlayerServiceInjectorFactory);
    builder.put(DeepLinkActivity.class, deepLinkActivityInjectorFactory);
    builder.put(NavigationActivity.class, navigationActivityInjectorFactory);
    builder.put(MainActivity.class, mainActivityInjectorFactory);
    builder.put(SolveRelActivity.class, solveRelActivityInjectorFactory);
    builder.put(WebViewActivity.class, webViewActivityInjectorFactory);
    Map injectorFactories = builder.build();
    app.injector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
  }

  /**
   * Casts to App, so any other object throws ClassCastException. The component injects only the
   * application; the injector it installs then serves the eight registered classes.
   */
  @Override
  public final void inject(Object instance) {
    injectApplicationMembers((App) instance);
  }
}
