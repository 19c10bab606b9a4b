/*
 * Keeps search histories, one per key, in the default SPUtils store as a JSON array of strings
 * that fastjson parses and rewrites on each change. addHistory keeps entries unique and in
 * first-added order. An empty string in the store stands for no history; it is written when the
 * list empties or is cleared, and every read path checks for it before parsing.
 */
package app.coupon.share;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryUtil {
    /**
     * 删除历史记录
     */
    public static void removeHistory(String key, String history) {
        //先获取本地历史记录
        String searchString = SPUtils.getInstance().getString(key);
        // With nothing stored there is nothing to remove, and the store is left untouched.
        if (!searchString.isEmpty()) {
            //获取到的是一个字符串的数组形式
            List<String> searchHistoryList = JSON.parseArray(searchString, String.class);
            if (searchHistoryList.contains(history)) {
                // remove(Object) drops only the first equal entry; addHistory never stores a
                // duplicate, so one removal is enough.
                searchHistoryList.remove(history);
            }
            //如果list长度为0
            if (searchHistoryList.size() == 0) {
                // An emptied list is stored as an empty string rather than [], matching the empty
                // check the read paths make.
                SPUtils.getInstance().put(key, "");
            } else {
                String jsonStr = JSON.toJSONString(searchHistoryList);
                SPUtils.getInstance().put(key, jsonStr);
            }
        }
    }

    /**
     * 添加历史记录
     */
    public static void addHistory(String history, String key) {
        // Empty input is ignored; a null history throws here.
        if (history.isEmpty()) {
            return;
        }
        //先获取本地历史记录
        String searchString = SPUtils.getInstance().getString(key);
        if (!searchString.isEmpty()) {
            //获取到的是一个字符串的数组形式
            List<String> searchHistoryList = JSON.parseArray(searchString, String.class);
            // An existing entry is neither added again nor moved, so adding b to [a, b] leaves [a,
            // b] and the order reflects first searches.
            if (!searchHistoryList.contains(history)) {
                searchHistoryList.add(history);
            }
            String jsonStr = JSON.toJSONString(searchHistoryList);
            SPUtils.getInstance().put(key, jsonStr);

        } else {
            //添加
            List<String> searchHistoryList = new ArrayList<>();
            // No history stored yet, so a one-element list such as [shoe] is started.
            searchHistoryList.add(history);
            String jsonStr = JSON.toJSONString(searchHistoryList);
            SPUtils.getInstance().put(key, jsonStr);
        }
    }

    /**
     * 清除历史记录
     */
    public static void clearHistory(String key) {
        // Writes the same empty marker the other methods treat as no history.
        SPUtils.getInstance().put(key, "");
    }

    /**
     * 获取历史记录
     */
    public static List<String> getHistory(String key) {
        // An empty list, never null, is returned when nothing is stored.
        List<String> searchHistories = new ArrayList<>();
        //先获取本地历史记录
        String searchString = SPUtils.getInstance().getString(key);
        if (!searchString.isEmpty()) {
            List<String> historyStr = JSON.parseArray(searchString, String.class);
            if (null != historyStr) {
                //获取到的是一个字符串的数组形式
                searchHistories = JSON.parseArray(searchString, String.class);
            }
        }
        return searchHistories;
    }
}
