/*
 * Camera screen for photographing a card. On each resume it checks the camera permission, asks
 * once if it is missing, and otherwise fetches the camera provider asynchronously.
 * CameraProviderListener stores the provider and calls bindCamera, which binds a back-camera
 * preview and an image capture to this fragment's lifecycle. A capture saves a JPEG in the app's
 * pictures folder, or a gallery pick returns an image URI; either way, that URI and the event id
 * are passed to the OCR screen through navigation. Flash state in flashOn is reset on every resume
 * and applied to the current ImageCapture, and views are looked up through a cache emptied when
 * the view is destroyed.
 */
package app.cardscan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.transition.TransitionManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.ui.base.BaseFragment;
import com.dravono.apps.core.ui.utils.ContextUtils;
import com.dravono.apps.core.ui.utils.ViewUtils;
import com.dravono.apps.core.ui.utils.date.DateFormatStyle;
import com.dravono.apps.core.ui.utils.date.DateFormatter;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.scan.base.ScanActions;

import app.client.modules.core.date.DateProvider;
import app.theme.Coloring;
import app.client.modules.feature.scan.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public final class CardScanFragment extends BaseFragment {

    /**
     * Requested together with request code 0. Only the camera one must be granted before the camera
     * starts: the photo goes to the app's own folder, and the storage ones can't be granted on
     * current Android versions.
     */
    private final String[] cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Set once the permissions are requested, so a denial's pause and resume don't ask again.
     */
    private boolean permissionsRequested;
    /**
     * Flash choice for the next capture. onResume sets it back to false, and bindCamera copies it
     * into each new ImageCapture.
     */
    private boolean flashOn;

    /**
     * Replaced on every bindCamera and null until the first bind; while null, capture and flash
     * clicks leave the camera alone.
     */
    private ImageCapture imageCapture;

    /**
     * Set by CardScanInjector. onViewCreated reads the hint flag from it, and the hint's button
     * writes that flag.
     */
    public PreferencesManager preferenceManager;

    /**
     * Set by CameraProviderListener just before it calls bindCamera.
     */
    private ProcessCameraProvider cameraProvider;

    /**
     * Maps layout ids to views found under getView(). It is created on first use by getCachedView
     * and emptied in onDestroyView, so views of an old layout aren't handed out.
     */
    private HashMap viewCache;

    /**
     * Last image captured or picked, sent to the OCR screen as both the card URI and the image
     * URI.
     */
    private Uri cardUri;

    /**
     * Set by CardScanInjector; it turns the current time into each captured photo's file name.
     */
    public DateFormatter simpleDateFormatter;
    /**
     * Last Coloring given to applyColoring. While it is null, the lit flash icon falls back to
     * theme_secondary.
     */
    private Coloring coloring;
    /**
     * Read from the "event_id" argument on first use; Factory.newInstance puts it there.
     * requireArguments throws if the fragment has no arguments.
     */
    private final Lazy<String> eventId = LazyKt.lazy(() -> requireArguments().getString("event_id"));
    /**
     * Factory's constructor is private, so this is its single instance.
     */
    public static final CardScanFragment.Factory factory = new CardScanFragment.Factory();

    /**
     * Lets CameraProviderListener fill the private field.
     */
    public static final void setCameraProvider(CardScanFragment fragment, ProcessCameraProvider cameraProvider) {
        fragment.cameraProvider = cameraProvider;
    }

    public static final void onCameraProviderReady(CardScanFragment fragment) {
        fragment.bindCamera();
    }

    private final void requestCameraPermission() {
        ActivityCompat.requestPermissions(this.requireActivity(), this.cameraPermissions, 0);
    }

    /**
     * Can run several times in one visit, from onResume and from onRequestPermissionsResult. Each
     * run adds a new listener that rebinds, and bindCamera's unbindAll drops the earlier use cases
     * first.
     */
    private final void startCameraProvider() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this.requireContext());
        // The listener runs on the main thread, where bindToLifecycle and the view lookups in
        // bindCamera happen.
        cameraProviderFuture.addListener(new CameraProviderListener(cameraProviderFuture, this), ContextCompat.getMainExecutor(this.requireContext()));
    }

    /**
     * Builds a fresh preview and capture use case and replaces whatever was bound before, so the
     * capture's flash mode is whatever flashOn holds at this moment.
     */
    private final void bindCamera() {
        // The provider can arrive after the user has left and the fragment's view is gone.
        if (this.getView() == null) {
            return;
        }
        CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
        selectorBuilder.requireLensFacing(CameraSelector.LENS_FACING_BACK);
        CameraSelector cameraSelector = selectorBuilder.build();
        Preview preview = (new Preview.Builder()).build();
        // Usually FLASH_MODE_OFF, because onResume resets flashOn; it is on only if the user
        // toggled before the provider arrived.
        int flashState = this.flashOn ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF;
        ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
        captureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
        captureBuilder.setFlashMode(flashState);
        this.imageCapture = captureBuilder.build();
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            // Unbinding first keeps a repeated bind from stacking new use cases on top of the
            // earlier ones.
            provider.unbindAll();
        }

        ProcessCameraProvider boundProvider = this.cameraProvider;
        if (boundProvider != null) {
            // Bound to this fragment's lifecycle, so the camera stops and restarts with it.
            boundProvider.bindToLifecycle(this, cameraSelector, preview, this.imageCapture);
        }

        // Attached after binding.
        PreviewView previewView = (PreviewView) this.getCachedView(R.id.previewView);
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
    }

    /**
     * Only changes the icon and its tint; the caller applies the mode to imageCapture. When on,
     * the icon takes the event coloring's color or theme_secondary; when off, it takes blue_gray.
     */
    private final void updateFlashToggle(boolean flashOn) {
        if (flashOn) {
            int color;
            Coloring currentColoring = this.coloring;
            if (currentColoring != null) {
                color = currentColoring.getColor();
            } else {
                color = ContextCompat.getColor(this.requireContext(), R.color.theme_secondary);
            }

            ((FloatingActionButton) this.getCachedView(R.id.flashToggleFAB)).setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_flash_on));
            FloatingActionButton flashToggleFAB = (FloatingActionButton) this.getCachedView(R.id.flashToggleFAB);
            flashToggleFAB.setImageTintList(ColorStateList.valueOf(color));
        } else {
            ((FloatingActionButton) this.getCachedView(R.id.flashToggleFAB)).setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_flash_off));
            FloatingActionButton flashToggleFAB = (FloatingActionButton) this.getCachedView(R.id.flashToggleFAB);
            flashToggleFAB.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.requireContext(), R.color.blue_gray)));
        }
    }

    private final String getEventId() {
        return this.eventId.getValue();
    }

    public final PreferencesManager getPreferenceManager() {
        return this.preferenceManager;
    }

    /**
     * Only the camera permission, the first in cameraPermissions, is needed.
     */
    private final boolean hasCameraPermissions() {
        Context context = this.requireContext();
        String[] permissions = this.cameraPermissions;
        // Arrays.copyOf(permissions, 1) yields {CAMERA}, so denied storage permissions don't keep
        // the camera from starting.
        return ContextUtils.hasPermissions(context, Arrays.copyOf(permissions, 1));
    }

    /**
     * Opens a system picker limited to images; the chosen URI comes back through onActivityResult.
     */
    private final void onSelectPictureClicked() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // 79 is the request code handled in onActivityResult
        startActivityForResult(intent, 79);
    }

    private final void takePhoto() {
        ImageCapture imageCapture = this.imageCapture;
        // Nothing happens until bindCamera has created a capture use case.
        if (imageCapture != null) {
            Context context = this.getContext();
            // The app's own pictures folder on external storage.
            File outputDirectory = context != null ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null;
            ZonedDateTime now = new DateProvider().now();
            // The file name is the current time in the formatter's full date-time style followed
            // by ".jpg".
            String fileName = this.simpleDateFormatter.format(now, DateFormatStyle.DATETIME_FULL) + ".jpg";
            File photoFile = new File(outputDirectory, fileName);
            ImageCapture.OutputFileOptions outputFileOptions = (new ImageCapture.OutputFileOptions.Builder(photoFile)).build();
            // Callbacks run on the main executor, so navigation from onImageSaved happens on the
            // main thread.
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this.requireContext()), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onError(ImageCaptureException exc) {
                    // A failed capture is only logged, and the screen stays as it was.
                    Timber.e(exc, "Photo capture failed: " + exc.getMessage());
                }

                @Override
                public void onImageSaved(ImageCapture.OutputFileResults output) {
                    Uri savedUri = Uri.fromFile(photoFile);
                    CardScanFragment.this.cardUri = savedUri;
                    ScanActions.Companion directions = ScanActions.Companion;
                    String cardUriString = CardScanFragment.this.cardUri.toString();
                    String eventId = CardScanFragment.this.getEventId();
                    String imageUri = CardScanFragment.this.cardUri.toString();
                    // The URI string goes in as both card URI and image URI, with the flag true;
                    // the picker path in onActivityResult builds the same action.
                    NavDirections action = directions.actionFromScanToOCR(cardUriString, eventId, true, imageUri);
                    FragmentKt.findNavController(CardScanFragment.this).navigate(action);
                    Timber.d("Image is successfully saved, saved URI:: " + CardScanFragment.this.cardUri);
                }
            });
        }
    }

    @Override
    public void clearViewCache() {
        // Keeps the map and only empties it, so later getCachedView calls refill it from the new
        // view.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    protected void applyColoring(Coloring coloring) {
        super.applyColoring(coloring);
        // Stored before tinting so that later updateFlashToggle calls use the same color. This
        // method tints the capture outline, the top bar background, the hint title and the hint's
        // button.
        this.coloring = coloring;
        ImageView captureOutline = (ImageView) this.getCachedView(R.id.captureOutline);
        Coloring currentColoring = this.coloring;
        captureOutline.setImageTintList(ContextUtils.toColorStateList(currentColoring.getColor()));
        View topBar = this.getCachedView(R.id.topBar);
        topBar.setBackgroundColor(this.coloring.getColor());
        TextView titleText = (TextView) this.getCachedView(R.id.titleText);
        titleText.setTextColor(this.coloring.getColor());
        ButtonUnderlined gotIt = (ButtonUnderlined) this.getCachedView(R.id.gotIt);
        ViewUtils.applyColor(gotIt, this.coloring.getColor());
    }

    /**
     * Finds each view once per view lifecycle. On a miss it searches getView() and stores the
     * result; with no view it returns null without caching. Example: the first call for R.id.hint
     * runs findViewById, and the next call returns the map entry.
     */
    public View getCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        HashMap cache = this.viewCache;
        Object cached = cache.get(resId);
        // A stored null (an id not in the layout) also counts as a miss, so that id is searched
        // again on every call.
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            View found = root.findViewById(resId);
            this.viewCache.put(resId, found);
            return found;
        }

        return (View) cached;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes, and results without a data URI leave the screen as
        // is.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && requestCode == 79) {
                Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    // From here on it matches a saved capture, using the picked URI instead.
                    this.cardUri = selectedUri;
                    ScanActions.Companion directions = ScanActions.Companion;
                    String cardUriString = this.cardUri.toString();
                    String eventId = this.getEventId();
                    String imageUri = this.cardUri.toString();
                    NavDirections action = directions.actionFromScanToOCR(cardUriString, eventId, true, imageUri);
                    FragmentKt.findNavController(this).navigate(action);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own inflater instead of the one passed in. It doesn't attach to
        // container, because the fragment manager adds the view itself.
        return this.getLayoutInflater().inflate(R.layout.fragment_card_scan, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Checks the current permission state instead of grantResults, whatever the request code. On a
     * denial nothing starts, and onResume doesn't ask again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Example: with camera granted and storage denied, the provider still starts.
        if (this.hasCameraPermissions()) {
            this.startCameraProvider();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flash starts off on every resume, in both state and icon, so the next bindCamera builds
        // the capture with FLASH_MODE_OFF.
        this.flashOn = false;
        this.updateFlashToggle(false);
        // With the permission granted, the provider is fetched and bound again on every resume.
        if (this.hasCameraPermissions()) {
            this.startCameraProvider();
        } else if (!this.permissionsRequested) {
            this.permissionsRequested = true;
            this.requestCameraPermission();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // flashOn is false on first creation, so the toggle starts with the off icon.
        this.updateFlashToggle(this.flashOn);
        ((FloatingActionButton) this.getCachedView(R.id.flashToggleFAB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Flips the state, redraws the icon, then applies the mode to the bound capture.
                // If nothing is bound yet, only the state changes, and bindCamera later picks it
                // up.
                flashOn = !flashOn;
                updateFlashToggle(flashOn);
                int flashMode = flashOn ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF;
                ImageCapture capture = imageCapture;
                if (capture != null) {
                    capture.setFlashMode(flashMode);
                }
            }
        });
        ((FloatingActionButton) this.getCachedView(R.id.selectPictureFAB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                onSelectPictureClicked();
            }
        });
        ((Button) this.getCachedView(R.id.captureButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                takePhoto();
            }
        });
        FloatingActionButton flashToggleFAB = (FloatingActionButton) this.getCachedView(R.id.flashToggleFAB);
        Context context = this.requireContext();
        // The toggle is disabled on devices that report no camera flash; its click listener stays
        // set.
        flashToggleFAB.setEnabled(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH));
        View hint = this.getCachedView(R.id.hint);
        PreferencesManager preferences = this.preferenceManager;
        // The hint shows until it has been dismissed once.
        int hintVisibility = !preferences.getAlreadyLaunchedCardScanHint() ? View.VISIBLE : View.GONE;
        hint.setVisibility(hintVisibility);
        TextView titleText = (TextView) this.getCachedView(R.id.titleText);
        titleText.setText(this.getString(R.string.scan_capture_card_hint_title));
        TextView explanation = (TextView) this.getCachedView(R.id.explanation);
        explanation.setText(this.getString(R.string.scan_capture_card_hint_text));
        ((ButtonUnderlined) this.getCachedView(R.id.gotIt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                ViewGroup group;
                // view is the root passed to onViewCreated. Starting a delayed transition on it
                // animates the hint's disappearance.
                if (view instanceof ViewGroup) {
                    group = (ViewGroup) view;
                } else {
                    group = null;
                }

                if (group != null) {
                    TransitionManager.beginDelayedTransition(group);
                }

                // Saved so that onViewCreated keeps the hint hidden on later visits.
                getPreferenceManager().setAlreadyLaunchedCardScanHint(true);
                View hintView = getCachedView(R.id.hint);
                hintView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds fragments whose arguments carry the event id under "event_id", the key that eventId
     * reads.
     */
    public static final class Factory {
        private Factory() {
        }

        public final CardScanFragment newInstance(String eventId) {
            CardScanFragment fragment = new CardScanFragment();
            Bundle arguments = BundleKt.bundleOf(TuplesKt.to("event_id", eventId));
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
