// Stand-in for App Inventor's Image: a picture shown in an ImageView.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(Form container) {
        super(container, new ImageView(container));
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        picture = path;
        ((ImageView) getView()).setImageURI(Uri.parse(path));
    }
}
