/*
 * Handles taps on the block-communication screen for one service at a time, identified by an index
 * from 0 to 3. In one mode it flips that service's StepSwitch back to the opposite of the given
 * state, with no callback. In the other mode it maps the index to a service code and asks the
 * StepViewModel to apply the change for the selected line. The observed result then goes to an
 * UpdateBlockingServiceCallback that holds the index and the requested state.
 */
package lu.cydefen.ui.set;

import android.view.View;

import app.common.SharedPreferencesUtil;


import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.data.model.multipleLines.PhoneList;


public final class BlockCommunicationClickListener implements View.OnClickListener {
    public final boolean checked;
    public final int serviceIndex;
    // 0: reset the service's switch, 1: update the blocking service
    public final int action;
    public final BlockCommunicationFragment fragment;

    /**
     * The mode is chosen by parameter order: this overload, with the index first, builds the
     * switch-reset mode (action 0), while the overload with the fragment first builds the update
     * mode (action 1).
     */
    public BlockCommunicationClickListener(int i, BlockCommunicationFragment blockCommunicationFragment, boolean checked) {
        this.action = 0;
        this.serviceIndex = i;
        this.fragment = blockCommunicationFragment;
        this.checked = checked;
    }

    public BlockCommunicationClickListener(BlockCommunicationFragment blockCommunicationFragment, int i, boolean checked) {
        this.action = 1;
        this.fragment = blockCommunicationFragment;
        this.serviceIndex = i;
        this.checked = checked;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        final int i2 = this.serviceIndex;
        final BlockCommunicationFragment blockCommunicationFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(blockCommunicationFragment, "this$0");
                final boolean checked = this.checked;
                // Each index maps to one switch in the fragment's binding; an index outside 0 to 3
                // leaves every switch unchanged.
                if (i2 == 0) {
                    StepSwitch stepSwitch = (StepSwitch) blockCommunicationFragment.getBinding().footerLayout;
                    Intrinsics.checkNotNullExpressionValue(stepSwitch, "number900Sswitch");
                    stepSwitch.animateToggle(!checked, null);
                } else if (i2 == 1) {
                    StepSwitch stepSwitch2 = (StepSwitch) blockCommunicationFragment.getBinding().primaryView;
                    Intrinsics.checkNotNullExpressionValue(stepSwitch2, "cbgSwitch");
                    stepSwitch2.animateToggle(!checked, null);
                } else if (i2 == 2) {
                    StepSwitch stepSwitch3 = (StepSwitch) blockCommunicationFragment.getBinding().extraView;
                    Intrinsics.checkNotNullExpressionValue(stepSwitch3, "premiumSMSSwitch");
                    stepSwitch3.animateToggle(!checked, null);
                } else if (i2 == 3) {
                    StepSwitch stepSwitch4 = (StepSwitch) blockCommunicationFragment.getBinding().secondaryView;
                    Intrinsics.checkNotNullExpressionValue(stepSwitch4, "dcbSwitch");
                    stepSwitch4.animateToggle(!checked, null);
                }
                break;
            default:
                final boolean checked2 = this.checked;
                Intrinsics.checkNotNullParameter(blockCommunicationFragment, "this$0");
                // The nested conditional maps the index to a service code: 0 gives Lux_Block_900,
                // 1 gives Lux_Block_CBG, 2 gives Lux_Block_SMS_Premium, and any other value, such
                // as 3 or 5, falls through to Lux_Block_DCB.
                String str = i2 != 0 ? i2 != 1 ? i2 != 2 ? "Lux_Block_DCB" : "Lux_Block_SMS_Premium" : "Lux_Block_CBG" : "Lux_Block_900";
                StepViewModel viewModel = blockCommunicationFragment.getViewModel();
                PhoneList phoneList = SharedPreferencesUtil.selectedLine;
                // When no line is selected, the subscription id is sent as null and the call still
                // goes ahead.
                viewModel.updateBlockingService(checked2, phoneList != null ? phoneList.getSubscriptionId() : null, str).observe(blockCommunicationFragment.getViewLifecycleOwner(), new UpdateBlockingServiceCallback(blockCommunicationFragment, i2, checked2)::invoke);
                break;
        }
    }
}
