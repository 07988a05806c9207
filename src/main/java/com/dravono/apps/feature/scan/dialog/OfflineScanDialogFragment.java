/*
 * Shows a dialog screen for a scanned card uri, which the user can either save or leave. The save
 * button passes the uri to ScanCardViewModel.saveQrCode; the uri is read lazily from the fragment
 * arguments. The view model's state comes back through render, which closes this screen and opens
 * the offline scans screen once a saved card is present. Views are looked up through an id-keyed
 * cache that onDestroyView empties.
 */
package com.dravono.apps.feature.scan.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.theme.Coloring;
import app.resource.ids.Layouts;
import app.resource.ids.Strings;
import app.resource.ids.ViewIds;

import com.dravono.apps.core.data.db.room.entity.OfflineScan;
import com.dravono.apps.core.ui.base.BackHandler;
import com.dravono.apps.core.ui.base.BaseFragment2;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.feature.scan.base.ScanCommunicator;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * @see BackHandler
 */
public final class OfflineScanDialogFragment extends BaseFragment2<OfflineScanState, ScanCardViewModel> implements BackHandler {

    public ScanCommunicator scanCoordinator;
    /**
     * Maps view ids, boxed as Integer keys, to views found under the current root; it stays null
     * until the first lookup.
     */
    private HashMap viewCache;

    /**
     * The arguments are parsed on first use only, so a bundle must be attached by the time save is
     * pressed, or requireArguments throws.
     */
    private final Lazy<String> cardUriLazy = LazyKt.lazy(() -> OfflineScanArgs.Companion.fromBundle(requireArguments()).getCardUri());

    @Override
    public Toolbar getToolbar() {
        View view = this.getView();
        return (Toolbar) (view != null ? view.findViewById(ViewIds.toolbarView) : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(Layouts.fragment_dialog_offline_scan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = this.getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(getString(Strings.common_scan));
        }

        ((Button) findChildView(ViewIds.retryButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The retry button only pops this dialog off the back stack and does not call the
                // view model.
                navigateBack();
            }
        });
        ((Button) findChildView(ViewIds.saveButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                saveCard(getCardUri());
            }
        });
    }

    private final void saveCard(String cardUri) {
        getViewModel().saveQrCode(cardUri);
    }

    @Override
    protected void applyColoring(Coloring coloring) {
        super.applyColoring(coloring);

        ((LottieEmptyView) findChildView(ViewIds.emptyView)).setColoring(coloring);

        // findChildView needs a live view, so applyColoring must run while the view exists.
        Button saveButton = (Button) findChildView(ViewIds.saveButton);
        saveButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getAccentColor()));
    }

    @Override
    public void render(OfflineScanState state) {
        // Only a state carrying a saved card triggers anything; a state holding just an error
        // message leaves the screen as it is.
        OfflineScan card = state.getCard();
        if (card != null) {
            // The dialog is popped first, so it is off the back stack when the next screen starts.
            // Without a context the pop still happens, but no activity is started.
            FragmentKt.findNavController(this).popBackStack();
            Context context = this.getContext();
            if (context != null) {
                // The activity gets a one-element array holding the saved card, with starting
                // position 0.
                startActivity(OfflineScansActivity.Companion.newIntent(context, new OfflineScan[]{card}, 0));
            }
        }
    }

    /**
     * A cache hit is returned even after its view is gone, which is why onDestroyView clears the
     * cache. A miss with no root returns null without caching. A miss that findViewById cannot
     * resolve stores null and is looked up again on the next call.
     */
    public View findChildView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public ScanCardViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(ScanCardViewModel.class);
    }

    private final String getCardUri() {
        return this.cardUriLazy.getValue();
    }

    private final void navigateBack() {
        FragmentKt.findNavController(this).popBackStack();
    }
}
