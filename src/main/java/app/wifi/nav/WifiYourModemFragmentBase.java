/*
 * Wires a WifiBaseFragment subclass into a Hilt component for the your-modem screen. Each onAttach
 * overload calls the superclass, builds a wrapper around the base context on first use, and then,
 * once per instance, fetches the component from a lazily created FragmentComponentManager, casting
 * it to WifiYourModemFragmentEntryPoint and this object to WifiYourModemFragment. getContext and
 * onGetLayoutInflater expose wrapper contexts rather than the plain ones.
 */
package app.wifi.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import components.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import lu.cydefen.ui.wifi.WifiBaseFragment;
import lu.cydefen.ui.wifi.WifiYourModemFragment;

public abstract class WifiYourModemFragmentBase extends WifiBaseFragment implements ComponentHolder {
    /**
     * Created once by generatedComponent; volatile so the unlocked first check sees a manager
     * already published by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public boolean contextAvailable;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block so that a second onAttach, through either overload, skips it.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories and returns the factory it
        // builds for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first because ensureHiltContext reads super.getContext() to build the
        // wrapper.
        super.onAttach(context);
        ensureHiltContext();
        // The flag is set before the casts. getClass() throws NullPointerException if the
        // component is null, and nothing else is kept from it.
        if (!this.injected) {
            this.injected = true;
            WifiYourModemFragmentEntryPoint wifiYourModemInterface = (WifiYourModemFragmentEntryPoint) generatedComponent();
            WifiYourModemFragment wifiYourModemFragment = (WifiYourModemFragment) this;
            wifiYourModemInterface.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a fresh wrapper context instead of the plain inflater context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureHiltContext() {
        // Only the first call builds the wrapper and records contextAvailable; later calls change
        // neither.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() is null and contextAvailable is false.
        if (super.getContext() != null || this.contextAvailable) {
            ensureHiltContext();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // With no wrapper yet, the check passes. Once one exists, it must resolve to the activity
        // now attaching, or the precondition fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            WifiYourModemFragmentEntryPoint wifiYourModemInterface = (WifiYourModemFragmentEntryPoint) generatedComponent();
            WifiYourModemFragment wifiYourModemFragment = (WifiYourModemFragment) this;
            wifiYourModemInterface.getClass();
        }
    }
}
