/*
 * Receives GalleryFinal's photo result for AddBankEnterprisePresenter. When the request code
 * equals the one given at construction and at least one photo came back, the first photo's path
 * goes to the presenter's view. Other results, and failures, do nothing.
 */
package app.profit.ui;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

public class PhotoSelectCallback implements GalleryFinal.OnHanlderResultCallback {
    private final AddBankEnterprisePresenter presenter;
    private final int resultCode;

    public PhotoSelectCallback(AddBankEnterprisePresenter presenter, int resultCode) {
        this.presenter = presenter;
        this.resultCode = resultCode;
    }

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> photoList) {
        if (resultCode == reqeustCode) {
            if (photoList != null && photoList.size() > 0) {
                presenter.getView().setImageViewPath(photoList.get(0).getPhotoPath());
            }
        }
    }

    @Override
    public void onHanlderFailure(int i, String s) {
    }
}
