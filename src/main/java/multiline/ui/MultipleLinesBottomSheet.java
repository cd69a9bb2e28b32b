/*
 * Presents a bottom sheet listing the caller's phone lines in a RecyclerView backed by
 * PhoneListAdapter. onCreateView builds the binding from three required child views and registers
 * the fragment on the default EventBus. onViewCreated then creates the adapter over the same list
 * passed to the constructor and attaches it. onDestroyView unregisters the fragment, so events are
 * received only while a view exists. A MultipleLinesUpdateEvent triggers a full adapter refresh on
 * the main thread.
 */
package multiline.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.analytics.events.MultipleLinesUpdateEvent;
import app.ui.binding.MultipleLinesBottomSheetBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lu.cydefen.R;
import lu.cydefen.data.model.multipleLines.PhoneList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class MultipleLinesBottomSheet extends BottomSheetDialogFragment implements ConsoArgsBuilder {
    public static final int INITIAL_VALUE = 0;
    /**
     * Created in onViewCreated; onUpdateAdapter throws if an event arrives before this has been
     * assigned.
     */
    public PhoneListAdapter adapter;
    public MultipleLinesBottomSheetBinding binding;
    /**
     * Shared by reference with the adapter and read by ShowEditLineListener by position, so
     * entries changed elsewhere show up after a refresh.
     */
    public final List<PhoneList> phoneNumberList;


    public MultipleLinesBottomSheet(List<PhoneList> phoneNumberList) {
        super();
        this.phoneNumberList = phoneNumberList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_multiple_lines_bottom_sheet, container, false);
        // id tracks the view being resolved so the failure message below can name the first
        // missing one.
        int id = R.id.closeImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.closeImageView);
        if (imageView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                if (titleTextView != null) {
                    // The inflated root is cast to ConstraintLayout and must be one; the trailing
                    // 0 is passed through to the binding unchanged.
                    this.binding = new MultipleLinesBottomSheetBinding((ConstraintLayout)view, imageView, recyclerView, titleTextView, 0);
                    // Registration happens only after the binding is built and only when all three
                    // views were found; a failed lookup throws before registering.
                    EventBus.getDefault().register(this);
                    MultipleLinesBottomSheetBinding b = this.binding;
                    if (b == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout layout = b.root;
                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                    return layout;
                }

            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        MultipleLinesBottomSheetBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        else {
            ((ImageView) b.closeImageView).setOnClickListener(new app.ui.listeners.MergedClickListener(13, this));
            List<PhoneList> list = this.phoneNumberList;
            Context context = this.getContext();
            // This fragment is passed as the adapter's listener; ShowEditLineListener later casts
            // that listener back to MultipleLinesBottomSheet.
            this.adapter = new PhoneListAdapter(list, context, this);
            MultipleLinesBottomSheetBinding b2 = this.binding;
            if (b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((RecyclerView) b2.recyclerView).setAdapter(this.adapter);
                b2 = this.binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    RecyclerView recyclerView = (RecyclerView) b2.recyclerView;
                    // Without a layout manager the RecyclerView would lay out no items; a vertical
                    // LinearLayoutManager lists one line per row.
                    recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
                    return;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, so a recreated view registers again
        // without this fragment staying subscribed after its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), R.style.BottomSheetDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Runs on the main thread because it touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUpdateAdapter(MultipleLinesUpdateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Removing the event as a sticky event means that a later registration does not receive
        // the same update again.
        EventBus.getDefault().removeStickyEvent(event);
        PhoneListAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            // Rebinds every row, since the event carries no indication of which line changed.
            currentAdapter.notifyDataSetChanged();
        }
    }
}
