/*
 * Shows a booking form for one product and one of its ticket types, both passed in as serialized
 * arguments, and lets the user pick a visit date and set ticket counts for each passenger
 * category. onCreate reads the arguments, and onViewCreated fills the labels and wires the minus
 * and plus buttons. Each click goes through calTotal, which changes one entry of the shared number
 * array, recomputes the price and enables or disables the continue button. Each counter button
 * carries its count TextView as its plain tag and its category index under R.id.containerId, so
 * two listeners serve all four rows.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.datetimepicker.date.DatePickerDialog;
import com.zalnovia.app.R;
import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.models.wisata.BmgProductPrice;
import com.zalnovia.app.models.wisata.BmgProductType;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsUIMapper;

import java.util.Calendar;
import java.util.Date;

public class WisataBookingFragment extends Fragment{
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PRODUCT = "product";
    private static final String ARG_TYPE = "type";
    /**
     * Set from the arguments in onCreate and dereferenced without checks in onViewCreated and
     * calTotal, so the fragment has to be built through newInstance.
     */
    private BmgProduct product;
    private BmgProductType type;
    private Button btnContinue;
    private TextView txtDateForm;
    private TextView txtAdult;
    private TextView txtChild;
    private TextView txtSenior;
    private TextView txtInfant;
    private TextView txtTotal;


    /**
     * Stores both objects in the argument bundle so the framework can restore them when it
     * recreates the fragment.
     */
    public static WisataBookingFragment newInstance(BmgProduct product, BmgProductType productType){
        WisataBookingFragment fragment = new WisataBookingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT, product);
        args.putSerializable(ARG_TYPE, productType);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, product and type stay null.
        if (getArguments() != null) {
            product = (BmgProduct) getArguments().getSerializable(ARG_PRODUCT);
            type = (BmgProductType) getArguments().getSerializable(ARG_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_wisata_booking, container,false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Ticket counts per category, indexed by the containerId tag: 0 adult, 1 child, 2 senior, 3
     * infant. Only calTotal changes them, and the listeners read the updated entry back to show
     * it.
     */
    int [] number = {0,0,0,0};
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.title)).setText(product.title);
        ((TextView) view.findViewById(R.id.price)).setText(
                "Rp. " + ProductAdapter.formatter.format((product.basePrice * product.rates ))
        );

        ((TextView) view.findViewById(R.id.instantConfirmation))
                .setText(type.detail.instantConfirmation?R.string.instant_confirmation:R.string.noninstant_confirmation);
        ((TextView) view.findViewById(R.id.refundable)).setText(type.detail.isNonRefundable?R.string.non_refundable: R.string.refundable);

        TextView txtRedeemPeriode = (TextView) view.findViewById(R.id.redeem_periode);

        // Continue starts disabled, and only calTotal turns it on once at least one ticket is
        // counted.
        btnContinue = (Button) view.findViewById(R.id.btn_continue);
        btnContinue.setEnabled(false);

        txtDateForm= (TextView) view.findViewById(R.id.date_from);
        // currentDate is set by its field initializer when the object is built, so the label first
        // shows the creation time, formatted as a date.
        txtDateForm.setText(SearchParamsUIMapper.DATE_FORMAT.format(currentDate));
        txtDateForm.setOnClickListener(v -> {
            final Calendar calendar = Calendar.getInstance();
            // The picker opens on today's date, and setMinDate with the same calendar blocks
            // earlier days. The picked millis replace currentDate and refresh the label.
            DatePickerDialog dataPicker = DatePickerDialog.newInstance(
                    (dialog, dateMillis) -> {
                        currentDate = new Date(dateMillis);
                        txtDateForm.setText(SearchParamsUIMapper.DATE_FORMAT.format(currentDate));
                    },
                    calendar.get(Calendar.YEAR), // Initial year selection
                    calendar.get(Calendar.MONTH), // Initial month selection
                    calendar.get(Calendar.DAY_OF_MONTH) // Initial day selection
            );

            dataPicker.setMinDate(calendar);
            dataPicker.show(getActivity().getFragmentManager(), DatePickerDialog.class.getName());
        });

        final Calendar c = Calendar.getInstance();

        // Calendar.MONTH is zero-based, hence the 1 +. For example, month index 2 and day 5 give
        // the text -03-05 after the year.
        String curDate = String.format("%d-%02d-%02d", c.get(Calendar.YEAR), 1 + c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));

        // The validity type picks the redeem text. until_date shows a range from today to
        // validity.date, only_visit_date shows only today, and any other value is shown as the raw
        // type string.
        if ("until_date".equals(type.detail.validity.type)){
            txtRedeemPeriode.setText(String.format(getContext().getString(R.string.redeem_periode), curDate, type.detail.validity.date));
        } else
        if ("only_visit_date".equals(type.detail.validity.type)){
            txtRedeemPeriode.setText(String.format(getContext().getString(R.string.only_visit_date), curDate));
        } else {
            txtRedeemPeriode.setText(type.detail.validity.type);
        }


        txtAdult = (TextView) view.findViewById(R.id.txt_adult);
        txtChild = (TextView) view.findViewById(R.id.txt_child);
        txtSenior = (TextView) view.findViewById(R.id.txt_senior);
        txtInfant = (TextView) view.findViewById(R.id.txt_infant);
        txtTotal = (TextView) view.findViewById(R.id.price_total);

        // Every unit price shown here comes from the first price entry and the first element of
        // each of its arrays. calTotal reads the same elements, so the row prices and the total
        // agree. prices must not be empty.
        BmgProductPrice price = type.prices.get(0);
        Button btnAdultMin = (Button) view.findViewById(R.id.btn_adult_min);
        // The plain tag is the count label to refresh, and the keyed tag is the category index.
        // The same pair is repeated for every row's minus and plus buttons.
        btnAdultMin.setTag(txtAdult);
        btnAdultMin.setTag(R.id.containerId, 0);
        btnAdultMin.setOnClickListener(minListener);

        Button btnAdultPlus = (Button) view.findViewById(R.id.btn_adult_plus);
        btnAdultPlus.setTag(txtAdult);
        btnAdultPlus.setTag(R.id.containerId, 0);
        btnAdultPlus.setOnClickListener(plusListener);

        ((TextView) view.findViewById(R.id.adult_price)).setText(
                "Rp. " + ProductAdapter.formatter.format((price.getAdults()[0] * product.rates ))
        );

        TextView txtAdultAge = (TextView) view.findViewById(R.id.adult);
        // A null or zero maxAdultAge is treated as no upper limit, so only the minimum age is
        // shown.
        if(type.detail.maxAdultAge != null && type.detail.maxAdultAge != 0) {
            txtAdultAge.setText(String.format(getString(R.string.age_range), getString(R.string.adult), type.detail.minAdultAge, type.detail.maxAdultAge));
        } else {
            txtAdultAge.setText(String.format(getString(R.string.age_range_above), getString(R.string.adult), type.detail.minAdultAge));
        }

        // A category the type does not allow is hidden and its buttons get no listeners, so its
        // count stays zero and adds nothing to the total.
        if(!type.detail.allowChildren) {
            view.findViewById(R.id.ly_child).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.child_price)).setText("Rp. " + ProductAdapter.formatter.format((price.getChildren()[0] * product.rates)));

            TextView txtChildAge = (TextView) view.findViewById(R.id.child);
            // A null or zero minChildAge switches to an under-maximum-age label.
            if (type.detail.minChildAge != null && type.detail.minChildAge != 0) {
                txtChildAge.setText(String.format(getString(R.string.age_range), getString(R.string.child), type.detail.minChildAge, type.detail.maxChildAge));
            } else {
                txtChildAge.setText(String.format(getString(R.string.age_range_under), getString(R.string.child), type.detail.maxChildAge));
            }

            Button btnChildMin = (Button) view.findViewById(R.id.btn_child_min);
            btnChildMin.setTag(txtChild);
            btnChildMin.setTag(R.id.containerId, 1);
            btnChildMin.setOnClickListener(minListener);

            Button btnChildPlus = (Button) view.findViewById(R.id.btn_child_plus);
            btnChildPlus.setTag(txtChild);
            btnChildPlus.setTag(R.id.containerId, 1);
            btnChildPlus.setOnClickListener(plusListener);
        }

        if(!type.detail.allowSeniors) {
            view.findViewById(R.id.ly_senior).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.senior_price)).setText("Rp. " + ProductAdapter.formatter.format((price.getSeniors()[0] * product.rates)));
            TextView txtSeniorAge = (TextView) view.findViewById(R.id.senior);
            txtSeniorAge.setText(String.format(getString(R.string.age_range_above), getString(R.string.senior), type.detail.minSeniorAge));

            Button btnSeniorMin = (Button) view.findViewById(R.id.btn_senion_min);
            btnSeniorMin.setTag(txtSenior);
            btnSeniorMin.setTag(R.id.containerId, 2);
            btnSeniorMin.setOnClickListener(minListener);

            Button btnSeniorPlus = (Button) view.findViewById(R.id.btn_senior_plus);
            btnSeniorPlus.setTag(txtSenior);
            btnSeniorPlus.setTag(R.id.containerId, 2);
            btnSeniorPlus.setOnClickListener(plusListener);
        }

        // The infant row is also hidden when the first price entry has no infant prices, so
        // getInfants()[0] is only read when that array has an element.
        if(!type.detail.allowInfant || price.getInfants().length == 0) {
            view.findViewById(R.id.ly_infant).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.infant_price)).setText(
                    "Rp. " + ProductAdapter.formatter.format((price.getInfants()[0] * product.rates))
            );

            TextView txtInfantAge = (TextView) view.findViewById(R.id.infant);
            txtInfantAge.setText(String.format(getString(R.string.age_range_under), getString(R.string.infant), type.detail.maxInfantAge));

            Button btnInfantMin = (Button) view.findViewById(R.id.btn_infant_min);
            btnInfantMin.setTag(txtInfant);
            btnInfantMin.setTag(R.id.containerId, 3);
            btnInfantMin.setOnClickListener(minListener);

            Button btnInfantPlus = (Button) view.findViewById(R.id.btn_infant_plus);
            btnInfantPlus.setTag(txtInfant);
            btnInfantPlus.setTag(R.id.containerId, 3);
            btnInfantPlus.setOnClickListener(plusListener);
        }
    }

    /**
     * Visit date chosen in the picker.
     */
    private Date currentDate = new Date();

    /**
     * Decrement handler. calTotal must run first because it is what changes number[containerId].
     * The row label and the total label are then refreshed from the updated state.
     */
    View.OnClickListener minListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            TextView tag = (TextView) v.getTag();
            int containerId = (Integer) v.getTag(R.id.containerId);
            total = calTotal(containerId,false);
            tag.setText(String.valueOf(number[containerId]));
            txtTotal.setText("Rp. " + ProductAdapter.formatter.format((total)));

        }
    };

    /**
     * Increment handler. It follows the same flow as minListener but passes plus as true.
     */
    View.OnClickListener plusListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView tag = (TextView) v.getTag();
            int containerId = (Integer) v.getTag(R.id.containerId);
            total = calTotal(containerId, true);
            tag.setText(String.valueOf(number[containerId]));
            txtTotal.setText("Rp. " + ProductAdapter.formatter.format((total)));

        }
    };

    /**
     * Last result of calTotal, already multiplied by product.rates and truncated to a whole
     * number.
     */
    long total = 0;


    /**
     * Applies one step to the counter at position, then sums count times unit price over all four
     * categories and multiplies by product.rates. For example, with an adult price of 100 and
     * rates of 1.5, a plus on position 0 with two adults and nothing else makes three adults,
     * giving totalPrice 300 and a result of 450. A refused step still recomputes the total.
     */
    private long calTotal(int position , boolean plus) {
        Log.d("WisataBookingFragment", "cal:" + position + "," + plus);
        float totalPrice = 0;
        for (int i = 0; i < number.length; i++) {
            switch (i) {
                case 0:
                    if (position == i) {
                        // A plus is accepted only while the sum of all four counts is below
                        // maxPax. At the limit the count stays the same.
                        if (plus && number[0] + number[1] + number[2] + number[3] < type.detail.maxPax ) {
                            number[i]++;
                        } else if (!plus) {//minus
                            // Adults never drop below minPax on a minus.
                            if (number[i] > type.detail.minPax) {
                                number[i]--;
                            }
                        }
                    }
                    totalPrice += number[i] * (type.prices.get(0).getAdults()[0]);
                    break;
                case 1:
                    if (position == i) {
                        // Children are capped by maxChildren and by the shared maxPax, and floored
                        // at minChildren.
                        if (plus && number[1] < type.detail.maxChildren && number[0] + number[1] + number[2] + number[3] < type.detail.maxPax) {
                            number[i]++;
                        } else if (!plus) {//minus
                            if (number[1] > type.detail.minChildren) {
                                number[i]--;
                            }
                        }
                    }
                    // A zero count skips the price lookup, so the child price array is read only
                    // after children are added.
                    if (number[i] > 0){
                        totalPrice += number[i] * (type.prices.get(0).getChildren()[0]);
                    }
                    break;

                case 2:
                    if (position == i) {
                        // Seniors are capped by maxSeniors and by the shared maxPax, and floored
                        // at zero.
                        if (plus && number[i] < type.detail.maxSeniors && number[0] + number[1] + number[2] + number[3] < type.detail.maxPax) {
                            number[i]++;
                        } else if (!plus && number[i] > 0) {//minus
                            number[i]--;
                        }
                    }
                    if (number[i] > 0){
                        totalPrice += number[i] * (type.prices.get(0).getSeniors()[0]);
                    }
                    break;
                case 3:
                    if (position == i) {
                        // Infants are capped at 3, in addition to the shared maxPax limit.
                        if (plus && number[i] < 3 && number[0] + number[1] + number[2] + number[3] < type.detail.maxPax) {
                            number[i]++;
                        } else if (!plus && number[i] > 0) {//minus
                            number[i]--;
                        }
                    }
                    if (number[i] > 0){
                        totalPrice += number[i] * (type.prices.get(0).getInfants()[0]);
                    }
                    break;
            }
        }

        // Continue is enabled exactly when any category has at least one ticket.
        if(number[0] + number[1] + number[2] + number[3] > 0 ){
            btnContinue.setEnabled(true);
        } else {
            btnContinue.setEnabled(false);
        }

        // The cast truncates toward zero, so a converted total of 449.9 becomes 449.
        return (long) ((totalPrice) * product.rates);

    }


}
