/*
 * Supplies ColorRepository from RepositoryModule.provideMyRepository, which takes no arguments, so
 * the factory holds only the module. get() calls provideInstance, then proxyProvideMyRepository,
 * which runs the module method and rejects null. Both use-case factories draw their repository
 * through a Provider of this type.
 */
package com.solrivo.convertacolor.di.modules;

import com.solrivo.convertacolor.common.repositories.ColorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class RepositoryModule_ProvideMyRepositoryFactory implements Factory<ColorRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMyRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ColorRepository get() {
    return provideInstance(module);
  }

  public static ColorRepository provideInstance(RepositoryModule module) {
    // No dependencies need resolving, so this is a direct pass-through to the checked module call.
    return proxyProvideMyRepository(module);
  }

  public static RepositoryModule_ProvideMyRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMyRepositoryFactory(module);
  }

  public static ColorRepository proxyProvideMyRepository(RepositoryModule instance) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
