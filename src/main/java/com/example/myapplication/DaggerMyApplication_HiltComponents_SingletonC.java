/*
 * Builds and wires this app's dependency injection graph as a tree of nested components: a
 * singleton component at the root, an activity-retained component under it, then activity,
 * fragment and view-with-fragment components, with view, view-model and service components
 * branching off. Each child is made by a builder that takes its parent components and one required
 * Android object, then checks that object was supplied before constructing. Bindings live in
 * SwitchingProvider classes that pick a constructor by integer id, and DoubleCheck wraps those
 * meant to be created once per component. Inject methods hand provider values to MembersInjector
 * helpers, while ViewModel lookups go through string-keyed maps.
 */
package com.example.myapplication;

import app.billing.BillingManager;
import app.billing.PurchaseViewModel;

import app.billing.BillingRepositoryImpl;

import app.billing.BillingRepository;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.myapplication.core.adsImp.AppOpenManager;
import com.example.myapplication.core.base.HomeBaseFragment_MembersInjector;
import com.example.myapplication.data.local.AppDatabase;
import com.example.myapplication.data.local.dao.CubeDao2x2;
import com.example.myapplication.data.local.dao.HistoryDao;
import com.example.myapplication.data.repository.ColorClickRepositoryImpl;
import com.example.myapplication.data.repository.CubeColorFaces2x2RepositoryImpl;
import com.example.myapplication.data.repository.HistoryRepositoryImpl;
import com.example.myapplication.data.repository.Solution2X2RepositoryImpl;
import com.example.myapplication.di.AppDatabaseModule;
import com.example.myapplication.di.AppDatabaseModule_ProvideAppOpenFactory;
import com.example.myapplication.di.AppDatabaseModule_ProvideDatabaseFactory;
import com.example.myapplication.di.AppDatabaseModule_ProvideSharedPreferencesFactory;
import com.example.myapplication.di.DaoModule;
import com.example.myapplication.di.DaoModule_ProvideCubeColors2x2DaoFactory;
import com.example.myapplication.di.DaoModule_ProvideHistoryDaoFactory;
import com.example.myapplication.domain.repository.ColorClickRepository;
import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository;
import com.example.myapplication.domain.repository.HistoryRepository;
import com.example.myapplication.domain.repository.ResultRepository2x2;
import com.example.myapplication.domain.usecaces.ColorClickUseCase;
import com.example.myapplication.domain.usecaces.CubeFacesColorsUseCase;
import com.example.myapplication.domain.usecaces.DeleteCubeColor2X2UseCase;
import com.example.myapplication.domain.usecaces.DeleteHistoryUseCase;
import com.example.myapplication.domain.usecaces.GetCubeColorFaces2x2UseCase;
import com.example.myapplication.domain.usecaces.GetHistoryUseCase;
import com.example.myapplication.domain.usecaces.InsertCubeColor2X2UseCase;
import com.example.myapplication.domain.usecaces.InsertHistoryUseCase;
import com.example.myapplication.ui.activities.main.MainActivity;
import com.example.myapplication.ui.activities.main.MainActivity_MembersInjector;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2.CameraInputs2x2Fragment;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3.RubikCubeCameraFragment;
import com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2.CubeColor2X2ViewModal;
import com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2.CubeColor2X2ViewModal_HiltModules;
import com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2.RubikCube2x2Fragment;
import com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2.RubikCube2x2Fragment_MembersInjector;
import com.example.myapplication.ui.fragments.cuberTimer.CubeTimerFragment;
import com.example.myapplication.ui.fragments.cuberTimer.CubeTimerViewModal;
import com.example.myapplication.ui.fragments.cuberTimer.CubeTimerViewModal_HiltModules;
import com.example.myapplication.ui.fragments.customization.CustomizeFragment;
import com.example.myapplication.ui.fragments.customization.CustomizeFragment_MembersInjector;
import com.example.myapplication.ui.fragments.history.HistoryFragment;
import com.example.myapplication.ui.fragments.history.HistoryViewModal;
import com.example.myapplication.ui.fragments.history.HistoryViewModal_HiltModules;
import com.example.myapplication.ui.fragments.locationzation.LocalizationFragment;
import com.example.myapplication.ui.fragments.locationzation.LocalizationFragment_MembersInjector;
import com.example.myapplication.ui.fragments.main.HomeFragment2x2;
import com.example.myapplication.ui.fragments.main.MainFragment3x3;
import com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel;
import com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel_HiltModules;
import com.example.myapplication.ui.fragments.manualInput.manualInput2x2.ManualInputs2x2Fragment;
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ColorClickViewModel;
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ColorClickViewModel_HiltModules;
import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ManualInputCube3x3Fragment;
import com.example.myapplication.ui.fragments.onBoarding.OnBoardingFragment;
import com.example.myapplication.ui.fragments.onBoarding.OnBoardingFragment_MembersInjector;
import com.example.myapplication.ui.fragments.onBoarding.OnboardingContentFragment;
import com.example.myapplication.ui.fragments.onBoarding.OnboardingContentFragment_MembersInjector;
import com.example.myapplication.ui.fragments.settings.SettingsFragment;
import com.example.myapplication.ui.fragments.settings.SettingsFragment_MembersInjector;
import com.example.myapplication.ui.fragments.splash.SplashFragment;
import com.example.myapplication.ui.fragments.splash.SplashFragment_MembersInjector;
import com.example.myapplication.ui.fragments.subscription.Subscription;
import com.example.myapplication.ui.fragments.subscription.SubscriptionSplash;
import com.example.myapplication.ui.fragments.subscription.SubscriptionSplash_MembersInjector;
import com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2.VirtualCube2x2Fragment;
import com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2.VirtualCube2x2Fragment_MembersInjector;
import com.fast.billingclient.database.BillingDatabase;

import billing.store.SkuDao;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

import dagger.hilt.android.internal.modules.ApplicationContextModule;


import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.internal.MapBuilder;

import java.util.Collections;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import androidx.room.Room;

import app.billing.BillingModule;

import preferences.SharedPreferencesWrapper;


/**
 * Holds no state and cannot be instantiated; builder() is the entry point, and every nested
 * component is reached from the SingletonCImpl that Builder.build returns.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no modules set, so callers must supply an
   * ApplicationContextModule before build() or the build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules for the root component; each setter rejects null with a
   * NullPointerException and returns the builder for chaining, and only the context module has no
   * default.
   */
  public static final class Builder {
    /**
     * Required: the one module build() cannot fill in on its own, because it carries the
     * application Context.
     */
    private ApplicationContextModule applicationContextModule;

    private AppDatabaseModule appDatabaseModule;

    private BillingModule billingModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Objects.requireNonNull(appDatabaseModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Objects.requireNonNull(billingModule);
      return this;
    }

    /**
     * Fills in AppDatabaseModule and BillingModule with no-argument instances when they were not
     * set, but the context module cannot be invented, so checkBuilderRequirement throws if its
     * setter was never called. The SingletonCImpl constructor takes the modules in the order
     * database, context, billing, which differs from the field order here.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      // The setter already rejects null, so this check only catches the case where
      // applicationContextModule() was never called at all.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appDatabaseModule, applicationContextModule, billingModule);
    }
  }

  /**
   * Builds a view component tied to a fragment; FragmentCImpl.viewWithFragmentComponentBuilder is
   * its only creator here and passes all four ancestors, and view() must be called before build().
   */
  public static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // A null view cannot get past the setter, so this only fails when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder but without a fragment parent;
   * ActivityCImpl.viewComponentBuilder creates it, so views built here see activity-level and
   * higher ancestors only.
   */
  public static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder, so every activity component shares
   * its retained parent and, through it, the singleton root.
   */
  public static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder; the FragmentCImpl it builds reuses its
   * activity's ViewModel key set and reads the root's shared-preferences providers.
   */
  public static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build(); its parent is the
   * activity-retained component rather than an activity, so view models built here can reach only
   * retained and singleton bindings.
   */
  public static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new DaoModule is made for every ViewModel component, so the DAO providers inside it are
      // scoped to that one component rather than shared app-wide; the AppDatabase they read from
      // is still the singleton one.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new DaoModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Reached from SingletonCImpl.serviceComponentBuilder; a service component hangs directly off
   * the root with no activity ancestors.
   */
  public static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The SavedStateHandleHolder must be supplied before build(); it is passed on to
   * ActivityRetainedCImpl's constructor and initialize.
   */
  public static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Stores its four ancestors and declares no inject methods or bindings of its own in this class.
   */
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Stores its three ancestors and declares no inject methods or bindings of its own; it differs
   * from ViewWithFragmentCImpl only in lacking a fragment parent.
   */
  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component: injects MainActivity, publishes the set of ViewModel classes that may
   * be created for this activity, and creates fragment, view and ViewModel builders that carry its
   * retained parent.
   */
  public static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the parent argument to FragmentCBuilder and ViewCBuilder so children point at this
     * exact activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set from getViewModelKeys with a newly constructed ViewModelCBuilder on
      // every call, so no builder state is shared between two factories; the builder's parent is
      // the retained component, not this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Sized for the six puts that follow; adding a ViewModel class needs a matching entry here
      // and in ViewModelCImpl.getHiltViewModelMap, or the advertised keys and the available
      // providers no longer line up.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
      // The billing entry uses Boolean.TRUE directly while the others take their value from each
      // ViewModel's KeyModule.provide(); all six end up as Boolean values keyed by a class-name
      // string.
      mapBuilder.put(LazyClassKeyProvider.com_fast_billingclient_billing_BillingProcessorViewModel, Boolean.TRUE);
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_manualInput_manualInput3x3_ColorClickViewModel, ColorClickViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_cubeMovement_cubeMotion2x2_CubeColor2X2ViewModal, CubeColor2X2ViewModal_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_manualInput_CubeFacesViewModel, CubeFacesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_cuberTimer_CubeTimerViewModal, CubeTimerViewModal_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_history_HistoryViewModal, HistoryViewModal_HiltModules.KeyModule.provide());
      // The raw map is keyed by strings; LazyClassKeyMap.of lets it be queried with Class objects
      // by matching Class.getName() against those strings.
      Map keys = mapBuilder.build();
      return LazyClassKeyMap.of(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets a new builder, and therefore a new FragmentCImpl, that carries this
      // activity component as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity receives the SharedPreferencesWrapper singleton from provider id 1, not the
      // plain SharedPreferences that fragments get from provideSharedPreferencesProvider; the two
      // provider field names differ by a single letter.
      MainActivity_MembersInjector.injectSharedPreferencesWrapper(instance, (SharedPreferencesWrapper) singletonCImpl.provideSharedPreferenceProvider.get());
      return instance;
    }

    /**
     * Holds the class-name strings used as map keys; each string has to equal the fully qualified
     * name of the class it stands for, so renaming or moving a ViewModel requires updating its
     * string here and in the copy inside ViewModelCImpl.
     */
    public static final class LazyClassKeyProvider {
      static String com_example_myapplication_ui_fragments_manualInput_manualInput3x3_ColorClickViewModel = "com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ColorClickViewModel";

      static String com_example_myapplication_ui_fragments_cubeMovement_cubeMotion2x2_CubeColor2X2ViewModal = "com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2.CubeColor2X2ViewModal";

      static String com_example_myapplication_ui_fragments_cuberTimer_CubeTimerViewModal = "com.example.myapplication.ui.fragments.cuberTimer.CubeTimerViewModal";

      /**
       * The field name does not match its value: the key string is app.billing.PurchaseViewModel,
       * which is the class built by ViewModel provider id 0.
       */
      static String com_fast_billingclient_billing_BillingProcessorViewModel = "app.billing.PurchaseViewModel";

      static String com_example_myapplication_ui_fragments_history_HistoryViewModal = "com.example.myapplication.ui.fragments.history.HistoryViewModal";

      static String com_example_myapplication_ui_fragments_manualInput_CubeFacesViewModel = "com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel";

      ColorClickViewModel com_example_myapplication_ui_fragments_manualInput_manualInput3x3_ColorClickViewModel2;

      CubeColor2X2ViewModal com_example_myapplication_ui_fragments_cubeMovement_cubeMotion2x2_CubeColor2X2ViewModal2;

      CubeTimerViewModal com_example_myapplication_ui_fragments_cuberTimer_CubeTimerViewModal2;

      PurchaseViewModel com_fast_billingclient_billing_BillingProcessorViewModel2;

      HistoryViewModal com_example_myapplication_ui_fragments_history_HistoryViewModal2;

      CubeFacesViewModel com_example_myapplication_ui_fragments_manualInput_CubeFacesViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Per-fragment component: most inject methods push the singleton SharedPreferences into one
   * field, and ViewModel factory requests defer to the owning activity component.
   */
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Like injectManualInputs2x2Fragment, injectManualInputCube3x3Fragment,
     * injectRubikCubeCameraFragment, injectCubeTimerFragment, injectHistoryFragment and
     * injectSubscription, this body is empty, so the call returns with the fragment unchanged.
     */
    @Override
    public void injectCameraInputs2x2Fragment(CameraInputs2x2Fragment cameraInputs2x2Fragment) {
    }

    @Override
    public void injectCustomizeFragment(CustomizeFragment customizeFragment) {
      injectCustomizeFragment2(customizeFragment);
    }

    @Override
    public void injectHomeFragment2x2(HomeFragment2x2 homeFragment2x2) {
      injectHomeFragment2x22(homeFragment2x2);
    }

    @Override
    public void injectLocalizationFragment(LocalizationFragment localizationFragment) {
      injectLocalizationFragment2(localizationFragment);
    }

    @Override
    public void injectMainFragment3x3(MainFragment3x3 mainFragment3x3) {
      injectMainFragment3x32(mainFragment3x3);
    }

    @Override
    public void injectManualInputs2x2Fragment(ManualInputs2x2Fragment manualInputs2x2Fragment) {
    }

    @Override
    public void injectManualInputCube3x3Fragment(
        ManualInputCube3x3Fragment manualInputCube3x3Fragment) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment2(onBoardingFragment);
    }

    @Override
    public void injectOnboardingContentFragment(
        OnboardingContentFragment onboardingContentFragment) {
      injectOnboardingContentFragment2(onboardingContentFragment);
    }

    @Override
    public void injectRubikCube2x2Fragment(RubikCube2x2Fragment rubikCube2x2Fragment) {
      injectRubikCube2x2Fragment2(rubikCube2x2Fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectSubscriptionSplash(SubscriptionSplash subscriptionSplash) {
      injectSubscriptionSplash2(subscriptionSplash);
    }

    @Override
    public void injectVirtualCube2x2Fragment(VirtualCube2x2Fragment virtualCube2x2Fragment) {
      injectVirtualCube2x2Fragment2(virtualCube2x2Fragment);
    }

    @Override
    public void injectRubikCubeCameraFragment(RubikCubeCameraFragment rubikCubeCameraFragment) {
    }

    @Override
    public void injectCubeTimerFragment(CubeTimerFragment cubeTimerFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the activity means a fragment's ViewModel factory uses the same key set as
      // its host activity and builds ViewModel components under the same retained parent.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passing this fragment component as the fourth ancestor is what ties a view-with-fragment
      // component to one particular fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectSubscription(Subscription subscription) {
    }

    private CustomizeFragment injectCustomizeFragment2(CustomizeFragment instance) {
      // Each injection calls get() on the DoubleCheck-wrapped provider id 5, so every fragment
      // receives the same SharedPreferences instance, created on first use by AppDatabaseModule.
      CustomizeFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private HomeFragment2x2 injectHomeFragment2x22(HomeFragment2x2 instance) {
      // HomeFragment2x2 and MainFragment3x3 are both injected through
      // HomeBaseFragment_MembersInjector, so the same injector accepts both fragment types and
      // sets their field the same way.
      HomeBaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private LocalizationFragment injectLocalizationFragment2(LocalizationFragment instance) {
      LocalizationFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private MainFragment3x3 injectMainFragment3x32(MainFragment3x3 instance) {
      HomeBaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
      OnBoardingFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private OnboardingContentFragment injectOnboardingContentFragment2(
        OnboardingContentFragment instance) {
      OnboardingContentFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private RubikCube2x2Fragment injectRubikCube2x2Fragment2(RubikCube2x2Fragment instance) {
      RubikCube2x2Fragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private SubscriptionSplash injectSubscriptionSplash2(SubscriptionSplash instance) {
      SubscriptionSplash_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private VirtualCube2x2Fragment injectVirtualCube2x2Fragment2(VirtualCube2x2Fragment instance) {
      VirtualCube2x2Fragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Per-ViewModel component: holds one SwitchingProvider per binding, caches repositories and DAOs
   * with DoubleCheck for this component only, and builds use cases fresh on each call from those
   * cached repositories.
   */
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final DaoModule daoModule;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider billingProcessorViewModelProvider;

    private Provider colorClickViewModelProvider;

    private Provider cubeColor2X2ViewModalProvider;

    private Provider cubeFacesViewModelProvider;

    private Provider cubeTimerViewModalProvider;

    private Provider historyViewModalProvider;

    /**
     * Each repository binding has two fields, a raw SwitchingProvider for the implementation and a
     * DoubleCheck wrapper around it; consumers read only the wrapper, so the implementation is
     * built once per component.
     */
    private Provider provideColorRepositoryProvider;

    private Provider colorClickRepositoryImplProvider;

    private Provider provideCubeColorFaces2x2RepositoryProvider;

    private Provider cubeColorFaces2x2RepositoryImplProvider;

    private Provider resultRepositoryProvider;

    private Provider solution2X2RepositoryImplProvider;

    private Provider provideHistoryRepositoryProvider;

    private Provider historyRepositoryImplProvider;

    private Provider provideCubeColors2x2DaoProvider;

    private Provider provideHistoryDaoProvider;

    /**
     * daoModule has to be set before any DAO provider's get(), because ids 5 and 10 read
     * viewModelCImpl.daoModule; the constructor stores it before initialize wires the providers.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, DaoModule daoModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.daoModule = daoModuleParam;
      initialize(daoModuleParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaoModule daoModuleParam,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids are not assigned in the order the fields are declared, and each number has to match
      // its case in SwitchingProvider.get; for example id 3 is CubeColor2X2ViewModal and id 4 its
      // repository. The six ViewModel providers stay unwrapped, so each get() on them constructs a
      // new ViewModel.
      this.billingProcessorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.colorClickViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cubeColor2X2ViewModalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cubeFacesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cubeTimerViewModalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.historyViewModalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.colorClickRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      // Wrapping the raw provider means the first get() builds ColorClickRepositoryImpl and later
      // calls return that same object for the life of this component.
      this.provideColorRepositoryProvider = DoubleCheck.provider(colorClickRepositoryImplProvider);
      this.cubeColorFaces2x2RepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.provideCubeColorFaces2x2RepositoryProvider = DoubleCheck.provider(cubeColorFaces2x2RepositoryImplProvider);
      this.solution2X2RepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.resultRepositoryProvider = DoubleCheck.provider(solution2X2RepositoryImplProvider);
      this.historyRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.provideHistoryRepositoryProvider = DoubleCheck.provider(historyRepositoryImplProvider);
      // Only the wrapped form of each DAO provider is kept, so every read goes through the cache
      // and the DAO is created once per component.
      this.provideCubeColors2x2DaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.provideHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returning an empty map means no ViewModel in this component is created through an assisted
      // factory.
      return Collections.emptyMap();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys mirror getViewModelKeys in ActivityCImpl but carry providers instead of Boolean
      // flags; a class present in one map but not the other would be advertised without a way to
      // build it, or buildable without being advertised.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
      mapBuilder.put(LazyClassKeyProvider.com_fast_billingclient_billing_BillingProcessorViewModel, billingProcessorViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_manualInput_manualInput3x3_ColorClickViewModel, colorClickViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_cubeMovement_cubeMotion2x2_CubeColor2X2ViewModal, cubeColor2X2ViewModalProvider);
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_manualInput_CubeFacesViewModel, cubeFacesViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_cuberTimer_CubeTimerViewModal, cubeTimerViewModalProvider);
      mapBuilder.put(LazyClassKeyProvider.com_example_myapplication_ui_fragments_history_HistoryViewModal, historyViewModalProvider);
      Map providers = mapBuilder.build();
      // The raw cast bridges the string-keyed map to the declared Class-keyed map of
      // Provider<ViewModel>; LazyClassKeyMap resolves Class lookups by name.
      return (Map) LazyClassKeyMap.of(providers);
    }

    /**
     * Use-case methods build a new use case object per call, but the repository behind it comes
     * from a DoubleCheck provider; for example the three use cases passed to CubeColor2X2ViewModal
     * by id 3 all wrap one CubeColorFaces2x2RepositoryImpl from id 4.
     */
    private ColorClickUseCase colorClickUseCase() {
      return new ColorClickUseCase((ColorClickRepository) provideColorRepositoryProvider.get());
    }

    private InsertCubeColor2X2UseCase insertCubeColor2X2UseCase() {
      return new InsertCubeColor2X2UseCase((CubeColorFaces2x2Repository) provideCubeColorFaces2x2RepositoryProvider.get());
    }

    private GetCubeColorFaces2x2UseCase getCubeColorFaces2x2UseCase() {
      return new GetCubeColorFaces2x2UseCase((CubeColorFaces2x2Repository) provideCubeColorFaces2x2RepositoryProvider.get());
    }

    private DeleteCubeColor2X2UseCase deleteCubeColor2X2UseCase() {
      return new DeleteCubeColor2X2UseCase((CubeColorFaces2x2Repository) provideCubeColorFaces2x2RepositoryProvider.get());
    }

    /**
     * CubeFacesColorsUseCase receives the ResultRepository2x2 binding, which provider id 7
     * satisfies with Solution2X2RepositoryImpl.
     */
    private CubeFacesColorsUseCase cubeFacesColorsUseCase() {
      return new CubeFacesColorsUseCase((ResultRepository2x2) resultRepositoryProvider.get());
    }

    /**
     * Each ViewModel component caches its own HistoryRepositoryImpl, so CubeTimerViewModal and
     * HistoryViewModal, built under separate ViewModel components, hold separate repository
     * instances whose DAOs come from the same singleton AppDatabase.
     */
    private InsertHistoryUseCase insertHistoryUseCase() {
      return new InsertHistoryUseCase((HistoryRepository) provideHistoryRepositoryProvider.get());
    }

    private GetHistoryUseCase getHistoryUseCase() {
      return new GetHistoryUseCase((HistoryRepository) provideHistoryRepositoryProvider.get());
    }

    private DeleteHistoryUseCase deleteHistoryUseCase() {
      return new DeleteHistoryUseCase((HistoryRepository) provideHistoryRepositoryProvider.get());
    }

    /**
     * Duplicates the activity component's key strings; both copies have to name the same classes,
     * because getViewModelKeys and getHiltViewModelMap are matched through these keys.
     */
    public static final class LazyClassKeyProvider {
      static String com_example_myapplication_ui_fragments_manualInput_manualInput3x3_ColorClickViewModel = "com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ColorClickViewModel";

      static String com_example_myapplication_ui_fragments_cubeMovement_cubeMotion2x2_CubeColor2X2ViewModal = "com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2.CubeColor2X2ViewModal";

      static String com_example_myapplication_ui_fragments_cuberTimer_CubeTimerViewModal = "com.example.myapplication.ui.fragments.cuberTimer.CubeTimerViewModal";

      static String com_fast_billingclient_billing_BillingProcessorViewModel = "app.billing.PurchaseViewModel";

      static String com_example_myapplication_ui_fragments_history_HistoryViewModal = "com.example.myapplication.ui.fragments.history.HistoryViewModal";

      static String com_example_myapplication_ui_fragments_manualInput_CubeFacesViewModel = "com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel";

      ColorClickViewModel com_example_myapplication_ui_fragments_manualInput_manualInput3x3_ColorClickViewModel2;

      CubeColor2X2ViewModal com_example_myapplication_ui_fragments_cubeMovement_cubeMotion2x2_CubeColor2X2ViewModal2;

      CubeTimerViewModal com_example_myapplication_ui_fragments_cuberTimer_CubeTimerViewModal2;

      PurchaseViewModel com_fast_billingclient_billing_BillingProcessorViewModel2;

      HistoryViewModal com_example_myapplication_ui_fragments_history_HistoryViewModal2;

      CubeFacesViewModel com_example_myapplication_ui_fragments_manualInput_CubeFacesViewModel2;

      private LazyClassKeyProvider() {
      }
    }

    /**
     * One class serves every binding in this component by branching on id; it keeps references to
     * all three components because its cases read singleton providers, such as the database, as
     * well as this component's providers and DaoModule.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example for id 11: HistoryViewModal needs getHistoryUseCase and deleteHistoryUseCase,
        // each reading provideHistoryRepositoryProvider, which on first use runs id 9; that reads
        // provideHistoryDaoProvider, running id 10, which asks the singleton
        // provideDatabaseProvider (singleton id 6) for AppDatabase.
        switch (id) {
          case 0: // com.fast.billingclient.billing.BillingProcessorViewModel 
          // PurchaseViewModel takes the app-wide BillingRepository from the singleton provider, so
          // every billing ViewModel shares one repository, unlike the cube and history
          // repositories that are per ViewModel component.
          return (T) new PurchaseViewModel((BillingRepository) singletonCImpl.billingRepositoryDetailProvider.get());

          case 1: // com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ColorClickViewModel 
          return (T) new ColorClickViewModel(viewModelCImpl.colorClickUseCase());

          case 2: // com.example.myapplication.domain.repository.ColorClickRepository 
          // ColorClickRepositoryImpl, like Solution2X2RepositoryImpl at id 7, takes no constructor
          // arguments and needs nothing from the database.
          return (T) new ColorClickRepositoryImpl();

          case 3: // com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2.CubeColor2X2ViewModal 
          return (T) new CubeColor2X2ViewModal(viewModelCImpl.insertCubeColor2X2UseCase(), viewModelCImpl.getCubeColorFaces2x2UseCase(), viewModelCImpl.deleteCubeColor2X2UseCase());

          case 4: // com.example.myapplication.domain.repository.CubeColorFaces2x2Repository 
          // The DAO comes through the cached id 5 provider, so this component's repository and any
          // later reads share one CubeDao2x2.
          return (T) new CubeColorFaces2x2RepositoryImpl((CubeDao2x2) viewModelCImpl.provideCubeColors2x2DaoProvider.get());

          case 5: // com.example.myapplication.data.local.dao.CubeDao2x2 
          // The DaoModule passed in is the one ViewModelCBuilder created for this component,
          // paired with the singleton AppDatabase.
          return (T) DaoModule_ProvideCubeColors2x2DaoFactory.provideCubeColors2x2Dao(viewModelCImpl.daoModule, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 6: // com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel 
          return (T) new CubeFacesViewModel(viewModelCImpl.cubeFacesColorsUseCase());

          case 7: // com.example.myapplication.domain.repository.ResultRepository2x2 
          return (T) new Solution2X2RepositoryImpl();

          case 8: // com.example.myapplication.ui.fragments.cuberTimer.CubeTimerViewModal 
          return (T) new CubeTimerViewModal(viewModelCImpl.insertHistoryUseCase());

          case 9: // com.example.myapplication.domain.repository.HistoryRepository 
          return (T) new HistoryRepositoryImpl((HistoryDao) viewModelCImpl.provideHistoryDaoProvider.get());

          case 10: // com.example.myapplication.data.local.dao.HistoryDao 
          return (T) DaoModule_ProvideHistoryDaoFactory.provideHistoryDao(viewModelCImpl.daoModule, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 11: // com.example.myapplication.ui.fragments.history.HistoryViewModal 
          return (T) new HistoryViewModal(viewModelCImpl.getHistoryUseCase(), viewModelCImpl.deleteHistoryUseCase());

          // Reached only if a SwitchingProvider is constructed with an id that has no case;
          // initialize uses ids 0 through 11, and each of them is handled above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and each activity component; it owns one ActivityRetainedLifecycle
   * and is the parent passed to both activity and ViewModel builders, which gives ViewModel and
   * activity components a shared ancestor.
   */
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes getActivityRetainedLifecycle return the same lifecycle object on every
      // call for this retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // This switch has only id 0, and any other id reaches the AssertionError below.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Stores only the singleton root and declares no inject methods, so services get no members from
   * this component.
   */
  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component for the app: holds the three modules, wires seven app-wide DoubleCheck
   * providers and injects MyApplication; every other component keeps a reference back to this one
   * to reach those providers.
   */
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppDatabaseModule appDatabaseModule;

    private final BillingModule billingModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider provideDatabaseProvider;

    private Provider provideSharedPreferenceProvider;

    private Provider provideAppOpenProvider;

    private Provider provideBillingDatabaseProvider;

    private Provider billingClientWrapperProvider;

    private Provider billingRepositoryDetailProvider;

    private Provider provideSharedPreferencesProvider;

    /**
     * Modules are stored before initialize, and the SwitchingProvider cases read
     * applicationContextModule and appDatabaseModule through singletonCImpl whenever a binding is
     * first resolved.
     */
    private SingletonCImpl(AppDatabaseModule appDatabaseModuleParam,
        ApplicationContextModule applicationContextModuleParam, BillingModule billingModuleParam) {
      this.appDatabaseModule = appDatabaseModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.billingModule = billingModuleParam;
      initialize(appDatabaseModuleParam, applicationContextModuleParam, billingModuleParam);

    }

    /**
     * Not cached: each call asks the cached BillingDatabase for billingDao() again, and
     * checkNotNullFromProvides throws if that returns null. Both BillingRepositoryImpl (id 2) and
     * BillingManager (id 3) call it, so each receives whatever billingDao() returns for the same
     * database object.
     */
    private SkuDao skuDetailsDao() {
      BillingDatabase database = (BillingDatabase) provideBillingDatabaseProvider.get();
      SkuDao skuDao = database.billingDao();
      Preconditions.checkNotNullFromProvides(skuDao);
      return skuDao;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppDatabaseModule appDatabaseModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final BillingModule billingModuleParam) {
      // All seven providers are DoubleCheck-wrapped, so each binding is created once for this
      // root; assignment order here does not matter, because SwitchingProvider resolves
      // dependencies only when get() is called, after initialize has finished.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideAppOpenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideBillingDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.billingClientWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.billingRepositoryDetailProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      injectMyApplication2(myApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so nothing in this graph contributes a value to that flag set.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Injection order decides when objects are built: AppOpenManager first triggers id 0, which
     * pulls the wrapper (id 1); the billing repository then triggers id 2, whose arguments run
     * left to right, building BillingManager (id 3, reusing the cached wrapper and opening
     * BillingDatabase via id 4) before skuDetailsDao() for the repository. So the billing database
     * is created during MyApplication injection.
     */
    private MyApplication injectMyApplication2(MyApplication instance) {
      MyApplication_MembersInjector.injectAppOpenManager(instance, (AppOpenManager) provideAppOpenProvider.get());
      MyApplication_MembersInjector.injectBillingRepository(instance, (BillingRepository) billingRepositoryDetailProvider.get());
      return instance;
    }

    /**
     * Builds each singleton binding by id; it holds only the root because every case reads the
     * modules or other providers stored there.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // com.example.myapplication.core.adsImp.AppOpenManager 
            // Contexts.getApplication turns the module's Context into the Application, and the
            // null check throws before AppOpenManager is built if that lookup produced null.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            return (T) AppDatabaseModule_ProvideAppOpenFactory.provideAppOpen(singletonCImpl.appDatabaseModule, application, (SharedPreferencesWrapper) singletonCImpl.provideSharedPreferenceProvider.get());
          }

          case 1: { // billingprefs.SharedPreferencesWrapper 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // The wrapper is constructed directly rather than through a module method, then given
            // the SharedPreferences file named by the app_name string resource; mode 0 is
            // Context.MODE_PRIVATE. Changing that string resource changes which file the wrapper
            // opens.
            SharedPreferencesWrapper wrapper = new SharedPreferencesWrapper();
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(com.cube.cubesolver.magiccube.rubik.puzzlesolver.R.string.app_name), 0);
            wrapper.sharedPreferences = sharedPreferences;
            return (T) wrapper;
          }

          case 2: // billingdata.BillingRepositoryImpl 
          // BillingManager and the repository make separate skuDetailsDao() calls but share the
          // single BillingManager cached by provider id 3.
          return (T) new BillingRepositoryImpl((BillingManager) singletonCImpl.billingClientWrapperProvider.get(), singletonCImpl.skuDetailsDao());

          case 3: { // app.billing.BillingManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // BillingManager depends on the wrapper from id 1, so building it forces the wrapper,
            // and its SharedPreferences file, to exist first if nothing has asked for them yet.
            return (T) new BillingManager(context, (SharedPreferencesWrapper) singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.skuDetailsDao());
          }

          case 4: { // com.fast.billingclient.database.BillingDatabase 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Reads the static BillingDatabase.instance first and builds a Room database named
            // billing_inApp_db only when it is null, storing the result back; the build runs
            // inside BillingDatabase.LOCK and uses the application context, so the database holds
            // no reference to an activity.
            Object lock = BillingDatabase.LOCK;
            BillingDatabase database = BillingDatabase.instance;
            if (database == null) {
              synchronized (lock) {
                Context applicationContext = context.getApplicationContext();
                database = (BillingDatabase) Room.databaseBuilder(applicationContext, BillingDatabase.class, "billing_inApp_db").build();
                BillingDatabase.instance = database;
              }
            }
            return (T) database;
          }

          case 5: { // android.content.SharedPreferences 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // The plain SharedPreferences used by fragments comes from AppDatabaseModule, not from
            // the wrapper in case 1; which file it opens is decided in that module.
            return (T) AppDatabaseModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appDatabaseModule, context);
          }

          case 6: { // com.example.myapplication.data.local.AppDatabase 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // AppDatabase is created once here and shared by the DAO providers (ids 5 and 10) of
            // every ViewModel component.
            return (T) AppDatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.appDatabaseModule, context);
          }

          // initialize uses ids 0 through 6, all handled above, so only an id outside that range
          // can fail here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
