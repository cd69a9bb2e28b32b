/*
 * Wires a dialog fragment into a Hilt component. On attach it calls the superclass, wraps the
 * fragment's base context in a Hilt context wrapper, and then, once per instance, fetches the
 * component and checks that it and the fragment have the expected types. A single
 * FragmentComponentManager is created lazily under a lock and shared by every component lookup.
 * getContext and onGetLayoutInflater hand out wrapper contexts instead of plain ones. The variant
 * chosen at construction decides which entry point and fragment class the injection step expects.
 */
package app.wifi.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import components.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import lu.cydefen.ui.wifi.WifiErrorMessageFragment;
import lu.cydefen.ui.wifi.WifiSettingsMessageFragment;

// Shared Hilt base: variant 0 serves WifiErrorMessageFragment, any other variant WifiSettingsMessageFragment.
public abstract class WifiErrorMessageFragmentBase extends DialogFragment implements ComponentHolder, TraceFieldInterface {
    /**
     * Created at most once, by generatedComponentManager under componentLock. The field is
     * volatile so that the unlocked first check sees a manager that another thread has published.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Set only when the wrapper is first built; once true, getContext() returns the wrapper even when
     * super.getContext() is null.
     */
    public boolean contextAvailable;
    /**
     * Wrapper around the fragment's base context. It is built on first need by ensureHiltContext
     * or ensureSettingsHiltContext and returned by getContext; once built, it is never replaced.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Fixed at construction. In injectIfNeeded, 0 selects the error-message casts and any other
     * value the settings-message casts; every other switch on it runs the same code in both
     * branches.
     */
    public final int variant;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so repeated onAttach calls through either overload run
     * the injection block only once.
     */
    public boolean injected = false;

    public WifiErrorMessageFragmentBase(int variant) {
        this.variant = variant;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Both branches pass the superclass factory to DefaultViewModelFactories and return the
        // factory it builds for this fragment.
        switch (this.variant) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                // super.onAttach runs first because the wrapper is built from super.getContext() inside
                // ensureHiltContext.
                super.onAttach(context);
                ensureHiltContext();
                injectIfNeeded();
                return;
            default:
                super.onAttach(context);
                ensureSettingsHiltContext();
                injectIfNeeded();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                // Cloning the inflater into a new wrapper context means views inflated for this
                // fragment get the wrapper rather than the plain inflater context.
                return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    @Override
    public final void onResume() {
        // Both variants only forward to the superclass here and in onPause.
        switch (this.variant) {
            case 0:
                super.onResume();
                return;
            default:
                super.onResume();
                return;
        }
    }

    @Override
    public final void onPause() {
        switch (this.variant) {
            case 0:
                super.onPause();
                return;
            default:
                super.onPause();
                return;
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    public final void ensureHiltContext() {
        // Only the first call builds the wrapper and records contextAvailable. Later calls keep
        // the wrapper tied to the base context seen first.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void ensureSettingsHiltContext() {
        // Same steps as ensureHiltContext; the non-zero variant uses this one.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return generatedComponentManager().generatedComponent();
            default:
                return generatedComponentManager().generatedComponent();
        }
    }

    public final FragmentComponentManager generatedComponentManager() {
        switch (this.variant) {
            case 0:
                // Double-checked locking. The first null test skips the lock once the manager
                // exists, and the second stops two threads that both saw null from each creating a
                // manager.
                if (this.cachedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.cachedComponentManager == null) {
                            FragmentComponentManager manager;
                            // Both inner branches build the same manager for this fragment.
                            switch (this.variant) {
                                case 0:
                                    manager = new FragmentComponentManager(this);
                                    break;
                                default:
                                    manager = new FragmentComponentManager(this);
                                    break;
                            }
                            this.cachedComponentManager = manager;
                        }
                    }
                }
                return this.cachedComponentManager;
            default:
                if (this.cachedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.cachedComponentManager == null) {
                            FragmentComponentManager manager;
                            switch (this.variant) {
                                case 0:
                                    manager = new FragmentComponentManager(this);
                                    break;
                                default:
                                    manager = new FragmentComponentManager(this);
                                    break;
                            }
                            this.cachedComponentManager = manager;
                        }
                    }
                }
                return this.cachedComponentManager;
        }
    }

    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // the casts check the component and fragment types
                    WifiConnectionFragmentEntryPoint errorMessageInterface = (WifiConnectionFragmentEntryPoint) generatedComponent();
                    WifiErrorMessageFragment fragment = (WifiErrorMessageFragment) this;
                    // Calling getClass() throws NullPointerException if the component is null;
                    // nothing else is taken from it here.
                    errorMessageInterface.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // For a non-zero variant, the component must implement
                    // WifiSettingsMessageFragmentEntryPoint and this instance must be a
                    // WifiSettingsMessageFragment, or the cast throws ClassCastException.
                    WifiSettingsMessageFragmentEntryPoint settingsMessageInterface = (WifiSettingsMessageFragmentEntryPoint) generatedComponent();
                    WifiSettingsMessageFragment fragment = (WifiSettingsMessageFragment) this;
                    settingsMessageInterface.getClass();
                }
                return;
        }
    }

    /**
     * Returns the Hilt wrapper instead of super.getContext(). Returns null only when super.getContext() is null and
     * contextAvailable is false.
     */
    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                if (super.getContext() != null || this.contextAvailable) {
                    // Builds the wrapper on demand, so a getContext call made before the attach
                    // path has built it still returns a wrapper.
                    ensureHiltContext();
                    return this.componentManager;
                }
                return null;
            default:
                if (super.getContext() != null || this.contextAvailable) {
                    ensureSettingsHiltContext();
                    return this.componentManager;
                }
                return null;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same order as onAttach(Context): the superclass call, then the activity check, the
        // wrapper and the one-time injection.
        switch (this.variant) {
            case 0: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
                // With no wrapper yet, the check passes. Once a wrapper exists, it must resolve to
                // the activity now attaching, otherwise the precondition fails with the given
                // message.
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHiltContext();
                injectIfNeeded();
                return;
            }
            default: {
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureSettingsHiltContext();
                injectIfNeeded();
                return;
            }
        }
    }
}
