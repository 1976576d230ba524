/*
 * Supplies the Analytics binding by passing an AnalyticsImpl from analyticsImplProvider into
 * AnalyticsModule.provideAnalytics. get() and the static provideInstance take the same path: fetch
 * the implementation, call the module, reject null. Anything that injects Analytics therefore
 * receives whatever the module makes of the AnalyticsImpl binding, and no instance is held here
 * between calls.
 */
package com.solrivo.convertacolor.di.modules;

import com.solrivo.convertacolor.AnalyticsImpl;
import com.solrivo.jerboa.platform.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsImpl> analyticsImplProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<AnalyticsImpl> analyticsImplProvider) {
    this.module = module;
    this.analyticsImplProvider = analyticsImplProvider;
  }

  @Override
  public Analytics get() {
    return provideInstance(module, analyticsImplProvider);
  }

  public static Analytics provideInstance(AnalyticsModule module,
      Provider<AnalyticsImpl> analyticsImplProvider) {
    // analyticsImplProvider.get() runs on every request, so whether Analytics callers share one
    // AnalyticsImpl depends only on how that provider is scoped.
    return proxyProvideAnalytics(module, analyticsImplProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<AnalyticsImpl> analyticsImplProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, analyticsImplProvider);
  }

  public static Analytics proxyProvideAnalytics(AnalyticsModule instance,
      AnalyticsImpl analyticsImpl) {
    // If provideAnalytics returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
