/*
 * Shared base for home-screen fragments. It inflates a view binding through the supplied inflater
 * function, wires the back-press, exit, rating, camera-permission, ad and navigation flows, and
 * exposes hooks that subclasses override to bind their views. Most public actions run through
 * ViewsLiveKt.isAlive or isAliveHome: the lambda there casts the activity it receives and forwards
 * to a public static entry point, which delegates to a private static body. View setup is posted
 * from onViewCreated, and onResume registers the back handler again and rereads the stored denial
 * count. The SharedPreferences field must be injected before any of these paths read it.
 */
package com.example.myapplication.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;
import com.example.myapplication.core.adsImp.AppInterstitialAds;
import com.example.myapplication.core.adsImp.ExitNativeAdManager;
import com.example.myapplication.core.adsImp.HomeNativeAdManager;
import com.example.myapplication.core.extentions.EventsFirebaseKt;
import com.example.myapplication.core.extentions.LogsKt;
import com.example.myapplication.core.extentions.OnBackpressedKt;
import com.example.myapplication.core.extentions.PreferencesKt;
import com.example.myapplication.core.extentions.SettingPermissonKt;
import com.example.myapplication.core.extentions.SettingsIntentKt;
import com.example.myapplication.core.extentions.ToastMessageKt;
import com.example.myapplication.core.extentions.ViewsLiveKt;
import com.example.myapplication.core.listeners.ExitListener;
import com.example.myapplication.core.listeners.PermissionListener;
import com.example.myapplication.core.listeners.RatingListener;
import com.example.myapplication.core.listeners.RubikColorsListener;
import com.example.myapplication.core.listeners.SettingPermission;
import com.example.myapplication.domain.models.MainMenu;
import com.example.myapplication.ui.activities.main.MainActivity;
import com.example.myapplication.ui.dialogs.ExitAppBottomSheet;
import com.example.myapplication.ui.dialogs.PermissionDialog;
import com.example.myapplication.ui.dialogs.PermissionSetting;
import com.example.myapplication.ui.dialogs.RatingDialog;
import com.example.myapplication.ui.fragments.main.MainCubeAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;

public abstract class HomeBaseFragment<B extends ViewBinding> extends Fragment implements PermissionListener, SettingPermission, RatingListener, ExitListener {
    /**
     * Holds the binding from onCreateView until onDestroyView sets it back to null, so getBinding
     * returns null outside that window.
     */
    private B _binding;
    /**
     * Supplied by the subclass. Its result is cast unchecked to B in onCreateView, so a wrong type
     * shows up only where the binding is used.
     */
    private final Function3 bindingInflater;
    /**
     * Set true by onCancel or when the exit flow dismisses an open rating dialog, and cleared just
     * before the activity finishes. While it is true, showRatingOrPressToExit skips the rating
     * dialog and goes to the press-to-exit toast.
     */
    private boolean exitStatus = false;
    /**
     * Filled by HomeBaseFragment_MembersInjector. Read it through getSharedPreferences, which
     * throws if injection has not happened yet.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Denial tally, read from the stored "permission" value and raised by one on each denial.
     */
    private int permissionDeniedCount;
    /**
     * Copy of the stored "permission" value, taken in setUpView and on resume.
     * showRationaleOrSettingsDialog compares it with 2 to choose between the rationale dialog and
     * the settings dialog.
     */
    private int storedDenialCount;
    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created. Each result goes to handlePermissionResult.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher;
    /**
     * Created in setUpView, so it stays null until the posted setup has run. Callers check for
     * null.
     */
    private RatingDialog ratingDialog;
    /**
     * Counts back presses that produced the press-to-exit toast; countExitPress is the only reader
     * and writer.
     */
    private int exitPressCount;
    private PermissionDialog permissionDialog;
    public MainCubeAdapter mainAdapter;
    /**
     * Invoked with true only when the camera permission is granted. If setPermissionCallback was
     * never called it stays null, and a grant does nothing.
     */
    private Function1 permissionCallback;

    public HomeBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        this._binding = null;
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                result -> handlePermissionResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.requestPermissionLauncher = launcher;
    }

    // Static entry points for the callback bodies below.

    public static Unit finishActivity(Activity activity) {
        return finishHostActivity(activity);
    }

    public static void initAfterViewCreated(HomeBaseFragment fragment, Activity activity, Bundle savedInstanceState) {
        setUpView(fragment, activity, savedInstanceState);
    }

    public static Unit handleResume(HomeBaseFragment fragment, Activity activity) {
        return refreshOnResume(fragment, activity);
    }

    public static void handlePermissionResult(HomeBaseFragment fragment, Boolean granted) {
        deliverPermissionResult(fragment, granted);
    }

    public static Unit navigateWithLog(String event, HomeBaseFragment fragment, NavDirections direction, Activity activity) {
        return logEventAndNavigate(event, fragment, direction, activity);
    }

    public static Unit navigateToTimer(HomeBaseFragment fragment, int actionRes, String cubeType, Activity activity) {
        return logTimerEventAndNavigate(fragment, actionRes, cubeType, activity);
    }

    public static Unit showPermissionDialog(HomeBaseFragment fragment, PermissionListener listener, Activity activity) {
        return createAndShowPermissionDialog(fragment, listener, activity);
    }

    public static Unit exitApplicationAction(HomeBaseFragment fragment) {
        return handleBackPressFromViewCreated(fragment);
    }

    public static Unit openRateLink(Activity activity) {
        return openStoreListing(activity);
    }

    public static Unit explainCameraPermissionAction(HomeBaseFragment fragment, PermissionListener listener, SettingPermission settingPermission, Activity activity) {
        return showRationaleOrSettingsDialog(fragment, listener, settingPermission, activity);
    }

    public static Unit loadInterstitialOnResume(HomeBaseFragment fragment, MainActivity activity) {
        return requestHomeInterstitial(fragment, activity);
    }

    public static Unit loadHomeNativeAdAction(FrameLayout adContainerView, ConstraintLayout consNativeAds, MainActivity activity) {
        return loadOrHideNativeAds(adContainerView, consNativeAds, activity);
    }

    public static Unit setRecyclerviewAction(HomeBaseFragment fragment, ArrayList homeList, RubikColorsListener itemListener, RecyclerView mainRecyclerview, Activity activity) {
        return attachMainAdapter(fragment, homeList, itemListener, mainRecyclerview, activity);
    }

    public static Unit exitApplicationWithPremiumCheck(HomeBaseFragment fragment, MainActivity activity) {
        return showExitAdOrRating(fragment, activity);
    }

    public static Unit navigateToDirection(HomeBaseFragment fragment, NavDirections direction, Activity activity) {
        return navigateTo(fragment, direction, activity);
    }

    public static Unit pressToExitAction(HomeBaseFragment fragment, Activity activity) {
        return countExitPress(fragment, activity);
    }

    public static Unit exitApplicationFromResume(HomeBaseFragment fragment) {
        return handleBackPressFromResume(fragment);
    }

    public static Unit applySettingPermission(Activity activity) {
        return openAppSettings(activity);
    }

    public static Unit postViewCreated(View view, HomeBaseFragment fragment, Bundle savedInstanceState, Activity activity) {
        return scheduleViewSetUp(view, fragment, savedInstanceState, activity);
    }

    public static Unit getRateUsAction(HomeBaseFragment fragment, Activity activity) {
        return showRatingOrPressToExit(fragment, activity);
    }

    private static final Unit finishHostActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.finish();
        return Unit.INSTANCE;
    }

    private static final Unit showExitAdOrRating(HomeBaseFragment fragment, MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Premium users neither trigger the exit ad load nor see the exit sheet, because both
        // branches check isPremiumUser.
        if (!activity.isPremiumUser()) {
            ExitNativeAdManager.Companion.getInstance().loadNativeAd(activity);
        }
        // The sheet is chosen only if an exit native ad is already held at this moment. Otherwise
        // control falls through to the rating flow.
        if (ExitNativeAdManager.Companion.getNativeAd() != null && !activity.isPremiumUser()) {
            Log.d("exitApplication", "exitApplication: exit native is not null");
            ExitAppBottomSheet.Companion.newInstance(fragment)
                    .show(fragment.getChildFragmentManager(), "ExitAppBottomSheet");
        } else {
            // If the rating dialog is open, this press closes it and sets exitStatus, so the
            // getRateUs call below goes to pressToExit instead of reopening it. For example,
            // pressing back with the dialog open and exitPressCount at 0 dismisses the dialog and
            // shows the toast.
            Dialog ratingDialog = fragment.ratingDialog;
            if (ratingDialog != null && ratingDialog.isShowing()) {
                Log.d("exitApplication", "exitApplication: dismiss");
                fragment.exitStatus = true;
                ratingDialog.dismiss();
            }
            fragment.getRateUs();
            Log.d("exitApplication", "exitApplication: exit native is null");
        }
        return Unit.INSTANCE;
    }

    private static final Unit showRationaleOrSettingsDialog(HomeBaseFragment fragment, PermissionListener listener,
            SettingPermission settingPermission, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Shows the in-app rationale dialog when the system asks for a rationale or fewer than two
        // denials are stored, and otherwise the settings dialog. For example, a stored count of 2
        // with no system rationale leads to PermissionSetting, while a count of 1 always shows
        // PermissionDialog.
        if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA") || fragment.storedDenialCount < 2) {
            fragment.onPermissionDialog(listener);
        } else {
            new PermissionSetting(activity, settingPermission).show();
        }
        return Unit.INSTANCE;
    }

    private static final Unit showRatingOrPressToExit(HomeBaseFragment fragment, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The rating dialog appears only while no rating is stored and exitStatus is false. Once
        // onRate stores a rating or onCancel sets exitStatus, every later call goes to
        // pressToExit.
        if (!PreferencesKt.getRating(fragment.getSharedPreferences()) && !fragment.exitStatus) {
            Dialog ratingDialog = fragment.ratingDialog;
            // Before the posted setUpView has run the dialog is null, and this press then does
            // nothing at all: no dialog and no toast.
            if (ratingDialog != null) {
                ratingDialog.show();
            }
        } else {
            fragment.pressToExit();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadOrHideNativeAds(FrameLayout adContainerView, ConstraintLayout consNativeAds,
            MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // For non-premium users, loads the home native ad, binds it into the container when one is
        // given, and preloads the exit native ad that showExitAdOrRating later checks. For premium
        // users, hides both views, skipping any that is null.
        if (!activity.isPremiumUser()) {
            HomeNativeAdManager.Companion.getInstance().loadNativeAd(activity);
            if (adContainerView != null) {
                HomeNativeAdManager.Companion.getInstance().setNativeAdViews(activity, adContainerView, R.layout.custom_native_ad, consNativeAds);
            }
            ExitNativeAdManager.Companion.getInstance().loadNativeAd(activity);
        } else {
            if (consNativeAds != null) {
                consNativeAds.setVisibility(View.GONE);
            }
            if (adContainerView != null) {
                adContainerView.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit navigateTo(HomeBaseFragment fragment, NavDirections direction, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        NavHostFragment.findNavController(fragment).navigate(direction);
        return Unit.INSTANCE;
    }

    private static final Unit logEventAndNavigate(String event, HomeBaseFragment fragment, NavDirections direction, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The analytics event is sent under the "CubeSolver" label before navigation is attempted.
        EventsFirebaseKt.sendFirebaseLog(activity, event, "CubeSolver");
        NavHostFragment.findNavController(fragment).navigate(direction);
        return Unit.INSTANCE;
    }

    private static final Unit logTimerEventAndNavigate(HomeBaseFragment fragment, int actionRes, String cubeType, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        EventsFirebaseKt.sendFirebaseLog(activity, "cube_timer", "CubeSolver");
        Bundle bundle = new Bundle();
        // The cube type travels to the destination in the argument bundle under the key
        // "cubeType".
        bundle.putString("cubeType", cubeType);
        NavHostFragment.findNavController(fragment).navigate(actionRes, bundle);
        return Unit.INSTANCE;
    }

    private static final Unit createAndShowPermissionDialog(HomeBaseFragment fragment, PermissionListener listener,
            Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each call builds a new PermissionDialog and replaces the field, so the field only ever
        // refers to the latest dialog.
        fragment.permissionDialog = new PermissionDialog(activity, listener);
        fragment.permissionDialog.show();
        return Unit.INSTANCE;
    }

    private static final Unit openStoreListing(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SettingsIntentKt.openExternalLink(activity, "market://details?id=" + activity.getPackageName());
        return Unit.INSTANCE;
    }

    private static final Unit refreshOnResume(HomeBaseFragment fragment, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Registers the back handler again on each resume. It runs the same exitApplication flow
        // as the handler set in setUpView.
        OnBackpressedKt.onBackPress(fragment, () -> exitApplicationFromResume(fragment));
        LogsKt.logD("onResume", "called exit");
        // Rereading here means a denial written by permissionClickCounter since the last read is
        // seen by the next permission check.
        fragment.storedDenialCount = fragment.getSharedPreferences().getInt("permission", 0);
        // The app-open-ad flag is reset to false on every resume, before the home interstitial is
        // requested through isAliveHome.
        AppInterstitialAds.Companion.setAppOpenAdShowed(false);
        LogsKt.logD("ads request send", "ads request send");
        ViewsLiveKt.isAliveHome(fragment, mainActivity -> loadInterstitialOnResume(fragment, (MainActivity) mainActivity));
        return Unit.INSTANCE;
    }

    private static final Unit handleBackPressFromResume(HomeBaseFragment fragment) {
        fragment.exitApplication();
        return Unit.INSTANCE;
    }

    private static final Unit requestHomeInterstitial(HomeBaseFragment fragment, MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!activity.isPremiumUser()) {
            // The ad unit ID comes from the homeInterstitialAdId string resource. Premium users
            // make no request.
            String adId = fragment.getString(R.string.homeInterstitialAdId);
            Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
            AppInterstitialAds.Companion.getInstance().loadInterstitial(activity, adId);
        }
        return Unit.INSTANCE;
    }

    private static final Unit openAppSettings(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SettingPermissonKt.setting(activity);
        return Unit.INSTANCE;
    }

    private static final Unit scheduleViewSetUp(View view, HomeBaseFragment fragment, Bundle savedInstanceState, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Posting defers setup until the view's message queue runs it, after onViewCreated has
        // returned. If onDestroyView has run by then, _binding is null and setUpView skips the
        // binding hooks.
        view.post(() -> initAfterViewCreated(fragment, activity, savedInstanceState));
        return Unit.INSTANCE;
    }

    private static final Unit handleBackPressFromViewCreated(HomeBaseFragment fragment) {
        fragment.exitApplication();
        return Unit.INSTANCE;
    }

    private static final void setUpView(HomeBaseFragment fragment, Activity activity,
            Bundle savedInstanceState) {
        // The count and the rating dialog are set before the back handler is registered, so a back
        // press from then on can reach the dialog. The subclass hooks then run in the order
        // onViewBindingCreated, bindViews, bindListeners.
        fragment.storedDenialCount = fragment.getSharedPreferences().getInt("permission", 0);
        fragment.ratingDialog = new RatingDialog(activity, fragment);
        OnBackpressedKt.onBackPress(fragment, () -> exitApplicationAction(fragment));
        LogsKt.logD("onResume", "called created view");
        fragment.onViewBindingCreated(savedInstanceState);
        ViewBinding binding = fragment._binding;
        if (binding != null) {
            fragment.bindViews(binding);
            fragment.bindListeners(binding);
        }
    }

    private static final Unit countExitPress(HomeBaseFragment fragment, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int exitPressCount = fragment.exitPressCount;
        // exitPressCount is only ever raised here, so after the first toast every later call finishes
        // the activity directly. For example, press 1 shows the toast and press 2 exits.
        if (exitPressCount == 1) {
            fragment.exitStatus = false;
            fragment.exitApp();
        } else {
            fragment.exitPressCount = exitPressCount + 1;
            String message = fragment.getString(R.string.str_press_to_exit_agian);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            ToastMessageKt.shortToast(activity, message);
        }
        return Unit.INSTANCE;
    }

    private static final void deliverPermissionResult(HomeBaseFragment fragment, Boolean granted) {
        // Unboxes granted. A grant calls the stored callback with true; a denial raises the stored
        // count instead and leaves the callback uncalled.
        if (granted) {
            Function1 permissionCallback = fragment.permissionCallback;
            if (permissionCallback != null) {
                permissionCallback.invoke(granted);
            }
        } else {
            fragment.permissionClickCounter();
        }
    }

    private static final Unit attachMainAdapter(HomeBaseFragment fragment, ArrayList homeList,
            RubikColorsListener itemListener, RecyclerView mainRecyclerview, Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The span lookup below reads mainAdapter on every layout pass rather than holding this
        // instance, so it follows any later setMainAdapter call.
        fragment.setMainAdapter(new MainCubeAdapter(homeList, itemListener));
        // With two spans per row, items that take one span are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        // Items of view type 1 take the full row, all others take one span.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return fragment.getMainAdapter().getItemViewType(position) == 1 ? 2 : 1;
            }
        });
        mainRecyclerview.setLayoutManager(layoutManager);
        mainRecyclerview.setAdapter(fragment.getMainAdapter());
        return Unit.INSTANCE;
    }

    public final B getBinding() {
        return _binding;
    }

    /**
     * Throws UninitializedPropertyAccessException until the injector has set the field; the
     * trailing return null is never reached.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;

        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");

        return null;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Throws UninitializedPropertyAccessException until attachMainAdapter has stored an adapter.
     */
    public final MainCubeAdapter getMainAdapter() {
        MainCubeAdapter mainCubeAdapter = this.mainAdapter;

        if (mainCubeAdapter != null) {
            return mainCubeAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");

        return null;
    }

    public final void setMainAdapter(MainCubeAdapter mainCubeAdapter) {
        Intrinsics.checkNotNullParameter(mainCubeAdapter, "<set-?>");
        this.mainAdapter = mainCubeAdapter;
    }

    /**
     * The null checks run before isAlive, so a null argument fails at once even if the action
     * itself never runs.
     */
    public final void setRecyclerview(final RecyclerView mainRecyclerview, final ArrayList<MainMenu> homeList, final RubikColorsListener itemListener) {
        Intrinsics.checkNotNullParameter(mainRecyclerview, "mainRecyclerview");
        Intrinsics.checkNotNullParameter(homeList, "homeList");
        Intrinsics.checkNotNullParameter(itemListener, "itemListener");
        ViewsLiveKt.isAlive(this,
                activity -> setRecyclerviewAction(this, homeList, itemListener, mainRecyclerview, (Activity) activity));
    }

    /**
     * Subclass hook run from the posted setUpView, before bindViews and bindListeners. The default
     * does nothing.
     */
    public void onViewBindingCreated(Bundle savedInstanceState) {
    }

    /**
     * Called only if the binding still exists when the posted setup runs, right after bindViews.
     */
    public void bindListeners(B binding) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
    }

    /**
     * Called only if the binding still exists when the posted setup runs, right after
     * onViewBindingCreated.
     */
    public void bindViews(B binding) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
    }

    public final void setPermissionCallback(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.permissionCallback = callback;
    }

    public final void navigate(final NavDirections direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        ViewsLiveKt.isAlive(this, activity -> navigateToDirection(this, direction, (Activity) activity));
    }

    /**
     * Navigates by action resource ID and logs the "cube_timer" event, passing cubeType as an
     * argument.
     */
    public final void navigate(final int resId, final String cubeType) {
        Intrinsics.checkNotNullParameter(cubeType, "cubeType");
        ViewsLiveKt.isAlive(this, activity -> navigateToTimer(this, resId, cubeType, (Activity) activity));
    }

    /**
     * Logs the given event name, then navigates to the direction.
     */
    public final void navigate(final NavDirections direction, final String event) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(event, "event");
        ViewsLiveKt.isAlive(this, activity -> navigateWithLog(event, this, direction, (Activity) activity));
    }

    /**
     * Finishes the host activity. countExitPress calls this once a toast has already been shown.
     */
    @Override
    public void exitApp() {
        ViewsLiveKt.isAlive(this, activity -> finishActivity((Activity) activity));
    }

    private final void pressToExit() {
        ViewsLiveKt.isAlive(this, activity -> pressToExitAction(this, (Activity) activity));
    }

    /**
     * Uses isAliveHome because the exit flow casts the activity to MainActivity for the premium
     * check.
     */
    private final void exitApplication() {
        ViewsLiveKt.isAliveHome(this, activity -> exitApplicationWithPremiumCheck(this, (MainActivity) activity));
    }

    private final void getRateUs() {
        ViewsLiveKt.isAlive(this, activity -> getRateUsAction(this, (Activity) activity));
    }

    private final void onPermissionDialog(final PermissionListener listener) {
        ViewsLiveKt.isAlive(this, activity -> showPermissionDialog(this, listener, (Activity) activity));
    }

    /**
     * Chooses between the rationale and the settings dialog through showRationaleOrSettingsDialog.
     * The choice depends on storedDenialCount, which is loaded by setUpView and on resume.
     */
    public final void explainCameraPermission(SettingPermission settingPermission,
            PermissionListener permissionListener) {
        Intrinsics.checkNotNullParameter(settingPermission, "settingPermission");
        Intrinsics.checkNotNullParameter(permissionListener, "permissionListener");
        ViewsLiveKt.isAlive(this,
                activity -> explainCameraPermissionAction(this, permissionListener, settingPermission, (Activity) activity));
    }

    private final void permissionClickCounter() {
        // The stored value is raised by one for each denial. For example, if 3 is stored, the
        // first denial in a new instance writes 4.
        SharedPreferences preferences = getSharedPreferences();
        permissionDeniedCount = preferences.getInt("permission", 0) + 1;
        // storedDenialCount is not updated here. It picks up the new value only when setUpView or
        // refreshOnResume next reads the key.
        SharedPreferences.Editor editor = preferences.edit();

        if (editor != null) {
            editor.putInt("permission", permissionDeniedCount);
            editor.apply();
        }
    }

    @Override
    public void onSettingPermission() {
        ViewsLiveKt.isAlive(this, activity -> applySettingPermission((Activity) activity));
    }

    public final void loadingHomeNativeAd(FrameLayout adContainerView, ConstraintLayout consNativeAds) {
        ViewsLiveKt.isAliveHome(this,
                activity -> loadHomeNativeAdAction(adContainerView, consNativeAds, (MainActivity) activity));
    }

    @Override
    public void onPermission() {
        // Starts the system request for the camera permission. The answer arrives in
        // handlePermissionResult through the launcher registered in the constructor.
        this.requestPermissionLauncher.launch("android.permission.CAMERA");
    }

    @Override
    public void onCancel() {
        // From now on back presses go to pressToExit instead of showing the rating dialog again.
        this.exitStatus = true;
        Log.d("onCancel", "onCancel: cacenl");
    }

    @Override
    public void onRate() {
        // The rating flag is stored before the store page opens, so showRatingOrPressToExit never
        // shows the dialog again.
        PreferencesKt.setRating(getSharedPreferences(), true);
        ViewsLiveKt.isAlive(this, activity -> openRateLink((Activity) activity));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates with attachToParent false, then keeps the binding so that getBinding and
        // setUpView can reach it.
        B binding = (B) this.bindingInflater.invoke(inflater, container, Boolean.FALSE);

        this._binding = binding;

        if (binding != null) {
            return binding.getRoot();
        }

        return null;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // All view setup happens later, in the setUpView call posted from here.
        ViewsLiveKt.isAlive(this, activity -> postViewCreated(view, this, savedInstanceState, (Activity) activity));
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume runs first. The resume work itself runs only through isAlive.
        ViewsLiveKt.isAlive(this, activity -> handleResume(this, (Activity) activity));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference to the destroyed view hierarchy; getBinding returns null from here
        // on.
        this._binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the fragment's lifecycle coroutine scope without a cause when the fragment is
        // destroyed.
        CoroutineScopeKt.cancel(LifecycleOwnerKt.getLifecycleScope(this), null);
    }
}
