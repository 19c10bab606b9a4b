/*
 * Presents the invitation-code screen: submitInvitationCode sends the view's code as userCode
 * through UserInfoModel with a UserInfoCallback, checkInvitationState forwards the caller's map
 * with a PopupCallback, and loadGradeInfo reads grade fields directly from DownloadManager. The
 * two callback classes reach the view through the static getView.
 */
package app.presenter;

import com.alibaba.fastjson.JSONObject;

import common.text.StringUtils2;
import app.contract.UserInfoContract;
import app.model.UserInfoModel;
import app.net.DownloadManager;
import app.net.ResultListener;

import java.util.HashMap;
import java.util.Map;

public class UserInfoPresenterImpl implements UserInfoContract.UserInfoPresenter {

    public UserInfoModel model;
    public UserInfoContract.UserInfoView mView;

    public UserInfoPresenterImpl(UserInfoContract.UserInfoView mView) {
        this.mView = mView;
        this.model = new UserInfoModel();

    }

    public static UserInfoContract.UserInfoView getView(UserInfoPresenterImpl presenter) {
        return presenter.mView;
    }

    @Override
    public void submitInvitationCode() {
        // setInvitationCode is called twice, once to check for an empty code and once to fill the
        // request, so both reads must return the same text.
        if (StringUtils2.isEmpty(mView.setInvitationCode())) {
            mView.showViewToast("请输入正确的邀请码/邀请人手机号");
            return;
        }
        Map map = new HashMap();
        map.put("userCode", mView.setInvitationCode());
        model.queryUserInfo(map, new UserInfoCallback(this));
    }

    /**
     * Last gradeType accepted by loadGradeInfo, 9 or 10; stays 0 until one arrives.
     */
    public int status = 0;


    @Override
    public void loadGradeInfo() {
        DownloadManager.getInstance().queryGradeInfo(new ResultListener<JSONObject>() {
            @Override
            public void onResult( Boolean success,int code, String describe, JSONObject jsonObject) {
                if (code == 0) {
                    if (jsonObject != null) {
                        Integer gradeType = jsonObject.getInteger("gradeType");
                        Integer isTip = jsonObject.getInteger("isTip");
                        Integer isRead = jsonObject.getInteger("isRead");
                        String message = jsonObject.getString("message");
                        if(gradeType == null)
                            return;
                        // Only grades 9 and 10 are stored; for example, gradeType 9 with isTip 0
                        // sets status to 9 and shows popup 9, while isTip 1 stores 9 without a
                        // popup.
                        if(gradeType != 9 && gradeType != 10) {
                            return;
                        }
                        status = gradeType;

                        if(isTip == null)
                            return ;
                        if (isTip == 0) {//弹窗
                            mView.showPopup(status);
                        }
                    }
                }
            }
         });
    }

    @Override
    public void checkInvitationState(Map<String, Object> map) {
        model.queryInvitationStatus(map, new PopupCallback(this));
    }
}
