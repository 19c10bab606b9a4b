// Stand-in for the iFlytek MSC dictation recogniser: there is no microphone or speech service here, so a session hears
// nothing (it ends with error 10118, no speech) unless a test has fed it a phrase with feedTestPhrase; a fed phrase is
// delivered as one dictation result JSON ({"sn","ls","ws":[{"cw":[{"w":...}]}]}), as the service sends it.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class SpeechRecognizer {
    private static final LinkedList<String> testPhrases = new LinkedList<>();
    private static int sessionCount = 0;

    private final Map<String, String> parameters = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int session = 0;

    private SpeechRecognizer() {
    }

    /** Returns null, as the SDK does, when SpeechUtility.createUtility has not been called. */
    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return null;
        }
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ErrorCode.SUCCESS);
                }
            });
        }
        return recognizer;
    }

    /** For tests only: the next listening session hears this phrase. */
    public static void feedTestPhrase(String phrase) {
        synchronized (testPhrases) {
            testPhrases.add(phrase);
        }
    }

    /**
     * The stored parameters are never read, so settings such as result_type or vad_bos change
     * nothing here, while the real recogniser applies them to the session.
     */
    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /** A new session replaces one still running; the replaced session reports nothing more. */
    public int startListening(final RecognizerListener listener) {
        // Always returns success without opening a microphone, while the real recogniser can
        // return an error code here when recording cannot start.
        final int current = ++session;
        final String sessionId = "iat" + (++sessionCount);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (current != session) {
                    return;
                }
                String phrase;
                synchronized (testPhrases) {
                    phrase = testPhrases.poll();
                }
                Bundle event = new Bundle();
                event.putString(SpeechEvent.KEY_EVENT_SESSION_ID, sessionId);
                listener.onEvent(SpeechEvent.EVENT_SESSION_ID, 0, 0, event);
                listener.onBeginOfSpeech();
                if (phrase == null) {
                    listener.onError(new SpeechError(ErrorCode.MSP_ERROR_NO_DATA, "您好像没有说话哦."));
                    return;
                }
                listener.onVolumeChanged(10, new byte[0]);
                listener.onEndOfSpeech();
                listener.onResult(new RecognizerResult(resultJson(phrase)), true);
            }
        });
        return ErrorCode.SUCCESS;
    }

    /** Ends recording; what was heard is still delivered. */
    public void stopListening() {
    }

    private static String resultJson(String phrase) {
        try {
            JSONObject word = new JSONObject().put("sc", 0).put("w", phrase);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
