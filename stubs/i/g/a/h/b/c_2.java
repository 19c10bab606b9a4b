// Stand-in for Glide 3.x BitmapImageViewTarget under its shrunk name i.g.a.h.b.c_2: Ma = setResource(bitmap).
package i.g.a.h.b;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class c_2 extends BitmapImageViewTarget implements m_2<Bitmap> {

    public c_2(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        Ma(resource);
    }

    public void Ma(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
