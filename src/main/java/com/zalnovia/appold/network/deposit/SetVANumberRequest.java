/*
 * Registers a virtual account number for one bank, saves the account number from the reply into
 * that bank's preference, and posts an OnVirtualAccountChangedEvent on the default EventBus.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;

import com.zalnovia.appold.domain.deposit.VANumber;
import com.zalnovia.appold.domain.event.OnVirtualAccountChangedEvent;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.settings.PreferenceSettings;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;

public class SetVANumberRequest extends AbstractRequest<VANumber, DepositService> {

    @NotNull
    private String mBankType;
    private String mAccountNumber;

    public SetVANumberRequest(@NotNull Context context, @NotNull String accountNumber, @NotNull String bankType) {
        super(context, "SetVaNumber", VANumber.class, DepositService.class);
        mAccountNumber = accountNumber;
        mBankType = bankType;
    }

    @Override
    public VANumber loadDataFromNetwork() throws Exception {
        VANumber vaNumber = getService().setVANumber(mAccountNumber, mBankType, getShortLoginParams());
        PreferenceSettings settings = PreferenceSettings.from(getContext());
        // The bank type selects the preference by exact, case-sensitive match. "permata",
        // "mandiri" and "niaga" each have their own setter; every other value, such as "Permata"
        // or "bca", is saved as the BCA account.
        switch (mBankType) {
            case "permata":
                settings.setVirtualAccountPermata(vaNumber.getAccountNumber());
                break;
            case "mandiri":
                settings.setVirtualAccountMandiri(vaNumber.getAccountNumber());
                break;
            case "niaga":
                settings.setVirtualAccountNiaga(vaNumber.getAccountNumber());
                break;
            default:
                settings.setVirtualAccountBCA(vaNumber.getAccountNumber());
        }
        // The event is posted on every branch, after the preference write, so it fires for the BCA
        // fallback too.
        EventBus.getDefault().post(new OnVirtualAccountChangedEvent());
        return vaNumber;
    }
}
