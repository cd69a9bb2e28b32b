package com.bumptech.glide;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Not Glide: an R8 merge bucket of static helpers, under the name the Hilt fragment bases
 * (app/navigation/HiltFragmentBase, app/wifi/nav/*FragmentBase) call nineteen times each. Only
 * those two members are kept here; they hand on to the Hilt runtime.
 */
public class d_2 {
    public static boolean p0(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void w(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
