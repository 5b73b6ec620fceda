/*
 * Lets a dialog react to touches that land outside its content. Each touch is tested against the
 * content view's bounds, shifted by the given left and top insets. Touches inside return false and
 * continue normally. Touches outside go to the dialog as a copy, with ACTION_UP turned into
 * ACTION_OUTSIDE.
 */
package app.ui.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    private final Dialog dialog;
    private final int insetLeft;
    private final int insetTop;
    private final int touchSlop;

    /**
     * Only the left and top insets are kept, because they are the only ones needed to shift the
     * content rectangle.
     */
    public OutsideTouchListener(Dialog dialog, Rect insetsPx) {
        this.dialog = dialog;
        this.insetLeft = insetsPx.left;
        this.insetTop = insetsPx.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The touched view must contain a view with android.R.id.content, or reading its bounds
        // fails. Example: insetLeft 16 and a content view at left 0 and width 300 give the
        // horizontal range 16 to 316.
        View contentBack = view.findViewById(android.R.id.content);
        int left = insetLeft + contentBack.getLeft(),
                right = left + contentBack.getWidth(),
                top = insetTop + contentBack.getTop(),
                bottom = top + contentBack.getHeight();
        boolean contained = new RectF(left, top, right, bottom)
                .contains(event.getX(), event.getY());
        if (contained) {
            return false;
        }
        // A copy is changed and dispatched so the original event stays intact; the copy is
        // recycled once the dialog has handled it.
        MotionEvent cancelDlg = MotionEvent.obtain(event);
        // Only an up event becomes ACTION_OUTSIDE; down and move events outside the content reach
        // the dialog with their own action.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            cancelDlg.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        view.performClick();
        boolean handled = dialog.onTouchEvent(cancelDlg);
        cancelDlg.recycle();
        return handled;
    }
}
