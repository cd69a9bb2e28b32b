/*
 * Wires Hilt dependency injection into a fragment: it wraps the host context, lazily builds a
 * FragmentComponentManager, injects once per instance and supplies a Hilt-aware ViewModel factory.
 * On attach, ensureComponentManager creates the context wrapper the first time, then
 * injectIfNeeded runs inject a single time. inject reads generatedComponent(), which goes through
 * componentManager(); that method builds the manager under a lock so it is made at most once.
 * getContext() and onGetLayoutInflater return Hilt context wrappers, so views and lookups made
 * from this fragment reach the same component. Apart from inject, every variant switch runs the
 * same code in each of its branches.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import di.GeneratedComponentProvider;
import app.shop.ShopDetailsFragmentEntryPoint;
import app.shop.ShopFragmentEntryPoint;
import app.store.StoreFragmentEntryPoint;
import app.support.SupportFragmentEntryPoint;
import lu.cydefen.ui.set.InvoiceManagementFragment;
import lu.cydefen.ui.set.InvoiceReceptionModeFragment;
import lu.cydefen.ui.set.LinesInfoFragment;
import lu.cydefen.ui.set.SetFragment;
import lu.cydefen.ui.shop.ShopDetailsFragment;
import lu.cydefen.ui.shop.ShopFragment;
import lu.cydefen.ui.store.StoreFragment;
import lu.cydefen.ui.support.SupportFragment;

/**
 * Shared Hilt base for several fragments; {@code variant} selects which fragment this instance is.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentProvider, TraceFieldInterface {
    /**
     * Read from Hilt's flag when the wrapper is first created and not changed after that. When
     * true, getContext() still returns the wrapper after the host context has gone; when false, it
     * returns null in that state.
     */
    public boolean disableGetContextFix;
    /**
     * Wraps the host context and is created once by ensureComponentManager. getContext() returns
     * it, and onAttach(Activity) checks its activity against the activity passed on a later
     * attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Monitor that componentManager() holds while it makes the one FragmentComponentManager, so
     * two threads cannot each build one.
     */
    public final Object lock;
    /**
     * Volatile because componentManager() reads it outside the lock first. Without volatile,
     * another thread could see a non-null reference before the object is fully published.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Starts false and turns true on the first injectIfNeeded call, so later attaches skip
     * inject().
     */
    public boolean injected;
    /**
     * Set once by the subclass constructor. Only inject reads it in a way that matters: 0 to 7
     * pick a named injector and fragment class, and any other value falls to the SupportFragment
     * branch.
     */
    public final int variant;

    /**
     * Each subclass passes its own variant. lock is created here, before any call to
     * componentManager() can need it.
     */
    public HiltFragmentBase(int variant) {
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Every case builds a FragmentComponentManager bound to this fragment. componentManager()
     * calls this while holding the lock, so one instance exists per fragment.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.variant) {
            case 0: {
                return new FragmentComponentManager(this);
            }
            case 1: {
                return new FragmentComponentManager(this);
            }
            case 2: {
                return new FragmentComponentManager(this);
            }
            case 3: {
                return new FragmentComponentManager(this);
            }
            case 4: {
                return new FragmentComponentManager(this);
            }
            case 5: {
                return new FragmentComponentManager(this);
            }
            case 6: {
                return new FragmentComponentManager(this);
            }
            case 7: {
                return new FragmentComponentManager(this);
            }
            default: {
                return new FragmentComponentManager(this);
            }
        }
    }

    /**
     * Creates the wrapper only while componentManager is null. Later calls keep the first wrapper
     * even if the host context has changed, which is why onAttach(Activity) compares activities
     * before calling this. getContext(), onAttach(Activity) and onAttach(Context) all reach this
     * method.
     */
    public final void ensureComponentManager() {
        switch (this.variant) {
            case 0:
            {
                if (this.componentManager == null) {
                    // super.getContext() gives the raw host context. Calling this class's
                    // getContext() here would re-enter ensureComponentManager and return the
                    // wrapper instead of the context to wrap.
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    // The flag is read together with creating the wrapper, so it stays fixed for
                    // as long as that wrapper is kept.
                    this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            }
            case 1:
            {
                if (this.componentManager == null) {
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            }
            case 2:
            {
                if (this.componentManager == null) {
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            }
            case 3:
            {
                if (this.componentManager == null) {
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            }
            case 4:
            {
                if (this.componentManager == null) {
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            }
            case 5:
            {
                if (this.componentManager == null) {
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            }
            case 6:
            {
                if (this.componentManager == null) {
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            }
            case 7:
            {
                if (this.componentManager == null) {
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            }
            default:
            {
                if (this.componentManager == null) {
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            }
        }
    }

    // The casts check the component and fragment types; the injectors have no members to inject.
    private void inject() {
        // For each variant, the component returned by generatedComponent() must implement the
        // matching injector interface, and this object must be the matching fragment class. For
        // example, variant 2 expects a LinesInfoFragmentInjector and a LinesInfoFragment. A
        // variant that does not fit the subclass throws ClassCastException during attach.
        switch (this.variant) {
            case 0: {
                InvoiceManagementFragmentInjector injector = (InvoiceManagementFragmentInjector) generatedComponent();
                InvoiceManagementFragment fragment = (InvoiceManagementFragment) this;
                // getClass() on a null reference throws NullPointerException, so a null component
                // fails here at attach time.
                injector.getClass();
                break;
            }
            case 1: {
                InvoiceReceptionModeFragmentInjector injector = (InvoiceReceptionModeFragmentInjector) generatedComponent();
                InvoiceReceptionModeFragment fragment = (InvoiceReceptionModeFragment) this;
                injector.getClass();
                break;
            }
            case 2: {
                LinesInfoFragmentInjector injector = (LinesInfoFragmentInjector) generatedComponent();
                LinesInfoFragment fragment = (LinesInfoFragment) this;
                injector.getClass();
                break;
            }
            case 3: {
                PinPukFragmentInjector injector = (PinPukFragmentInjector) generatedComponent();
                PinPukFragment fragment = (PinPukFragment) this;
                injector.getClass();
                break;
            }
            case 4: {
                SetFragmentInjector injector = (SetFragmentInjector) generatedComponent();
                SetFragment fragment = (SetFragment) this;
                injector.getClass();
                break;
            }
            case 5: {
                ShopDetailsFragmentEntryPoint injector = (ShopDetailsFragmentEntryPoint) generatedComponent();
                ShopDetailsFragment fragment = (ShopDetailsFragment) this;
                injector.getClass();
                break;
            }
            case 6: {
                ShopFragmentEntryPoint injector = (ShopFragmentEntryPoint) generatedComponent();
                ShopFragment fragment = (ShopFragment) this;
                injector.getClass();
                break;
            }

            case 7: {
                StoreFragmentEntryPoint injector = (StoreFragmentEntryPoint) generatedComponent();
                StoreFragment fragment = (StoreFragment) this;
                injector.getClass();
                break;
            }
            // Handles variant 8 and any value outside 0 to 7, treating this object as a
            // SupportFragment.
            default: {
                SupportFragmentEntryPoint injector = (SupportFragmentEntryPoint) generatedComponent();
                SupportFragment fragment = (SupportFragment) this;
                injector.getClass();
                break;
            }
        }
    }

    /**
     * The flag is set before inject() runs. A second attach therefore never injects again, even if
     * the first inject() threw.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            inject();
        }
    }

    /**
     * The branches are identical for every variant.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Calls super.onAttach first, then checks that an existing wrapper belongs to this same
        // activity, and only after that creates the wrapper and injects. On the first attach there
        // is no wrapper yet, so the check passes.
        switch (this.variant) {
            case 0:
            {
                boolean contextMatches = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                // findActivity unwraps the stored wrapper to its activity. A reattach to a new
                // activity gives a different instance, sets contextMatches to false, and makes the
                // next line throw.
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    contextMatches = false;
                }
                // Hilt's Preconditions.checkState throws IllegalStateException with this message
                // when the flag is false, so attaching to a second activity stops before any
                // injection.
                dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // After a successful check this is a no-op on reattach, because the wrapper
                // already exists. injectIfNeeded likewise does nothing once injected is true.
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 1:
            {
                boolean contextMatches = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    contextMatches = false;
                }
                dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 2:
            {
                boolean contextMatches = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    contextMatches = false;
                }
                dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 3:
            {
                boolean contextMatches = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    contextMatches = false;
                }
                dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 4:
            {
                boolean contextMatches = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    contextMatches = false;
                }
                dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 5:
            {
                boolean contextMatches = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    contextMatches = false;
                }
                dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 6:
            {
                boolean contextMatches = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    contextMatches = false;
                }
                dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 7:
            {
                boolean contextMatches = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    contextMatches = false;
                }
                dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            default:
            {
                boolean contextMatches = true;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
                    contextMatches = false;
                }
                dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
        }
    }

    /**
     * Runs no activity check of its own. When the host has an activity, AndroidX's
     * Fragment.onAttach(Context) calls onAttach(Activity), which may already have created the
     * wrapper and injected. The two calls that follow then return without doing anything. Without
     * an activity host, this path is the one that wraps and injects.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0: {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 1: {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 2: {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 3: {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 4: {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 5: {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            case 6: {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                break;
            }

            case 7: {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
            default: {
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                break;
            }
        }
    }

    /**
     * Clones the inflater that Fragment gives back, using a Hilt context wrapper built from it, so
     * views inflated through this fragment get a context tied to this fragment's component. A new
     * wrapper is made on every call.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                // cloneInContext keeps the inflater's settings but swaps its context. Returning
                // the original inflater would give views the plain host context.
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 6: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 7: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    /**
     * Each branch only forwards to Fragment.onResume, so lifecycle behavior is that of the
     * superclass.
     */
    @Override
    public void onResume() {
        switch (this.variant) {
            case 0: {
                super.onResume();
                break;
            }
            case 1: {
                super.onResume();
                break;
            }
            case 2: {
                super.onResume();
                break;
            }
            case 3: {
                super.onResume();
                break;
            }
            case 4: {
                super.onResume();
                break;
            }
            case 5: {
                super.onResume();
                break;
            }
            case 6: {
                super.onResume();
                break;
            }
            case 7: {
                super.onResume();
                break;
            }
            default: {
                super.onResume();
                break;
            }
        }
    }

    /**
     * Each branch only forwards to Fragment.onStop.
     */
    @Override
    public final void onStop() {
        switch (this.variant) {
            case 0: {
                super.onStop();
                break;
            }
            case 1: {
                super.onStop();
                break;
            }
            case 2: {
                super.onStop();
                break;
            }
            case 3: {
                super.onStop();
                break;
            }
            case 4: {
                super.onStop();
                break;
            }
            case 5: {
                super.onStop();
                break;
            }
            case 6: {
                super.onStop();
                break;
            }
            case 7: {
                super.onStop();
                break;
            }
            default: {
                super.onStop();
                break;
            }
        }
    }

    @Override 
    public final void _nr_setTrace(Trace trace) {
    }
    
    /**
     * Forwards to the lazily built manager's component. inject casts this result to the variant's
     * injector type, so the component must implement that interface.
     */
    @Override 
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0: {
                return componentManager().generatedComponent();
            }
            case 1: {
                return componentManager().generatedComponent();
            }
            case 2: {
                return componentManager().generatedComponent();
            }
            case 3: {
                return componentManager().generatedComponent();
            }
            case 4: {
                return componentManager().generatedComponent();
            }
            case 5: {
                return componentManager().generatedComponent();
            }
            case 6: {
                return componentManager().generatedComponent();
            }

            case 7: {
                return componentManager().generatedComponent();
            }
            default: {
                return componentManager().generatedComponent();
            }
        }
    }

    /**
     * Double-checked locking. The first caller sees null, takes the lock, sees null again and
     * creates the manager. A second thread waiting on the lock then finds it non-null and skips
     * creation. Calls after that return without locking at all.
     */
    public final FragmentComponentManager componentManager() {
        switch (this.variant) {
            case 0: {
                if (this.fragmentComponentManager == null) {
                    synchronized(this.lock) {
                        // This second check is needed because another thread may have created the
                        // manager between the unlocked check and getting the lock. Without it, two
                        // managers could be made.
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                // Read from the volatile field after the lock is released, so callers get the
                // single shared instance.
                return this.fragmentComponentManager;
            }
            case 1: {
                if (this.fragmentComponentManager == null) {
                    synchronized(this.lock) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            }
            case 2: {
                if (this.fragmentComponentManager == null) {
                    synchronized(this.lock) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            }
            case 3: {
                if (this.fragmentComponentManager == null) {
                    synchronized(this.lock) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            }
            case 4: {
                if (this.fragmentComponentManager == null) {
                    synchronized(this.lock) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            }
            case 5: {
                if (this.fragmentComponentManager == null) {
                    synchronized(this.lock) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            }
            case 6: {
                if (this.fragmentComponentManager == null) {
                    synchronized(this.lock) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            }

            case 7: {
                if (this.fragmentComponentManager == null) {
                    synchronized(this.lock) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            }
            default: {
                if (this.fragmentComponentManager == null) {
                    synchronized(this.lock) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            }
        }
    }

    /**
     * Wraps Fragment's default factory with Hilt's fragment factory. Hilt-provided ViewModels are
     * then created from this fragment's component, and the original factory is passed in as the
     * fallback.
     */
    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 4: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 5: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 6: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 7: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    /**
     * Works from two inputs. If super.getContext() is null and the flag is false, it returns null,
     * as for a detached fragment. If super.getContext() is non-null, or the flag is true, it makes
     * sure the wrapper exists and returns it. Callers therefore get the Hilt wrapper rather than
     * the raw host context.
     */
    @Override 
    public final Context getContext() {
        switch (this.variant) {
            case 0: {
                // Example: after detach, super.getContext() is null. With disableGetContextFix
                // false this returns null; with it true, it goes on to return the wrapper kept
                // from earlier.
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                // This is the same wrapper object on every call once it is created, so a context
                // taken before a reattach stays the old one.
                return this.componentManager;
            }
            case 1: {
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            }
            case 2: {
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            }
            case 3: {
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            }
            case 4: {
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            }
            case 5: {
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            }
            case 6: {
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            }

            case 7: {
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            }
            default: {
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            }
        }
    }
}
