// Stand-in for GalleryFinal's GalleryFinal under its shrunk name h.b.a.g_2: b = openGalleryMuti; a_2 is its result
// callback (b = onHanlderSuccess, c = onHanlderFailure). Hands on to cn.finalteam.galleryfinal.GalleryFinal.
package h.b.a;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class g_2 {

    public static void b(int requestCode, e_2 config, final a_2 callback) {
        cn.finalteam.galleryfinal.GalleryFinal.openGalleryMuti(requestCode, config, new cn.finalteam.galleryfinal.GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                callback.b(reqeustCode, resultList);
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                callback.c(requestCode, errorMsg);
            }
        });
    }

    public interface a_2 {
        void b(int reqeustCode, List<PhotoInfo> resultList);

        void c(int requestCode, String errorMsg);
    }
}
