/*
 * Hands Dagger a ResourceProvider that AardvarkModule builds from a Resources instance. get()
 * calls the static provideInstance, which takes Resources from resourcesProvider and passes it to
 * proxyProvideResourceProvider; that method calls the module and checks the result. This class
 * caches nothing, so every get() repeats both calls.
 */
package com.solrivo.convertacolor.di.modules;

import android.content.res.Resources;

import com.solrivo.jerboa.platform.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AardvarkModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AardvarkModule module;

  private final Provider<Resources> resourcesProvider;

  public AardvarkModule_ProvideResourceProviderFactory(AardvarkModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module, resourcesProvider);
  }

  public static ResourceProvider provideInstance(AardvarkModule module,
      Provider<Resources> resourcesProvider) {
    // Resources is fetched only when an instance is requested, so create() and the constructor
    // never touch resourcesProvider.
    return proxyProvideResourceProvider(module, resourcesProvider.get());
  }

  public static AardvarkModule_ProvideResourceProviderFactory create(AardvarkModule module,
      Provider<Resources> resourcesProvider) {
    return new AardvarkModule_ProvideResourceProviderFactory(module, resourcesProvider);
  }

  public static ResourceProvider proxyProvideResourceProvider(AardvarkModule instance,
      Resources resources) {
    // If provideResourceProvider returns null, this throws NullPointerException with the message
    // below, so the null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideResourceProvider(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
