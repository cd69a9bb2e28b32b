/*
 * Connects twelve LiveData values of StepViewModel to the texts and visibilities of a step screen
 * through a dirty-bit scheme. Setting the view model or invalidating raises a bit, and
 * onFieldChange() routes each LiveData change to its own bit. The library then calls
 * executeBindings(), which snapshots and clears the bits, re-reads only the LiveData whose bits
 * are set, re-registers observers on them, and writes the values to views guarded by the same
 * masks. Within this class, every access to mDirtyFlags happens under the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import lu.cydefen.BR;
import lu.cydefen.R;
import lu.cydefen.ui.set.StepViewModel;

public final class StepViewBindingImpl extends StepFragmentBindingBase {

    /**
     * Gives each listed view id a distinct index from 12 to 59; the map is filled once, when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.clContent, 13);
        sViewsWithIds.put(R.id.infoAccountLayout, 14);
        sViewsWithIds.put(R.id.accountTitleLayout, 15);
        sViewsWithIds.put(R.id.accountTitleLogoImageView, 16);
        sViewsWithIds.put(R.id.accountTitleTextView, 17);
        sViewsWithIds.put(R.id.accountTitleArrowImageView, 18);
        sViewsWithIds.put(R.id.accountContentLayout, 19);
        sViewsWithIds.put(R.id.accountNumberTitleTextView, 20);
        sViewsWithIds.put(R.id.accountTelephoneTitleTextView, 21);
        sViewsWithIds.put(R.id.billingLayout, 22);
        sViewsWithIds.put(R.id.stepsAccountTitleTextView, 23);
        sViewsWithIds.put(R.id.changeAddressCardLayout, 24);
        sViewsWithIds.put(R.id.changeAddressIconImageView, 25);
        sViewsWithIds.put(R.id.changeAddressTextView, 26);
        sViewsWithIds.put(R.id.changeAddressArrowImageView, 27);
        sViewsWithIds.put(R.id.changeMailCardLayout, 28);
        sViewsWithIds.put(R.id.changeMailIconImageView, 29);
        sViewsWithIds.put(R.id.changeMailTextView, 30);
        sViewsWithIds.put(R.id.changeMailArrowImageView, 31);
        sViewsWithIds.put(R.id.billingModeIconImageView, 32);
        sViewsWithIds.put(R.id.billingModeTextView, 33);
        sViewsWithIds.put(R.id.billingModePaymentArrowImageView, 34);
        sViewsWithIds.put(R.id.changeMasterlineCardLayout, 35);
        sViewsWithIds.put(R.id.changeMasterlineIconImageView, 36);
        sViewsWithIds.put(R.id.changeMasterlineTextView, 37);
        sViewsWithIds.put(R.id.changeMasterlineArrowImageView, 38);
        sViewsWithIds.put(R.id.changeProxyCardLayout, 39);
        sViewsWithIds.put(R.id.changeProxyIconImageView, 40);
        sViewsWithIds.put(R.id.changeProxyTextView, 41);
        sViewsWithIds.put(R.id.changeProxyArrowImageView, 42);
        sViewsWithIds.put(R.id.stepsLinesTitleTextView, 43);
        sViewsWithIds.put(R.id.dataRoamingCardLayout, 44);
        sViewsWithIds.put(R.id.dataRoamingIconImageView, 45);
        sViewsWithIds.put(R.id.dataRoamingTextView, 46);
        sViewsWithIds.put(R.id.dataRoamingArrowImageView, 47);
        sViewsWithIds.put(R.id.stepsLinesCardLayout, 48);
        sViewsWithIds.put(R.id.stepsLinesIconImageView, 49);
        sViewsWithIds.put(R.id.stepsLinesTextView, 50);
        sViewsWithIds.put(R.id.stepsLinesArrowImageView, 51);
        sViewsWithIds.put(R.id.bindDatesCardLayout, 52);
        sViewsWithIds.put(R.id.bindDatesIconImageView, 53);
        sViewsWithIds.put(R.id.bindDatesTextView, 54);
        sViewsWithIds.put(R.id.bindDatesArrowImageView, 55);
        sViewsWithIds.put(R.id.pinPukCardLayout, 56);
        sViewsWithIds.put(R.id.pinPukIconImageView, 57);
        sViewsWithIds.put(R.id.pinPukTextView, 58);
        sViewsWithIds.put(R.id.pinPukArrowImageView, 59);
    }

    // dirty flags, one bit per observed view model field:
    // 0x1 plafondType, 0x2 statusVisibility, 0x4 subscription, 0x8 errorVisibility,
    // 0x10 name, 0x20 number, 0x40 pokBVisibility, 0x80 plafondLabel,
    // 0x100 pokAVisibility, 0x200 subscriptionEmail, 0x400 contentVisibility, 0x800 plafondLabelStep
    public long mDirtyFlags;

    /**
     * Passes every view to the base constructor in order. mDirtyFlags starts at 0, so
     * hasPendingBindings() reports false until invalidateAll() or setViewModel() raises a bit.
     */
    public StepViewBindingImpl(View root, TextView billTitle, TextView subscriptionStatus, TextView secondPaymentTextView,
            TextView spinButton, LinearLayout headerLayout, TextView subscriptionTitle, TextView numberText,
            ImageView logoImageView, LinearLayout detailsLayout, TextView callButton, TextView pinPukLayout,
            ConstraintLayout contentLayout, ConstraintLayout stepsLayout, CardView simLockPlafondLayout,
            TextView secondPlafondLayout, TextView plafondLabelText, CardView addressCard, CardView mailCard,
            CardView masterlineCard, CardView proxyCard, TextView stepsTitleTextView, CardView roamingCard,
            ConstraintLayout linesLayout, CardView linesCard, ConstraintLayout datesLayout, CardView datesCard,
            CardView pinPukCard, TextView footerTextView) {
        super(root, billTitle, subscriptionStatus, secondPaymentTextView, spinButton, headerLayout, subscriptionTitle,
                numberText, logoImageView, detailsLayout, callButton, pinPukLayout, contentLayout, stepsLayout,
                simLockPlafondLayout, secondPlafondLayout, plafondLabelText, addressCard, mailCard, masterlineCard,
                proxyCard, stepsTitleTextView, roamingCard, linesLayout, linesCard, datesLayout, datesCard,
                pinPukCard, footerTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2000 is outside the twelve field bits but inside every guard mask (0x3001 to
            // 0x3800) and inside 0x3fff, so this one bit makes the next executeBindings()
            // recompute and write all twelve values. That is why assigning instead of OR-ing loses
            // no work.
            mDirtyFlags = 0x2000L;
        }
        // requestRebind() schedules executeBindings() instead of running it now, so several
        // invalidations before the next pass merge into one.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows it was not set here. A value that is not a StepViewModel throws
        // ClassCastException, while null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((StepViewModel) variable);
            return true;
        }
        return false;
    }

    // Bit 0x1000 is the view model; every field mask in executeBindings includes it.
    public final void setViewModel(StepViewModel viewModel) {
        // The model is stored before the bit is raised, so a rebind that sees 0x1000 also sees the
        // new model. Because that bit is in every guard mask, a new model reloads and re-registers
        // all twelve LiveData.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including 0x1000 or 0x2000 alone; only
            // executeBindings() clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes change callback k (0 to 11) to the handler that sets bit 1 << k, e.g. 9 sets 0x200.
     * The same k is passed to updateLiveDataRegistration() in executeBindings(), so the three numberings must stay aligned. An unknown id
     * returns false. An object that is not a LiveData throws ClassCastException.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlafondType((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStatusVisibility((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSubscription((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelNumber((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPokBVisibility((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPlafondLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelPokAVisibility((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelSubscriptionEmail((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelPlafondLabelStep((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeViewModelPlafondType(androidx.lifecycle.LiveData ViewModelPlafondType, int fieldId) {
        // Returning true tells the library the binding is now dirty, so it schedules a rebind; any
        // other field id leaves the bits alone and returns false. The LiveData argument is not
        // read, because executeBindings() fetches the value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes accumulate by OR until the next rebind. For example, a status change followed by a
     * name change leaves 0x12, and one pass handles both.
     */
    private boolean onChangeViewModelStatusVisibility(androidx.lifecycle.LiveData ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscription(androidx.lifecycle.LiveData ViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.LiveData ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.LiveData ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPokBVisibility(androidx.lifecycle.LiveData ViewModelPokBVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlafondLabel(androidx.lifecycle.LiveData ViewModelPlafondLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPokAVisibility(androidx.lifecycle.LiveData ViewModelPokAVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEmail(androidx.lifecycle.LiveData ViewModelSubscriptionEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.LiveData ViewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlafondLabelStep(androidx.lifecycle.LiveData ViewModelPlafondLabelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The library calls this after requestRebind() or from executePendingBindings(). In this class
     * it is the only place that reads the view model's LiveData values and writes views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a LiveData change that arrives while views
            // are being written raises its bit for the next pass, instead of being wiped when this
            // pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model is allowed. Every holder is then null, every String becomes null, and
        // every int comes from ViewDataBinding.safeUnbox(null).
        StepViewModel viewModel = this.viewModel;
        String subscriptionValue;
        String nameValue;
        String numberValue;
        int pokBVisibilityValue;
        String plafondLabelValue;
        int pokAVisibilityValue;
        String plafondLabelStepValue;
        int contentVisibilityValue;
        String subscriptionEmailValue;
        int statusVisibilityValue;
        int errorVisibilityValue;
        String plafondTypeValue;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; if none of them is set,
        // nothing below is read or written.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each block tests the same mask that later guards its view write, so the null or 0
            // placeholder of a skipped block never reaches a view. Example: only the name changed,
            // so flags are 0x10; 0x10 & 0x3001 is 0, plafondTypeValue stays null, and the same
            // mask skips the footer setText.
            if ((dirtyFlags & 0x3001L) != 0L) {
                androidx.lifecycle.LiveData viewModelPlafondType;
                if (viewModel != null) {
                    // The getter is called on every pass whose mask matches, so if the view model
                    // returns a different LiveData object, the registration moves to that object.
                    viewModelPlafondType = viewModel.getBlockingServicesText();
                } else {
                    viewModelPlafondType = null;
                }
                // updateLiveDataRegistration() is still called when the holder is null. Index 0 here matches case 0 in onFieldChange()
                // and bit 0x1.
                updateLiveDataRegistration(0, viewModelPlafondType);
                if (viewModelPlafondType != null) {
                    // The cast assumes the LiveData holds a String, and any other type throws
                    // ClassCastException; a null value reaches setText as null.
                    plafondTypeValue = (String) viewModelPlafondType.getValue();
                } else {
                    plafondTypeValue = null;
                }
            } else {
                plafondTypeValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                androidx.lifecycle.LiveData viewModelStatusVisibility;
                if (viewModel != null) {
                    viewModelStatusVisibility = viewModel.getLoadingVisibility();
                } else {
                    viewModelStatusVisibility = null;
                }
                updateLiveDataRegistration(1, viewModelStatusVisibility);
                // safeUnbox turns a null holder or a null value into 0, which is View.VISIBLE, so
                // the views this drives stay shown until the LiveData holds another visibility
                // value.
                statusVisibilityValue = ViewDataBinding.safeUnbox(viewModelStatusVisibility != null ? (Integer) viewModelStatusVisibility.getValue() : null);
            } else {
                statusVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                androidx.lifecycle.LiveData viewModelSubscription;
                if (viewModel != null) {
                    // The getSubscriptionLabel() text lands in stepCountTextView, whose visibility
                    // comes separately from bit 0x8.
                    viewModelSubscription = viewModel.getSubscriptionLabel();
                } else {
                    viewModelSubscription = null;
                }
                updateLiveDataRegistration(2, viewModelSubscription);
                if (viewModelSubscription != null) {
                    subscriptionValue = (String) viewModelSubscription.getValue();
                } else {
                    subscriptionValue = null;
                }
            } else {
                subscriptionValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                androidx.lifecycle.LiveData viewModelErrorVisibility;
                if (viewModel != null) {
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                } else {
                    viewModelErrorVisibility = null;
                }
                updateLiveDataRegistration(3, viewModelErrorVisibility);
                errorVisibilityValue = ViewDataBinding.safeUnbox(viewModelErrorVisibility != null ? (Integer) viewModelErrorVisibility.getValue() : null);
            } else {
                errorVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                androidx.lifecycle.LiveData viewModelName;
                if (viewModel != null) {
                    // getFullName() feeds leftChoiceDescription and getPhoneNumberText() feeds
                    // leftChoiceTitle, each through its own bit, 0x10 and 0x20.
                    viewModelName = viewModel.getFullName();
                } else {
                    viewModelName = null;
                }
                updateLiveDataRegistration(4, viewModelName);
                if (viewModelName != null) {
                    nameValue = (String) viewModelName.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                androidx.lifecycle.LiveData viewModelNumber;
                if (viewModel != null) {
                    viewModelNumber = viewModel.getPhoneNumberText();
                } else {
                    viewModelNumber = null;
                }
                updateLiveDataRegistration(5, viewModelNumber);
                if (viewModelNumber != null) {
                    numberValue = (String) viewModelNumber.getValue();
                } else {
                    numberValue = null;
                }
            } else {
                numberValue = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                androidx.lifecycle.LiveData viewModelPokBVisibility;
                if (viewModel != null) {
                    // Bit 0x40 reads getPaddingTop(), and its Integer goes to
                    // footerCard.setVisibility(), so the value is treated as a View visibility
                    // value.
                    viewModelPokBVisibility = viewModel.getPaddingTop();
                } else {
                    viewModelPokBVisibility = null;
                }
                updateLiveDataRegistration(6, viewModelPokBVisibility);
                pokBVisibilityValue = ViewDataBinding.safeUnbox(viewModelPokBVisibility != null ? (Integer) viewModelPokBVisibility.getValue() : null);
            } else {
                pokBVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                androidx.lifecycle.LiveData viewModelPlafondLabel;
                if (viewModel != null) {
                    // Bit 0x80 reads getInvoiceModeText() for footerTitle.
                    viewModelPlafondLabel = viewModel.getInvoiceModeText();
                } else {
                    viewModelPlafondLabel = null;
                }
                updateLiveDataRegistration(7, viewModelPlafondLabel);
                if (viewModelPlafondLabel != null) {
                    plafondLabelValue = (String) viewModelPlafondLabel.getValue();
                } else {
                    plafondLabelValue = null;
                }
            } else {
                plafondLabelValue = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                androidx.lifecycle.LiveData viewModelPokAVisibility;
                if (viewModel != null) {
                    // Bit 0x100 likewise reads getPaddingBottom() and drives the visibility of
                    // footerDescription.
                    viewModelPokAVisibility = viewModel.getPaddingBottom();
                } else {
                    viewModelPokAVisibility = null;
                }
                updateLiveDataRegistration(8, viewModelPokAVisibility);
                pokAVisibilityValue = ViewDataBinding.safeUnbox(viewModelPokAVisibility != null ? (Integer) viewModelPokAVisibility.getValue() : null);
            } else {
                pokAVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                androidx.lifecycle.LiveData viewModelSubscriptionEmail;
                if (viewModel != null) {
                    // Bit 0x200 reads getPrePaidLabel(), and its text goes to
                    // rightChoiceDescription.
                    viewModelSubscriptionEmail = viewModel.getPrePaidLabel();
                } else {
                    viewModelSubscriptionEmail = null;
                }
                updateLiveDataRegistration(9, viewModelSubscriptionEmail);
                if (viewModelSubscriptionEmail != null) {
                    subscriptionEmailValue = (String) viewModelSubscriptionEmail.getValue();
                } else {
                    subscriptionEmailValue = null;
                }
            } else {
                subscriptionEmailValue = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                androidx.lifecycle.LiveData viewModelContentVisibility;
                if (viewModel != null) {
                    // Bit 0x400 reads getContentVisibility(); an unset value shows
                    // stepLabelTextView and stepNumberTextView, because safeUnbox yields 0.
                    viewModelContentVisibility = viewModel.getContentVisibility();
                } else {
                    viewModelContentVisibility = null;
                }
                updateLiveDataRegistration(10, viewModelContentVisibility);
                contentVisibilityValue = ViewDataBinding.safeUnbox(viewModelContentVisibility != null ? (Integer) viewModelContentVisibility.getValue() : null);
            } else {
                contentVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                androidx.lifecycle.LiveData viewModelPlafondLabelStep;
                if (viewModel != null) {
                    // Bit 0x800 reads getLegalAddress(), which is shown in stepLabelTextView.
                    viewModelPlafondLabelStep = viewModel.getLegalAddress();
                } else {
                    viewModelPlafondLabelStep = null;
                }
                updateLiveDataRegistration(11, viewModelPlafondLabelStep);
                if (viewModelPlafondLabelStep != null) {
                    plafondLabelStepValue = (String) viewModelPlafondLabelStep.getValue();
                } else {
                    plafondLabelStepValue = null;
                }
            } else {
                plafondLabelStepValue = null;
            }
        } else {
            // This runs only when no bit in 0x3fff is set, and every write below is then skipped;
            // these defaults exist only so each local is definitely assigned, as Java requires.
            contentVisibilityValue = 0;
            statusVisibilityValue = 0;
            plafondLabelStepValue = null;
            subscriptionEmailValue = null;
            errorVisibilityValue = 0;
            subscriptionValue = null;
            plafondTypeValue = null;
            nameValue = null;
            numberValue = null;
            pokBVisibilityValue = 0;
            plafondLabelValue = null;
            pokAVisibilityValue = 0;
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows, so a repeated rebind does not reset identical text.
            TextViewBindingAdapter.setText(this.stepCountTextView, subscriptionValue);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // Here stepCountTextView and stepDescriptionTextView share one visibility value, so
            // this binding shows or hides them together.
            this.stepCountTextView.setVisibility(errorVisibilityValue);
            this.stepDescriptionTextView.setVisibility(errorVisibilityValue);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(this.stepLabelTextView, plafondLabelStepValue);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            // The step label and number views share the content visibility value, while the text
            // of stepLabelTextView comes from bit 0x800, so its text and visibility update
            // independently.
            this.stepLabelTextView.setVisibility(contentVisibilityValue);
            this.stepNumberTextView.setVisibility(contentVisibilityValue);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.leftChoiceDescription, nameValue);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.leftChoiceTitle, numberValue);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.rightChoiceDescription, subscriptionEmailValue);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // rightChoiceDescription gets its text from 0x200 and its visibility from 0x2
            // (getLoadingVisibility()); this binding sets only the visibility of rightChoiceTitle.
            this.rightChoiceDescription.setVisibility(statusVisibilityValue);
            this.rightChoiceTitle.setVisibility(statusVisibilityValue);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.footerCard.setVisibility(pokBVisibilityValue);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // footerDescription takes its text from bit 0x1 and its visibility from 0x100. The two
            // writes are independent, so a pass with only 0x1 set changes the text and leaves the
            // visibility as it was.
            TextViewBindingAdapter.setText(this.footerDescription, plafondTypeValue);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            this.footerDescription.setVisibility(pokAVisibilityValue);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            // footerTitle shows getInvoiceModeText(), tracked by bit 0x80, and this binding sets
            // no visibility on it.
            TextViewBindingAdapter.setText(this.footerTitle, plafondLabelValue);
        }
    }
}
