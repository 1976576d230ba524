/*
 * Supplies a MainModel built by ModelModule.provideMainModel from an RxSchedulerProvider, a
 * ColorConversionUseCase, a ColorDisplayFormatUseCase and a ColorRepository. get() forwards the
 * four stored providers to provideInstance, which resolves each one and hands the values to
 * proxyProvideMainModel. That method calls the module and refuses a null result. The factory keeps
 * no instance, so each get() calls the module method again.
 */
package com.solrivo.convertacolor.di.subcomponents.ui;

import com.solrivo.convertacolor.common.repositories.ColorRepository;
import com.solrivo.convertacolor.common.usecases.ColorConversionUseCase;
import com.solrivo.convertacolor.common.usecases.ColorDisplayFormatUseCase;
import com.solrivo.convertacolor.ui.model.MainModel;
import com.solrivo.jerboa.libraryhelpers.rxjava.RxSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_ProvideMainModelFactory implements Factory<MainModel> {
  private final ModelModule module;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<ColorConversionUseCase> colorConversionUseCaseProvider;

  private final Provider<ColorDisplayFormatUseCase> colorDisplayFormatUseCaseProvider;

  private final Provider<ColorRepository> colorRepositoryProvider;

  /**
   * All five arguments are stored as given with no null check. A null provider therefore only
   * shows up as a NullPointerException on the first get().
   */
  public ModelModule_ProvideMainModelFactory(
      ModelModule module,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ColorConversionUseCase> colorConversionUseCaseProvider,
      Provider<ColorDisplayFormatUseCase> colorDisplayFormatUseCaseProvider,
      Provider<ColorRepository> colorRepositoryProvider) {
    this.module = module;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.colorConversionUseCaseProvider = colorConversionUseCaseProvider;
    this.colorDisplayFormatUseCaseProvider = colorDisplayFormatUseCaseProvider;
    this.colorRepositoryProvider = colorRepositoryProvider;
  }

  @Override
  public MainModel get() {
    return provideInstance(
        module,
        rxSchedulerProvider,
        colorConversionUseCaseProvider,
        colorDisplayFormatUseCaseProvider,
        colorRepositoryProvider);
  }

  public static MainModel provideInstance(
      ModelModule module,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ColorConversionUseCase> colorConversionUseCaseProvider,
      Provider<ColorDisplayFormatUseCase> colorDisplayFormatUseCaseProvider,
      Provider<ColorRepository> colorRepositoryProvider) {
    // Providers are resolved in parameter order, scheduler first and repository last. If one of
    // them throws, the later ones are never asked.
    return proxyProvideMainModel(
        module,
        rxSchedulerProvider.get(),
        colorConversionUseCaseProvider.get(),
        colorDisplayFormatUseCaseProvider.get(),
        colorRepositoryProvider.get());
  }

  /**
   * create does the same as calling the constructor with the same five arguments.
   */
  public static ModelModule_ProvideMainModelFactory create(
      ModelModule module,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ColorConversionUseCase> colorConversionUseCaseProvider,
      Provider<ColorDisplayFormatUseCase> colorDisplayFormatUseCaseProvider,
      Provider<ColorRepository> colorRepositoryProvider) {
    return new ModelModule_ProvideMainModelFactory(
        module,
        rxSchedulerProvider,
        colorConversionUseCaseProvider,
        colorDisplayFormatUseCaseProvider,
        colorRepositoryProvider);
  }

  public static MainModel proxyProvideMainModel(
      ModelModule instance,
      RxSchedulerProvider rxSchedulerProvider,
      ColorConversionUseCase colorConversionUseCase,
      ColorDisplayFormatUseCase colorDisplayFormatUseCase,
      ColorRepository colorRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideMainModel(
            rxSchedulerProvider, colorConversionUseCase, colorDisplayFormatUseCase, colorRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
