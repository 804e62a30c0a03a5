/*
 * Holds one record from the registration response as Gson parses it from JSON. The public fields
 * are filled from JSON keys of the same name. The level comes in under the key "level" and can
 * only be read. Plain getters and setters expose the fields as boxed values, so any field that is
 * absent from the JSON stays null.
 */
package com.zalnovia.appold.net.register;

import com.zalnovia.appold.net.base.BaseJSONElement;
import com.google.gson.annotations.SerializedName;

public class RegisterJSONElement extends BaseJSONElement {
    public String contact;
    public String description;
    public String rs_id;

    /**
     * Only a getter exists for this field, so the level can be set from parsed JSON but not from
     * code.
     */
    @SerializedName("level")
    private String mLevel;


    public String getRs_id() {
        return rs_id;
    }

    public void setRs_id(String rs_id) {
        this.rs_id = rs_id;
    }

    public String  getDescription() {
        return description;
    }

    public void setDescription(String  description) {
        this.description = description;
    }

    public String  getContact() {
        return contact;
    }

    public void setContact(String  contact) {
        this.contact = contact;
    }

    public String  getEmail() {
        return email;
    }

    public void setEmail(String  email) {
        this.email = email;
    }

    public Long  getDeposit() {
        return deposit;
    }

    public void setDeposit(Long  deposit) {
        this.deposit = deposit;
    }

    public Long  getAr() {
        return ar;
    }

    public void setAr(Long  ar) {
        this.ar = ar;
    }

    public String  getStatus() {
        return status;
    }

    public void setStatus(String  status) {
        this.status = status;
    }

    public String  getPrice_id() {
        return price_id;
    }

    public void setPrice_id(String  price_id) {
        this.price_id = price_id;
    }

    public Integer  getBalance() {
        return balance;
    }

    public void setBalance(Integer  balance) {
        this.balance = balance;
    }

    public String  getLevel() {
        return mLevel;
    }

    /**
     * These fields sit below the accessors but are still matched by name during parsing; for
     * example, a JSON key "price_id" fills price_id.
     */
    public String email;
    public Long ar;
    public String status;
    public String price_id;
    public Long deposit;
    public Integer  balance;
}
