package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountFragmentEntryPoint;
import app.bills.BillsFragmentEntryPoint;
import app.binddate.BindDateFragmentEntryPoint;
import app.consumption.ui.ConsoGlobalFragmentEntryPoint;
import app.consumption.ui.DetailsAdvantagesFragmentEntryPoint;
import app.consumption.ui.DetailsConsoFragmentEntryPoint;
import app.deletion.AccountDeletionFragmentEntryPoint;
import app.enjoy.EnjoyFragmentEntryPoint;
import app.home.HomeFragmentEntryPoint;
import app.invoice.InvoiceDetailsFragmentEntryPoint;
import app.invoice.InvoiceListFragmentEntryPoint;
import app.login.LoginFragmentEntryPoint;
import app.messages.MessageDetailsFragmentEntryPoint;
import app.messages.MessagesFragmentEntryPoint;
import app.notification.NotificationFragmentEntryPoint;
import app.onboarding.OnBoardingFragmentEntryPoint;
import app.password.PasswordChangeFragmentEntryPoint;
import app.register.RegisterConfirmFragmentEntryPoint;
import app.register.RegisterFragmentEntryPoint;
import app.roaming.DataRoamingFragmentEntryPoint;
import app.step.StepFragmentEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Shared Hilt base of the fragments (their generated Hilt_ bases, merged), in the form of
 * app/navigation/HiltFragmentBase; {@code variant} selects which fragment this instance is. The
 * fragment's component comes from its activity's through Hilt's runtime, and
 * {@code by viewModels()} gets Hilt's view-model factory from it.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set once, together with componentManager, from the context the fragment was first attached
     * to. getContext() reads it to decide whether to return null once the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Wrapper around the host context that getContext() returns, created once.
     */
    public ContextWrapper componentManager;
    public final Object lock = new Object();
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean injected = false;
    /**
     * Which fragment this is, in the alphabetical order of their full names: 0 AccountFragment,
     * 1 AccountDeletion, 2 BindDate, 3 Notification, 4 PasswordChange, 5 BillsAccount, 6 Bills,
     * 7 ConsoGlobal, 8 DetailsAdvantages, 9 DetailsConso, 10 DataRoaming, 11 EnjoyHome, 12 EnjoyLose,
     * 13 EnjoyPlay, 14 EnjoyWin, 15 Home, 16 Invoices, 17 PayOrder, 18 Login, 19 MessagesDetails,
     * 20 Messages, 21 the onboarding page, 22 Recharge, 23 RegisterFirstStep, 24 RegisterNotification,
     * 25 RegisterSecondStep, 26 RegisterThirdStep, 27 BlockCommunication, 28 BlockSubscription,
     * 29 ChangeMail. Only inject() differs per value.
     */
    public final int variant;

    public BaseFragment(int variant) {
        this.variant = variant;
    }

    // For the fragments that name no variant; they take the common branch of inject().
    public BaseFragment() {
        this(-1);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // The casts check the component type; the injectors have no members to inject.
    private void inject() {
        Object component = generatedComponent();
        switch (this.variant) {
            case 0: ((AccountFragmentEntryPoint) component).getClass(); break;
            case 1: ((AccountDeletionFragmentEntryPoint) component).getClass(); break;
            case 2: ((BindDateFragmentEntryPoint) component).getClass(); break;
            case 3: ((NotificationFragmentEntryPoint) component).getClass(); break;
            case 4: ((PasswordChangeFragmentEntryPoint) component).getClass(); break;
            case 5:
            case 6: ((BillsFragmentEntryPoint) component).getClass(); break;
            case 7: ((ConsoGlobalFragmentEntryPoint) component).getClass(); break;
            case 8: ((DetailsAdvantagesFragmentEntryPoint) component).getClass(); break;
            case 9: ((DetailsConsoFragmentEntryPoint) component).getClass(); break;
            case 10: ((DataRoamingFragmentEntryPoint) component).getClass(); break;
            case 11:
            case 12:
            case 13:
            case 14: ((EnjoyFragmentEntryPoint) component).getClass(); break;
            case 15: ((HomeFragmentEntryPoint) component).getClass(); break;
            case 16: ((InvoiceListFragmentEntryPoint) component).getClass(); break;
            case 17: ((InvoiceDetailsFragmentEntryPoint) component).getClass(); break;
            case 18: ((LoginFragmentEntryPoint) component).getClass(); break;
            case 19: ((MessageDetailsFragmentEntryPoint) component).getClass(); break;
            case 20: ((MessagesFragmentEntryPoint) component).getClass(); break;
            case 21: ((OnBoardingFragmentEntryPoint) component).getClass(); break;
            case 23: ((RegisterFragmentEntryPoint) component).getClass(); break;
            case 24:
            case 25:
            case 26: ((RegisterConfirmFragmentEntryPoint) component).getClass(); break;
            case 27:
            case 28:
            case 29: ((StepFragmentEntryPoint) component).getClass(); break;
            default: ((DefaultViewModelFactories.FragmentEntryPoint) component).getClass(); break;
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stays true on the first attach; false only when the same instance is attached to
        // another activity.
        boolean contextMatches = this.componentManager == null
                || FragmentComponentManager.findActivity(this.componentManager) == activity;
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
