package com.dravono.apps.feature.scan.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * @see BackHandler
 */
public final class OfflineScanDialogFragment extends BaseFragment2<OfflineScanState, ScanCardViewModel> implements BackHandler {

    public ScanCommunicator scanCoordinator;
    private HashMap viewCache;

    private final Lazy cardUriLazy;

    /**
     * These static forwarders let the click listeners below reach the private methods.
     */
    public static final void goBackFrom(OfflineScanDialogFragment offlineScanDialogFragment) {
        offlineScanDialogFragment.navigateBack();
    }

    public static final String readCardUri(OfflineScanDialogFragment offlineScanDialogFragment) {
        return offlineScanDialogFragment.getCardUri();
    }

    public static final void saveCardFrom(OfflineScanDialogFragment offlineScanDialogFragment, String str) {
        offlineScanDialogFragment.saveCard(str);
    }


    /**
     * The card URI is read from the fragment arguments on first use and then kept. Reading it
     * before arguments are attached makes requireArguments throw.
     */
    public OfflineScanDialogFragment() {
        class CardUriSupplier extends Lambda<String> implements Function0<String> {
            CardUriSupplier() {
                super(0);
            }

            @Override
            public final String invoke() {
                OfflineScanArgs.Companion companion = OfflineScanArgs.Companion;
                Bundle requireArguments = OfflineScanDialogFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
                return companion.fromBundle(requireArguments).getCardUri();
            }
        }
        this.cardUriLazy = LazyKt.lazy(new CardUriSupplier());
    }

    @Override
    public Toolbar getToolbar() {
        View view = this.getView();
        return (Toolbar) (view != null ? view.findViewById(ViewIds.toolbarView) : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(Layouts.fragment_dialog_offline_scan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = this.getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(getString(Strings.common_scan));
        }

        ((Button) findChildView(ViewIds.retryButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                OfflineScanDialogFragment.goBackFrom(OfflineScanDialogFragment.this);
            }
        });
        ((Button) findChildView(ViewIds.saveButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Save passes the URI from the arguments to the view model. render reacts once a
                // saved card arrives in the state.
                OfflineScanDialogFragment offlineScanDialogFragment = OfflineScanDialogFragment.this;
                OfflineScanDialogFragment.saveCardFrom(offlineScanDialogFragment, OfflineScanDialogFragment.readCardUri(offlineScanDialogFragment));
            }
        });
    }

    private final void saveCard(String cardUri) {
        getViewModel().saveQrCode(cardUri);
    }

    @Override
    protected void applyColoring(Coloring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.applyColoring(coloring);

        ((LottieEmptyView) findChildView(ViewIds.emptyView)).setColoring(coloring);

        // findChildView needs a live view, so applyColoring must run while the view exists. A
        // missing button fails the null check.
        Button button = (Button) findChildView(ViewIds.saveButton);
        Intrinsics.checkNotNullExpressionValue(button, "saveButton");
        button.setBackgroundTintList(ColorStateList.valueOf(coloring.getAccentColor()));
    }

    @Override
    public void render(OfflineScanState offlineScanState) {
        Intrinsics.checkNotNullParameter(offlineScanState, "state");
        OfflineScan card = offlineScanState.getCard();
        // Nothing happens until the state carries a saved card. The navigation call runs first,
        // then the list screen opens with that single card. If no context is attached, the
        // activity start is skipped.
        if (card != null) {
            FragmentKt.findNavController(this).popBackStack();
            Context it = this.getContext();
            if (it != null) {
                Intrinsics.checkNotNullExpressionValue(it, "context ?: return");
                startActivity(OfflineScansActivity.Companion.newIntent(it, new OfflineScan[]{card}, 0));
            }
        }
    }

    /**
     * Caches lookups by id. A null result is stored but looked up again next time. With no view
     * yet, it returns null and caches nothing.
     */
    public View findChildView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The cache is cleared when the view is destroyed, so lookups after recreation never return
     * views from the old hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public ScanCardViewModel createViewModel() {
        // The view model is scoped to this fragment through the factory supplied by the base
        // class.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ScanCardViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …logViewModel::class.java]");
        return (ScanCardViewModel) viewModel;
    }

    private final String getCardUri() {
        return (String) this.cardUriLazy.getValue();
    }

    private final void navigateBack() {
        FragmentKt.findNavController(this).popBackStack();
    }
}
