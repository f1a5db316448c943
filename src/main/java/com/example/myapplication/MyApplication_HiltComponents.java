/*
 * Declares the abstract component types of the app's dependency graph and how they nest.
 * SingletonC hands out ActivityRetainedC and ServiceC builders, ActivityRetainedC hands out
 * ActivityC, ActivityC hands out FragmentC, ViewModelC and ViewC, and FragmentC hands out
 * ViewWithFragmentC. Each component also implements the injector interfaces of the classes it
 * fills, so an Application, activity or fragment can cast its component to its own injector. Each
 * nested Builder lists a component's inputs, and the BuilderModule interfaces map each Builder
 * onto the library builder type. Everything here is abstract, so another class supplies the
 * implementations.
 */
package com.example.myapplication;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import com.example.myapplication.ui.activities.main.MainActivity_GeneratedInjector;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2.CameraInputs2x2Fragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3.RubikCubeCameraFragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2.RubikCube2x2Fragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.cuberTimer.CubeTimerFragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.customization.CustomizeFragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.history.HistoryFragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.locationzation.LocalizationFragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.main.HomeFragment2x2_GeneratedInjector;
import com.example.myapplication.ui.fragments.main.MainFragment3x3_GeneratedInjector;
import com.example.myapplication.ui.fragments.manualInput.manualInput2x2.ManualInputs2x2Fragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ManualInputCube3x3Fragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.onBoarding.OnBoardingFragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.onBoarding.OnboardingContentFragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.settings.SettingsFragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.splash.SplashFragment_GeneratedInjector;
import com.example.myapplication.ui.fragments.subscription.SubscriptionSplash_GeneratedInjector;
import com.example.myapplication.ui.fragments.subscription.Subscription_GeneratedInjector;
import com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2.VirtualCube2x2Fragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

public final class MyApplication_HiltComponents {

  /**
   * Root application-wide component: it injects MyApplication, and every other component in this
   * file is reached from it through retainedComponentBuilder or serviceComponentBuilder.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Raw Set read through the FragmentGetContextFix entry point to decide whether that fix is
     * turned off; callers cast its elements.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Activity components are not built from here directly; they come from the retained component
     * this builder creates.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services branch straight off the root and skip the activity levels.
     */
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component that outlives a single activity instance, so objects it holds survive configuration
   * changes; it is the parent of ActivityC.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();

      /**
       * Gives this component the holder through which retained objects reach the activity's saved
       * state.
       */
      @Override
      dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }

    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Per-activity component; MainActivity is the only activity injector it implements, and it also
   * serves the default view-model factory.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }

    /**
     * Fragment components are created from the activity's, which makes them its children.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * View-model components hang off the activity level, each built with its own SavedStateHandle
     * and lifecycle through ViewModelC.Builder.
     */
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract Map getViewModelKeys();

    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * One component per view model being created; its two maps are what the view-model factory entry
   * point reads.
   */
  public abstract static class ViewModelC implements ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * The SavedStateHandle and lifecycle set here belong to the single view model this component
       * is built for.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);
    }

    /**
     * Counterpart of getHiltViewModelMap for view models that take assisted arguments; both maps
     * are raw, so lookups need casts.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();
  }

  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      ViewComponent build();

      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
  }

  /**
   * Like ViewC but created under FragmentC, so a view here can reach fragment-level objects.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Service component built straight from SingletonC; it implements no service injector in this
   * file.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      ServiceComponent build();

      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * A single component type serves every fragment: it implements all 18 fragment injectors, so
   * each fragment casts the same component to its own injector, and a new injectable fragment
   * needs its injector added here or that cast fails.
   */
  public abstract static class FragmentC implements CameraInputs2x2Fragment_GeneratedInjector,
      RubikCubeCameraFragment_GeneratedInjector,
      RubikCube2x2Fragment_GeneratedInjector,
      CubeTimerFragment_GeneratedInjector,
      CustomizeFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      LocalizationFragment_GeneratedInjector,
      HomeFragment2x2_GeneratedInjector,
      MainFragment3x3_GeneratedInjector,
      ManualInputs2x2Fragment_GeneratedInjector,
      ManualInputCube3x3Fragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      OnboardingContentFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      SubscriptionSplash_GeneratedInjector,
      Subscription_GeneratedInjector,
      VirtualCube2x2Fragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }

    /**
     * Fragment-side source for the fragment's default ViewModel factory, mirroring the one on
     * ActivityC.
     */
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Views created inside a fragment get their component from here.
     */
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Each BuilderModule has one bind method mapping a component's concrete Builder to the library
   * builder interface it extends.
   */
  public interface ViewWithFragmentCBuilderModule {
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Never called, so the outer class only groups the nested types.
   */
  private MyApplication_HiltComponents() {
  }
}
