// Stand-in for App Inventor's TextBox: an EditText with a hint.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
    public TextBox(Form container) {
        super(container, new EditText(container));
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }
}
