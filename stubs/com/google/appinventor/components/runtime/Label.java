// Stand-in for App Inventor's Label: text on the screen, read as HTML when HTMLFormat is on.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

public class Label extends TextViewComponent {
    private boolean html;
    private String text = "";

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void HTMLFormat(boolean html) {
        this.html = html;
        Text(text);
    }

    @Override
    public void Text(String text) {
        this.text = text;
        if (html) {
            view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(text);
        }
    }

    @Override
    public String Text() {
        return text;
    }
}
