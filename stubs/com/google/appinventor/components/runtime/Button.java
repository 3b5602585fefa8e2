// Stand-in for App Inventor's Button: an Android button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.io.IOException;

public class Button extends TextComponent {
    private final GradientDrawable background = new GradientDrawable();
    private String image = "";

    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setOnClickListener(tapped -> click());
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
        view.setBackground(background);
    }

    // 0 default, 1 rounded, 2 rectangular, 3 oval
    public void Shape(int shape) {
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 10 * container.getResources().getDisplayMetrics().density : 0);
        view.setBackground(background);
    }

    public String Image() {
        return image;
    }

    // An image from the app's assets; without that asset the button keeps its background
    public void Image(String path) {
        image = path;
        try {
            view.setBackground(Drawable.createFromStream(container.getAssets().open(path), path));
        } catch (IOException missing) {
            // no such asset
        }
    }
}
