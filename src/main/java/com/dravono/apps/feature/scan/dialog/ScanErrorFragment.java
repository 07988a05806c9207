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

import com.dravono.apps.core.ui.base.BackHandler;
import com.dravono.apps.core.ui.base.BaseFragment2;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.core.ui.widget.LottieEmptyView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 @see BackHandler
 */
public final class ScanErrorFragment extends BaseFragment2<ScanErrorState, ScanErrorViewModel> implements BackHandler {

    /**
     * Set from state in render. The support buttons do nothing until it is non-null.
     */
    private String redirectUrl;
    private HashMap viewCache;

    private final Lazy scanErrorLazy;

    public static final void contactSupportFrom(ScanErrorFragment scanErrorFragment) {
        scanErrorFragment.openSupportPage();
    }

    public static final void openUrlFrom(ScanErrorFragment scanErrorFragment, String str) {
        scanErrorFragment.openUrl(str);
    }

    public static final ScanErrorArgs readScanError(ScanErrorFragment scanErrorFragment) {
        return scanErrorFragment.getScanError();
    }

    {
        // This runs in an instance initializer, so the lazy exists before any lifecycle callback.
        // The arguments are read on first access only, and requireArguments throws if none are
        // attached by then.
        class ScanErrorSupplier extends Lambda<ScanErrorArgs> implements Function0<ScanErrorArgs> {
            ScanErrorSupplier() {
                super(0);
            }

            @Override
            public final ScanErrorArgs invoke() {
                ScanErrorArgs.Companion fromBundle = ScanErrorArgs.Companion;
                Bundle requireArguments = ScanErrorFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
                return fromBundle.fromBundle(requireArguments);
            }
        }
        this.scanErrorLazy = LazyKt.lazy(new ScanErrorSupplier());
    }

    @Override
    public Toolbar getToolbar() {
        View view = this.getView();
        return (Toolbar) (view != null ? view.findViewById(ViewIds.toolbarView) : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(Layouts.fragment_scan_error, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = this.getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(getString(Strings.common_scan));
        }

        View scanNotAvailable = findChildView(ViewIds.scanNotAvailable);
        Intrinsics.checkNotNullExpressionValue(scanNotAvailable, "scanNotAvailable");
        boolean z = true;
        // 0 and 8 are View.VISIBLE and View.GONE. Each panel is shown only for its own error
        // value, and any other value hides both.
        scanNotAvailable.setVisibility(getScanError().getError() == ScanError.NOT_AVAILABLE ? 0 : 8);

        View scanCodeUnknown = findChildView(ViewIds.scanCodeUnknown);
        Intrinsics.checkNotNullExpressionValue(scanCodeUnknown, "scanCodeUnknown");
        if (getScanError().getError() != ScanError.UNKNOWN_CODE) {
            z = false;
        }
        scanCodeUnknown.setVisibility(z ? 0 : 8);
        // Texts in this block depend on whether a url came with the error. With a url, the button
        // and message refer to the link. Without one, the button offers business card scanning.
        if (getScanError().getError() != ScanError.UNKNOWN_CODE) {
            if (getScanError().getUrl() == null) {
                Context context = getContext();
                // Returning here also skips every click listener wired below, so with no context
                // attached the buttons stay inert.
                if (context == null) {
                    return;
                }

                Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
                Button scanCardButton = (Button) findChildView(ViewIds.scanCardButton);
                Intrinsics.checkNotNullExpressionValue(scanCardButton, "scanCardButton");
                String string = context.getString(Strings.contacts_scan_business_card);
                scanCardButton.setText(string);

                LottieEmptyView emptyView = (LottieEmptyView) findChildView(ViewIds.emptyView);

                String string2 = context.getString(Strings.qrcode_scan_not_allowed_message);
                emptyView.setMessage(string2);
                LottieEmptyView emptyView2 = (LottieEmptyView) findChildView(ViewIds.emptyView);

                String string3 = context.getString(Strings.qrcode_scan_not_allowed_title);
                emptyView2.setTitle(string3);
            } else {
                Context context = getContext();
                // Same early return as above, with the same effect on the listeners.
                if (context == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
                Button scanCardButton = (Button) findChildView(ViewIds.scanCardButton);
                Intrinsics.checkNotNullExpressionValue(scanCardButton, "scanCardButton");
                String string4 = context.getString(Strings.qrcode_scan_not_allowed_button_with_url);
                scanCardButton.setText(string4);

                LottieEmptyView emptyView3 = (LottieEmptyView) findChildView(ViewIds.emptyView);

                String string5 = context.getString(Strings.qrcode_scan_not_allowed_message_with_url);
                emptyView3.setMessage(string5);
                LottieEmptyView emptyView4 = (LottieEmptyView) findChildView(ViewIds.emptyView);

                String string6 = context.getString(Strings.qrcode_scan_not_allowed_title_with_url);
                emptyView4.setTitle(string6);
            }
        }

        // Only the non-UNKNOWN_CODE path can return early. The unknown-code case always reaches
        // this wiring.
        View scanCodeUnknownView = findChildView(ViewIds.scanCodeUnknown);
        Intrinsics.checkNotNullExpressionValue(scanCodeUnknownView, "scanCodeUnknown");
        ((Button) scanCodeUnknownView.findViewById(ViewIds.codeUnknownButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentKt.findNavController(ScanErrorFragment.this).popBackStack();
            }
        });

        // Buttons are looked up inside their own panel because ids such as contactSupportButton
        // and emptyView occur in both panels. findViewById from the root returns only the first
        // match.
        View scanNotAvailableView = findChildView(ViewIds.scanNotAvailable);
        Intrinsics.checkNotNullExpressionValue(scanNotAvailableView, "scanNotAvailable");
        ((Button) scanNotAvailableView.findViewById(ViewIds.scanCardButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The url is read a second time, and the inner null check only guards that read.
                // Without a url, the stack is popped back to the scan switcher, which stays on the
                // stack since inclusive is false.
                if (ScanErrorFragment.readScanError(ScanErrorFragment.this).getUrl() != null) {
                    String url = ScanErrorFragment.readScanError(ScanErrorFragment.this).getUrl();
                    if (url == null) {
                        return;
                    }
                    ScanErrorFragment.openUrlFrom(ScanErrorFragment.this, url);
                } else {
                    FragmentKt.findNavController(ScanErrorFragment.this).popBackStack(ViewIds.scanSwitcherFragment, false);
                }
            }
        });

        ((Button) findChildView(ViewIds.scanCodeUnknown).findViewById(ViewIds.contactSupportButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScanErrorFragment.contactSupportFrom(ScanErrorFragment.this);
            }
        });

        ((Button) findChildView(ViewIds.scanNotAvailable).findViewById(ViewIds.contactSupportButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScanErrorFragment.contactSupportFrom(ScanErrorFragment.this);
            }
        });
    }

    @Override
    protected void applyColoring(Coloring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.applyColoring(coloring);

        ((LottieEmptyView) findChildView(ViewIds.scanCodeUnknown).findViewById(ViewIds.emptyView)).setColoring(coloring);
        ((LottieEmptyView) findChildView(ViewIds.scanNotAvailable).findViewById(ViewIds.emptyView)).setColoring(coloring);

        // Both panel buttons get the accent tint. This needs a live view, because findChildView
        // returns null without one and the null checks then throw.
        View scanCodeUnknown = findChildView(ViewIds.scanCodeUnknown);
        Intrinsics.checkNotNullExpressionValue(scanCodeUnknown, "scanCodeUnknown");
        Button codeUnknownButton = (Button) scanCodeUnknown.findViewById(ViewIds.codeUnknownButton);
        Intrinsics.checkNotNullExpressionValue(codeUnknownButton, "scanCodeUnknown.codeUnknownButton");
        codeUnknownButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getAccentColor()));

        View scanNotAvailable = findChildView(ViewIds.scanNotAvailable);
        Intrinsics.checkNotNullExpressionValue(scanNotAvailable, "scanNotAvailable");
        Button scanCardButton = (Button) scanNotAvailable.findViewById(ViewIds.scanCardButton);
        Intrinsics.checkNotNullExpressionValue(scanCardButton, "scanNotAvailable.scanCardButton");
        scanCardButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getAccentColor()));
    }

    /**
     * Caches lookups by id. A null result is looked up again on the next call, and with no view it
     * returns null.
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
     * Clearing the cache here keeps lookups from returning views of a destroyed hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public ScanErrorViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ScanErrorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …rorViewModel::class.java]");
        return (ScanErrorViewModel) viewModel;
    }


    @Override
    public void render(ScanErrorState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // render only records the redirect url. The panels are set up once in onViewCreated from
        // the arguments, not from state.
        redirectUrl = state.getRedirectUrl();
    }

    private final void openSupportPage() {
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            String str = this.redirectUrl;
            if (str != null) {
                // Opens the support page only when a context is attached and render has delivered
                // a url. Otherwise the tap is ignored.
                startActivity(WebViewActivity.Companion.newIntent(context, str, null));
            }
        }
    }

    /**
     * The url is already known to be non-null here. Only a missing context turns the tap into a
     * no-op.
     */
    private final void openUrl(String url) {
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            startActivity(WebViewActivity.Companion.newIntent(context, url, null));
        }
    }

    private final ScanErrorArgs getScanError() {
        return (ScanErrorArgs) this.scanErrorLazy.getValue();
    }
}
