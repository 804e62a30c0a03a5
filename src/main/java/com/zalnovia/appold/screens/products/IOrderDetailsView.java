/*
 * Order screen view: card-payment callbacks for a SubmitOrder, plus a toggle for the pay-via-card
 * button.
 */
package com.zalnovia.appold.screens.products;

import com.zalnovia.appold.domain.products.SubmitOrder;
import com.zalnovia.appold.screens.module.PayViaCreditCardView;

public interface IOrderDetailsView extends PayViaCreditCardView<SubmitOrder> {

    void enablePayViaCardBtn(boolean on);
}
