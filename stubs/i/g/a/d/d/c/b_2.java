// Stand-in for Glide 3.x GlideDrawable under its shrunk name i.g.a.d.d.c.b_2: the drawable a (non-bitmap) load
// delivers; here a BitmapDrawable of the decoded image.
package i.g.a.d.d.c;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class b_2 extends BitmapDrawable {
    public b_2(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
