/*
 * Builds the app's object graph. The Builder collects modules and the required Application,
 * initialize turns them into fields and providers, and inject(MyApplication) gives the application
 * a dispatching injector for activities. That injector maps MainActivity to a provider that
 * returns a fresh MainActivitySubcomponentBuilder. The subcomponent built from it combines its own
 * modules with the outer component's fields and providers to produce a MainViewModel and a
 * UiAnalytics for the activity. Threading, repository and AnalyticsImpl are wrapped in
 * DoubleCheck, so each is cached per component, while the other getters call their module method
 * on every request.
 */
package com.solrivo.convertacolor.di;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;

import com.solrivo.aardvark.analytics.UiAnalytics;
import com.solrivo.convertacolor.AnalyticsImpl;
import com.solrivo.convertacolor.MyApplication;
import com.solrivo.convertacolor.MyApplication_MembersInjector;
import com.solrivo.convertacolor.common.repositories.ColorRepository;
import com.solrivo.convertacolor.common.usecases.ColorConversionUseCase;
import com.solrivo.convertacolor.common.usecases.ColorDisplayFormatUseCase;
import com.solrivo.convertacolor.di.modules.AardvarkModule;
import com.solrivo.convertacolor.di.modules.AardvarkModule_ProvideResourceProviderFactory;
import com.solrivo.convertacolor.di.modules.AnalyticsModule;
import com.solrivo.convertacolor.di.modules.AnalyticsModule_ProvideAnalyticsFactory;
import com.solrivo.convertacolor.di.modules.AnalyticsModule_ProvideAnalyticsImplFactory;
import com.solrivo.convertacolor.di.modules.AnalyticsModule_ProvideUiAnalyticsFactory;
import com.solrivo.convertacolor.di.modules.AndroidModule;
import com.solrivo.convertacolor.di.modules.AndroidModule_ProvideResourcesFactory;
import com.solrivo.convertacolor.di.modules.RepositoryModule;
import com.solrivo.convertacolor.di.modules.RepositoryModule_ProvideMyRepositoryFactory;
import com.solrivo.convertacolor.di.modules.ThreadingModule;
import com.solrivo.convertacolor.di.modules.ThreadingModule_ProvideThreadingFactory;
import com.solrivo.convertacolor.di.modules.UseCaseModule;
import com.solrivo.convertacolor.di.modules.UseCaseModule_ProvideColorConversionUseCaseFactory;
import com.solrivo.convertacolor.di.modules.UseCaseModule_ProvideColorDisplayUseCaseFactory;
import com.solrivo.convertacolor.di.subcomponents.ui.ActivityScopedModule;
import com.solrivo.convertacolor.di.subcomponents.ui.ActivityScopedModule_ProvideNavigatorFactory;
import com.solrivo.convertacolor.di.subcomponents.ui.MainActivityAndroidInjectorModule_ProvideMainActivity;
import com.solrivo.convertacolor.di.subcomponents.ui.ModelModule;
import com.solrivo.convertacolor.di.subcomponents.ui.ModelModule_ProvideMainModelFactory;
import com.solrivo.convertacolor.di.subcomponents.ui.ViewModelModule;
import com.solrivo.convertacolor.di.subcomponents.ui.ViewModelModule_ProvideMainViewModelFactory;
import com.solrivo.convertacolor.ui.Navigator;
import com.solrivo.convertacolor.ui.model.MainModel;
import com.solrivo.convertacolor.ui.viewmodels.MainViewModel;
import com.solrivo.convertacolor.ui.views.MainActivity;
import com.solrivo.convertacolor.ui.views.MainActivity_MembersInjector;
import com.solrivo.jerboa.libraryhelpers.rxjava.RxSchedulerProvider;
import com.solrivo.jerboa.platform.Analytics;
import com.solrivo.jerboa.platform.ResourceProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module instances copied from the Builder in initialize; the getters pass them straight to the
   * static proxy methods instead of building factories.
   */
  private UseCaseModule useCaseModule;

  private AardvarkModule aardvarkModule;

  private AndroidModule androidModule;

  /**
   * The Application set on the Builder, which build guarantees is non-null; getResources reads it
   * directly.
   */
  private Application provideApplication;

  private AnalyticsModule analyticsModule;

  /**
   * Wraps the same Application for the AnalyticsImpl factory, which takes a Provider rather than a
   * plain value.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Its get returns a new subcomponent builder on every call, so each activity injection starts
   * with empty module and seed fields.
   */
  private Provider<MainActivityAndroidInjectorModule_ProvideMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * The three providers below are DoubleCheck-wrapped: the first get creates the object, and later
   * calls return that same one for this component's lifetime.
   */
  private Provider<RxSchedulerProvider> provideThreadingProvider;

  private Provider<ColorRepository> provideMyRepositoryProvider;

  private Provider<AnalyticsImpl> provideAnalyticsImplProvider;

  private DaggerApplicationComponent(Builder builder) {
    // Every field is filled here before the constructor returns, and both the getters and the
    // subcomponent rely on that.
    initialize(builder);
  }

  /**
   * Callers must pass an Application to provideApplication before build, or build throws
   * IllegalStateException.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Only MainActivity is mapped, so a request to inject any other activity class finds no entry
    // here. The raw Provider cast is needed because the field's type argument is the concrete
    // subcomponent builder, not the wildcard factory type the map declares.
    return Collections
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        ;
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new dispatching injector is made on each call. The second map is empty, so the class-keyed
    // map above is its only source of factories.
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private ColorConversionUseCase getColorConversionUseCase() {
    // No caching happens at this level; each call reaches the module method. Both use cases
    // receive the single ColorRepository held by the DoubleCheck provider.
    return UseCaseModule_ProvideColorConversionUseCaseFactory.proxyProvideColorConversionUseCase(useCaseModule, provideMyRepositoryProvider.get());
  }

  private ColorDisplayFormatUseCase getColorDisplayFormatUseCase() {
    return UseCaseModule_ProvideColorDisplayUseCaseFactory.proxyProvideColorDisplayUseCase(useCaseModule, provideMyRepositoryProvider.get());
  }

  private Resources getResources() {
    // The Application is stored as a plain field, so no Provider is involved here;
    // getResourceProvider repeats this lookup each time it runs.
    return AndroidModule_ProvideResourcesFactory.proxyProvideResources(androidModule, provideApplication);
  }

  private ResourceProvider getResourceProvider() {
    return AardvarkModule_ProvideResourceProviderFactory.proxyProvideResourceProvider(aardvarkModule, getResources());
  }

  private Analytics getAnalytics() {
    // Analytics and UiAnalytics are both derived from the one cached AnalyticsImpl.
    return AnalyticsModule_ProvideAnalyticsFactory.proxyProvideAnalytics(analyticsModule, provideAnalyticsImplProvider.get());
  }

  private UiAnalytics getUiAnalytics() {
    return AnalyticsModule_ProvideUiAnalyticsFactory.proxyProvideUiAnalytics(analyticsModule, provideAnalyticsImplProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This anonymous Provider is not wrapped in DoubleCheck, so builders are never reused between
    // activities.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityAndroidInjectorModule_ProvideMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityAndroidInjectorModule_ProvideMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
      };
    // Order matters only at the end: provideApplicationProvider must be assigned before the
    // AnalyticsImpl factory that takes it.
    this.provideThreadingProvider = DoubleCheck.provider(ThreadingModule_ProvideThreadingFactory.create(builder.threadingModule));
    this.useCaseModule = builder.useCaseModule;
    this.provideMyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyRepositoryFactory.create(builder.repositoryModule));
    this.aardvarkModule = builder.aardvarkModule;
    this.androidModule = builder.androidModule;
    this.provideApplication = builder.provideApplication;
    this.analyticsModule = builder.analyticsModule;
    // InstanceFactory returns this same Application on every get.
    this.provideApplicationProvider = InstanceFactory.create(builder.provideApplication);
    // AnalyticsImpl is built on the first get, from the module and the Application provider, and
    // then cached.
    this.provideAnalyticsImplProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsImplFactory.create(builder.analyticsModule, provideApplicationProvider));
  }

  @Override
  public void inject(MyApplication myApplication) {
    injectMyApplication(myApplication);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    // Each call injects a fresh dispatching injector, so calling inject twice replaces the field
    // with a new one holding the same mapping.
    MyApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Per-activity graph that holds the modules and the MainActivity from its builder. As an inner
   * class, it reaches the outer component's fields and providers through its enclosing instance.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityAndroidInjectorModule_ProvideMainActivity.MainActivitySubcomponent {
    private ViewModelModule viewModelModule;

    private ModelModule modelModule;

    private ActivityScopedModule activityScopedModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MainModel getMainModel() {
      // Threading and repository come from the cached outer providers, while both use cases are
      // requested anew on each call.
      return ModelModule_ProvideMainModelFactory.proxyProvideMainModel(modelModule, provideThreadingProvider.get(), getColorConversionUseCase(), getColorDisplayFormatUseCase(), provideMyRepositoryProvider.get());
    }

    private Navigator getNavigator() {
      // Ties the navigator to this subcomponent's seeded MainActivity and to a resource provider
      // rebuilt from the Application's resources.
      return ActivityScopedModule_ProvideNavigatorFactory.proxyProvideNavigator(activityScopedModule, seedInstance, getResourceProvider());
    }

    private MainViewModel getMainViewModel() {
      // Requesting the view model pulls the whole chain: model, navigator and analytics are each
      // obtained again on every call.
      return ViewModelModule_ProvideMainViewModelFactory.proxyProvideMainViewModel(viewModelModule, getMainModel(), getNavigator(), getAnalytics());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.viewModelModule = builder.viewModelModule;
      this.modelModule = builder.modelModule;
      this.activityScopedModule = builder.activityScopedModule;
      // seedInstance is non-null here, because the builder's build throws before constructing this
      // class otherwise.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The view model is set before UiAnalytics. Injecting the same activity again reruns
      // getMainViewModel and the chain behind it.
      MainActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectUiAnalytics(instance, getUiAnalytics());
      return instance;
    }
  }

  /**
   * Collects the activity and optional modules for one injection; build is what turns them into a
   * subcomponent.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivityAndroidInjectorModule_ProvideMainActivity.MainActivitySubcomponent.Builder {
    private ViewModelModule viewModelModule;

    private ModelModule modelModule;

    private ActivityScopedModule activityScopedModule;

    private MainActivity seedInstance;

    @Override
    public MainActivityAndroidInjectorModule_ProvideMainActivity.MainActivitySubcomponent build() {
      // Missing modules get default no-argument instances; only the activity itself is required.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      if (activityScopedModule == null) {
        this.activityScopedModule = new ActivityScopedModule();
      }
      // The activity cannot be defaulted, since the navigator is built from it.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull rejects null right away, so build's seed check fires only when seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its only setter is for the Application, so build always creates the six modules with their
   * no-argument constructors.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private AnalyticsModule analyticsModule;

    private Application provideApplication;

    private ThreadingModule threadingModule;

    private UseCaseModule useCaseModule;

    private RepositoryModule repositoryModule;

    private AardvarkModule aardvarkModule;

    private AndroidModule androidModule;

    private Builder() {
    }

    @Override
    public ApplicationComponent build() {
      // Each null module is replaced by a new default instance before the component is
      // constructed.
      if (threadingModule == null) {
        this.threadingModule = new ThreadingModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (aardvarkModule == null) {
        this.aardvarkModule = new AardvarkModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (provideApplication == null) {
        // Without the Application, neither resources nor AnalyticsImpl could be provided, so build
        // throws instead of returning a component.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder provideApplication(Application application) {
      // Returns this so calls can chain, for example builder().provideApplication(app).build().
      this.provideApplication = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
