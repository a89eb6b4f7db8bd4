// Stand-in for App Inventor's WebViewer: a web page on the screen; loading progress raises
// ProgressChanged with the percentage.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        this(container, new WebView(container.$form()));
    }

    private WebViewer(ComponentContainer container, WebView view) {
        super(container, view);
        this.view = view;
        // JavaScript stays off here, as WebView's default; App Inventor's WebViewer turns it on.
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView page, int progress) {
                ProgressChanged(progress);
            }
        });
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void ProgressChanged(int progress) {
        EventDispatcher.dispatchEvent(this, "ProgressChanged", progress);
    }
}
