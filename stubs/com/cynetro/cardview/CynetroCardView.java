// Stand-in for the CynetroCardView extension (not served): a card that holds other components;
// a tap raises Click, which screens handle with the generic any$CynetroCardView$Click.
package com.cynetro.cardview;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;

import android.widget.LinearLayout;

public class CynetroCardView extends HVArrangement {
    public CynetroCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        onClick(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
