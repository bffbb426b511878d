// Stand-in for Glide (shrunk name).
package f.c.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class c_2 {
    private Drawable drawable;
    public static c_2 v(android.app.Activity activity) { return new c_2(); }
    public c_2 s(Drawable drawable) { this.drawable = drawable; return this; }
    public void w0(ImageView view) { view.setImageDrawable(drawable); }
}
