/*
 * Two listeners on the main thread write events into buffers, and the game loop takes each buffer
 * whole through getTouchEvents or getKeyEvents; every access holds this object's lock, so no event
 * is lost or handed out twice.
 */
package com.norrovel.androidgames.framework.impl;

import java.util.ArrayList;
import java.util.List;

import android.view.MotionEvent;
import android.view.View;

import com.norrovel.androidgames.framework.Input;

/**
 * Collects the render view's touches, scaled to the framebuffer, and its keys on the main
 * thread, and hands them to the game loop. Several players tap at once, so every finger that
 * goes down is a TOUCH_DOWN at its own place.
 */
public class AndroidInput implements Input, View.OnTouchListener, View.OnKeyListener {
    float scaleX;
    float scaleY;
    List<TouchEvent> touchEventsBuffer = new ArrayList<TouchEvent>();
    List<KeyEvent> keyEventsBuffer = new ArrayList<KeyEvent>();

    public AndroidInput(View view, float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        view.setOnTouchListener(this);
        view.setOnKeyListener(this);
        // The view must hold focus for key events to reach onKey.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        synchronized (this) {
            switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // getActionIndex picks the finger that just went down, not the first finger on
                // screen.
                addTouchEvent(TouchEvent.TOUCH_DOWN, event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            // A cancelled gesture ends as TOUCH_UP, like a lifted finger.
            case MotionEvent.ACTION_CANCEL:
                addTouchEvent(TouchEvent.TOUCH_UP, event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                // A move reports every finger on screen, one TOUCH_DRAGGED each.
                for (int i = 0; i < event.getPointerCount(); i++)
                    addTouchEvent(TouchEvent.TOUCH_DRAGGED, event, i);
                break;
            }
            // Returning true claims the gesture, so its later moves and lifts keep arriving.
            return true;
        }
    }

    private void addTouchEvent(int type, MotionEvent event, int pointerIndex) {
        TouchEvent touchEvent = new TouchEvent();
        touchEvent.type = type;
        // Truncated after scaling: with scaleX 2.0, a touch at x 170.6 becomes 341.
        touchEvent.x = (int) (event.getX(pointerIndex) * scaleX);
        touchEvent.y = (int) (event.getY(pointerIndex) * scaleY);
        touchEventsBuffer.add(touchEvent);
    }

    @Override
    public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
        // Batches of repeated keys are passed on without being recorded.
        if (event.getAction() == android.view.KeyEvent.ACTION_MULTIPLE)
            return false;
        synchronized (this) {
            KeyEvent keyEvent = new KeyEvent();
            keyEvent.keyCode = keyCode;
            // Every action other than ACTION_DOWN counts as a key release.
            keyEvent.type = event.getAction() == android.view.KeyEvent.ACTION_DOWN
                    ? KeyEvent.KEY_DOWN : KeyEvent.KEY_UP;
            keyEventsBuffer.add(keyEvent);
        }
        // False leaves the key to the view's and activity's normal handling as well.
        return false;
    }

    @Override
    public synchronized List<TouchEvent> getTouchEvents() {
        List<TouchEvent> touchEvents = touchEventsBuffer;
        // The caller keeps the old list and a fresh one collects from now on, so each event is
        // returned once.
        touchEventsBuffer = new ArrayList<TouchEvent>();
        return touchEvents;
    }

    @Override
    public synchronized List<KeyEvent> getKeyEvents() {
        List<KeyEvent> keyEvents = keyEventsBuffer;
        keyEventsBuffer = new ArrayList<KeyEvent>();
        return keyEvents;
    }
}
