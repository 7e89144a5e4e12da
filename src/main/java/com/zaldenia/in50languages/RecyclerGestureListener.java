/*
 * Gesture callbacks that let MainActivity.RecyclerItemTouchListener tell taps apart from other
 * touches on the category grid. onSingleTapUp returns true, which makes the owning detector report
 * a completed tap. onLongPress finds the row under the press, using the RecyclerView and listener
 * it was built with.
 */
package com.zaldenia.in50languages;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener
{

    // onClick gesture
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returning true is what lets onInterceptTouchEvent act on taps; returning false would
        // make the grid ignore every click.
        return true;
    }

    // onLongCLick gesture
    @Override
    public final void onLongPress(MotionEvent e) {

        // event position
        float x = e.getX();

        float y = e.getY();

        // The detector receives the RecyclerView's own touch events, so x and y are in its
        // coordinates, as findChildViewUnder expects.
        RecyclerView view = this.recyclerView;

        // determine view from position
        View childView = view.findChildViewUnder(x, y);


        if (childView != null) {
            if (this.touchListener.callback != null) {
                view.getChildAdapterPosition(childView);
            }
        }
    }


    public RecyclerGestureListener(MainActivity.RecyclerItemTouchListener touchListener, RecyclerView recyclerView) {


        this.touchListener = touchListener;
        this.recyclerView = recyclerView;
    }

    // properties
    public final MainActivity.RecyclerItemTouchListener touchListener;

    public final RecyclerView recyclerView;

}
