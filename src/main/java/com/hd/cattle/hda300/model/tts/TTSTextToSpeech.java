/*
 * Wraps one Android TextToSpeech engine on the application context, created lazily through a
 * synchronized accessor. When the engine reports successful initialization, it selects Chinese if
 * available and otherwise US English. speak queues text behind pending utterances, and stop
 * cancels them.
 */
package com.hd.cattle.hda300.model.tts;

import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.utils.LogUtils;

import java.util.Locale;
import java.util.UUID;

public class TTSTextToSpeech implements android.speech.tts.TextToSpeech.OnInitListener {
    private final static String TAG = TTSTextToSpeech.class.getSimpleName();
    private final android.speech.tts.TextToSpeech mTTS;
    private static TTSTextToSpeech TTS_TEXT_TO_SPEECH;

    TTSTextToSpeech() {
        // Engine initialization is asynchronous, and onInit is called back later with its status.
        mTTS = new android.speech.tts.TextToSpeech(Utils.getApp(), this);
    }

    public static synchronized TTSTextToSpeech getInstance() {
        if (TTS_TEXT_TO_SPEECH == null) {
            TTS_TEXT_TO_SPEECH = new TTSTextToSpeech();
        }
        return TTS_TEXT_TO_SPEECH;
    }


    public boolean speak(String text) {
        // QUEUE_ADD appends without interrupting current speech, and each call gets a fresh random
        // utterance id.
        int speak = mTTS.speak(text, android.speech.tts.TextToSpeech.QUEUE_ADD, null, UUID.randomUUID().toString());
        return speak == android.speech.tts.TextToSpeech.SUCCESS;
    }

    public boolean stop() {
        int result = mTTS.stop();
        return result == android.speech.tts.TextToSpeech.SUCCESS;
    }

    @Override
    public void onInit(int status) {
        if (status == android.speech.tts.TextToSpeech.SUCCESS) {
            // Any status other than missing data or not supported, including partial country or
            // variant matches, counts as Chinese support.
            int support = mTTS.isLanguageAvailable(Locale.CHINA);
            if (support == android.speech.tts.TextToSpeech.LANG_MISSING_DATA || support == android.speech.tts.TextToSpeech.LANG_NOT_SUPPORTED) {
                LogUtils.w(TAG, "不支持中文..." + support);
                mTTS.setLanguage(Locale.US);
            } else {
                LogUtils.w(TAG, "支持中文..." + support);
                mTTS.setLanguage(Locale.CHINA);
            }
        }
    }
}
