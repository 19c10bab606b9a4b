/*
 * Runs cloud dictation through the iFlytek SpeechRecognizer and reports progress to a
 * VoiceCallback. beginListening clears earlier results, sets the recognition parameters and starts
 * a session with this object as the listener. The recognizer then calls back onBeginOfSpeech,
 * onEvent, onVolumeChanged, onResult and onError. Each result is stored by its sn field, and the
 * joined text of all stored parts is sent to the callback, so the text grows as parts arrive.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechRecognizer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VoiceRecognizer implements RecognizerListener {

    public SpeechRecognizer recognizer;
    public StringBuffer buffer = new StringBuffer();
    public HashMap<String, String> resultMap = new LinkedHashMap<>();
    public String format = "json";
    public String language = "zh_cn";     // 设置语言
    public int ret = 0;
    public boolean cyclic = false;//语音识别是否连续
    public long startTime = 0;
    public SharedPreferences preferences;
    public VoiceCallback callback;

    public VoiceRecognizer(Context context, VoiceCallback callback) {
        // mInitListener is a field initializer, which Java runs before the constructor body, so it
        // is already set when passed here.
        recognizer = SpeechRecognizer.createRecognizer(context, mInitListener);
        preferences = context.getSharedPreferences("com.gardaro.jtmm.voice.setting",
                Activity.MODE_PRIVATE);
        this.callback = callback;
    }

    /**
     * 初始化监听。
     */
    public InitListener mInitListener = code -> {
        if (code != ErrorCode.SUCCESS) {
            showToast("初始化失败，错误码：" + code);
        }
    };

    /**
     * Parts are keyed by the result's sn in a LinkedHashMap. A repeated sn replaces its text in
     * place, while new ones append in arrival order. If the JSON fails to parse, sn stays null and
     * that part is stored under the null key.
     */
    private void parseResult(RecognizerResult results) {
        String text = JsonResultParser.parseText(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        resultMap.put(sn, text);

        StringBuffer sb = new StringBuffer();
        for (String key : resultMap.keySet()) {
            sb.append(resultMap.get(key));
        }

        // Non-empty joined text is sent with code 2. Empty text within 1000 ms of onBeginOfSpeech
        // counts as a too-short recording. If speech never began this session, startTime keeps an
        // older value or 0, the gap usually exceeds 1000 ms, and the no-speech message goes out
        // with code 0.
        if (callback != null) {
            String s = sb.toString();
            if (!TextUtils.isEmpty(s)) {
                callback.voiceResultStr(2, s);
            } else {
                if (System.currentTimeMillis() - startTime < 1000) {
                    callback.shortTimeResult();
                } else {
                    callback.voiceResultStr(0, "未检测到语音");
                }
            }
        }
    }

    private void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Only sets parameters; the session starts in beginListening after this returns.
     */
    private void configureAndStart() {
        recognizer.setParameter(SpeechConstant.CLOUD_GRAMMAR, null);
        recognizer.setParameter(SpeechConstant.SUBJECT, null);
        //设置返回结果格式
        recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");
        //设置本地识别为在线识别
        recognizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        //设置语言
        recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        //设置语言区域
        recognizer.setParameter(SpeechConstant.ACCENT, "mandarin");

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        recognizer.setParameter(SpeechConstant.VAD_BOS, "10000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        recognizer.setParameter(SpeechConstant.VAD_EOS, "1000");
        //停用离线
        recognizer.setParameter(SpeechConstant.ASR_PTT, "0");
    }


    // 开始听写
    public void beginListening(Context context) {
        // Clearing buffer, the caller's text and resultMap before starting keeps parts from an
        // earlier session out of the joined text.
        buffer.setLength(0);// 清空buffer
        if (callback != null) callback.cleanStr();
        resultMap.clear();
        //设置听写参数
        configureAndStart();

        ret = recognizer.startListening(this);
        // A failed start is only shown as a toast; no callback method is called.
        if (ret != ErrorCode.SUCCESS) {
            showToast("听写失败,错误码：" + ret);
        }
    }

    @Override
    public void onBeginOfSpeech() {
        // Stamps startTime, which parseResult uses for the 1000 ms short-recording check.
        startTime = System.currentTimeMillis();
        if (callback != null) callback.startVoice();
    }

    @Override
    public void onEndOfSpeech() {
        LogUtils.e(new Object[]{"语音检测", "onEndOfSpeech"});
    }

    @Override
    public void onError(SpeechError error) {
        // Error 10118 is routed to the same short-result callback as a quick empty result; any
        // other error is reported like a result without speech, with its code.
        if (error.getErrorCode() == 10118) {
            if (callback != null) callback.shortTimeResult();
        } else if (callback != null) {
            callback.voiceResultStr(0, "听写失败,错误码：" + error.getErrorCode());
        }
        LogUtils.e(new Object[]{"语音检测", "onError" + error.getErrorCode()});
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle msg) {
        // The session-id event is reported as code 1, the in-progress state.
        if (SpeechEvent.EVENT_SESSION_ID == eventType) {
            String sid = msg.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
            LogUtils.e(new Object[]{"语音检测", "onEvent" + sid});
            if (callback != null) callback.voiceResultStr(1, "识别中...");
        } else {
            LogUtils.e(new Object[]{"语音检测", "onEvent"});
        }
    }

    @Override
    public void onResult(RecognizerResult results, boolean isLast) {
        LogUtils.e(new Object[]{"语音检测", "onResult" + results.getResultString()});
        parseResult(results);
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
        if (callback != null) callback.voiceChanged(volume);
    }

    //停止语音
    public void stopVoice() {
        // Stops listening without clearing resultMap; only beginListening clears it.
        recognizer.stopListening();
    }

    /**
     * voiceResultStr codes used here are 0 for no speech or an error, 1 while recognising, and 2
     * with the joined text.
     */
    public interface VoiceCallback {
        void startVoice();

        void cleanStr();

        void voiceResultStr(int code, String msg);

        void voiceChanged(int volume);

        void shortTimeResult();
    }
}
