/*
 * A ResultListener for JSON-object results, bound to a MineFragment; onResult ignores all its
 * arguments, so any result, whether success or failure, changes nothing.
 */
package app.search.adapter;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.fragment.MineFragment;

import app.net.ResultListener;

public class MineFragmentResultCallback implements ResultListener<JSONObject> {

    public final MineFragment mineFragment;

    public MineFragmentResultCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onResult(Boolean isSuccess, int code, String msg, JSONObject data) {

    }
}
