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

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
    public CardNavigator navigator;

    public ScanCommunicator communicator;

    private HashMap viewCache;

    /**
     * Parsed from requireArguments on first use, which is onAttach, so arguments must be set
     * before the fragment attaches; later calls reuse the parsed value.
     */
    private final Lazy<OCRArgs> args = LazyKt.lazy(() -> {
        OCRArgs.Companion argsFactory = OCRArgs.Companion;
        Bundle bundle = requireArguments();
        return argsFactory.fromBundle(bundle);
    });

    /**
     * Returns the warped card and true, or the input bitmap unchanged and false when no corners
     * were found or they were not four distinct points.
     */
    private final Pair<Bitmap, Boolean> processCardBitmap(Bitmap bitmap) {
        Bitmap processedBitmap = bitmap;
        boolean wasProcessed = false;
        int width = processedBitmap.getWidth();
        int height = processedBitmap.getHeight();
        Mat source = new Mat(height, width, CvType.CV_8UC4);
        Utils.bitmapToMat(processedBitmap, source);
        // shapeOfImage takes no input, so it is read only after findCardCorner has run on source;
        // keep the two calls in this order.
        ImageJNI.findCardCorner(source.nativeObj);
        List cardCorners = CollectionsKt.toMutableList(CollectionsKt.emptyList());
        cardCorners.addAll(ImageJNI.shapeOfImage());
        if (!cardCorners.isEmpty()) {
            Mat output = new Mat();
            // The warp runs for any non-empty corner list; its result is dropped unless the
            // distinct-corner check below passes.
            ImageJNI.scanImage(cardCorners, source.getNativeObjAddr(), output.getNativeObjAddr());
            Bitmap outputBitmap = Bitmap.createBitmap(output.cols(), output.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(output, outputBitmap);
            // Corners are grouped by PointF equality, which compares x and y, so the map size
            // counts distinct points. For example, five returned points with one repeated give a
            // size of 4 and are accepted, while four points with two equal give 3 and keep the
            // input bitmap.
            Map uniqueCorners = new LinkedHashMap();
            Iterator cornerIterator = cardCorners.iterator();
            while (cornerIterator.hasNext()) {
                Object element;
                Object corner = element = cornerIterator.next();
                PointF cardCorner = (PointF) corner;
                Object group = uniqueCorners.get(cardCorner);
                if (group == null) {
                    group = new ArrayList();
                    uniqueCorners.put(cardCorner, group);
                }
                ((List) group).add(element);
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
     * Whitespace-only text counts as empty, matching the rule the watchers use to enable the save
     * button.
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
     * An empty field passes; only a number that was typed in and fails validation blocks saving,
     * and one toast covers both fields.
     */
    private final boolean validatePhoneNumbers() {
        if ((((PhoneNumberInputView) (getCachedView(R.id.landline))).getHasNumberTypedIn()) && !(((PhoneNumberInputView) (getCachedView(R.id.landline))).isValid()) || (((PhoneNumberInputView) (getCachedView(R.id.mobile))).getHasNumberTypedIn()) && !(((PhoneNumberInputView) (getCachedView(R.id.mobile))).isValid())) {
            Context context1 = requireContext();
            String text = requireContext().getString(R.string.wrong_phone_format);
            ContextUtils.showToast(context1, text, 0);
            return false;
        } else {
            return true;
        }
    }

    private final OCRArgs getArgs() {
        return args.getValue();
    }

    /**
     * Called only after areNamesFilled, so both names are non-blank here. Other text fields become
     * null when their text is null, and a null full phone number stays null instead of being
     * formatted.
     */
    private final Contact buildContactFromForm() {
        ValidableEditText context1 = (ValidableEditText) (getCachedView(R.id.firstName));
        CharSequence str1 = context1.getText();
        String firstName = String.valueOf(str1);
        ValidableEditText context2 = (ValidableEditText) (getCachedView(R.id.lastName));
        CharSequence str2 = context2.getText();
        String lastName = String.valueOf(str2);
        ValidableEditText context3 = (ValidableEditText) (getCachedView(R.id.company));
        Editable company = context3.getText();
        String name;
        label09: {
            if (company != null) {
                String str = company.toString();
                if (str != null) {
                    name = str;
                    break label09;
                }
            }
            name = null;
        }
        ValidableEditText context4 = (ValidableEditText) (getCachedView(R.id.job));
        Editable job = context4.getText();
        String str3;
        label10: {
            if (job != null) {
                String str = job.toString();
                if (str != null) {
                    str3 = str;
                    break label10;
                }
            }
            str3 = null;
        }
        ValidableEditText context5 = (ValidableEditText) (getCachedView(R.id.email));
        Editable email = context5.getText();
        String email1;
        label11: {
            if (email != null) {
                String str = email.toString();
                if (str != null) {
                    email1 = str;
                    break label11;
                }
            }
            email1 = null;
        }
        String mobile1 = ((PhoneNumberInputView) (getCachedView(R.id.mobile))).getFullNumberWithPlus();
        String mobile;
        label12: {
            if (mobile1 != null) {
                String str = PhoneNumberFormatter.format(mobile1);
                if (str != null) {
                    mobile = str;
                    break label12;
                }
            }
            mobile = null;
        }
        String landline1 = ((PhoneNumberInputView) (getCachedView(R.id.landline))).getFullNumberWithPlus();
        String landline;
        label13: {
            if (landline1 != null) {
                String str = PhoneNumberFormatter.format(landline1);
                if (str != null) {
                    landline = str;
                    break label13;
                }
            }
            landline = null;
        }
        ValidableEditText context6 = (ValidableEditText) (getCachedView(R.id.website));
        Editable website = context6.getText();
        String website1;
        label14: {
            if (website != null) {
                String str = website.toString();
                if (str != null) {
                    website1 = str;
                    break label14;
                }
            }
            website1 = null;
        }
        Contact contact = new Contact("", firstName, lastName, name, str3, email1, mobile, landline, website1, null);
        return contact;
    }

    /**
     * Shared exit for back, cancelled native loading, failed processing and a card without four
     * distinct corners; it always goes to the crop screen.
     */
    private final void navigateToNext() {
        NavDirections action = EditCardDirections.Companion.create(getArgs().getOriginalUri(), getArgs().getEventId(), getArgs().getOriginalUri());
        FragmentKt.findNavController(this).navigate(action);
    }

    /**
     * A processed card is shown, written to a temporary JPEG at quality 100, and that file's URI
     * is uploaded; an unprocessed one skips the upload and goes straight to the next screen.
     */
    private final void handleProcessedBitmap(Bitmap bitmap, boolean wasProcessed) {
        try {
            if (wasProcessed) {
                ((ImageView) (getCachedView(R.id.cardImage))).setImageBitmap(bitmap);
                File imageFile = File.createTempFile("card", ".jpg");
                FileOutputStream fos = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                // The stream is closed before the URI reaches the view model, so the upload reads
                // a fully written file.
                fos.close();
                ScanCardEditViewModel viewModel = getViewModel();
                Uri fromFile = Uri.fromFile(imageFile);
                viewModel.uploadImage(fromFile);
            } else {
                navigateToNext();
            }
        } catch (Throwable throwable) {
            // An IOException from createTempFile or the stream is rethrown unchecked and does not
            // lead to navigation.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Any decode or processing failure is logged and the flow moves on instead of stopping on this
     * screen.
     */
    private final void onBitmapProcessingError(Throwable error) {
        Timber.w(error, "Error decoding the business card file input stream!");
        navigateToNext();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns true so the back press is consumed; back always leads forward to the crop screen
     * rather than popping this one.
     */
    @Override
    public boolean onBackPressed() {
        navigateToNext();
        return true;
    }

    /**
     * Returns null while the fragment has no view, and stores nothing then, so a later call looks
     * the id up again. The cache is emptied in onDestroyView so views of a destroyed layout are
     * not returned.
     */
    public View getCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) (viewCache.get(Integer.valueOf(viewId)));
        if ((view == null)) {
            view = null;
            View view2 = getView();
            if (!(view2 == null)) {
                view = view2.findViewById(viewId);
                viewCache.put(Integer.valueOf(viewId), view);
            }
        }
        return view;
    }

    @Override
    public ScanCardEditViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ScanCardEditViewModel.class);
        return ((ScanCardEditViewModel) (viewModel));
    }

    @Override
    public Toolbar getToolbar() {
        View view = getView();
        if (view == null) {
            return null;
        } else {
            return ((Toolbar) (view.findViewById(R.id.toolbarView)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach so the view model holds the event id before any upload or contact creation
        // starts.
        getViewModel().setEventId(getArgs().getEventId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ocr, viewGroup, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
            toolbar.setTitle("");
        }
        // Gallery images are shown and uploaded as they are; only camera images wait for the
        // native library and go through corner detection.
        if (getArgs().isFromCamera()) {
            ImageJNI.Companion.load(this);
        } else {
            ((ImageView) (getCachedView(R.id.cardImage))).setImageURI(Uri.parse(getArgs().getCardUri()));
            ScanCardEditViewModel viewModel = getViewModel();
            Uri parse = Uri.parse(getArgs().getCardUri());
            viewModel.uploadImage(parse);
        }

        ((Button) (getCachedView(R.id.saveButton))).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Phone numbers are checked first and only they show a message; blank names block
                // saving silently, as the watchers already grey out the button.
                if (validatePhoneNumbers() && areNamesFilled()) {
                    Contact contact = buildContactFromForm();
                    getViewModel().createContact(contact);
                }
            }
        });

        ValidableEditText firstNameInput = (ValidableEditText) (getCachedView(R.id.firstName));
        // Save is enabled only when both names are non-blank; this watcher takes the first name
        // from the change and reads the last name from its view, and the last-name watcher below
        // mirrors it.
        ContextUtils.observeTextChanges(firstNameInput, 0L, (CharSequence it) -> {
            Button button = (Button) (getCachedView(R.id.saveButton));
            boolean flag = true;
            if (!StringsKt.isBlank(it)) {
                Editable lastNameText = ((ValidableEditText) (getCachedView(R.id.lastName))).getText();
                if (lastNameText != null && !StringsKt.isBlank(lastNameText)) {
                    ((Button) (getCachedView(R.id.saveButton))).setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_primary));
                } else {
                    ((Button) (getCachedView(R.id.saveButton))).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                    flag = false;
                }
            } else {
                ((Button) (getCachedView(R.id.saveButton))).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                flag = false;
            }
            button.setClickable(flag);
            return Unit.INSTANCE;
        });

        ValidableEditText lastNameInput = (ValidableEditText) (getCachedView(R.id.lastName));
        ContextUtils.observeTextChanges(lastNameInput, 0L, (CharSequence it) -> {
            Button button = (Button) (getCachedView(R.id.saveButton));
            boolean flag = true;
            if (!StringsKt.isBlank(it)) {
                Editable firstNameText = ((ValidableEditText) (getCachedView(R.id.firstName))).getText();
                if (firstNameText != null && !StringsKt.isBlank(firstNameText)) {
                    ((Button) (getCachedView(R.id.saveButton))).setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_primary));
                } else {
                    ((Button) (getCachedView(R.id.saveButton))).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                    flag = false;
                }
            } else {
                ((Button) (getCachedView(R.id.saveButton))).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                flag = false;
            }
            button.setClickable(flag);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void render(OcrViewState state) {
        Contact person = state.getPerson();
        ((EditText) (getCachedView(R.id.firstName))).setText(person != null ? person.getFirstName() : null);
        person = state.getPerson();
        ((EditText) (getCachedView(R.id.lastName))).setText(person != null ? person.getLastName() : null);
        person = state.getPerson();
        ((PhoneNumberInputView) (getCachedView(R.id.landline))).setFullNumber(person != null ? person.getLandlinePhone() : null);
        person = state.getPerson();
        ((PhoneNumberInputView) (getCachedView(R.id.mobile))).setFullNumber(person != null ? person.getMobilePhone() : null);
        person = state.getPerson();
        ((EditText) (getCachedView(R.id.job))).setText(person != null ? person.getPosition() : null);
        person = state.getPerson();
        ((EditText) (getCachedView(R.id.company))).setText(person != null ? person.getCompany() : null);
        person = state.getPerson();
        ((EditText) (getCachedView(R.id.website))).setText(person != null ? person.getWebsite() : null);
        person = state.getPerson();
        ((EditText) (getCachedView(R.id.email))).setText(person != null ? person.getEmail() : null);
        // For a created contact the communicator is set to loading; the card screen opens only
        // when the state still holds a person.
        if (state.isContactCreated()) {
            ScanCommunicator communicator = this.communicator;
            communicator.setLoading(true);
            Contact contact = state.getPerson();
            if (contact != null) {
                ContactSummary contactSummary = new ContactSummary(contact.getId(), contact.getFirstName(), contact.getLastName(), contact.getPosition(), contact.getPositionSecondary(), contact.getCompany(), contact.getImage(), contact.getStatus());
                CardNavigator navigator = this.navigator;
                Context start = requireContext();
                startActivity(navigator.createIntent(start, contactSummary, null));
            }
        }

        LottieEmptyView lottieView = (LottieEmptyView) (getCachedView(R.id.lottieView));
        // 0 and 8 are View.VISIBLE and View.GONE; the scroll view and save button below are shown
        // exactly when the loading animation is hidden.
        lottieView.setVisibility((state.isLoading() ? 0 : 8));
        ScrollView scrollView = (ScrollView) (getCachedView(R.id.scrollView));
        scrollView.setVisibility(((LottieEmptyView) (getCachedView(R.id.lottieView))).getVisibility() != 0 ? 0 : 8);
        Button button = (Button) (getCachedView(R.id.saveButton));
        button.setVisibility(((LottieEmptyView) (getCachedView(R.id.lottieView))).getVisibility() != 0 ? 0 : 8);

        // Clickability here follows the state's names, not the text now in the fields; the text
        // watchers set it again as the user types.
        Button button2 = (Button) (getCachedView(R.id.saveButton));
        boolean flag = true;
        person = state.getPerson();
        String firstName = person != null ? person.getFirstName() : null;
        if (firstName != null && !StringsKt.isBlank(firstName)) {
            person = state.getPerson();
            String lastName = person != null ? person.getLastName() : null;
            if (lastName != null && !StringsKt.isBlank(lastName)) {
                ((Button) (getCachedView(R.id.saveButton))).setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_primary));
            } else {
                ((Button) (getCachedView(R.id.saveButton))).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
                flag = false;
            }
        } else {
            ((Button) (getCachedView(R.id.saveButton))).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
            flag = false;
        }
        button2.setClickable(flag);
    }

    @Override
    public void startImageProcessing() {
        try {
            Context context = requireContext();
            // The descriptor is opened read-only; when the resolver returns null nothing is
            // subscribed and the screen stays as it is.
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(getArgs().getCardUri()), "r");
            if (!(parcelFileDescriptor == null)) {
                // If decodeFileDescriptor returns null for an unreadable image,
                // Single.fromCallable signals a NullPointerException, so that case ends in
                // onBitmapProcessingError and never reaches processCardBitmap. The descriptor is
                // closed once decoding ends, either way.
                Single<Pair<Bitmap, Boolean>> singleUri = Single.fromCallable(() -> BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor()))
                        .doFinally(parcelFileDescriptor::close)
                        .subscribeOn(Schedulers.io())
                        .map(it -> processCardBitmap(it))
                        .observeOn(AndroidSchedulers.mainThread());

                Function1<Pair<Bitmap, Boolean>, Unit> onSuccess = it -> {
                    handleProcessedBitmap(it.getFirst(), it.getSecond().booleanValue());
                    return Unit.INSTANCE;
                };

                Function1<Throwable, Unit> onError = error -> {
                    onBitmapProcessingError(error);
                    return Unit.INSTANCE;
                };
                addDisposable(SubscribersKt.subscribeBy(singleUri, onError, onSuccess));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onCancelled() {
        navigateToNext();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
