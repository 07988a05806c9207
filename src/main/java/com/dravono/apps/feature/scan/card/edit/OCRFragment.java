/*
 * Shows a photo of a business card, has the image uploaded through the view model, and lets the
 * user correct the recognized contact fields before saving them. For a camera photo it calls
 * ImageJNI load with this fragment as the callback. startImageProcessing then decodes the file on
 * the io scheduler, runs native corner detection and a perspective scan, and back on the main
 * thread either shows and uploads the cropped JPEG or navigates on. render fills the form from
 * each view state, switches between the loading animation and the form, and starts another
 * activity once a contact is created. Views are found through a lazily filled id cache that is
 * cleared in onDestroyView, and the save button is clickable only while both name fields are
 * non-blank.
 */
package com.dravono.apps.feature.scan.card.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.dravono.apps.core.ui.base.BackHandler;
import com.dravono.apps.core.ui.base.BaseFragment2;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.model.ContactSummary;
import com.dravono.apps.core.ui.utils.ContextUtils;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.core.ui.widget.PhoneNumberInputView;
import com.dravono.apps.core.ui.widget.ValidableEditText;
import com.dravono.apps.core.utils.PhoneNumberFormatter;
import app.resource.ids.CardNavigator;
import com.dravono.apps.feature.scan.R;
import com.dravono.apps.feature.scan.base.ScanCommunicator;
import com.dravono.apps.feature.scan.jni.ImageJNI;

import androidx.core.view.ViewKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

import timber.log.Timber;

/**
 * Optical Character Recognition (OCR) Fragment
 * This fragment gets a picture of a business card and tries to scan the name, info and company fields.
 */
public final class OCRFragment extends BaseFragment2<OcrViewState, ScanCardEditViewModel> implements ImageJNI.LoadCallback, BackHandler {
    /**
     * Builds the intent that render starts once the view state reports a created contact.
     */
    public CardNavigator navigator;

    /**
     * Told to show loading once the contact has been created, just before the next activity
     * starts.
     */
    public ScanCommunicator communicator;

    /**
     * Maps view ids to views for getCachedView; it is created on first use and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Arguments are parsed from the fragment bundle on first access, which happens in onAttach;
     * requireArguments throws if no bundle was set.
     */
    private final Lazy<OCRArgs> args = LazyKt.lazy(() -> {
        OCRArgs.Companion argsFactory = OCRArgs.Companion;
        Bundle bundle = requireArguments();
        return argsFactory.fromBundle(bundle);
    });

    /**
     * Runs on the io thread as the map step of startImageProcessing and returns the bitmap to show
     * together with a flag telling whether the native scan result was accepted.
     */
    private final Pair<Bitmap, Boolean> processCardBitmap(Bitmap bitmap) {
        Bitmap processedBitmap = bitmap;
        boolean wasProcessed = false;
        int width = processedBitmap.getWidth();
        int height = processedBitmap.getHeight();
        // The Mat has height rows and width columns, and CV_8UC4 gives four bytes per pixel to
        // hold ARGB_8888 data.
        Mat source = new Mat(height, width, CvType.CV_8UC4);
        Utils.bitmapToMat(processedBitmap, source);
        ImageJNI.findCardCorner(source.nativeObj);
        List<PointF> cardCorners = new ArrayList<>(ImageJNI.shapeOfImage());
        // With no detected points the original bitmap comes back with the flag false and the
        // native scan is skipped.
        if (!cardCorners.isEmpty()) {
            Mat output = new Mat();
            ImageJNI.scanImage(cardCorners, source.getNativeObjAddr(), output.getNativeObjAddr());
            // The output bitmap takes its size from the scanned Mat, so it can differ from the
            // input size.
            Bitmap outputBitmap = Bitmap.createBitmap(output.cols(), output.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(output, outputBitmap);
            // Groups the points by equality in first-seen order; only the number of keys is used.
            // For example, (0,0), (10,0), (10,5), (0,0) gives three keys, so the original bitmap
            // is kept even though the scan already ran.
            Map<PointF, List<PointF>> uniqueCorners = new LinkedHashMap<>();
            for (PointF corner : cardCorners) {
                List<PointF> group = uniqueCorners.get(corner);
                if (group == null) {
                    group = new ArrayList<>();
                    uniqueCorners.put(corner, group);
                }
                group.add(corner);
            }
            // The scanned image is only used when four distinct card corners were found.
            if (uniqueCorners.size() == 4) {
                processedBitmap = outputBitmap;
                wasProcessed = true;
            }
        }
        return TuplesKt.to(processedBitmap, wasProcessed);
    }

    /**
     * Whitespace-only text counts as empty, and the last name is read only when the first name
     * passes.
     */
    private final boolean areNamesFilled() {
        ValidableEditText firstName = (ValidableEditText) getCachedView(R.id.firstName);
        Editable firstNameText = firstName.getText();
        if (firstNameText == null || StringsKt.isBlank(firstNameText)) {
            return false;
        }
        ValidableEditText lastName = (ValidableEditText) getCachedView(R.id.lastName);
        Editable lastNameText = lastName.getText();
        return lastNameText != null && !StringsKt.isBlank(lastNameText);
    }

    /**
     * A phone field fails only when something was typed into it and that value is invalid, so
     * empty fields pass; either failure shows one short toast.
     */
    private final boolean validatePhoneNumbers() {
        PhoneNumberInputView landline = (PhoneNumberInputView) getCachedView(R.id.landline);
        PhoneNumberInputView mobile = (PhoneNumberInputView) getCachedView(R.id.mobile);
        if (landline.getHasNumberTypedIn() && !landline.isValid() || mobile.getHasNumberTypedIn() && !mobile.isValid()) {
            ContextUtils.showToast(requireContext(), requireContext().getString(R.string.wrong_phone_format), Toast.LENGTH_SHORT);
            return false;
        } else {
            return true;
        }
    }

    private final OCRArgs getArgs() {
        return args.getValue();
    }

    /**
     * Company, job, email and website stay null when their Editable is null, and each phone number
     * is formatted only when the input view returns a full number.
     */
    private final Contact buildContactFromForm() {
        String firstName = String.valueOf(((ValidableEditText) getCachedView(R.id.firstName)).getText());
        String lastName = String.valueOf(((ValidableEditText) getCachedView(R.id.lastName)).getText());
        Editable companyText = ((ValidableEditText) getCachedView(R.id.company)).getText();
        String company = companyText != null ? companyText.toString() : null;
        Editable jobText = ((ValidableEditText) getCachedView(R.id.job)).getText();
        String position = jobText != null ? jobText.toString() : null;
        Editable emailText = ((ValidableEditText) getCachedView(R.id.email)).getText();
        String email = emailText != null ? emailText.toString() : null;
        String mobileNumber = ((PhoneNumberInputView) getCachedView(R.id.mobile)).getFullNumberWithPlus();
        String mobile = mobileNumber != null ? PhoneNumberFormatter.format(mobileNumber) : null;
        String landlineNumber = ((PhoneNumberInputView) getCachedView(R.id.landline)).getFullNumberWithPlus();
        String landline = landlineNumber != null ? PhoneNumberFormatter.format(landlineNumber) : null;
        Editable websiteText = ((ValidableEditText) getCachedView(R.id.website)).getText();
        String website = websiteText != null ? websiteText.toString() : null;
        // The contact is created with an empty string as its id and null as its last argument.
        return new Contact("", firstName, lastName, company, position, email, mobile, landline, website, null);
    }

    private final void navigateToNext() {
        // Builds the directions from this fragment's arguments. Back presses, cancelled native
        // loading, processing errors and scans without an accepted result all end here.
        NavDirections action = EditCardDirections.Companion.create(getArgs().getOriginalUri(), getArgs().getEventId(), getArgs().getOriginalUri());
        FragmentKt.findNavController(this).navigate(action);
    }

    /**
     * Runs on the main thread. An accepted scan is shown, written to a temp file as a quality-100
     * JPEG and uploaded by file URI; otherwise the fragment navigates on without uploading.
     */
    private final void handleProcessedBitmap(Bitmap bitmap, boolean wasProcessed) {
        try {
            if (wasProcessed) {
                ((ImageView) getCachedView(R.id.cardImage)).setImageBitmap(bitmap);
                File imageFile = File.createTempFile("card", ".jpg");
                FileOutputStream fos = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                // The stream is closed before the upload starts, so the JPEG is fully written when
                // its URI is handed over.
                fos.close();
                getViewModel().uploadImage(Uri.fromFile(imageFile));
            } else {
                navigateToNext();
            }
        } catch (Throwable throwable) {
            // Checked IOExceptions from creating or writing the temp file are rethrown unchanged,
            // without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    private final void onBitmapProcessingError(Throwable error) {
        // Covers both a failed decode and any failure inside processCardBitmap; in both cases the
        // user moves on instead of staying on an empty screen.
        Timber.w(error, "Error decoding the business card file input stream!");
        navigateToNext();
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as consumed, so the default back behaviour does not
        // also run.
        navigateToNext();
        return true;
    }

    /**
     * If nothing is cached, the view is searched under the current root. Whatever findViewById
     * returns, null included, is stored, and a null entry is searched again on the next call. With
     * no root view and no cache entry, the result is null.
     */
    public View getCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                viewCache.put(viewId, view);
            }
        }
        return view;
    }

    @Override
    public ScanCardEditViewModel createViewModel() {
        // Scoped to this fragment, so every lookup through this provider returns the same view
        // model instance for it.
        return new ViewModelProvider(this, getViewModelFactory()).get(ScanCardEditViewModel.class);
    }

    @Override
    public Toolbar getToolbar() {
        // Null before the view is created and after it is destroyed, which callers handle by
        // skipping toolbar work.
        View view = getView();
        if (view == null) {
            return null;
        } else {
            return view.findViewById(R.id.toolbarView);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The event id is handed to the view model at attach time, before onViewCreated can start
        // any upload.
        getViewModel().setEventId(getArgs().getEventId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false leaves it to the fragment manager to attach the inflated layout to the
        // container.
        return inflater.inflate(R.layout.fragment_ocr, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super keeps later calls from returning views of the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            ViewKt.setVisible(toolbar, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // The toolbar title is emptied while this screen is shown.
            toolbar.setTitle("");
        }
        // Camera images go through native loading, which continues in startImageProcessing or
        // onCancelled; a picked image is shown and uploaded as it is, without corner detection.
        if (getArgs().isFromCamera()) {
            ImageJNI.Companion.load(this);
        } else {
            ((ImageView) getCachedView(R.id.cardImage)).setImageURI(Uri.parse(getArgs().getCardUri()));
            getViewModel().uploadImage(Uri.parse(getArgs().getCardUri()));
        }

        ((Button) getCachedView(R.id.saveButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Phone validation runs first, so its toast can appear even with empty names, and
                // the && skips the name check when a phone is invalid.
                if (validatePhoneNumbers() && areNamesFilled()) {
                    Contact contact = buildContactFromForm();
                    getViewModel().createContact(contact);
                }
            }
        });

        ValidableEditText firstNameInput = (ValidableEditText) getCachedView(R.id.firstName);
        // Each listener checks its own new text and reads the other name field; only when both are
        // non-blank does the button get the primary color and become clickable. For example, "Ann"
        // typed while the last name is blank leaves it gray and unclickable.
        ContextUtils.observeTextChanges(firstNameInput, 0L, (CharSequence it) -> {
            Button saveButton = (Button) getCachedView(R.id.saveButton);
            boolean namesFilled = true;
            if (!StringsKt.isBlank(it)) {
                Editable lastNameText = ((ValidableEditText) getCachedView(R.id.lastName)).getText();
                if (lastNameText != null && !StringsKt.isBlank(lastNameText)) {
                    saveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_primary));
                } else {
                    saveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                    namesFilled = false;
                }
            } else {
                saveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                namesFilled = false;
            }
            saveButton.setClickable(namesFilled);
            return Unit.INSTANCE;
        });

        // Mirror of the first-name listener, with the roles of the two fields swapped.
        ValidableEditText lastNameInput = (ValidableEditText) getCachedView(R.id.lastName);
        ContextUtils.observeTextChanges(lastNameInput, 0L, (CharSequence it) -> {
            Button saveButton = (Button) getCachedView(R.id.saveButton);
            boolean namesFilled = true;
            if (!StringsKt.isBlank(it)) {
                Editable firstNameText = ((ValidableEditText) getCachedView(R.id.firstName)).getText();
                if (firstNameText != null && !StringsKt.isBlank(firstNameText)) {
                    saveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_primary));
                } else {
                    saveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                    namesFilled = false;
                }
            } else {
                saveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                namesFilled = false;
            }
            saveButton.setClickable(namesFilled);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void render(OcrViewState state) {
        // A null person clears every field, because each setter then receives null.
        Contact person = state.getPerson();
        ((EditText) getCachedView(R.id.firstName)).setText(person != null ? person.getFirstName() : null);
        ((EditText) getCachedView(R.id.lastName)).setText(person != null ? person.getLastName() : null);
        ((PhoneNumberInputView) getCachedView(R.id.landline)).setFullNumber(person != null ? person.getLandlinePhone() : null);
        ((PhoneNumberInputView) getCachedView(R.id.mobile)).setFullNumber(person != null ? person.getMobilePhone() : null);
        ((EditText) getCachedView(R.id.job)).setText(person != null ? person.getPosition() : null);
        ((EditText) getCachedView(R.id.company)).setText(person != null ? person.getCompany() : null);
        ((EditText) getCachedView(R.id.website)).setText(person != null ? person.getWebsite() : null);
        ((EditText) getCachedView(R.id.email)).setText(person != null ? person.getEmail() : null);
        // Once the contact exists, loading is switched on and the next activity is started from a
        // summary; without a person, only the loading flag is set.
        if (state.isContactCreated()) {
            this.communicator.setLoading(true);
            if (person != null) {
                // The summary copies the person's id, names, positions, company, image and status,
                // and the intent is built with null as its third argument.
                ContactSummary contactSummary = new ContactSummary(person.getId(), person.getFirstName(), person.getLastName(), person.getPosition(), person.getPositionSecondary(), person.getCompany(), person.getImage(), person.getStatus());
                startActivity(this.navigator.createIntent(requireContext(), contactSummary, null));
            }
        }

        LottieEmptyView lottieView = (LottieEmptyView) getCachedView(R.id.lottieView);
        // The scroll view and save button below are shown exactly when the loading animation is
        // hidden.
        lottieView.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        ScrollView scrollView = (ScrollView) getCachedView(R.id.scrollView);
        scrollView.setVisibility(lottieView.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        Button saveButton = (Button) getCachedView(R.id.saveButton);
        saveButton.setVisibility(lottieView.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);

        // Applies the same both-names rule as the text listeners, but reads the names from the
        // state's person rather than from the edit texts.
        boolean namesFilled = true;
        String firstName = person != null ? person.getFirstName() : null;
        if (firstName != null && !StringsKt.isBlank(firstName)) {
            String lastName = person != null ? person.getLastName() : null;
            if (lastName != null && !StringsKt.isBlank(lastName)) {
                saveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_primary));
            } else {
                saveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                namesFilled = false;
            }
        } else {
            saveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
            namesFilled = false;
        }
        saveButton.setClickable(namesFilled);
    }

    @Override
    public void startImageProcessing() {
        try {
            Context context = requireContext();
            // openFileDescriptor declares FileNotFoundException; it and any other throwable here
            // leave through sneakyThrow unchanged.
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(getArgs().getCardUri()), "r");
            // Decoding and processCardBitmap both run on the io thread because subscribeOn places
            // the whole upstream there, and only the results are moved to the main thread.
            if (parcelFileDescriptor != null) {
                // If decodeFileDescriptor returns null for an unreadable image,
                // Single.fromCallable signals a NullPointerException, so that case ends in
                // onBitmapProcessingError and never reaches processCardBitmap. The descriptor is
                // closed once decoding ends, either way.
                Single<Pair<Bitmap, Boolean>> processedCard = Single.fromCallable(() -> BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor()))
                        .doFinally(parcelFileDescriptor::close)
                        .subscribeOn(Schedulers.io())
                        .map(it -> processCardBitmap(it))
                        .observeOn(AndroidSchedulers.mainThread());

                // Runs on the main thread, so handleProcessedBitmap may touch views.
                Function1<Pair<Bitmap, Boolean>, Unit> onSuccess = it -> {
                    handleProcessedBitmap(it.getFirst(), it.getSecond().booleanValue());
                    return Unit.INSTANCE;
                };

                // Receives any failure from decoding or processing after the switch to the main
                // thread.
                Function1<Throwable, Unit> onError = error -> {
                    onBitmapProcessingError(error);
                    return Unit.INSTANCE;
                };
                // Note the argument order: subscribeBy takes the error handler before the success
                // handler.
                addDisposable(SubscribersKt.subscribeBy(processedCard, onError, onSuccess));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onCancelled() {
        // If native loading is cancelled, the image is never processed and the user goes straight
        // on.
        navigateToNext();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException and the cast is erased, so any throwable
        // is thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
