package app.profit.ui;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

/**
 * Receives the gallery pick result and hands the first selected photo's path to the presenter's
 * view.
 */
public class PhotoSelectCallback2
    implements GalleryFinal.OnHanlderResultCallback {

    public final int resultCode;
    public final AddBankEnterprisePresenter presenter;

    public PhotoSelectCallback2(AddBankEnterprisePresenter addbankenterprisepresenter, int resultCode) {
        presenter = addbankenterprisepresenter;
        this.resultCode = resultCode;
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {
    }

    @Override
    public void onHanlderSuccess(int requestCode, List<PhotoInfo> list) {
        // Results for other request codes and empty selections are ignored; only the first photo
        // is used even if several were picked.
        if(resultCode == requestCode && list != null && list.size() > 0)
            AddBankEnterprisePresenter.getView(presenter).setImageViewPath(((PhotoInfo)list.get(0)).getPhotoPath());
    }
}
