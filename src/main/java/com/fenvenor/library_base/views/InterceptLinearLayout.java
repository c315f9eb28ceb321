/*
 * A LinearLayout that leaves touch interception to the default rules but claims every touch that
 * reaches its own handler, so touches no child takes stop at this layout.
 */
package com.fenvenor.library_base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterceptLinearLayout extends LinearLayout {


    public InterceptLinearLayout(Context context) {
        super(context);
    }

    public InterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public InterceptLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // The parent's result is returned unchanged, so children still receive events first.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The super call still runs so the layout's own press and click handling happen before the
        // event is claimed.
        super.onTouchEvent(event);

        // Consume every touch so it does not reach views behind this layout
        return true;


    }
}
