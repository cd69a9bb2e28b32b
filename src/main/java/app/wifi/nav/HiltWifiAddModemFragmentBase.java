/*
 * Binds a bottom-sheet dialog fragment to a Hilt component. On attach it wraps the base context in
 * a component-aware wrapper, checks that a repeat attach comes from the same activity, and fetches
 * the fragment's entry point once. A lazily built component manager backs generatedComponent. The
 * layout inflater and getContext both hand out the wrapped context, and the view-model factory is
 * routed through Hilt's default fragment factories. The kind field picks one of three init methods
 * and entry-point types, and each init method builds the wrapper the same way.
 */
package app.wifi.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import lu.cydefen.ui.wifi.WifiAddModemFragment;
import lu.cydefen.ui.wifi.WifiShareConnectionFragment;
import lu.cydefen.ui.wifi.WifiUserIssueFragment;

// Shared base: kind 0 is WifiAddModemFragment, kind 1 WifiShareConnectionFragment, any other WifiUserIssueFragment
public abstract class HiltWifiAddModemFragmentBase extends BottomSheetDialogFragment implements ComponentHolder {
   /**
    * Guards the one-time creation of componentManager in getComponentManager.
    */
   public final Object lock = new Object();
   /**
    * Set before the entry point is fetched, so injectFragmentOnce runs its body at most once even
    * though both onAttach overloads call it.
    */
   public boolean injected = false;
   /**
    * Volatile so the unlocked read in getComponentManager sees a fully built manager created by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Holds the result of isFragmentGetContextFixDisabled, taken when the wrapper is first built.
    * When it is true, getContext keeps returning the wrapper even once the base context is null.
    */
   public boolean componentContextInjected;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Fixed through the constructor, and read on every attach, injection and getContext call to
    * choose the branch.
    */
   public final int kind;

   public HiltWifiAddModemFragmentBase(int kind) {
      this.kind = kind;
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      boolean sameContext;
      // On the first attach the wrapper is still null, so the check passes. Later attaches must
      // resolve to the same activity as the wrapper.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      // A fragment re-attached to a different activity stops here with an exception instead of
      // keeping a wrapper of the old one.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      switch (this.kind) {
         case 0:
            this.initComponentContext();
            break;
         case 1:
            this.initShareConnectionComponentContext();
            break;
         default:
            this.initUserIssueComponentContext();
            break;
      }
      this.injectFragmentOnce();
   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      switch (this.kind) {
         case 0:
            initComponentContext();
            break;
         case 1:
            initShareConnectionComponentContext();
            break;
         default:
            initUserIssueComponentContext();
            break;
      }
      injectFragmentOnce();
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation goes through a wrapper built from the parent inflater and this fragment, so
      // inflated views see the fragment's component context.
      return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager getComponentManager() {
      if (componentManager == null) {
         synchronized (this.lock) {
            // The second null test, made inside the lock, keeps two racing threads from each
            // building a manager.
            if (componentManager == null) {
               componentManager = this.createComponentManager();
            }
         }
      }

      return componentManager;
   }

   public final FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final void initComponentContext() {
      // Only the first call builds the wrapper and records the flag. Later calls leave both
      // untouched.
      if (contextWrapper == null) {
         contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void initShareConnectionComponentContext() {
      if (contextWrapper == null) {
         contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void initUserIssueComponentContext() {
      if (contextWrapper == null) {
         contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   // The entry point is only fetched and checked; nothing is injected into the fragment
   public final void injectFragmentOnce() {
      // Each branch casts this to its own concrete fragment class, so a subclass built with a kind
      // that does not match it fails here with ClassCastException.
      switch (this.kind) {
         case 0:
            if (!injected) {
               injected = true;
               WifiAddModemFragmentEntryPoint entryPoint = (WifiAddModemFragmentEntryPoint) this.generatedComponent();
               WifiAddModemFragment fragment = (WifiAddModemFragment) this;
               entryPoint.getClass();
            }
            return;
         case 1:
            if (!injected) {
               injected = true;
               WifiShareConnectionFragmentEntryPoint entryPoint = (WifiShareConnectionFragmentEntryPoint) this.generatedComponent();
               WifiShareConnectionFragment fragment = (WifiShareConnectionFragment) this;
               entryPoint.getClass();
            }
            return;
         default:
            if (!injected) {
               injected = true;
               WifiUserIssueFragmentEntryPoint entryPoint = (WifiUserIssueFragmentEntryPoint) this.generatedComponent();
               WifiUserIssueFragment fragment = (WifiUserIssueFragment) this;
               entryPoint.getClass();
            }
            return;
      }
   }

   public final Context getContext() {
      // Example: with no base context and the flag false, this returns null. With the flag true,
      // the wrapper already exists, so the init call below builds nothing and the old wrapper is
      // returned.
      if (super.getContext() == null && !componentContextInjected) {
         return null;
      }
      // Calling init here lets getContext work before onAttach has built the wrapper, as long as a
      // base context exists.
      switch (this.kind) {
         case 0:
            this.initComponentContext();
            break;
         case 1:
            this.initShareConnectionComponentContext();
            break;
         default:
            this.initUserIssueComponentContext();
            break;
      }
      return this.contextWrapper;
   }
}
