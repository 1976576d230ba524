/*
 * Supplies a MainViewModel by passing a MainModel, a Navigator and an Analytics instance to
 * ViewModelModule.provideMainViewModel. get() delegates to provideInstance, which resolves the
 * three providers and hands the results to proxyProvideMainViewModel. There, a null return from
 * the module is turned into a NullPointerException. No instance is kept, so every get() resolves
 * all three providers and calls the module method again.
 */
package com.solrivo.convertacolor.di.subcomponents.ui;

import com.solrivo.convertacolor.ui.Navigator;
import com.solrivo.convertacolor.ui.model.MainModel;
import com.solrivo.convertacolor.ui.viewmodels.MainViewModel;
import com.solrivo.jerboa.platform.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final ViewModelModule module;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ViewModelModule_ProvideMainViewModelFactory(
      ViewModelModule module,
      Provider<MainModel> mainModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.mainModelProvider = mainModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(
        module, mainModelProvider, navigatorProvider, analyticsProvider);
  }

  public static MainViewModel provideInstance(
      ViewModelModule module,
      Provider<MainModel> mainModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    // Resolution order is model, then navigator, then analytics. An exception from an earlier
    // provider stops the later ones from being called.
    return proxyProvideMainViewModel(
        module, mainModelProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static ViewModelModule_ProvideMainViewModelFactory create(
      ViewModelModule module,
      Provider<MainModel> mainModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ViewModelModule_ProvideMainViewModelFactory(
        module, mainModelProvider, navigatorProvider, analyticsProvider);
  }

  public static MainViewModel proxyProvideMainViewModel(
      ViewModelModule instance,
      MainModel mainModel,
      Navigator navigator,
      Analytics analytics) {
    // Only the module's return value is checked here. Null arguments are passed through to
    // provideMainViewModel unchanged.
    return Preconditions.checkNotNull(
        instance.provideMainViewModel(mainModel, navigator, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
