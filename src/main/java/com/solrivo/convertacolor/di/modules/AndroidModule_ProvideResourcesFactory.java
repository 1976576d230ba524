/*
 * Gives Dagger the Android Resources object by passing the injected Application to
 * AndroidModule.provideResources. get() goes through provideInstance, which pulls the Application,
 * and then through proxyProvideResources, which calls the module and rejects null. Its output is
 * what the ResourceProvider factory reads through its own Resources provider.
 */
package com.solrivo.convertacolor.di.modules;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AndroidModule module;

  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideResourcesFactory(AndroidModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, applicationProvider);
  }

  public static Resources provideInstance(AndroidModule module,
      Provider<Application> applicationProvider) {
    // The Application is looked up on each call, never stored in this factory.
    return proxyProvideResources(module, applicationProvider.get());
  }

  public static AndroidModule_ProvideResourcesFactory create(AndroidModule module,
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideResourcesFactory(module, applicationProvider);
  }

  public static Resources proxyProvideResources(AndroidModule instance, Application application) {
    // If provideResources returns null, this throws NullPointerException here, before any
    // Resources consumer sees it.
    return Preconditions.checkNotNull(instance.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
