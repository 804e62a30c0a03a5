/*
 * Realm-stored promo with an id, title, description, period, product, terms and status, all kept
 * as plain strings. Period and terms are free text, not parsed into dates or rules in this class.
 */
package com.zalnovia.appold.domain.topup;

import io.realm.RealmObject;

/**
 * A cached top-up promo.
 */
public class RealmPromoItem extends RealmObject {

    /**
     * No primary key annotation, so Realm itself does not prevent two stored promos with the same
     * id.
     */
    private String id;
    private String title;
    private String description;
    private String period;
    private String product;
    private String terms;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
