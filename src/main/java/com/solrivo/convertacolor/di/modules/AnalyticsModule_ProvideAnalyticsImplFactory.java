/*
 * Produces AnalyticsImpl, the object behind both the Analytics and UiAnalytics bindings, by
 * handing the injected Application to AnalyticsModule.provideAnalyticsImpl. get() routes through
 * provideInstance and then proxyProvideAnalyticsImpl, which runs the module method and rejects a
 * null return. This class keeps no reference to any AnalyticsImpl it returns.
 */
package com.solrivo.convertacolor.di.modules;

import android.app.Application;

import com.solrivo.convertacolor.AnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnalyticsModule_ProvideAnalyticsImplFactory implements Factory<AnalyticsImpl> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideAnalyticsImplFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsImpl get() {
    return provideInstance(module, applicationProvider);
  }

  public static AnalyticsImpl provideInstance(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    // The Application is read only at request time, and the same provider chain is followed on
    // every call.
    return proxyProvideAnalyticsImpl(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsImplFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideAnalyticsImplFactory(module, applicationProvider);
  }

  public static AnalyticsImpl proxyProvideAnalyticsImpl(AnalyticsModule instance,
      Application application) {
    // If provideAnalyticsImpl returns null, this throws NullPointerException with this message, so
    // neither analytics binding can receive a null implementation.
    return Preconditions.checkNotNull(instance.provideAnalyticsImpl(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
