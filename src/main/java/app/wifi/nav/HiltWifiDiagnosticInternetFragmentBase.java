/*
 * Hilt base for the internet-diagnostic fragment. When attached, it puts a component-aware wrapper
 * around the base context, rejects attachment to a second activity, and pulls the fragment's entry
 * point on the first attach. The component manager is created on demand under a lock. The wrapper
 * serves both getContext and layout inflation, and the view-model factory is obtained from Hilt's
 * default fragment factories.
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
import lu.cydefen.ui.wifi.WifiDiagnosticInternetFragment;

public abstract class HiltWifiDiagnosticInternetFragmentBase extends WifiBaseFragment implements ComponentHolder {
   public final Object lock = new Object();
   /**
    * Marked before the entry point is pulled, so whichever onAttach overload runs first is the
    * only one that does it.
    */
   public boolean injected = false;
   /**
    * Volatile so the manager assigned under the lock in generatedComponent is fully visible to a
    * thread reading it without the lock.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Records isFragmentGetContextFixDisabled when the wrapper is first made. When true, getContext
    * hands back the wrapper even with no base context.
    */
   public boolean contextFromParent;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      boolean sameContext;
      // With no wrapper yet, this is a first attach and it passes. A later attach must come from
      // the activity the wrapper already belongs to.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         WifiDiagnosticInternetFragmentEntryPoint entryPoint = (WifiDiagnosticInternetFragmentEntryPoint) this.generatedComponent();
         // The cast throws ClassCastException unless the fragment really is a
         // WifiDiagnosticInternetFragment.
         WifiDiagnosticInternetFragment fragment = (WifiDiagnosticInternetFragment) this;
         entryPoint.getClass();
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         WifiDiagnosticInternetFragmentEntryPoint entryPoint = (WifiDiagnosticInternetFragmentEntryPoint) this.generatedComponent();
         WifiDiagnosticInternetFragment fragment = (WifiDiagnosticInternetFragment) this;
         entryPoint.getClass();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper means inflated views see the fragment's component rather than the
      // bare parent context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            // Checked a second time under the lock so simultaneous first callers share one
            // manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentContext() {
      // Runs its body only once, so the wrapper and flag reflect the first base context available.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final Context getContext() {
      // Example: when the base context is null and the flag is false, null comes back. If the flag
      // is true, the previously built wrapper is returned.
      if (super.getContext() == null && !this.contextFromParent) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.contextWrapper;
      }
   }
}
