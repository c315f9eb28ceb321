/*
 * Plays one of two bundled sounds through one shared MediaPlayer, optionally repeated, and
 * vibrates once per play request. getInstance must be called first, because it stores the Context
 * and creates the player that playMp3 and stopPlayMp3 use. isPlay tells the completion listener
 * whether to keep repeating.
 */
package com.solteria.lib_base.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;

import com.solteria.lib_base.R;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioUtil {

    private static AudioUtil instance;

    private static MediaPlayer mediaPlayer;

    private static Context mContext;

    private Vibrator vibrator;

    private AtomicBoolean isPlay = new AtomicBoolean(false);

    private int playTimes = 1;

    /**
     * Only the first call's context is kept. Later calls return the same instance and ignore their
     * argument.
     */
    public static AudioUtil getInstance(Context context){
        synchronized(AudioUtil.class){
            if(instance==null) {
                synchronized (AudioUtil.class) {
                    instance = new AudioUtil();
                    mediaPlayer = new MediaPlayer();
                    mContext = context;

                }
            }
            return instance;
        }
    }

  /**Play Mp3*/
    public void playMp3(int orderType,int setUpTimes) {

        isPlay.set(true);
        // playTimes counts the play that starts below, so it begins at 1.
        playTimes = 1;

        this.vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // Android reads the pattern as alternating off and on durations in milliseconds, and the
        // -1 passed to vibrate plays it once.
        long[] pattern = {100, 400, 100, 400, 100};   // 停止 开启 停止 开启
        Uri uri;
       // orderType 1 selects new_order, and every other value selects refund_order.
       if (orderType == 1){
               uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.raw.new_order);
       }else {
              uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.raw.refund_order);
       }

        try {
             mediaPlayer.reset();
             mediaPlayer.setDataSource(mContext, uri);
        } catch (Exception e) {
            // If reset or setDataSource throws, the player is replaced with a new one and the
            // source is set again.
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(mContext, uri);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

        try {
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // setUpTimes -1 restarts playback on every completion until isPlay is cleared.
                    // With setUpTimes 3, the first two completions restart playback and the third
                    // releases the player, so 0 or 1 gives a single play.
                    if( setUpTimes == -1 && isPlay.get()){
                        mediaPlayer.start();
                    }else if (isPlay.get()){

                        if (playTimes < setUpTimes){
                            mediaPlayer.start();
                            playTimes ++;
                        }else {
                            mp.release();
                        }

                    }else {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                }
            });
            vibrator.vibrate(pattern, -1);
        } catch (IOException e){
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void stopPlayMp3(){
        try {
            if (mediaPlayer != null){
                // isPlay is cleared first so the completion callback stops instead of restarting.
                // Any exception from stop or release is swallowed.
                isPlay.set(false);
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }catch (Exception e){

        }
    }


}
