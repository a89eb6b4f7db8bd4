// Stand-in for the QroPay payment gateway (a billing service, not rebuilt): it gives the payment
// page of a transaction. It never takes or records a payment; whether a transaction is paid is
// what the gateway would write to the transactions table, which here only a test does.
package com.qropay;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class QroPay implements Component {
    private final Form form;

    public QroPay(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public String PaymentPageUrl(String transactionId) {
        return "https://qropay.invalid/pay?txn=" + transactionId;
    }
}
