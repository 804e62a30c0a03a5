/*
 * Calls the deposit service to start and verify balance deposits by credit card, e-money and the
 * IxviLin method. Each of the three prepare calls wraps a synchronous service call in
 * Observable.defer, so nothing is sent until subscription. Each takes the first element of the
 * response list, errors with ServerException on an empty list, and marks the result "Pending" with
 * a kind number. Only the e-money path also writes its element to the local deposit database. The
 * two check calls look a payment up by its id, emit the first UserInfo returned, and map the
 * server's already-processed error code to PaymentAlreadyProceedException.
 */
package com.zalnovia.appold.data.repositories.buybalance;

import android.support.annotation.NonNull;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.util.ServerException;
import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.domain.deposit.DepositIxviLinModel;
import com.zalnovia.appold.domain.deposit.DepositIxviLinResponse;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.deposit.DepositResponse;
import com.zalnovia.appold.net.login.UserInfo;
import com.zalnovia.appold.network.deposit.DepositService;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class BuyBalanceRepositoryImpl implements IBuyBalanceRepository {

    /**
     * Server error code that getNextErrorForPayment replaces with PaymentAlreadyProceedException;
     * it is public, so other classes can compare against it.
     */
    public static final String ERROR_CODE_PAYMENT_ALREADY_PROCEED = "134";

    @NonNull
    private final RetrofitService retrofit;

    public BuyBalanceRepositoryImpl() {
        retrofit = CApplication.getApp().getRetrofitService();
    }


    @NonNull
    @Override
    public Observable<DepositJSONElement> prepareCreditCardData(@NonNull String depositValue) {
        return Observable.defer(() -> {
            // This call runs when the Observable is subscribed, on the thread that subscribes.
            DepositResponse response = retrofit.getApi(DepositService.class).creditCard(
                    depositValue,
                    NetworkApiTool.getFullRequestParams("CREDITCARD")
            );

            // An empty list is reported as a ServerException with code "500" rather than letting
            // get(0) throw IndexOutOfBoundsException.
            if (response.isEmpty()) {
                return Observable.error(new ServerException("500", "Incorrect answer from server."));
            }

            // Only the first element is used and any others are ignored; kind and status are set
            // locally before the element is emitted.
            DepositJSONElement answer = response.get(0);
            answer.setKind(3);
            answer.setStatus("Pending");

            return Observable.just(answer);
        });
    }

    @NonNull
    @Override
    public Observable<DepositIxviLinModel> prepareIxviLinData(@NonNull String depositValue) {
        return Observable.defer(() -> {
            DepositIxviLinResponse.List response = retrofit.getApi(DepositService.class).creditCardIxviLin(
                    depositValue,
                    NetworkApiTool.getFullRequestParams("CreditCardGross")
            );

            if (response.isEmpty()) {
                return Observable.error(new ServerException("500", "Incorrect answer from server."));
            }

            DepositIxviLinResponse answer = response.get(0);
            // The IxviLin response is copied field by field into a new DepositJSONElement, so the
            // result has the same shape as the other prepare calls, with kind 5 and status
            // "Pending".
            DepositJSONElement depositJSONElement = new DepositJSONElement();
            depositJSONElement.setPaymentId(answer.getPaymentId());
            depositJSONElement.setPayment_date(answer.getPaymentDate());
            depositJSONElement.setRsId(answer.getRsId());
            depositJSONElement.setAmount(answer.getAmount());
            depositJSONElement.setStatus("Pending");
            depositJSONElement.setKind(5);

            // Bank and gross amount are carried beside the element in DepositIxviLinModel because
            // they are not copied into it.
            return Observable.just(new DepositIxviLinModel(
                    answer.getBank(),
                    answer.getGrossAmount(),
                    depositJSONElement
            ));
        });
    }

    @NonNull
    @Override
    public Observable<DepositJSONElement> prepareEmoney(@NonNull String amountValue) {
        return Observable.defer(() -> {
            // Like the other prepare calls, this runs on subscription with the "EDCPAYMENT" action.
            DepositResponse response = retrofit.getApi(DepositService.class).emoney(
                    amountValue,
                    NetworkApiTool.getFullRequestParams("EDCPAYMENT")
            );

            if (response.isEmpty()) {
                return Observable.error(new ServerException("500", "Incorrect answer from server."));
            }

            DepositJSONElement answer = response.get(0);
            answer.setKind(6);
            answer.setStatus("Pending");

            // A new facade is created on each subscription. An element whose id is null, or whose
            // id has no stored record, is inserted; otherwise the stored record is updated. This
            // write repeats every time the Observable is subscribed.
            DepositDBFacade depositDBFacade = new DepositDBFacade();
            if (answer.getId() != null && depositDBFacade.getSingleRecord(answer.getId()) != null) {
                depositDBFacade.updateObject(answer);
            } else {
                depositDBFacade.insertObject(answer);
            }

            return Observable.just(answer);
        });
    }

    @NonNull
    @Override
    public Observable<UserInfo> checkCreditCardPayment(@NonNull DepositJSONElement depositData) {
        String paymentId = depositData.getPaymentId();
        // An empty list is dropped by the filter, so it yields no UserInfo and the stream can end
        // without emitting one; a non-empty list emits only its first element.
        return retrofit.getApi(DepositService.class).checkCreditCardPayment(
                paymentId,
                NetworkApiTool.getShortRequestParams())
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0))
                .onErrorResumeNext(getNextErrorForPayment());
    }

    @NonNull
    @Override
    public Observable<UserInfo> checkIxviLinPayment(@NonNull DepositJSONElement depositData) {
        String paymentId = depositData.getPaymentId();
        // Same pipeline as checkCreditCardPayment; only the service endpoint differs.
        return retrofit.getApi(DepositService.class).checkIxviLinPayment(
                paymentId,
                NetworkApiTool.getShortRequestParams())
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0))
                .onErrorResumeNext(getNextErrorForPayment());
    }

    // Turns the server's "payment already processed" error into PaymentAlreadyProceedException.
    private Function<Throwable, Observable<UserInfo>> getNextErrorForPayment() {
        // Only a ServerException whose error code equals "134" is replaced; a ServerException with
        // any other code, and any other Throwable, is re-emitted unchanged.
        return throwable -> {
            if (throwable instanceof ServerException
                    && ERROR_CODE_PAYMENT_ALREADY_PROCEED.equals(((ServerException)throwable).getErrorCode())) {
                return Observable.error(new PaymentAlreadyProceedException());
            } else {
                return Observable.error(throwable);
            }
        };
    }
}
