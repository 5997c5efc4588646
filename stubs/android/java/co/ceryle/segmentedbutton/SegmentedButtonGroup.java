/*
 * Stand-in for the segmented button library's SegmentedButtonGroup, which no reachable registry
 * serves: only the members the app calls. A row of the buttons given in the layout; a tap selects
 * one and tells the listener its index.
 */
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {
    private OnClickedButtonListener listener;
    private int position;

    public SegmentedButtonGroup(Context context) {
        super(context);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            setPosition(indexOfChild(v));
            if (listener != null) {
                listener.onClickedButton(position);
            }
        });
        child.setSelected(indexOfChild(child) == position);
    }

    /** Marks the button at the index as the selected one. */
    public void setPosition(int position) {
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnClickedButtonListener(OnClickedButtonListener listener) {
        this.listener = listener;
    }

    public interface OnClickedButtonListener {
        void onClickedButton(int position);
    }
}
