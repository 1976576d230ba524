/*
 * Supplies a Navigator built by ActivityScopedModule.provideNavigator from a MotherActivity and a
 * ResourceProvider. Each get() call resolves both providers at that moment and passes the results,
 * with the module, to the module method. A null result becomes a NullPointerException instead of
 * being returned. The static methods can also be used without a factory object: create wraps the
 * inputs, provideInstance resolves the providers, and proxyProvideNavigator only calls the module
 * and checks what it returns.
 */
package com.solrivo.convertacolor.di.subcomponents.ui;

import com.solrivo.convertacolor.ui.Navigator;
import com.solrivo.convertacolor.ui.views.MotherActivity;
import com.solrivo.jerboa.platform.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopedModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ActivityScopedModule module;

  private final Provider<MotherActivity> motherActivityProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ActivityScopedModule_ProvideNavigatorFactory(
      ActivityScopedModule module,
      Provider<MotherActivity> motherActivityProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.motherActivityProvider = motherActivityProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Navigator get() {
    return provideInstance(module, motherActivityProvider, resourceProvider);
  }

  public static Navigator provideInstance(
      ActivityScopedModule module,
      Provider<MotherActivity> motherActivityProvider,
      Provider<ResourceProvider> resourceProvider) {
    // The activity provider is resolved before the resource provider, because Java evaluates
    // arguments left to right.
    return proxyProvideNavigator(module, motherActivityProvider.get(), resourceProvider.get());
  }

  public static ActivityScopedModule_ProvideNavigatorFactory create(
      ActivityScopedModule module,
      Provider<MotherActivity> motherActivityProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ActivityScopedModule_ProvideNavigatorFactory(
        module, motherActivityProvider, resourceProvider);
  }

  public static Navigator proxyProvideNavigator(
      ActivityScopedModule instance,
      MotherActivity motherActivity,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(motherActivity, resourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
