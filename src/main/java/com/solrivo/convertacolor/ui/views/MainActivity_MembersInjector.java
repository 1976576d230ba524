/*
 * Fills MainActivity's viewModel and uiAnalytics fields by direct assignment, so those fields must
 * be visible from this package. injectMembers asks each provider for a value on every call, view
 * model first, which means the scope bound to each provider decides whether instances are shared.
 * The static inject methods run the same assignments without an injector instance.
 */
package com.solrivo.convertacolor.ui.views;

import com.solrivo.aardvark.analytics.UiAnalytics;
import com.solrivo.convertacolor.ui.viewmodels.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<UiAnalytics> uiAnalyticsProvider;

  public MainActivity_MembersInjector(
      Provider<MainViewModel> viewModelProvider, Provider<UiAnalytics> uiAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.uiAnalyticsProvider = uiAnalyticsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModel> viewModelProvider, Provider<UiAnalytics> uiAnalyticsProvider) {
    return new MainActivity_MembersInjector(viewModelProvider, uiAnalyticsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectUiAnalytics(instance, uiAnalyticsProvider.get());
  }

  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUiAnalytics(MainActivity instance, UiAnalytics uiAnalytics) {
    instance.uiAnalytics = uiAnalytics;
  }
}
