package com.example.myapplication;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import ba.c_2;
import ba.d_2;
import ba.e_2;
import ba.f_2;
import ba.g_2;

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

import fa.b_2;

import ga.i_2;
import ga.k_2;

import ia.a_2;

import java.util.Map;
import java.util.Set;

/**
 * Nesting follows the builder methods below: SingletonC builds ActivityRetainedC and ServiceC;
 * ActivityRetainedC builds ActivityC; ActivityC builds FragmentC, ViewC and ViewModelC; FragmentC
 * builds ViewWithFragmentC.
 */
public final class MyApplication_HiltComponents {

  /**
   * The application-wide root, and the only component holding MyApplication's injector, so
   * application fields come from here.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, ca.a_2, ga.c_2, a_2 {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ea.b_2 retainedComponentBuilder();

    public abstract ea.d_2 serviceComponentBuilder();
  }

  /**
   * Sits between the singleton and each activity, so whatever it holds is shared by the activities
   * it builds.
   */
  public abstract static class ActivityRetainedC implements ba.b_2, ga.a_2, ga.e_2, a_2 {
    public interface Builder extends ea.b_2 {
      @Override
      ba.b_2 build();

      @Override
      ea.b_2 savedStateHandleHolder(k_2 holder);
    }

    @Override
    public abstract ea.a_2 activityComponentBuilder();

    @Override
    public abstract aa.a_2 getActivityRetainedLifecycle();
  }

  /**
   * MainActivity is the only activity injector listed, so other activities cannot be injected
   * through this component.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ba.a_2, fa.a_2, i_2, a_2 {
    public interface Builder extends ea.a_2 {
      @Override
      ea.a_2 activity(Activity activity);

      @Override
      ba.a_2 build();
    }

    @Override
    public abstract ea.c_2 fragmentComponentBuilder();

    @Override
    public abstract fa.c_2 getHiltInternalFactoryFactory();

    public abstract ea.f_2 getViewModelComponentBuilder();

    /**
     * The view-model keys are exposed here at activity level, while the view-model maps themselves
     * are on ViewModelC.
     */
    public abstract Map getViewModelKeys();

    public abstract ea.e_2 viewComponentBuilder();
  }

  /**
   * Its builder needs both a SavedStateHandle and a view-model lifecycle before build.
   */
  public abstract static class ViewModelC implements f_2, fa.f_2, a_2 {
    public interface Builder extends ea.f_2 {
      @Override
      f_2 build();

      @Override
      ea.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      ea.f_2 viewModelLifecycle(aa.b_2 lifecycle);
    }

    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * Built from ActivityC with only a View, so no fragment is in reach from it.
   */
  public abstract static class ViewC implements e_2, a_2 {
    public interface Builder extends ea.e_2 {
      e_2 build();

      ea.e_2 view(View view);
    }
  }

  /**
   * Built from FragmentC rather than ActivityC, so views made here can reach their fragment.
   */
  public abstract static class ViewWithFragmentC implements g_2, a_2 {
    public interface Builder extends ea.g_2 {
      g_2 build();

      ea.g_2 view(View view);
    }
  }

  /**
   * Built straight from SingletonC, so a service never sees activity or fragment scope.
   */
  public abstract static class ServiceC implements d_2, a_2 {
    public interface Builder extends ea.d_2 {
      d_2 build();

      ea.d_2 service(Service service);
    }
  }

  /**
   * Every fragment that takes injection has to appear in this list. A fragment left out has no
   * injector here and cannot be injected.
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
      c_2, b_2, a_2 {
    public interface Builder extends ea.c_2 {
      @Override
      c_2 build();

      @Override
      ea.c_2 fragment(Fragment fragment);
    }

    @Override
    public abstract fa.c_2 getHiltInternalFactoryFactory();

    public abstract ea.g_2 viewWithFragmentComponentBuilder();
  }

  /**
   * Each of these binds a nested Builder to the builder type its parent's method returns.
   */
  public interface ViewWithFragmentCBuilderModule {
    ea.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    ea.c_2 bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ea.e_2 bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ea.f_2 bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ea.a_2 bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ea.b_2 bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ea.d_2 bind(ServiceC.Builder builder);
  }

  /**
   * Only holds the nested types and is never instantiated.
   */
  private MyApplication_HiltComponents() {
  }
}
