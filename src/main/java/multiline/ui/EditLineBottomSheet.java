/*
 * Shows a bottom sheet for editing the display name of one phone line, which arrives as a
 * PhoneList parcelable under "selectedLine" in the fragment arguments. onCreateView inflates the
 * layout, resolves every child view it needs and stores them in the binding field. onViewCreated
 * then reads that binding to wire the close button, fill the number and name views and attach the
 * editor-action handler. Because onViewCreated depends on the binding set by onCreateView, the
 * framework's call order matters. onCreateDialog supplies the styled, cancelable dialog that hosts
 * the sheet.
 */
package multiline.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.BannerTimerBinding;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.data.model.multipleLines.PhoneList;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class EditLineBottomSheet extends BottomSheetDialogFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned only in onCreateView. Each later read checks it again and throws an
     * uninitialized-property exception if onCreateView has not stored it yet.
     */
    public BannerTimerBinding binding;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the soft input mode of the dialog's window to the flag value 16. When the fragment
        // has no dialog, or the dialog has no window yet, the method leaves the mode unchanged
        // without failing.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(16);
            }
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_multiple_lines_edit_line_bottom_sheet, container, false);
        // resourceID always holds the id of the view currently being looked up, so a failed lookup
        // leaves it naming the first missing view. For example, if closeImageView is found but
        // editText is not, it still holds R.id.editText when control falls through to the error
        // below.
        int resourceID = R.id.closeImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(v, R.id.closeImageView);
        if (imageView != null) {
            resourceID = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(v, R.id.editText);
            if (editText != null) {
                resourceID = R.id.editTextIcon;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(v, R.id.editTextIcon);
                if (constraintLayout != null) {
                    resourceID = R.id.lineNameTextView;
                    TextView lineNameTextView = (TextView) ViewBindings.findChildViewById(v, R.id.lineNameTextView);
                    if (lineNameTextView != null) {
                        resourceID = R.id.lineTypeTextView;
                        TextView lineTypeTextView = (TextView) ViewBindings.findChildViewById(v, R.id.lineTypeTextView);
                        if (lineTypeTextView != null) {
                            resourceID = R.id.nameTypeLine;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(v, R.id.nameTypeLine);
                            if (linearLayoutCompat != null) {
                                resourceID = R.id.phoneNumberTextView;
                                TextView phoneNumberTextView = (TextView) ViewBindings.findChildViewById(v, R.id.phoneNumberTextView);
                                if(phoneNumberTextView != null) {
                                    resourceID = R.id.titleTextView;
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(v, R.id.titleTextView);
                                    if(titleTextView != null) {
                                        // The layout's root must be a ConstraintLayout, otherwise
                                        // this cast throws ClassCastException; only the root is
                                        // returned as the fragment's view.
                                        ConstraintLayout root = (ConstraintLayout)v;
                                        this.binding = new BannerTimerBinding(root, imageView, editText, constraintLayout, lineNameTextView, lineTypeTextView, phoneNumberTextView, titleTextView);
                                        return root;
                                    }
                                }


                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the eight lookups above returned null; the message names that
        // view's resource id.
        String resourceName = v.getResources().getResourceName(resourceID);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BannerTimerBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((ImageView) b.closeImageView).setOnClickListener(new app.ui.listeners.MergedClickListener(14, this));
            Bundle arguments = this.getArguments();
            // Without arguments, or without a "selectedLine" entry, phone is null and the rest is
            // skipped: only the close button is wired and the texts keep their layout defaults.
            PhoneList phone = arguments != null ? (PhoneList)arguments.getParcelable("selectedLine") : null;
            if (phone != null) {
                // Splits the number without its prefix into groups of three characters joined by
                // spaces, with a shorter last group if needed. For example, "12345678" becomes
                // "123 456 78".
                String phoneText = String.join(" ", kotlin.text.StringsKt.chunked(phone.getPhoneWithoutPrefix(), 3));
                b = this.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) b.phoneNumberTextView).setText(phoneText);
                    String subscriberName = phone.getSubscriberName();
                    // A null or empty subscriber name falls back to the formatted number, so the
                    // title line and the edit hint always show something; otherwise both show the
                    // name.
                    if (subscriberName == null || subscriberName.length() == 0) {
                        b = this.binding;
                        if (b == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            b.lineNameTextView.setText(phoneText);
                            b = this.binding;
                            if (b == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                ((EditText) b.editText).setHint(phoneText);
                            }
                        }
                    } else {
                        b = this.binding;
                        if (b == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            b.lineNameTextView.setText(phone.getSubscriberName());
                            b = this.binding;
                            if (b == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                ((EditText) b.editText).setHint(phone.getSubscriberName());
                            }
                        }
                    }

                    b = this.binding;
                    if (b == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((EditText) b.editText).setOnEditorActionListener(new MultilineEditorActionListener(this, phoneText, phone));
                    }
                }
            }
       }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Clicks outside the sheet and the back action both close it.
        BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), R.style.BottomSheetDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
