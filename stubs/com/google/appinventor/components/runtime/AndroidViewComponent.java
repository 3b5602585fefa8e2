// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view in its form's layout.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form container;
    private final View view;

    protected AndroidViewComponent(Form container, View view) {
        this.container = container;
        this.view = view;
        // Each view goes straight into its form's vertical layout at wrap-content size, whereas in
        // App Inventor the component's own container adds it, which may be an arrangement.
        container.layout.addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, true);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, false);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // -1 automatic, -2 fill parent, -1000-N is N percent of the screen, otherwise density-independent pixels
    private int pixels(int size, boolean across) {
        DisplayMetrics metrics = container.getResources().getDisplayMetrics();
        int screenPixels = across ? metrics.widthPixels : metrics.heightPixels;
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? screenPixels * (-1000 - size) / 100 : Math.round(size * metrics.density);
    }
}
