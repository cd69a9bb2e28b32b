/*
 * Sets up Hilt for the activities that extend it: a context-available listener calls inject() once
 * the activity has a context, and inject() casts the activity component to the entry point
 * matching kind. The component manager is created lazily and shared by generatedComponent and
 * onCreate. onCreate also ties a SavedStateHandleHolder to the activity when the application is a
 * Hilt component holder, and onDestroy clears that holder. getDefaultViewModelProviderFactory
 * wraps the default factory with Hilt's.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountActivityEntryPoint;
import app.home.HomeActivityEntryPoint;
import app.login.LoginActivityEntryPoint;
import app.messages.MessagesActivityEntryPoint;
import app.onboarding.OnBoardingActivityEntryPoint;
import app.splash.SplashActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Shared Hilt base of the activities (their generated Hilt_ bases, merged); {@code kind} selects
 * which activity this instance is. It reaches the activity's component through Hilt's runtime
 * and hands Hilt's view-model factory to {@code by viewModels()}.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * 0 is AccountActivity, 1 HomeActivity, 2 LoginActivity, 3 MessagesActivity,
     * 4 OnboardingActivity and 5 SplashScreenActivity. Only inject() differs per value.
     */
    public final int kind;
    /**
     * Set in onCreate only for a Hilt application; otherwise it stays null and onDestroy skips
     * clearing it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that a second context-available callback does not repeat the cast.
     */
    public boolean injected = false;

    public BaseActivity(int kind) {
        this.kind = kind;
        // Injection runs as soon as the activity has a context, before onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // OnboardingActivity names no kind.
    public BaseActivity() {
        // Any subclass using this constructor gets kind 4 and so the onboarding entry point.
        this(4);
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // Read after super.onCreate; when the holder is invalid it receives the default
            // creation extras, so saved-state handles can be built for view models.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the locked re-check stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    // The casts check the component type; the injectors have no members to inject.
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // A cast to the wrong entry point throws ClassCastException, so kind must match the
        // activity's component.
        switch (kind) {
            case 0: {
                AccountActivityEntryPoint injector = (AccountActivityEntryPoint) generatedComponent();
                injector.getClass();
                break;
            }
            case 1: {
                HomeActivityEntryPoint injector = (HomeActivityEntryPoint) generatedComponent();
                injector.getClass();
                break;
            }
            case 2: {
                LoginActivityEntryPoint injector = (LoginActivityEntryPoint) generatedComponent();
                injector.getClass();
                break;
            }
            case 3: {
                MessagesActivityEntryPoint injector = (MessagesActivityEntryPoint) generatedComponent();
                injector.getClass();
                break;
            }
            case 4: {
                OnBoardingActivityEntryPoint injector = (OnBoardingActivityEntryPoint) generatedComponent();
                injector.getClass();
                break;
            }
            // Catches 5 and every value outside 0 to 5.
            default: {
                SplashActivityEntryPoint injector = (SplashActivityEntryPoint) generatedComponent();
                injector.getClass();
                break;
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory hands view models it does not provide to the superclass default factory
        // passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
