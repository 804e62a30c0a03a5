/*
 * Serializable product model holding its titles, price figures, list of types and detail record.
 */
package com.zalnovia.app.models.wisata;

import java.io.Serializable;
import java.util.List;

public class BmgProduct implements Serializable {
    public String title;
    public String titleTranslated;
    public String uuid;

    public double basePrice;
    public double rates;

    public List<BmgProductType> types;

    public BmgProductDetail detail;

    /**
     * Transient, so Java serialization skips it and a deserialized copy reads false.
     */
    public transient boolean loading = false;
}
