/*
 * Carries one user's account record from the login reply: identity, contact details, money
 * figures, access level and virtual account numbers. Public fields without annotations are matched
 * to JSON keys by their own names, and the others by their @SerializedName keys. Renaming a field
 * that has no annotation therefore changes which key fills it. The private fields have getters
 * only, so the rest of the code can read them but not set them.
 */
package com.zalnovia.appold.net.login;

import com.zalnovia.appold.net.base.BaseJSONElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Deprecated
public class UserInfo extends BaseJSONElement implements Serializable {

    /**
     * Matched to the JSON key rs_id exactly; the other plain public fields work the same way.
     */
    public String rs_id;
    public String description;
    public String contact;
    public String email;
    //имя файла профиля
    @SerializedName("image_file")
    public String mProfilePic;
    //депозит
    public Long deposit;
    //дебиторская задолженность
    public Long ar;
    //статус учетной записи агента
    public String status;
    /**
     * Read from the JSON key price_id, with no getter-side conversion.
     */
    public String price_id;
    //баланс
    public Integer balance;
    //имя пользователя
    @SerializedName("username")
    public String userName;
    //уровень доступа
    @SerializedName("level")
    private String mLevel;
    //дата окончания действия ID
    @SerializedName("agent_expire")
    private String mAgentExpire;
    //номер виртуального счета
    @SerializedName("bca_va")
    private String mVirtualAccount;

    /**
     * Filled from the JSON key kodeunik; like every field after it, it has a getter but no setter.
     */
    @SerializedName("kodeunik")
    private String mKodeUnik;

    @SerializedName("mandiri_va")
    private String mVAMandiri;

    @SerializedName("niaga_va")
    private String mVANiaga;

    @SerializedName("permata_va")
    private String mVAPermata;

    /**
     * Held as a Long, like deposit and ar, while balance is an Integer and so cannot exceed
     * 2147483647.
     */
    @SerializedName("cashback")
    private Long mCashBack;

    //Инфо, доступна ли возможность входить с телефона
    @SerializedName("has_phone")
    private String mHasPhone;

    public String getRs_id() {
        return rs_id;
    }

    public void setRs_id(String rs_id) {
        this.rs_id = rs_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getDeposit() {
        return deposit;
    }

    public void setDeposit(Long deposit) {
        this.deposit = deposit;
    }

    public Long getAr() {
        return ar;
    }

    public void setAr(Long ar) {
        this.ar = ar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrice_id() {
        return price_id;
    }

    public void setPrice_id(String price_id) {
        this.price_id = price_id;
    }

    /**
     * Returns null when the reply had no balance key; unlike the amounts in DepositJSONElement,
     * there is no default of 0.
     */
    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLevel() {
        return mLevel;
    }

    public String getAgentExpire() {
        return mAgentExpire;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    /**
     * Returns the raw has_phone string; no conversion to a boolean is made here.
     */
    public String getHasPhone() {
        return mHasPhone;
    }

    /**
     * Returns the bca_va value, separate from the mandiri, niaga and permata accounts.
     */
    public String getVirtualAccount() {
        return mVirtualAccount;
    }

    public String getVAPermata() {
        return mVAPermata;
    }

    public String getVAMandiri() {
        return mVAMandiri;
    }

    public String getVANiaga() {
        return mVANiaga;
    }

    public Long getCashBack() {
        return mCashBack;
    }

    public String getKodeUnik() {
        return mKodeUnik;
    }

    @Override
    public String toString() {
        // Labels itself LoginJSONElement and leaves out kodeunik, the mandiri, niaga and permata
        // accounts, and cashback.
        return "LoginJSONElement{" +
                "rs_id='" + rs_id + '\'' +
                ", description='" + description + '\'' +
                ", contact='" + contact + '\'' +
                ", email='" + email + '\'' +
                ", mProfilePic='" + mProfilePic + '\'' +
                ", deposit=" + deposit +
                ", ar=" + ar +
                ", status='" + status + '\'' +
                ", price_id='" + price_id + '\'' +
                ", balance=" + balance +
                ", userName='" + userName + '\'' +
                ", mLevel='" + mLevel + '\'' +
                ", mAgentExpire='" + mAgentExpire + '\'' +
                ", mVirtualAccount='" + mVirtualAccount + '\'' +
                ", mHasPhone='" + mHasPhone + '\'' +
                '}';
    }

}
