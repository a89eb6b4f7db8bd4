// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view inside
// its container. Width and Height: -1 automatic, -2 fill parent, -1000 - p for p percent of the
// screen, else pixels. HeihMargin and HeihPadding are "left,right,top,bottom" in pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;
    private int width = -1;
    private int height = -1;
    private int[] margins = {0, 0, 0, 0};

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
        layout();
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        this.width = width;
        layout();
    }

    public void Height(int height) {
        this.height = height;
        layout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /**
     * Pixel widths and heights reach Android unscaled here, where App Inventor multiplies them by
     * the screen density first.
     */
    public void HeihMargin(String sides) {
        margins = sides(sides);
        layout();
    }

    public void HeihPadding(String sides) {
        int[] padding = sides(sides);
        view.setPadding(padding[0], padding[2], padding[1], padding[3]);
    }

    private static int[] sides(String text) {
        String[] parts = text.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4 && i < parts.length; i++) {
            sides[i] = Integer.parseInt(parts[i].trim());
        }
        return sides;
    }

    private int size(int value, boolean across) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        if (value <= -1000) {
            return (-value - 1000) * (across ? metrics.widthPixels : metrics.heightPixels) / 100;
        }
        return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
    }

    private void layout() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width, true), size(height, false));
        params.setMargins(margins[0], margins[2], margins[1], margins[3]);
        view.setLayoutParams(params);
    }
}
