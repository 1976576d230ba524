/*
 * Exposes the same AnalyticsImpl dependency as the UiAnalytics type by handing it to
 * AnalyticsModule.provideUiAnalytics. get() delegates to provideInstance, which resolves
 * analyticsImplProvider and calls proxyProvideUiAnalytics to run the module method and check it
 * for null. This mirrors the Analytics factory, so both bindings are built from the output of one
 * provider type.
 */
package com.solrivo.convertacolor.di.modules;

import com.solrivo.aardvark.analytics.UiAnalytics;
import com.solrivo.convertacolor.AnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnalyticsModule_ProvideUiAnalyticsFactory implements Factory<UiAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsImpl> analyticsImplProvider;

  public AnalyticsModule_ProvideUiAnalyticsFactory(AnalyticsModule module,
      Provider<AnalyticsImpl> analyticsImplProvider) {
    this.module = module;
    this.analyticsImplProvider = analyticsImplProvider;
  }

  @Override
  public UiAnalytics get() {
    return provideInstance(module, analyticsImplProvider);
  }

  public static UiAnalytics provideInstance(AnalyticsModule module,
      Provider<AnalyticsImpl> analyticsImplProvider) {
    // A new get() on analyticsImplProvider is made per request; this factory itself keeps no
    // instance.
    return proxyProvideUiAnalytics(module, analyticsImplProvider.get());
  }

  public static AnalyticsModule_ProvideUiAnalyticsFactory create(AnalyticsModule module,
      Provider<AnalyticsImpl> analyticsImplProvider) {
    return new AnalyticsModule_ProvideUiAnalyticsFactory(module, analyticsImplProvider);
  }

  public static UiAnalytics proxyProvideUiAnalytics(AnalyticsModule instance,
      AnalyticsImpl analyticsImpl) {
    // If provideUiAnalytics returns null, this throws NullPointerException rather than letting UI
    // code receive null.
    return Preconditions.checkNotNull(instance.provideUiAnalytics(analyticsImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
