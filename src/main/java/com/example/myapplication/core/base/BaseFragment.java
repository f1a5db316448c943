/*
 * Gives view-binding fragments a shared lifecycle, navigation helpers and gated interstitial ads.
 * onCreateView builds the binding with the supplied inflater function, and onViewCreated posts a
 * setup step that calls onViewBindingCreated, registers this fragment as the ad listener, then
 * calls bindViews and bindListeners; onDestroyView drops the binding. Navigation and ad requests
 * hand their work to ViewsLiveKt.isAlive or isAliveHome, which supply the activity to the private
 * static helpers. When no ad is shown, the helpers call onAdClosed directly, which forwards the
 * click count and key to the callback stored by setShowAdsCallback.
 */
package com.example.myapplication.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.myapplication.core.adsImp.AppInterstitialAds;
import com.example.myapplication.core.extentions.EventsFirebaseKt;
import com.example.myapplication.core.extentions.LogsKt;
import com.example.myapplication.core.extentions.ViewsLiveKt;
import com.example.myapplication.core.listeners.InterstitialAdsCallback;
import com.example.myapplication.ui.activities.main.MainActivity;
import com.example.myapplication.utils.CommonobjectKt;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment implements InterstitialAdsCallback {

    /**
     * Subclasses pass their binding's three-argument inflate function; onCreateView calls it with
     * the inflater, the container and false.
     */
    private final Function3 bindingInflater;

    /**
     * Stays null until setShowAdsCallback is called; notifyAdClosedImpl skips the call while it is
     * null.
     */
    private Function2 onShowAdCallback;

    /**
     * Holds a value only between onCreateView and onDestroyView, so it is null before the view
     * exists and after it is torn down.
     */
    private B _binding;

    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }


    /**
     * Runs first in the posted setup, before the shared ad instance gets this fragment as its
     * listener and before bindViews and bindListeners.
     */
    public void onViewBindingCreated(Bundle savedInstanceState) {
    }

    /**
     * Called only when the binding is still non-null at setup time, and always before
     * bindListeners.
     */
    public void bindViews(B b) {
        Intrinsics.checkNotNullParameter(b, "<this>");
    }

    public void bindListeners(B b) {
        Intrinsics.checkNotNullParameter(b, "<this>");
    }

    /**
     * Returns null outside the view lifecycle, so callers in async code must check it.
     */
    public final B getBinding() {
        return this._binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the inflated root detached from the container, because the fragment
        // manager attaches the returned view itself.
        B b = (B) this.bindingInflater.invoke(inflater, container, false);
        this._binding = b;
        // A null binding yields a null view, which leaves the fragment without a UI.
        return b != null ? b.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Posting defers setup until the view's message queue runs, after onViewCreated has
        // returned; savedInstanceState is captured for that later call.
        view.post(() -> setupBindingImpl(this, savedInstanceState));
    }

    public final void navigate(int destinationId) {
        ViewsLiveKt.isAlive(this, activity -> navigateToIdImpl(this, destinationId, (Activity) activity));
    }

    public final void navigate(int destinationId, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        ViewsLiveKt.isAlive(this, activity -> navigateToIdWithBundleImpl(this, destinationId, bundle, (Activity) activity));
    }

    public final void navigate(NavDirections direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        ViewsLiveKt.isAlive(this, activity -> navigateToDirectionImpl(this, direction, (Activity) activity));
    }

    /**
     * The event name is sent as a Firebase log before navigating.
     */
    public final void navigate(NavDirections direction, String event) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(event, "event");
        ViewsLiveKt.isAlive(this, activity -> navigateWithEventImpl(event, this, direction, (Activity) activity));
    }

    public final void popBackStack() {
        ViewsLiveKt.isAlive(this, activity -> popBackStackImpl(this, (Activity) activity));
    }

    /**
     * Pops back to destinationId, also removing it when inclusive is true.
     */
    public final void popBackStack(int destinationId, boolean inclusive) {
        ViewsLiveKt.isAlive(this, activity -> popBackStackToImpl(this, destinationId, inclusive, (Activity) activity));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference releases the view hierarchy; the posted setup checks for this
        // null.
        this._binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every coroutine in the fragment's lifecycleScope with no cause when the fragment
        // is destroyed.
        CoroutineScopeKt.cancel(LifecycleOwnerKt.getLifecycleScope(this), null);
    }


    @Override
    public void onAdClosed(int clickCount, String result, boolean isRemove) {
        Intrinsics.checkNotNullParameter(result, "result");
        // All ad outcomes end here, which resets the app-open flag and then passes clickCount and
        // result to the stored callback.
        ViewsLiveKt.isAlive(this, activity -> notifyAdClosedImpl(isRemove, this, clickCount, result, (Activity) activity));
    }


    /**
     * Shows an interstitial ad once {@code fromID} reaches the remote threshold;
     * otherwise the ad-closed callback is reported right away.
     */
    public final void showCustomizeInterstitialAd(int fromID, int appOpenTimeToAds, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // isAliveHome supplies the activity, which the helper casts to MainActivity.
        ViewsLiveKt.isAliveHome(this, activity -> showCustomizedInterstitialImpl(fromID, this, appOpenTimeToAds, result, (MainActivity) activity));

    }

    public final void showInterstitialAd(int fromID, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Same decision as the customized variant but without the remote threshold check, and
        // fromID doubles as the click count.
        ViewsLiveKt.isAliveHome(this, activity -> showInterstitialIfDueImpl(this, fromID, result, (MainActivity) activity));
    }

    private static final Unit showCustomizedInterstitialImpl(int fromID, BaseFragment fragment, final int appOpenTimeToAds, final String key, MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        LogsKt.logD("ads request send", "isFirstTimeComeToScreens " + fromID);

        // Premium users never see an ad; the callback fires at once with appOpenTimeToAds as the
        // click count.
        if (activity.isPremiumUser()) {
            fragment.onAdClosed(appOpenTimeToAds, key, false);
            return Unit.INSTANCE;
        }

        // Only try to show an ad once the counter reaches the remotely configured threshold
        if (CommonobjectKt.getShowInterstialAdsFirebaseValue() <= fromID) {
            String logMessage = "";
            // A positive counter means this request is skipped: with adcounter 2 it drops to 1 and
            // the callback fires with no ad, so an ad is only attempted once the counter reaches
            // 0.
            if (AppInterstitialAds.Companion.getAdcounter() > 0) {
                AppInterstitialAds.Companion.setAdcounter(AppInterstitialAds.Companion.getAdcounter() - 1);
                fragment.onAdClosed(appOpenTimeToAds, key, false);
                logMessage += " if";
                LogsKt.logD("showCustomizeInterstitialAd", logMessage);
            } else if (AppInterstitialAds.Companion.getMInterstitialAd() != null && !AppInterstitialAds.Companion.isAppOpenAdShowed()) {
                // Reached only with a loaded ad and no app-open ad showing; the first-time counter
                // is reset to 0 before showing, and onAdClosed is not called directly on this
                // path.
                CommonobjectKt.setFirstTimeComeToScreen(0);
                AppInterstitialAds.Companion.getInstance().showInterstitialAd(appOpenTimeToAds, key, activity);
                logMessage += " if else";
                LogsKt.logD("showCustomizeInterstitialAd", logMessage);
            } else {
                logMessage += " else";
                LogsKt.logD("showCustomizeInterstitialAd", logMessage);
                // No loaded ad or an app-open ad is showing, so the flow continues without an ad.
                fragment.onAdClosed(appOpenTimeToAds, key, false);
            }
        } else {
            String logMessage = "";
            logMessage += " first if";
            LogsKt.logD("showCustomizeInterstitialAd", logMessage);
            // fromID is below the remote value, for example 2 against a threshold of 3, so no ad
            // is attempted and the callback fires at once.
            fragment.onAdClosed(appOpenTimeToAds, key, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors showCustomizedInterstitialImpl's counter and loaded-ad checks but does not reset the
     * first-time counter and does no logging.
     */
    private static final Unit showInterstitialIfDueImpl(BaseFragment fragment, int fromID, final String eventKey, MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        if (!activity.isPremiumUser()) {
            if (AppInterstitialAds.Companion.getAdcounter() > 0) {
                AppInterstitialAds.Companion.setAdcounter(AppInterstitialAds.Companion.getAdcounter() - 1);
                fragment.onAdClosed(fromID, eventKey, false);
            } else if (AppInterstitialAds.Companion.getMInterstitialAd() != null && !AppInterstitialAds.Companion.isAppOpenAdShowed()) {
                AppInterstitialAds.Companion.getInstance().showInterstitialAd(fromID, eventKey, activity);
            } else {
                fragment.onAdClosed(fromID, eventKey, false);
            }
        } else {
            fragment.onAdClosed(fromID, eventKey, false);
        }
        return Unit.INSTANCE;
    }

    private static final Unit navigateToDirectionImpl(BaseFragment fragment, NavDirections direction, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        // findNavController walks up from this fragment to its NavHostFragment and throws
        // IllegalStateException if there is none.
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(direction);
        return Unit.INSTANCE;

    }

    private static final Unit navigateWithEventImpl(String event, BaseFragment fragment, NavDirections direction, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        // The third argument is a fixed label sent with every navigation event.
        EventsFirebaseKt.sendFirebaseLog(activity, event, "CubeSolver");
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(direction);
        return Unit.INSTANCE;

    }

    private static final Unit navigateToIdWithBundleImpl(BaseFragment fragment, int destinationId, Bundle bundle, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(destinationId, bundle);
        return Unit.INSTANCE;

    }

    private static final Unit navigateToIdImpl(BaseFragment fragment, int destinationId, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        NavController navController = NavHostFragment.findNavController(fragment);
        // Navigates with no arguments Bundle.
        navController.navigate(destinationId, null);
        return Unit.INSTANCE;

    }

    // Pops the current destination off the back stack
    private static final Unit popBackStackImpl(BaseFragment fragment, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        NavController navController = NavHostFragment.findNavController(fragment);
        // Reads the current value of the back stack flow; its last entry is the destination on
        // top.
        List<NavBackStackEntry> backStack = navController.getCurrentBackStack().getValue();
        if (!backStack.isEmpty()) {
            NavBackStackEntry topEntry = CollectionsKt.lastOrNull(backStack);
            NavDestination currentDestination = topEntry != null ? topEntry.getDestination() : null;
            // A non-empty stack always has a last entry, so this check does not trip here.
            Intrinsics.checkNotNull(currentDestination);
            // Popping inclusive by the top entry's id removes that entry itself, for example a
            // stack ending home, detail pops detail.
            navController.popBackStack(currentDestination.getId(), true);
        }
        return Unit.INSTANCE;

    }

    private static final Unit popBackStackToImpl(BaseFragment fragment, int destinationId, boolean inclusive, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.popBackStack(destinationId, inclusive);
        return Unit.INSTANCE;

    }

    private static final Unit notifyAdClosedImpl(boolean isRemove, BaseFragment fragment, int clickCount, String key, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        // Cleared on every close so the show helpers' "app-open ad not showing" check can pass on
        // the next request.
        AppInterstitialAds.Companion.setAppOpenAdShowed(false);
        // With isRemove true, MainActivity is resumed before the callback; the cast requires the
        // hosting activity to be MainActivity.
        if (isRemove) {
            ((MainActivity) activity).resumed();
            Function2 showAdCallback = fragment.onShowAdCallback;
            if (showAdCallback != null) {
                showAdCallback.invoke(clickCount, key);
            }
        } else {
            Function2 showAdCallback = fragment.onShowAdCallback;
            if (showAdCallback != null) {
                showAdCallback.invoke(clickCount, key);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void setupBindingImpl(BaseFragment fragment, Bundle savedInstanceState) {
        fragment.onViewBindingCreated(savedInstanceState);
        // The shared AppInterstitialAds instance is given this fragment as its callback listener;
        // each fragment that runs setup registers itself again.
        AppInterstitialAds.Companion.getInstance().setCallbackListener(fragment);
        ViewBinding b = fragment._binding;
        // The binding can be null if the view was destroyed before the posted setup ran, in which
        // case views and listeners are not bound.
        if (b != null) {
            fragment.bindViews(b);
            fragment.bindListeners(b);
        }

    }

    public final void setShowAdsCallback(Function2<? super Integer, ? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Replaces any earlier callback, so only the last one set receives ad-closed results.
        this.onShowAdCallback = callback;
    }
}
