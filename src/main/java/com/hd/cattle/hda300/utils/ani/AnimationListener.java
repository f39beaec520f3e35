/*
 * Groups start, update and stop animation callbacks; the private constructor keeps this holder
 * from being instantiated.
 */
package com.hd.cattle.hda300.utils.ani;

import android.view.View;

public class AnimationListener {

    private AnimationListener() {
    }

    public interface Start {
        void onStart();
    }

    public interface Update<V extends View>{
        void update( V view,float percent);
    }
    public interface Stop {
        void onStop();
    }

}
