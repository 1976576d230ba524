/*
 * Builds ColorConversionUseCase by passing a ColorRepository from colorRepositoryProvider into
 * UseCaseModule.provideColorConversionUseCase. get() calls provideInstance, which resolves the
 * repository and then calls proxyProvideColorConversionUseCase to run the module method and check
 * it for null. The display-format factory follows the same shape and draws on the same repository
 * type, so how that provider is scoped decides whether both use cases share one repository.
 */
package com.solrivo.convertacolor.di.modules;

import com.solrivo.convertacolor.common.repositories.ColorRepository;
import com.solrivo.convertacolor.common.usecases.ColorConversionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class UseCaseModule_ProvideColorConversionUseCaseFactory implements Factory<ColorConversionUseCase> {
  private final UseCaseModule module;

  private final Provider<ColorRepository> colorRepositoryProvider;

  public UseCaseModule_ProvideColorConversionUseCaseFactory(UseCaseModule module,
      Provider<ColorRepository> colorRepositoryProvider) {
    this.module = module;
    this.colorRepositoryProvider = colorRepositoryProvider;
  }

  @Override
  public ColorConversionUseCase get() {
    return provideInstance(module, colorRepositoryProvider);
  }

  public static ColorConversionUseCase provideInstance(UseCaseModule module,
      Provider<ColorRepository> colorRepositoryProvider) {
    // The repository is resolved on every request, so this factory never caches it.
    return proxyProvideColorConversionUseCase(module, colorRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideColorConversionUseCaseFactory create(UseCaseModule module,
      Provider<ColorRepository> colorRepositoryProvider) {
    return new UseCaseModule_ProvideColorConversionUseCaseFactory(module, colorRepositoryProvider);
  }

  public static ColorConversionUseCase proxyProvideColorConversionUseCase(UseCaseModule instance,
      ColorRepository colorRepository) {
    // If the module returns null, this throws NullPointerException with this message, so an
    // injection site never gets a missing use case.
    return Preconditions.checkNotNull(instance.provideColorConversionUseCase(colorRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
