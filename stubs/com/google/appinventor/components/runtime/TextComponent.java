// Part of the App Inventor stand-in: the text properties that Label, Button and TextBox share on their TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    protected final TextView view;

    protected TextComponent(Form container, TextView view) {
        super(container, view);
        this.view = view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    // A font from the app's assets; without that asset the text keeps its typeface
    public void FontTypefaceImport(String asset) {
        try {
            view.setTypeface(Typeface.createFromAsset(container.getAssets(), asset));
        } catch (RuntimeException missing) {
            // no such asset
        }
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
