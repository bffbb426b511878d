// Stand-in for Glide.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class Glide {
    private Drawable drawable;
    /**
     * Returns a new Glide, unlike the library's RequestManager.
     */
    public static Glide with(android.app.Activity activity) { return new Glide(); }
    public Glide load(Drawable drawable) { this.drawable = drawable; return this; }
    public void into(ImageView view) { view.setImageDrawable(drawable); }
}
