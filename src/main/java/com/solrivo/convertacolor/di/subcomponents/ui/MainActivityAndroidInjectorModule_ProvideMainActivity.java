/*
 * Declares how MainActivity instances get their dependencies injected. It sets up a subcomponent
 * scoped with PerActivity and built from four modules, and binds that subcomponent's builder into
 * a map of injector factories keyed by activity class.
 */
package com.solrivo.convertacolor.di.subcomponents.ui;

import android.app.Activity;

import com.solrivo.aardvark.libraryhelpers.dagger.PerActivity;
import com.solrivo.convertacolor.ui.views.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityAndroidInjectorModule_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityAndroidInjectorModule_ProvideMainActivity {
  /**
   * The private constructor keeps this abstract holder from being instantiated or subclassed, so
   * it only carries declarations.
   */
  private MainActivityAndroidInjectorModule_ProvideMainActivity() {}

  @PerActivity
  @Subcomponent(
    modules = {
      MainActivityModule.class,
      ActivityScopedModule.class,
      ViewModelModule.class,
      ModelModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Extending AndroidInjector.Builder gives this builder seedInstance and build, so the
    // MainActivity being injected becomes available as a binding inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }

  /**
   * Binds the {@link AndroidInjector Factory} for
   * {@link com.solrivo.convertacolor.ui.views.MainActivity} to the {@link ActivityKey}s in the
   * map
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);
}
