/*
 * Shows why a scan cannot go on, using two panels in one layout: one for a scan that is not
 * available and one for an unknown code. onViewCreated reads the error and optional url from the
 * fragment arguments, picks the visible panel, sets the button and empty-view texts and wires the
 * buttons. The view model only feeds render, which stores a redirect url that the two support
 * buttons open later. Views are looked up through an id-keyed cache that onDestroyView clears.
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

import com.dravono.apps.core.ui.base.BackHandler;
import com.dravono.apps.core.ui.base.BaseFragment2;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.core.ui.widget.LottieEmptyView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 @see BackHandler
 */
public final class ScanErrorFragment extends BaseFragment2<ScanErrorState, ScanErrorViewModel> implements BackHandler {

    /**
     * Null until render delivers a state; while it is null, the support buttons do nothing.
     */
    private String redirectUrl;
    private HashMap viewCache;

    /**
     * The arguments are read on first access only, and requireArguments throws if none are
     * attached by then.
     */
    private final Lazy<ScanErrorArgs> scanErrorLazy = LazyKt.lazy(() -> ScanErrorArgs.Companion.fromBundle(requireArguments()));

    @Override
    public Toolbar getToolbar() {
        View view = this.getView();
        return (Toolbar) (view != null ? view.findViewById(ViewIds.toolbarView) : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(Layouts.fragment_scan_error, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = this.getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(getString(Strings.common_scan));
        }

        View scanNotAvailable = findChildView(ViewIds.scanNotAvailable);
        // Each panel is shown only for its own error value, and any other value hides both.
        scanNotAvailable.setVisibility(getScanError().getError() == ScanError.NOT_AVAILABLE ? View.VISIBLE : View.GONE);

        View scanCodeUnknown = findChildView(ViewIds.scanCodeUnknown);
        scanCodeUnknown.setVisibility(getScanError().getError() == ScanError.UNKNOWN_CODE ? View.VISIBLE : View.GONE);
        // Texts are set for every error except UNKNOWN_CODE, including an error that matches
        // neither panel while both panels are hidden. With a url, the button, message and title
        // use the with-url strings; without one, the button gets the business card scan string.
        if (getScanError().getError() != ScanError.UNKNOWN_CODE) {
            if (getScanError().getUrl() == null) {
                Context context = getContext();
                // Returning here also skips every click listener set below, so without a context
                // the buttons stay unwired.
                if (context == null) {
                    return;
                }

                Button scanCardButton = (Button) findChildView(ViewIds.scanCardButton);
                scanCardButton.setText(context.getString(Strings.contacts_scan_business_card));

                LottieEmptyView emptyView = (LottieEmptyView) findChildView(ViewIds.emptyView);
                emptyView.setMessage(context.getString(Strings.qrcode_scan_not_allowed_message));
                emptyView.setTitle(context.getString(Strings.qrcode_scan_not_allowed_title));
            } else {
                Context context = getContext();
                if (context == null) {
                    return;
                }
                Button scanCardButton = (Button) findChildView(ViewIds.scanCardButton);
                scanCardButton.setText(context.getString(Strings.qrcode_scan_not_allowed_button_with_url));

                LottieEmptyView emptyView = (LottieEmptyView) findChildView(ViewIds.emptyView);
                emptyView.setMessage(context.getString(Strings.qrcode_scan_not_allowed_message_with_url));
                emptyView.setTitle(context.getString(Strings.qrcode_scan_not_allowed_title_with_url));
            }
        }

        ((Button) scanCodeUnknown.findViewById(ViewIds.codeUnknownButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The unknown-code button pops only this fragment.
                FragmentKt.findNavController(ScanErrorFragment.this).popBackStack();
            }
        });

        ((Button) scanNotAvailable.findViewById(ViewIds.scanCardButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Without a url, the stack is popped back to the scan switcher, which stays on the
                // stack since inclusive is false.
                String url = getScanError().getUrl();
                if (url != null) {
                    // This url comes from the arguments, while the support buttons use the url
                    // from render, so the two can differ.
                    openUrl(url);
                } else {
                    FragmentKt.findNavController(ScanErrorFragment.this).popBackStack(ViewIds.scanSwitcherFragment, false);
                }
            }
        });

        ((Button) findChildView(ViewIds.scanCodeUnknown).findViewById(ViewIds.contactSupportButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openSupportPage();
            }
        });

        ((Button) findChildView(ViewIds.scanNotAvailable).findViewById(ViewIds.contactSupportButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openSupportPage();
            }
        });
    }

    @Override
    protected void applyColoring(Coloring coloring) {
        // After the base coloring, each panel's own empty view is colored, found inside its panel
        // because both panels share the emptyView id.
        super.applyColoring(coloring);

        ((LottieEmptyView) findChildView(ViewIds.scanCodeUnknown).findViewById(ViewIds.emptyView)).setColoring(coloring);
        ((LottieEmptyView) findChildView(ViewIds.scanNotAvailable).findViewById(ViewIds.emptyView)).setColoring(coloring);

        // Both panel buttons get the accent tint. This needs a live view, because findChildView
        // returns null without one.
        View scanCodeUnknown = findChildView(ViewIds.scanCodeUnknown);
        Button codeUnknownButton = (Button) scanCodeUnknown.findViewById(ViewIds.codeUnknownButton);
        codeUnknownButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getAccentColor()));

        View scanNotAvailable = findChildView(ViewIds.scanNotAvailable);
        Button scanCardButton = (Button) scanNotAvailable.findViewById(ViewIds.scanCardButton);
        scanCardButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getAccentColor()));
    }

    /**
     * Misses are resolved from the current root and stored, null results included, and nothing is
     * found once the view is gone.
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
        // Clearing after the base teardown drops references into the destroyed hierarchy, so a
        // recreated view is looked up fresh.
        this.clearViewCache();
    }

    @Override
    public ScanErrorViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(ScanErrorViewModel.class);
    }


    @Override
    public void render(ScanErrorState state) {
        // Only the redirect url is taken from the state, and nothing on screen changes here.
        redirectUrl = state.getRedirectUrl();
    }

    private final void openSupportPage() {
        Context context = getContext();
        if (context != null) {
            String url = this.redirectUrl;
            // The tap is ignored when either the context or the redirect url is missing.
            if (url != null) {
                startActivity(WebViewActivity.Companion.newIntent(context, url, null));
            }
        }
    }

    private final void openUrl(String url) {
        Context context = getContext();
        if (context != null) {
            startActivity(WebViewActivity.Companion.newIntent(context, url, null));
        }
    }

    private final ScanErrorArgs getScanError() {
        return this.scanErrorLazy.getValue();
    }
}
