/*
 * Links an invitation-code screen to its presenter: the view supplies the code through
 * setInvitationCode and receives user info, toasts and grade popups, while the presenter submits
 * the code, loads grade info and checks invitation state.
 */
package app.contract;

import com.gardaro.shop.my.setting.bean.UserInfoByUserCode;

import java.util.Map;

public interface UserInfoContract {
    interface UserInfoView {
        void getUserInfoByUserCode(UserInfoByUserCode.DataBean info);
        void showViewToast(String msg);
        String setInvitationCode();
        void showPopup(int gradeType);
    }
    interface UserInfoPresenter {
        void submitInvitationCode();
        void loadGradeInfo();
        void checkInvitationState(Map<String, Object> map);
    }
}
