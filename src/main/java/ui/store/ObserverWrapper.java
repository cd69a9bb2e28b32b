/*
 * Adapts a Kotlin function to a lifecycle Observer: each changed value goes straight to that
 * function, and equality and hashing are based on it.
 */
package ui.store;

import androidx.lifecycle.Observer;

import app.reflection.KotlinClassProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, KotlinClassProvider {
    // Every kind forwards to the target in the same way.
    public final int kind;
    public final Function1 target;

    public ObserverWrapper(
            int kind,
            Function1 optionClickListener) {
        this.kind = kind;
        target = optionClickListener;
    }

    @Override
    public final void onChanged(Object obj) {
        target.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        Function1 optionClickListener = target;
        // Any object that is both an Observer and a KotlinClassProvider counts as equal when it
        // returns the same function; kind is not compared, so two wrappers of different kinds
        // around one target are equal.
        if (!(other instanceof Observer) || !(other instanceof KotlinClassProvider)) {
            return false;
        }
        return Intrinsics.areEqual(optionClickListener, ((KotlinClassProvider) other).getKotlinClass());
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final Function1 getKotlinClass() {
        return target;
    }
}
