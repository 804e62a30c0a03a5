/*
 * Runs the cash-out submission. The screen hosts a CashOutFieldsFragment child for the form and
 * keeps an identity-card photo in a fixed file under the app's files directory. It sends the form
 * values plus that file in one refund request. Gallery or camera images are scaled and written to
 * that file on an IO thread, then the preview reloads on the main thread; those jobs sit in a
 * CompositeDisposable cleared when the view is destroyed. On success it shows the history tab,
 * posts a transaction event and opens RefundEDCDialog with the returned transaction id.
 */
package com.zalnovia.appold.screens.cashout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.domain.event.OnShowTabEvent;
import com.zalnovia.appold.domain.event.OnTransactionSuccessEvent;
import com.zalnovia.appold.domain.user.RefundResponse;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.user.UserRefundBalanceRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.BitmapUtils;
import com.zalnovia.appold.tools.FileTools;
import com.zalnovia.appold.tools.ObjectTool;
import com.zalnovia.appold.tools.PhotoTool;
import com.zalnovia.appold.tools.StatUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class CashOutFragment extends GeneralFragment {
    /**
     * Builds the initial State for a fresh cash-out. In e-money mode the first configured e-money
     * name becomes the preselected bank; otherwise, or with an empty e-money list, the bank stays
     * null. The phone goes into the account field.
     */
    @NonNull
    public static Bundle createBundle(@NonNull Context context,
                                      boolean isEmoney,
                                      @Nullable String phone) {
        List<String> banks = null;
        if (isEmoney)
            banks = ObjectTool.splitToList(PreferenceSettings.from(context).getRefundEMoney(), ";");
        return createBundle(
                new CashOutFieldsFragment.State()
                        .setBankName(banks != null && !banks.isEmpty() ? banks.get(0) : null)
                        .setAccountNumber(phone)
        );
    }

    @NonNull
    public static Bundle createBundle(@Nullable CashOutFieldsFragment.State fields) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_FIELDS_STATE, fields);
        return args;
    }

    private static final String ARG_FIELDS_STATE = "ARG_FIELDS_STATE";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle sis) {
        return inflater.inflate(R.layout.fmt_refund_deposit, container, false);
    }

    private ImageView mCardId;
    /**
     * Assigned in onViewCreated, to either the restored child or a new one; the submit handler
     * relies on that.
     */
    @NonNull private CashOutFieldsFragment mFieldsFragment;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // Clearing disposes pending image jobs so their callbacks don't reach a destroyed view.
        // Unlike dispose, clear lets the container accept new jobs when the view is recreated.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        this.mCardId = v.findViewById(R.id.user_photo_id);
        v.findViewById(R.id.b_take_photo).setOnClickListener(vv -> onPickPhoto());
        v.findViewById(R.id.b_time_scheduler).setOnClickListener(vv -> CashOutTransferScheduleDialog.showDialog(getFragmentManager()));
        v.findViewById(R.id.b_ok).setOnClickListener(vv -> onSubmitPressed());
        // Loads whatever card file is already on disk, so a photo saved earlier is shown again.
        invalidateImage();

        // A child restored by the child fragment manager is reused; otherwise a new one is added.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.frame_template_fields);
        // Returning early keeps the restored child, whose own saved State then takes over from the
        // arguments.
        if (existing instanceof CashOutFieldsFragment) {
            mFieldsFragment = (CashOutFieldsFragment) existing;
            return;
        }
        // Arguments seed only the first child; later recreations reuse the restored one above.
        mFieldsFragment =
                CashOutFieldsFragment.getInstance(
                        getArguments() != null
                                ? (CashOutFieldsFragment.State) getArguments().getSerializable(ARG_FIELDS_STATE)
                                : null);
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.frame_template_fields, mFieldsFragment)
                .commit();
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        // Cancelled picks are ignored, leaving the previous card file in place.
        if (resCode != Activity.RESULT_OK) return;
        if (reqCode == PhotoTool.REQ_OPEN_GALLERY)
            proceedSelectedImageFromGallery(data);
        else if (reqCode == PhotoTool.REQ_MAKE_PHOTO)
            proceedSelectedImageFromCamera(data);
    }

    private void onPickPhoto() {
        StatUtils.logEvent(getString(R.string.stat_refund_select_image));
        // The camera is pointed at a temp file, which proceedSelectedImageFromCamera later reads
        // to write the card file.
        PhotoTool.showChooserDialog(this, getCameraTempFile(), null);
    }

    private void onSubmitPressed() {
        // Besides the filled-fields check, the amount must be digits and parse as an int. For
        // example, "2147483648" passes the digit test but fails fitsInt, and both cases show the
        // same alert.
        if (!mFieldsFragment.isFieldsFilled() || !TextUtils.isDigitsOnly(mFieldsFragment.getAmount())
                || !fitsInt(mFieldsFragment.getAmount())) {
            new AlertDialog.Builder()
                    .setMessage(getString(R.string.mandatory_fields))
                    .createAndShow(getActivity().getSupportFragmentManager());
            return;
        }
        // Submission needs a card photo already saved at the fixed path; a directory with that
        // name also fails.
        final File f = getCardIdFile();
        if (!f.exists() || !f.isFile()) {
            new AlertDialog.Builder()
                    .setMessage(getString(R.string.error_attach_id_card))
                    .createAndShow(getActivity().getSupportFragmentManager());
            return;
        }
        // Read once and reused, so the amount sent is the string that was just validated.
        final String sum = mFieldsFragment.getAmount();
        showLoader(null, false);
        getSpiceManager().execute(
                new UserRefundBalanceRequest(
                        getActivity(),
                        mFieldsFragment.getBankName(),
                        mFieldsFragment.getAccount(),
                        mFieldsFragment.getRecipientName(),
                        !sum.isEmpty() ? Integer.valueOf(sum) : 0,
                        mFieldsFragment.getNote(),
                        f),
                new SimpleRequestListener<RefundResponse>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(RefundResponse refundResponse) {
                        super.onRequestSuccess(refundResponse);
                        // A null response stops after the base handling, with no tab switch, event
                        // or dialog.
                        if (refundResponse == null) return;
                        // The history tab switch and the success event are posted before the
                        // dialog is shown.
                        OnShowTabEvent.showHistoryTab(CashOutTabsFragment.SCREEN_ID);
                        EventBus.getDefault().post(new OnTransactionSuccessEvent());
                        RefundEDCDialog.getInstance(refundResponse.getTrxId()).show(
                                getActivity().getSupportFragmentManager(), RefundEDCDialog.class.getName()
                        );
                    }
                }
        );
    }

    private static boolean fitsInt(@NonNull String amount) {
        // parseInt rejects values outside the int range, which the digit check alone would accept.
        try {
            Integer.parseInt(amount);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void invalidateImage() {
        // Both memory-cache policies are off because the file path never changes, so a cached
        // bitmap would keep showing the previous photo after a new one is saved.
        Picasso.with(getActivity()).load(getCardIdFile())
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .noPlaceholder()
                .into(mCardId);
    }

    @Nullable
    private File getCameraTempFile() {
        return FileTools.getExternalTempFile(getActivity(), "camera_card_id.img");
    }

    @NonNull
    private File getCardIdFile() {
        // Fixed path: each new photo overwrites the last one, and submission sends whatever is
        // stored there.
        return new File(getActivity().getFilesDir(), "user_cad_id.png");
    }

    @SuppressLint("CheckResult")
    private void proceedSelectedImageFromGallery(@Nullable Intent data) {
        // An empty selection or unresolved path aborts quietly.
        final PhotoTool.FileImageData fid = PhotoTool.getSelectedPicturePath(getActivity(), data);
        if (fid == null || fid.getPath() == null) return;

        CashOutFragment fmt = this;

        // subscribeOn moves scaling and saving to an IO thread. The loader appears on subscribe,
        // doFinally hides it after success or error, and the preview reload runs on the main
        // thread.
        mDisposables.add(Single.just(fid)
                .doOnSuccess(f -> {
                    // The image is scaled with the fixed limits given here, then saved with the
                    // source's orientation.
                    final Bitmap bmp = BitmapUtils.createScaledBitmap(
                            f.getPath(),
                            1000,
                            693889L
                    );
                    PhotoTool.saveUserProfileIcon(
                            bmp,
                            f.getOrientation(),
                            getCardIdFile()
                    );
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                        d -> fmt.showLoader(
                                fmt.getString(R.string.image_preparation),
                                false
                        )
                )
                .doFinally(this::hideLoader)
                .subscribe(f -> fmt.invalidateImage(), Logr::e));
    }

    @SuppressLint("CheckResult")
    private void proceedSelectedImageFromCamera(@Nullable Intent data) {
        CashOutFragment fmt = this;

        // Same pipeline as the gallery path, but the camera result is read from the temp file
        // inside the IO work. A null result writes nothing, yet the preview still reloads.
        mDisposables.add(Completable.fromAction(() -> {
            final PhotoTool.BitmapImageData bid = PhotoTool.proceedSelectedImageFromCamera(
                    getCameraTempFile(),
                    data,
                    null
            );
            if (bid != null)
                PhotoTool.saveUserProfileIcon(
                        bid.getBitmap(),
                        bid.getOrientation(),
                        getCardIdFile()
                );
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                        d -> fmt.showLoader(
                                fmt.getString(R.string.image_preparation),
                                false
                        )
                )
                .doFinally(this::hideLoader)
                .subscribe(fmt::invalidateImage, Logr::e));
    }
}
