// Stand-in for GalleryFinal's GalleryFinal under the package name h.b.a: a = openCamera, b = openGallerySingle
// (hands on to cn.finalteam.galleryfinal.GalleryFinal).
package h.b.a;

public class GalleryFinal {

    public static void a(int requestCode, FunctionConfig config, cn.finalteam.galleryfinal.GalleryFinal.OnHanlderResultCallback callback) {
        cn.finalteam.galleryfinal.GalleryFinal.openCamera(requestCode, config, callback);
    }

    public static void b(int requestCode, FunctionConfig config, cn.finalteam.galleryfinal.GalleryFinal.OnHanlderResultCallback callback) {
        cn.finalteam.galleryfinal.GalleryFinal.openGallerySingle(requestCode, config, callback);
    }

    public interface OnHanlderResultCallback extends cn.finalteam.galleryfinal.GalleryFinal.OnHanlderResultCallback {
    }
}
