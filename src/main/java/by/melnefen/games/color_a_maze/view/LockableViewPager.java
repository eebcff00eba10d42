/*
 * A ViewPager gated by one flag: while it is cleared, both touch entry points return false before
 * ViewPager sees the event, so no drag starts or continues.
 */
package by.melnefen.games.color_a_maze.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off: while off, touches don't change the page.
 */
public class LockableViewPager extends ViewPager {

    /**
     * Starts enabled, so the pager swipes normally until setPagingEnabled(false) is called.
     */
    private boolean mIsPagingEnabled = true;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean isPagingEnabled) {
        mIsPagingEnabled = isPagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mIsPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits: a disabled pager never intercepts, and the gesture stays with its
        // child views.
        return mIsPagingEnabled && super.onInterceptTouchEvent(event);
    }
}
